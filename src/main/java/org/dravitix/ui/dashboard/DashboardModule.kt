/*
 * Provides a DashboardViewModel built from the data manager and scheduler provider, and a
 * ViewModelProvider.Factory wrapping that same instance, which DashboardActivity injects to obtain
 * its model.
 */
package org.dravitix.ui.dashboard

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class DashboardModule {
    @Provides
    fun provideDashboardViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): DashboardViewModel {
        return DashboardViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(dashboardViewModel: DashboardViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(dashboardViewModel)
    }
}
