/*
 * Dagger module for the mobile screen. It builds a MobileViewModel from DataManager and
 * SchedulerProvider, then wraps that instance in the ViewModelProviderFactory that MobileActivity
 * injects as mViewFactory.
 */
package org.dravitix.ui.mobile

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class MobileModule {

    @Provides
    fun provideMobileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MobileViewModel{
        return MobileViewModel(dataManager,schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(mobileViewModel: MobileViewModel): ViewModelProvider.Factory{
        return ViewModelProviderFactory(mobileViewModel)
    }
}
