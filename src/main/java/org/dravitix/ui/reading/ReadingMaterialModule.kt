/*
 * Dagger module for the reading screen: it builds the view model from the data manager and
 * scheduler provider, then wraps that single instance in a factory.
 */
package org.dravitix.ui.reading

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class ReadingMaterialModule {

    @Provides
    fun provideReadingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): ReadingMaterialViewModel {
        return ReadingMaterialViewModel(dataManager, schedulerProvider)
    }

    /**
     * The activity injects this factory, which supplies the same view model instance built above.
     */
    @Provides
    fun provideViewModelFactory(readingMaterialViewModel: ReadingMaterialViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(readingMaterialViewModel)
    }
}
