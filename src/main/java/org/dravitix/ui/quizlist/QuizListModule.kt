/*
 * A Dagger module that builds the quiz list view model from DataManager and SchedulerProvider and
 * then wraps that same instance in the ViewModelProvider.Factory it provides.
 */
package org.dravitix.ui.quizlist

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizListModule {

    @Provides
    fun provideQuizListViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
    ): QuizListViewModel {
        return QuizListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(quizListViewModel: QuizListViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quizListViewModel)
    }
}
