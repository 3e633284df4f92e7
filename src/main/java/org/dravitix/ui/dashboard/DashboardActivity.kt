/*
 * Hosts the dashboard. It gets DashboardViewModel through the injected factory and becomes its
 * navigator. As the model relays bottom-navigation choices, it shows the Home, Download or Profile
 * fragment in R.id.content_main, while Help opens another activity. Initialization also starts the
 * Firebase and in-app update checks, termination unregisters the update listener, and the update
 * flow's result comes back through onActivityResult.
 */
package org.dravitix.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.event.EventNextFragment
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.ActivityDashboardBinding
import org.dravitix.ui.dashboard.chathistory.ChatHistoryActivity
import org.dravitix.ui.dashboard.download.DownloadFragment
import org.dravitix.ui.dashboard.home.HomeFragment
import org.dravitix.ui.dashboard.profile.ProfileFragment

/**
 * This is the activity in which fragments are included.
 * This is registered in AppUpdateManager and starts immediate download in case app update is available.
 */
class DashboardActivity : BaseActivity<ActivityDashboardBinding, DashboardViewModel>(),
    DashboardViewModel.DashboardNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: DashboardViewModel
    override fun onHide() {
    }

    override fun onShow() {
    }

    override fun getViewModel(): DashboardViewModel {
        // Reuses a model already stored for this activity, or else asks the factory for one; the
        // other callbacks read the cached mViewModel and throw if this has not run.
        mViewModel = ViewModelProvider(this, mViewFactory).get(DashboardViewModel::class.java)
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // Must come before initFirebase and registerAppUpdateManager, because both dereference
        // navigator with !! to get the base activity.
        mViewModel.navigator = this
        mViewModel.initFirebase()
        goToHomeScreen()
        mViewModel.registerAppUpdateManager(this)
        // The !! makes initialization throw when no user profile is stored; the log records only
        // whether a device token exists, never its value.
        val profileData = mViewModel.mDataManager.userProfile!!
        Log.d("DashboardActivity", "AccessToken present: " + !profileData.deviceToken.isNullOrEmpty())
    }

    override fun onTerminate() {
        mViewModel.unRegisterAppUpdateManager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the code the view model passed to startUpdateFlowForResult; a non-OK result is
        // only printed, with no retry.
        if (requestCode == mViewModel.APP_UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                println("Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * Method to navigate to home screen
     */
    override fun goToHomeScreen() {
        // The EventNextFragment wrapper is built only to read back the fragment class passed to
        // it.
        openFragment(
            R.id.content_main,
            EventNextFragment(HomeFragment::class.java, false).clazz,
            null,
            false
        )
    }

    /**
     * Method to navigate to download screen
     */
    override fun goToDownloadScreen() {
        openFragment(
            R.id.content_main,
            EventNextFragment(DownloadFragment::class.java, false).clazz,
            null,
            false
        )
    }

    /**
     * Method to start support activity
     */
    override fun goToHelpScreen() {
        // Help leaves the dashboard for its own activity instead of replacing the fragment
        // container.
        startActivity(this, ChatHistoryActivity::class.java)
    }

    /**
     * Method to navigate to profile screen
     */
    override fun goToProfileScreen() {
        openFragment(
            R.id.content_main,
            EventNextFragment(ProfileFragment::class.java, false).clazz,
            null,
            false
        )
    }

    /**
     * Returns the binding variable id of the view model declared in activity_dashboard.
     */
    override fun getBindingVariable(): Int {
        return BR.dashboardViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_dashboard
    }
}
