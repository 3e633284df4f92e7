/*
 * Holds no state of its own: it passes dependencies to the base view model and declares the
 * navigator contract the activity implements.
 */
package org.dravitix.ui.videomaterial

import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

class VideoMaterialViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<VideoMaterialViewModel.VideoMaterialNavigator>(
    dataManager,
    schedulerProvider
) {

    interface VideoMaterialNavigator : BaseNavigator
}
