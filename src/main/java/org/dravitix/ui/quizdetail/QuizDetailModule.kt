/*
 * Dagger bindings for the quiz detail screen: a QuizDetailViewModel built from the data manager
 * and scheduler provider, and a view model factory wrapping that instance, which
 * QuizDetailActivityy receives as mViewFactory.
 */
package org.dravitix.ui.quizdetail

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizDetailModule {
    @Provides
    fun provideQuizDetailViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): QuizDetailViewModel {
        return QuizDetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(quizDetailViewModel: QuizDetailViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quizDetailViewModel)
    }
}
