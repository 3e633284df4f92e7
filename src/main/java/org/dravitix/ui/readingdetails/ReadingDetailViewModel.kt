package org.dravitix.ui.readingdetails

import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

/**
 * Represents the viewModel for the [ReadingDetailActivity]
 */
class ReadingDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ReadingDetailViewModel.ReadingDetailNavigator>(dataManager, schedulerProvider) {

    /**
     * Interface for [ReadingDetailViewModel]
     */
    interface ReadingDetailNavigator : BaseNavigator

}
