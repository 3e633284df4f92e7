/*
 * Runs the mobile-number OTP screen and acts as the navigator that its view model calls back into.
 * On start it reads the intent extras and asks the view model to send an OTP to the mobile number
 * stored there. It fills in or reads the OTP view when asked. After the server account check, it
 * either forwards the extras to name entry or builds a register request for the view model. The
 * extras bundle is shared state: it is read for login type, name and email, and extended with the
 * verified number.
 */
package org.dravitix.ui.verifymobile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.data.model.register.RegisterRequest
import org.dravitix.databinding.ActivityVerifyMobileBinding
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.name.NameActivity
import org.dravitix.utils.AppConstants

class VerifyMobileActivity : BaseActivity<ActivityVerifyMobileBinding, VerifyMobileViewModel>(),
    VerifyMobileViewModel.VerifyMobileNavigator {

    /**
     * Injected before use; getViewModel builds the view model through this factory, so injection
     * must happen before getViewModel runs.
     */
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    /**
     * Assigned only in getViewModel; as a lateinit property, reading it earlier throws.
     */
    private lateinit var mViewModel: VerifyMobileViewModel
    /**
     * Extras from the launching intent, or null if none were passed; every later step that needs
     * login type, name or email is skipped when this is null.
     */
    private var mBundle: Bundle? = null

    override fun getBindingVariable(): Int {
        return BR.verifyMobileViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_verify_mobile
    }

    override fun getViewModel(): VerifyMobileViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory)[VerifyMobileViewModel::class.java]
        return mViewModel
    }

    /**
     * The navigator is registered before sending so that the view model's callbacks can reach this
     * activity; without extras no OTP is requested at all.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        mBundle = intent.extras
        if (null != mBundle) {
            mViewModel.sendOTPToVerifyMobile(
                mBundle!!.getString(AppConstants.BUNDLE_EXTRA_PARAM_MOBILE)
            )
        }
    }

    override fun onShow() {}

    override fun onHide() {}

    override fun onTerminate() {}

    override fun setVerificationCode(code: String) {
        // Called when the code is retrieved automatically, so the user sees the code that is about
        // to be checked.
        dataBinding!!.otpViewMobileVerification.setOTP(code)
    }

    override fun getVerificationCode(): String {
        // The !! throws if the OTP view holds no value.
        return dataBinding!!.otpViewMobileVerification.otp!!
    }

    /**
     * A null profile means the server has no account for this number. In that case the verified
     * number is added to the extras and name entry is opened. Otherwise a register request is
     * built from the profile and extras and sent through the view model.
     */
    override fun onVerificationCompleted(mobileNumber: String, profileData: ProfileData?) {
        if (profileData == null) {
            if (null != mBundle) {
                mBundle!!.putString(AppConstants.BUNDLE_EXTRA_PARAM_MOBILE, mobileNumber)
                startActivityNewTask(this, NameActivity::class.java, mBundle!!)
            }
        } else {
            if (null != mBundle) {
                // getInt returns 0 when the key is absent. For any mode other than server, name
                // and email come from the extras, and toString turns a missing value into the text
                // "null".
                if (mBundle!!.getInt(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE) != DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.ordinal) {
                    val name = mBundle!!.getString(AppConstants.BUNDLE_EXTRA_PARAM_NAME)
                    val email = mBundle!!.getString(AppConstants.BUNDLE_EXTRA_PARAM_EMAIL)
                    profileData.name = name.toString()
                    profileData.email = email.toString()
                }
            }
            val registerRequest = RegisterRequest()
            registerRequest.mobile = mobileNumber.toString()
            registerRequest.name = profileData!!.name.toString()
            registerRequest.email = profileData.email.toString()
            registerRequest.gender = profileData.gender.toString()
            registerRequest.deviceType = "Android"
            if (null != mBundle) {
                val loginTypeValue = mBundle!!.getInt(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE)
                 // Maps the stored ordinal to the login type string; an ordinal matching none of
                 // the three modes leaves loginType unassigned.
                 when {
                    loginTypeValue == DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.ordinal -> {
                        registerRequest.loginType = "server"
                    }
                    loginTypeValue == DataManager.LoggedInMode.LOGGED_IN_MODE_FB.ordinal -> {
                        registerRequest.loginType = "facebook"
                    }
                    loginTypeValue == DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE.ordinal -> {
                        registerRequest.loginType = "google"
                    }
                }
            }
            // The raw login type is passed along so the view model can store it once registration
            // succeeds.
            if (null != mBundle)
                mViewModel.updateProfile(registerRequest, mBundle!!.getInt(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE))
        }
    }

    /**
     * Reached only after updateProfile stored the profile and token.
     */
    override fun onProfileUpdated() {
        startActivityNewTask(this, DashboardActivity::class.java)
    }
}
