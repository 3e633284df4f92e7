/*
 * Dagger module for the quiz info screen. It builds a QuizInfoViewModel from the injected
 * DataManager and SchedulerProvider, then wraps that instance in a ViewModelProviderFactory, which
 * QuizInfoActivity receives as mViewFactory.
 */
package org.dravitix.ui.quizinfo

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizInfoModule {

    @Provides
    fun provideQuizInfoViewModel(

        dataManager: DataManager, schedulerProvider: SchedulerProvider,
    ): QuizInfoViewModel {
        return QuizInfoViewModel(
            dataManager,
            schedulerProvider)
    }

    /**
     * Each factory hands out the one view model passed to it here.
     */
    @Provides
    fun provideViewModelFactory(quizInfoViewModel: QuizInfoViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quizInfoViewModel)
    }
}
