/*
 * Dagger module for this screen. It builds the view model from DataManager and SchedulerProvider
 * and wraps that same instance in the ViewModelProvider.Factory that the activity injects as
 * mViewFactory to obtain its view model.
 */
package org.dravitix.ui.quizlist.quizpreviouslist

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizPreviousListModule {
    @Provides
    fun provideQuizPreviousListViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): QuizPreviousListViewModel {
        return QuizPreviousListViewModel(dataManager, schedulerProvider)
    }
    @Provides
    fun provideViewModelFactory(quizPreviousListViewModel: QuizPreviousListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quizPreviousListViewModel)
    }
}
