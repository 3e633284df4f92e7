/*
 * Holds the student's name in an observable field shared by the layout and NameActivity. On click
 * it either shows the empty-name error or hands the name to the navigator.
 */
package org.dravitix.ui.name

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager

class NameViewModel(dataManager: DataManager,schedulerProvider: SchedulerProvider) : BaseViewModel<NameViewModel.NameNavigator>(dataManager,schedulerProvider) {

     var studentName = ObservableField<String>()

    interface NameNavigator: BaseNavigator {
        fun gotoGenderScreen(name: String)
    }

    fun onNameUpdated(text: CharSequence?){
        studentName.set(text.toString())
    }

    fun onViewClicked(view: View){
        // TextUtils.isEmpty is true for both null and "", so a field that was never set also shows
        // the error. Otherwise get() returned a non-null value, which the !! below relies on.
        if(TextUtils.isEmpty(studentName.get())){
            navigator!!.showSnackBar(R.string.error_message_name,false)
        }else{
            navigator!!.gotoGenderScreen(studentName.get()!!)
        }
    }
}
