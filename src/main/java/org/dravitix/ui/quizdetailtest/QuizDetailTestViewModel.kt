/*
 * Declares the ViewModel for the quiz detail screen. It has no state or methods of its own, and
 * its navigator interface adds nothing to BaseNavigator.
 */
package org.dravitix.ui.quizdetailtest

import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

class QuizDetailTestViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<QuizDetailTestViewModel.QuizDetailTestNavigator>(dataManager, schedulerProvider){


    interface QuizDetailTestNavigator : BaseNavigator {
    }

}
