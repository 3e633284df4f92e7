/*
 * Supplies Dagger with a CoursesViewModel built from the DataManager and SchedulerProvider,
 * wrapped in a ViewModelProviderFactory that CoursesActivity receives as mViewFactory.
 */
package org.dravitix.ui.courses

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class CoursesModule {
    @Provides
    fun provideCoursesViewModel(dataManager: DataManager,
                                schedulerProvider: SchedulerProvider): CoursesViewModel {
        return CoursesViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(coursesViewModel: CoursesViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(coursesViewModel)
    }
}
