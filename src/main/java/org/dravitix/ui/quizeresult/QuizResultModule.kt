/*
 * Dagger module that builds a QuizResultViewModel from the data manager and scheduler provider and
 * wraps it in a ViewModelProviderFactory exposed as ViewModelProvider.Factory.
 */
package org.dravitix.ui.quizeresult

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizResultModule {

    /**
     * Unscoped, so each request builds a new view model.
     */
    @Provides
    fun provideQuizResultModule(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): QuizResultViewModel {
        return QuizResultViewModel(dataManager, schedulerProvider)
    }


    @Provides
    fun provideViewModelFactory(quizResultViewModel: QuizResultViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quizResultViewModel)
    }

}
