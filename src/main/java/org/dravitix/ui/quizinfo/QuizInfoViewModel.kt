/*
 * View model for the quiz info screen. It adds nothing beyond BaseViewModel. Its navigator
 * interface is empty, so QuizInfoActivity implements it only so that it can register itself
 * through setNavigator.
 */
package org.dravitix.ui.quizinfo

import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

class QuizInfoViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<QuizInfoViewModel.QuizInfoNavigator>(dataManager, schedulerProvider) {


    interface QuizInfoNavigator : BaseNavigator {

    }
}
