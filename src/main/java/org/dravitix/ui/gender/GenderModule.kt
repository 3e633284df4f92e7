/*
 * Dagger bindings for the gender screen: a GenderViewModel built from the DataManager and
 * SchedulerProvider, wrapped in a ViewModelProviderFactory that GenderActivity receives as
 * mViewFactory.
 */
package org.dravitix.ui.gender

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class GenderModule {

    @Provides
    fun provideNameViewModel(dataManager: DataManager,
                          schedulerProvider: SchedulerProvider): GenderViewModel {
        return GenderViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(
            genderViewModel: GenderViewModel): ViewModelProvider.Factory {
        // The factory is built around this one provided view model instance.
        return ViewModelProviderFactory(genderViewModel)
    }

}
