package org.dravitix.ui.splash

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.databinding.ActivitySplashBinding
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.login.LoginActivity

/**
 * Represents the Main Splash Activity
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashViewModel.SplashNavigator {

    /**
     * Declaring the required properties
     */
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    /**
     * Set only through the viewModel getter; onInitialize reads it, so the getter must have been
     * called before then.
     */
    private lateinit var mViewModel: SplashViewModel

    /**
     * Reapplied each time focus returns, because immersive flags are cleared when the user reveals
     * the system bars.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * hide the status bar and the navigation bar
     */
    private fun hideSystemUI() {
        // These flags are deprecated on newer platform levels but still take effect.
        val decorView = window.decorView;
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Getting the viewModel
     */
    override fun getViewModel(): SplashViewModel {
            // Each call assigns mViewModel; the provider returns the same stored instance for this
            // activity.
            mViewModel = ViewModelProvider(this, mViewFactory).get(SplashViewModel::class.java)
            return mViewModel
        }

    /**
     * Initialization
     * @param savedInstanceState Bundle
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        // Navigator must be set before the timer starts, since the timer callback dereferences it
        // with a non-null assertion.
        mViewModel.navigator = this
        mViewModel.startSplashTimer()
    }

    /**
     * When User is not logged in
     */
    override fun openLoginActivity() = startActivityNewTask(this, LoginActivity::class.java)

    /**
     * When User is logged in
     */
    override fun openDashboardActivity() = startActivityNewTask(this, DashboardActivity::class.java)

    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun onTerminate() {

    }

    /**
     * @return layout resource id
     */
    override fun getLayoutResourceId() = R.layout.activity_splash

    /**
     * Generated binding-variable id that the base class uses to bind the view model into the
     * layout.
     */
    override fun getBindingVariable() = BR.splashViewModel
}
