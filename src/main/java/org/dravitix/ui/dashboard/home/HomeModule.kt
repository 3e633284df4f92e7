/*
 * Dagger module that builds HomeViewModel from the data manager and scheduler provider, then wraps
 * that one instance in the ViewModelProvider.Factory that HomeFragment injects as mViewFactory.
 */
package org.dravitix.ui.dashboard.home

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class HomeModule {

    @Provides
    fun provideHomeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): HomeViewModel {
        return HomeViewModel(dataManager=dataManager, schedulerProvider=schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(homeViewModel: HomeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(homeViewModel)
    }

}
