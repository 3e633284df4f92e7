/*
 * Dagger module for the name screen. It builds a NameViewModel and wraps it in the
 * ViewModelProviderFactory that NameActivity injects as mViewFactory.
 */
package org.dravitix.ui.name

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class NameModule {

    @Provides
    fun provideNameViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider): NameViewModel{
        return NameViewModel(dataManager,schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(nameViewModel: NameViewModel): ViewModelProvider.Factory{
        return ViewModelProviderFactory(nameViewModel)
    }
}
