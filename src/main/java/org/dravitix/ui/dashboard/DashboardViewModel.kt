/*
 * Backs the dashboard screen by forwarding bottom-navigation selections to a DashboardNavigator,
 * which the activity implements. It also deletes the Firebase instance ID when the device is
 * online and no FCM token is stored. It runs the Play in-app update: it registers the listener,
 * queries update info, starts an immediate flow if an update is available, offers a restart once
 * the download finishes and unregisters on install. initFirebase and registerAppUpdateManager
 * dereference navigator, so the navigator must be set before either is called.
 */
package org.dravitix.ui.dashboard

import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Completable
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

class DashboardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DashboardViewModel.DashboardNavigator>(dataManager, schedulerProvider),
    BottomNavigationView.OnNavigationItemSelectedListener, InstallStateUpdatedListener {
    private lateinit var mAppUpdateManager: AppUpdateManager
    /**
     * Passed to startUpdateFlowForResult and compared in DashboardActivity.onActivityResult to
     * recognize the update flow's result.
     */
    internal var APP_UPDATE_REQUEST_CODE = 10101

    /**
     * Method to delete the firebase instance id when online and no FCM token is stored
     */
    fun initFirebase() {
        // Runs only when the network is available and the stored FCM token is empty; the deletion
        // goes through the io-to-main scheduler transformer, and its subscription is held in
        // mCompositeDisposable.
        if (NetworkUtils.isNetworkAvailable(navigator!!.baseActivity) && mDataManager.fcmToken.length == 0) mCompositeDisposable.add(
            Completable.fromCallable { FirebaseInstanceId.getInstance().deleteInstanceId() }
                .compose(mSchedulerProvider.ioToMainCompletableScheduler()).subscribe()
        )
    }

    /**
     * Method to register app update manager and start update process immediately
     * @see DashboardActivity
     */
    fun registerAppUpdateManager(dashboardActivity: DashboardActivity) {
        // Created lazily, so repeated registration keeps the same manager that
        // unRegisterAppUpdateManager later detaches from.
        if (!this::mAppUpdateManager.isInitialized) {
            mAppUpdateManager = AppUpdateManagerFactory.create(navigator!!.baseActivity)
        }
        if (this::mAppUpdateManager.isInitialized) {
            mAppUpdateManager.registerListener(this)
            // The update-info query is asynchronous; only UPDATE_AVAILABLE starts an IMMEDIATE
            // flow, launched from dashboardActivity so its result comes back there.
            mAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Request the update.
                    mAppUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        dashboardActivity,
                        APP_UPDATE_REQUEST_CODE
                    )
                }
            }
        }
    }

    /**
     * Method to unregister AppUpdate manager
     */
    fun unRegisterAppUpdateManager() {
        // The guard keeps this from throwing when the manager was never created.
        if (this::mAppUpdateManager.isInitialized) {
            mAppUpdateManager.unregisterListener(this)
        }
    }

    /**
     * Method to offer a restart once the update download is completed
     */
    override fun onStateUpdate(state: InstallState) {
        // On DOWNLOADED, the snackbar's restart action calls completeUpdate to install; INSTALLED
        // unregisters the listener, and other statuses are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            navigator!!.showSnackBar(
                R.string.update_message,
                R.string.restart,
                false,
                object : ItemClickListener {
                    override fun onItemClicked(view: View?, item: Any) {
                        mAppUpdateManager.completeUpdate()
                    }
                })
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            unRegisterAppUpdateManager()
        }
    }

    /**
     * Method to handle navigation click
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Home, download and profile return true so the item is shown as selected; help launches
        // its activity but falls through to return false, which leaves the selection unchanged.
        when (item.itemId) {
            R.id.menu_home -> {
                navigator!!.goToHomeScreen()
                return true
            }
            R.id.menu_download -> {
                navigator!!.goToDownloadScreen()
                return true
            }
            R.id.menu_help -> {
                navigator!!.goToHelpScreen()
            }
            R.id.menu_profile -> {
                navigator!!.goToProfileScreen()
                return true
            }
        }
        return false
    }

    /**
     * Interface to handle navigation for dashboard activity
     */
    interface DashboardNavigator : BaseNavigator {
        /**
         * Method to navigate to home screen
         */
        fun goToHomeScreen()

        /**
         * Method to navigate to download screen
         */
        fun goToDownloadScreen()

        /**
         * Method to start support activity
         */
        fun goToHelpScreen()

        /**
         * Method to navigate to profile screen
         */
        fun goToProfileScreen()
    }
}
