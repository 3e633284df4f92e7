/*
 * Tracks the mobile number as it is typed and checks it when the send-OTP button is clicked. Any
 * problem is shown through the navigator's snack bar, and a valid number goes to the navigator.
 * onMobileTextChanged keeps mMobileNumber current, and onViewClicked reads it. Every navigator use
 * is forced non-null, so setNavigator must be called before any click.
 */
package org.dravitix.ui.mobile

import android.text.TextUtils
import android.view.View
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.utils.ValidationUtil

class MobileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<MobileViewModel.MobileNavigator>(dataManager,schedulerProvider) {

    private var mMobileNumber: String = ""

    interface MobileNavigator : BaseNavigator {
        fun gotoVerifyMobileNumber(mobileNumber: String)
    }

    fun onMobileTextChanged(text: CharSequence?){
        mMobileNumber = text.toString()
    }

    fun onViewClicked(view: View){
        // The network check comes before the view id is tested. So with no network, a click on any
        // view shows the network error.
        if(!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())){
            navigator!!.showSnackBar(R.string.error_message_network,false)
            return
        }
        when(view.id){
            R.id.btn_send_otp -> {
                // The checks run in order. For example, an empty string gets the empty-number
                // message and never reaches ValidationUtil.
                if(TextUtils.isEmpty(mMobileNumber)){
                    navigator!!.showSnackBar(R.string.error_message_mobile_empty,false)
                }else if(!ValidationUtil.isValidPhoneNumber(mMobileNumber)){
                    navigator!!.showSnackBar(R.string.error_message_mobile_valid,false)
                }else{
                    navigator!!.gotoVerifyMobileNumber(mMobileNumber)
                }
            }
        }
    }
}
