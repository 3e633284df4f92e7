/*
 * Supplies the question review view model, built from the data manager and scheduler provider, and
 * a ViewModelProvider.Factory wrapping that one instance, which QuestionReviewActivity receives as
 * mViewFactory.
 */
package org.dravitix.ui.questionreview

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import org.dravitix.basemodule.ViewModelProviderFactory
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

@Module
class QuestionReviewModule {

    /**
     * This provider is unscoped, so each injection point that asks for the view model gets a fresh
     * instance.
     */
    @Provides
    fun provideQuestionReviewViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): QuestionReviewViewModel {
        return QuestionReviewViewModel(dataManager,schedulerProvider)
    }

    @Provides
    fun provideViewModelFactory(
            questionReviewViewModel: QuestionReviewViewModel
    ): ViewModelProvider.Factory {
        return ViewModelProviderFactory(questionReviewViewModel)
    }
}
