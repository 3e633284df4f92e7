/*
 * Runs the splash delay: three seconds after startSplashTimer is called, it sends the user to
 * login or the dashboard through the navigator. The choice depends on DataManager's stored login
 * mode.
 */
package org.dravitix.ui.splash

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

/**
 * Represents the Splash Screen's viewModel
 */
class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SplashViewModel.SplashNavigator>(dataManager, schedulerProvider) {

    /**
     * Navigator interface for [SplashViewModel]
     */
    interface SplashNavigator : BaseNavigator {
        fun openLoginActivity()
        fun openDashboardActivity()
    }

    /**
     * Timer for the Splash Screen.
     */
    fun startSplashTimer() {
        updateLanguage()
        // The timer fires on the main thread, and navigator is dereferenced with !!, so it must be
        // set before the three seconds end.
        Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
            // loginMode is compared with an enum ordinal. Only the logged-out ordinal opens login,
            // and any other value opens the dashboard.
            when (mDataManager.loginMode) {
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.ordinal -> navigator!!.openLoginActivity()
                else -> navigator!!.openDashboardActivity()
            }
        }
    }

    private fun updateLanguage() {
    }

}
