/*
 * Builds and sends the sign-up request for the gender step. The user toggles isMale through the
 * two click handlers. onViewClicked then merges that choice with the mobile, name, email and login
 * type read from the navigator's bundle and calls DataManager.registerUser through the scheduler
 * provider. On success it stores the returned profile, token and login mode before asking the
 * navigator to finish sign-up.
 */
package org.dravitix.ui.gender

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.profile.ProfileResponse
import org.dravitix.data.model.register.RegisterRequest
import org.dravitix.utils.AppConstants

class GenderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<GenderViewModel.GenderNavigator>(dataManager, schedulerProvider) {
    /**
     * Male is preselected, so submitting without tapping either option registers gender "1".
     */
    var isMale = ObservableField<Boolean>()

    init {
        isMale.set(true)
    }

    fun onMaleClicked(view: View) {
        isMale.set(true)
        navigator!!.showToast("Male")
    }

    fun onFeMaleClicked(view: View) {
        isMale.set(false)
        navigator!!.showToast("Female")
    }

    fun onViewClicked(view: View) {
        val bundle = navigator!!.getBundle()
        if (bundle != null) {
            val registerRequest = RegisterRequest()
            // Missing mobile, name or email extras throw here through the !! assertions, before
            // any request is sent.
            registerRequest.setMobile(bundle.getString(AppConstants.BUNDLE_EXTRA_PARAM_MOBILE)!!)
            registerRequest.setName(bundle.getString(AppConstants.BUNDLE_EXTRA_PARAM_NAME)!!)
            registerRequest.setEmail(bundle.getString(AppConstants.BUNDLE_EXTRA_PARAM_EMAIL)!!)
            // Male is sent as "1" and female as "2"; for example, after onFeMaleClicked the gender
            // is "2".
            registerRequest.setGender((if (isMale.get()!!) 1 else 2).toString())
            registerRequest.setDeviceType("Android")
            // getInt returns 0 when the key is absent; a value matching none of the three modes
            // leaves the login type unset on the request.
            val loginType = bundle.getInt(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE)
            if (loginType == DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.ordinal) {
                registerRequest.setLoginType("server")
            } else if (loginType == DataManager.LoggedInMode.LOGGED_IN_MODE_FB.ordinal) {
                registerRequest.setLoginType("facebook")
            } else if (loginType == DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE.ordinal) {
                registerRequest.setLoginType("google")
            }
            // Without a network the tap is ignored silently, and no loading dialog is shown.
            if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
                return
            }
            navigator!!.showLoadingDialog()
            // Kept in mCompositeDisposable alongside the view model's other subscriptions.
            mCompositeDisposable.add(mDataManager.registerUser(registerRequest)
                    .toObservable()
                    .compose(mSchedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ registerResponse: ProfileResponse ->
                        navigator!!.hideLoadingDialog()
                        // Every outcome hides the dialog first; a non-success status other than
                        // token expiry, or a success without data, ends there with no further
                        // feedback.
                        if (isTokenExpired(registerResponse.status)) {
                            navigator!!.performLogout(mDataManager.loginMode)
                        } else if (isSuccess(registerResponse.status)) {
                            if (registerResponse.data != null) {
                                mDataManager.userProfile = registerResponse.data
                                mDataManager.accessToken = registerResponse.data?.getDeviceToken() + ""
                                // The mode is re-read from the captured bundle, so it is the same
                                // integer that chose the login type string above.
                                mDataManager.loginMode = bundle.getInt(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE)
                                navigator!!.signUpCompleted()
                            }
                        }
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                        navigator!!.hideLoadingDialog()
                    })
        }
    }

    interface GenderNavigator : BaseNavigator {
        fun getBundle(): Bundle?
        fun signUpCompleted()
    }

}
