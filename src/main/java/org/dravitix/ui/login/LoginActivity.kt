/*
 * Hosts the login screen and acts as LoginViewModel's navigator. After the view model is created
 * through the injected factory, onInitialize attaches this activity and asks the view model to
 * clear storage. The view model then either reports a finished login, which opens the dashboard as
 * a new task, or asks for mobile verification. In that case the collected identity is forwarded in
 * a bundle to the next screen.
 */
package org.dravitix.ui.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.data.datamanager.DataManager
import org.dravitix.databinding.ActivityLoginBinding
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.mobile.MobileActivity
import org.dravitix.ui.verifymobile.VerifyMobileActivity
import org.dravitix.utils.AppConstants

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginViewModel.LoginNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: LoginViewModel

   override fun getViewModel(): LoginViewModel{
       // Stores the instance for onInitialize, which would throw on the uninitialized lateinit
       // field if this had not run.
       mViewModel = ViewModelProvider(this, mViewFactory).get(LoginViewModel::class.java)
       return mViewModel
   }

   override fun getBindingVariable(): Int = BR.loginViewModel

   override fun getLayoutResourceId(): Int = R.layout.activity_login

   override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        mViewModel.clearStorage()
    }

    override fun onLoginSuccess() {
        startActivityNewTask(DashboardActivity::class.java)
    }

    override fun gotoMobileVerification(loginType: Int, name: String?, email: String, mobile: String) {
        // These are the same keys GenderViewModel later reads to build its register request.
        val bundle = Bundle()
        bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_NAME, name)
        bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_EMAIL, email)
        bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_MOBILE, mobile)
        bundle.putInt(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE, loginType)
        // Server logins go to VerifyMobileActivity; Facebook, Google or any other mode goes to
        // MobileActivity.
        if (loginType == DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.ordinal) {
            startActivity(VerifyMobileActivity::class.java, bundle)
        } else {
            startActivity(MobileActivity::class.java, bundle)
        }
    }

    override fun onShow() {}

    override fun onHide() {}

    override fun onTerminate() {}

}
