/*
 * Verifies a mobile number with Firebase phone authentication and then checks and registers the
 * account on the app's server. sendOTPToVerifyMobile starts verification, and onCodeSent stores
 * the verification ID. The code either arrives automatically or is typed and submitted through
 * onViewClicked, and both paths end in verifyVerificationCode, which signs in with the resulting
 * credential. A successful sign-in triggers checkAccount, which hands the server's profile to the
 * navigator. The activity may then call updateProfile, which persists the profile, token and login
 * mode before navigating. The stored number and verification ID are the state that ties these
 * steps together.
 */
package org.dravitix.ui.verifymobile

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.data.model.profile.ProfileResponse
import org.dravitix.data.model.register.RegisterRequest
import org.dravitix.utils.ValidationUtil

class VerifyMobileViewModel(
    dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel<VerifyMobileViewModel.VerifyMobileNavigator>(dataManager, schedulerProvider) {

    /**
     * Stays empty until onCodeSent runs; verifyVerificationCode treats an empty ID as an invalid
     * OTP, so a code submitted before the SMS was sent is rejected.
     */
    private var mVerificationId: String = ""
    /**
     * Set by sendOTPToVerifyMobile and read with !! in checkAccount, so a null number passed there
     * makes those reads throw.
     */
    var mobileNumber = ObservableField("")
    /**
     * Assigned in onCodeSent; as a lateinit property, reading it before then throws.
     */
    private lateinit var mResendToken: PhoneAuthProvider.ForceResendingToken

    // Firebase phone authentication callbacks
    private val mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Auto-retrieval path: a credential without an SMS code is ignored; otherwise the code is
        // shown in the view and verified exactly as a typed code would be.
        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
            val verificationCode = phoneAuthCredential.smsCode

            if (verificationCode != null) {
                if (navigator != null) {
                    navigator!!.setVerificationCode(verificationCode)
                }
                verifyVerificationCode(verificationCode)
            }
        }

        // The failure text is shown as is; loading state is not touched here.
        override fun onVerificationFailed(firebaseException: FirebaseException) {
            navigator!!.showSnackBar(firebaseException.message.toString(), false)
        }

        // Keeps the ID needed to build a credential later in verifyVerificationCode.
        override fun onCodeSent(
            verificationId: String,
            forceResendingToken: PhoneAuthProvider.ForceResendingToken
        ) {
            super.onCodeSent(verificationId, forceResendingToken)
            mVerificationId = verificationId
            mResendToken = forceResendingToken
        }
    }

    /**
     * The order of checks is network, then empty input, then format through ValidationUtil; only
     * input passing all three reaches verifyVerificationCode.
     */
    fun onViewClicked(view: View) {
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        val verificationCode = navigator!!.getVerificationCode()
        if (TextUtils.isEmpty(verificationCode)) {
            navigator!!.showSnackBar("OTP should not be empty!", false)
        } else if (!ValidationUtil.isValidPhoneNumber(verificationCode.toString())) {
            navigator!!.showSnackBar(R.string.error_message_invalid_otp, false)
        } else {
            verifyVerificationCode(verificationCode.toString())
        }
    }

    /**
     * Without network nothing is stored or sent. Otherwise the number is prefixed with "+91" and
     * the request uses a 60-second timeout, with callbacks delivered on the main thread.
     */
    fun sendOTPToVerifyMobile(mobileNumber: String?) {
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        this.mobileNumber.set(mobileNumber)
        val phoneauthProvider = PhoneAuthProvider.getInstance()
        phoneauthProvider.verifyPhoneNumber(
            "+91" + mobileNumber,
            60L,
            TimeUnit.SECONDS,
            TaskExecutors.MAIN_THREAD,
            mCallbacks
        )
    }

    /**
     * Loading is switched on before the ID check and switched off on every failure branch. On
     * success it stays on through checkAccount until the server replies. An invalid-credential
     * error is reported as a wrong OTP, and any other error gets a generic message.
     */
    private fun verifyVerificationCode(otpCode: String) {
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        setIsLoading(true)
        if (mVerificationId.isNotEmpty()) {
            val credential = PhoneAuthProvider.getCredential(mVerificationId, otpCode)
            FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(object : OnCompleteListener<AuthResult> {
                    override fun onComplete(it: Task<AuthResult>) {
                        if (it.isSuccessful) {
                            checkAccount()
                        } else {
                            setIsLoading(false)
                            if ((it.exception is FirebaseAuthInvalidCredentialsException)) {
                                navigator!!.showSnackBar(R.string.error_message_invalid_otp, false)
                            } else {
                                navigator!!.showSnackBar(
                                    "Something is wrong, we will fix it soon...!",
                                    false
                                )
                            }
                        }
                    }
                })
        } else {
            setIsLoading(false)
            navigator!!.showSnackBar(R.string.error_message_invalid_otp, false)
        }
    }

    /**
     * Queries the server with the stored number on the IO scheduler and delivers the result on the
     * main thread. The response's data, which may be null, is passed straight to the navigator,
     * and errors go to handleApiError. The subscription is added to the composite disposable.
     */
    private fun checkAccount() {
        mCompositeDisposable.add(
            mDataManager.checkAccount(mobileNumber.get()!!)
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(object : Consumer<ProfileResponse> {
                    override fun accept(it: ProfileResponse) {
                        setIsLoading(false)
                        navigator!!.onVerificationCompleted(mobileNumber.get()!!, it.data)
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {
                        setIsLoading(false)
                        navigator!!.handleApiError(it as ANError)
                    }

                })
        )
    }

    /**
     * Unlike the other entry points, this returns silently without network and shows no message. A
     * response with data stores the profile, the deviceToken as access token and the login mode,
     * then navigates. A response without data only ends loading.
     */
    fun updateProfile(registerRequest: RegisterRequest, loginMode: Int) {
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            return
        }
        setIsLoading(true)
        mCompositeDisposable.add(mDataManager.registerUser(registerRequest)
            .toObservable()
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe(object : Consumer<ProfileResponse> {
                override fun accept(it: ProfileResponse) {
                    setIsLoading(false)
                    if (null != it.data) {
                        mDataManager.setUserProfile(it.data)
                        mDataManager.setAccessToken(it.data!!.deviceToken.toString())
                        mDataManager.setLoginMode(loginMode)
                        navigator!!.onProfileUpdated()
                    }
                }

            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {
                    setIsLoading(false)
                    navigator!!.handleApiError(it as ANError)
                }

            })
        )
    }

    /**
     * Calls the view model makes into its screen: fill or read the OTP, report the verified number
     * with any existing profile, and signal that registration finished.
     */
    interface VerifyMobileNavigator : BaseNavigator {
        fun setVerificationCode(code: String)
        fun getVerificationCode(): String
        fun onVerificationCompleted(mobileNumber: String, profileData: ProfileData?)
        fun onProfileUpdated()
    }
}
