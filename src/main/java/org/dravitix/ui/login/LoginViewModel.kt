/*
 * Backs a login screen that offers mobile-number entry and Facebook or Google sign-in, and reports
 * every outcome through the navigator. Typed text is kept in a field and validated on the login
 * click, which leads to mobile verification. A social login looks the account up by email on the
 * io scheduler and handles the reply on the main thread. A found profile is stored and the login
 * completes, and otherwise verification opens with the social name and email. clearStorage
 * dismisses notifications, erases app data, then deletes the download directory.
 */
package org.dravitix.ui.login

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.androidnetworking.error.ANError
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.profile.ProfileResponse
import org.dravitix.utils.AppUtils
import org.dravitix.utils.NotificationUtil
import org.dravitix.utils.ValidationUtil

class LoginViewModel(dataManager: DataManager,
                     schedulerProvider: SchedulerProvider) : BaseViewModel<LoginViewModel.LoginNavigator>(dataManager, schedulerProvider) {

    /**
     * Starts empty, so a login click before any typing takes the empty-number branch.
     */
    private var mobileNumber = ""
    fun onMobileTextChanged(text: CharSequence?) {
        mobileNumber = text.toString()
    }

    fun onViewClicked(view: View) {
        // The network check runs before the view id is examined, so the login button and both
        // social buttons all show the network snackbar when offline.
        if (!NetworkUtils.isNetworkAvailable(navigator.baseActivity)) {
            navigator.showSnackBar(R.string.error_message_network, false)
        } else {
            when (view.id) {
                R.id.btn_login -> {
                    // The empty check comes first, so blank input gets the empty message rather
                    // than the invalid-number one.
                    when {
                        TextUtils.isEmpty(mobileNumber) -> {
                            navigator.showSnackBar(R.string.error_message_mobile_empty, false)
                        }
                        !ValidationUtil.isValidPhoneNumber(mobileNumber) -> {
                            navigator.showSnackBar(R.string.error_message_mobile_valid, false)
                        }
                        else -> {
                            // Server mode has no social profile, so name and email are blank and
                            // only the mobile number is passed.
                            navigator.gotoMobileVerification(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.ordinal, "", "", mobileNumber)
                        }
                    }
                }
                R.id.txt_facebook_login -> {
                    // On success the profile name and email go to onSocialLoginSuccess, and on
                    // failure the stack trace is only printed.
                    navigator.socialLoginManager.facebook()
                            .login().subscribe({ socialUser ->
                                onSocialLoginSuccess(DataManager.LoggedInMode.LOGGED_IN_MODE_FB, socialUser.profile!!.name, socialUser.profile!!.email)
                            }, { throwable ->
                                throwable.printStackTrace()
                            })
                }
                R.id.txt_google_login -> {
                    navigator.socialLoginManager.google()
                            .login().subscribe({ socialUser ->
                                onSocialLoginSuccess(DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE, socialUser.profile!!.name, socialUser.profile!!.email)
                            }, { throwable ->
                                throwable.printStackTrace()
                            })
                }

            }
        }
    }

    /**
     * A non-null data in the reply means an account already exists for this email.
     */
    private fun onSocialLoginSuccess(loggedInMode: DataManager.LoggedInMode, name: String?, email: String?) {
        navigator.showLoadingDialog()
        mCompositeDisposable.add(mDataManager.checkAccount(email!!)
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe({ profileResponse: ProfileResponse ->
                    navigator.hideLoadingDialog()
                    if (profileResponse.data != null) {
                        mDataManager.setUserProfile(profileResponse.data)
                        // The profile's deviceToken is stored as the access token after the
                        // profile itself.
                        mDataManager.setAccessToken(profileResponse.data!!.deviceToken.toString())
                        // The login mode is persisted as the enum ordinal, for example
                        // LOGGED_IN_MODE_FB.ordinal.
                        mDataManager.loginMode = loggedInMode.ordinal
                        navigator.onLoginSuccess()
                    } else {
                        // email is non-null here because of the !! on the checkAccount call, which
                        // lets it match the String parameter.
                        navigator.gotoMobileVerification(loggedInMode.ordinal, name, email, "")
                    }
                }, { throwable ->
                    navigator.hideLoadingDialog()
                    // The loading dialog is hidden before the error is handled, matching the
                    // success path.
                    navigator.handleApiError(throwable as ANError)
                }))
    }

    fun clearStorage() {
        NotificationUtil.dismissNotification(navigator.baseActivity) // Clear off all the notifications.
        // The directory delete runs only after clearAppData completes, and only when storage
        // permission is granted.
        mCompositeDisposable.add(mDataManager.clearAppData()
                .compose(mSchedulerProvider.ioToMainCompletableScheduler())
                .subscribe({
                    if (AppUtils.isStoragePermissionGranted(navigator.baseActivity)) {
                        val dir = AppUtils.getDownloadDirectory(navigator.baseActivity)
                        if (dir.exists()) {
                            dir.deleteRecursively()
                        }
                    }
                }, { e ->
                    Log.d("LoginViewModel", "App data erase failed!")
                }))
    }

    interface LoginNavigator : BaseNavigator {
        /**
         * Called only after the profile, token and login mode have been stored.
         */
        fun onLoginSuccess()

        /**
         * OTP screen redirection
         * @param loginType ordinal of the [DataManager.LoggedInMode] used
         * @param name user name
         * @param email user email
         * @param mobile user mobile number
         */
        fun gotoMobileVerification(loginType: Int, name: String?, email: String, mobile: String)
    }
}
