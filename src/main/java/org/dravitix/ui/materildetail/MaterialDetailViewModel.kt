/*
 * Holds the observable isImage flag, which is false from construction until the activity sets it,
 * and declares the navigator type the activity implements.
 */
package org.dravitix.ui.materildetail

import androidx.databinding.ObservableField
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

class MaterialDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<MaterialDetailViewModel.MaterialDetailNavigator>(dataManager, schedulerProvider) {
    var isImage = ObservableField<Boolean>()
    init {
        isImage.set(false)
    }
    /**
     * Adds nothing to BaseNavigator; it exists so setNavigator can accept the activity.
     */
    interface MaterialDetailNavigator : BaseNavigator {

    }
}
