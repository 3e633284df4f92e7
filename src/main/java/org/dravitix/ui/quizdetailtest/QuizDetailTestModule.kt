/*
 * Dagger bindings for the quiz test screen: a QuizDetailTestViewModel built from the data manager
 * and scheduler provider, and a view model factory wrapping that instance, which
 * QuizDetailTestActivity receives as mViewFactory.
 */
package org.dravitix.ui.quizdetailtest

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuizDetailTestModule {
    @Provides
    fun provideQuizDetailTestViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): QuizDetailTestViewModel {
        return QuizDetailTestViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(quizDetailTestViewModel: QuizDetailTestViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(quizDetailTestViewModel)
    }
}
