/*
 * Supplies the subjects screen's view model, built from the data manager and scheduler provider,
 * together with a factory wrapping that same instance, which the activity's ViewModelProvider uses
 * to obtain it.
 */
package org.dravitix.ui.subjects

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class SubjectsModule {

    @Provides
    fun provideCoursesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
            : SubjectsViewModel {
        return SubjectsViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(subjectsViewModel: SubjectsViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(subjectsViewModel)
    }
}
