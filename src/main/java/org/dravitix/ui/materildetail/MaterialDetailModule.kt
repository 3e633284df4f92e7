/*
 * Dagger module that builds this screen's view model from DataManager and SchedulerProvider and
 * wraps it in a ViewModelProviderFactory, which the activity receives as its injected factory.
 */
package org.dravitix.ui.materildetail

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class MaterialDetailModule {

    @Provides
    fun provideMaterialDetailViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): MaterialDetailViewModel {
        return MaterialDetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(
        materialDetailViewModel: MaterialDetailViewModel
    ): ViewModelProvider.Factory {
        // The factory hands out the instance built for this provision.
        return ViewModelProviderFactory<MaterialDetailViewModel>(materialDetailViewModel)
    }
}
