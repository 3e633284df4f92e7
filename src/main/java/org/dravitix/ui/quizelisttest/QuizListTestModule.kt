/*
 * Supplies the list screen's ViewModel for dependency injection, built from the data manager and
 * scheduler provider. It also supplies the ViewModelProvider.Factory that the activity injects,
 * wrapping that ViewModel instance.
 */
package org.dravitix.ui.quizelisttest

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizListTestModule {

    @Provides
    fun provideQuizListTestViewModel(dataManager: DataManager, schedulerProvider : SchedulerProvider): QuizListTestViewModel {
        return QuizListTestViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(quizListTestViewModel: QuizListTestViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory<QuizListTestViewModel>(quizListTestViewModel)
    }

}
