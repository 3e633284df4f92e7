/*
 * Drives the home dashboard: it exposes the student's name for binding, routes card clicks to
 * navigator screens and lets a user join a batch as guest. initializeData copies the name and
 * guest flag from the stored profile. onViewClicked checks that flag and the network before
 * navigating. guestDialog collects a batch code for initializeJoinAsGuest, which calls
 * joinAsGuest, stores the returned profile, reruns initializeData and opens the exam list.
 */
package org.dravitix.ui.dashboard.home

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.profile.ProfileResponse

class HomeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<HomeViewModel.HomeNavigator>(dataManager, schedulerProvider) {

    var studentName = ObservableField<String>()
    /**
     * Compared with "1" in onViewClicked, and stays "" until initializeData runs.
     */
    var isGuest : String = ""
    init {
        studentName.set("")

    }
    fun initializeData() {
       val userDto = mDataManager.userProfile
        // Both !! reads assume a profile is stored; with none, this throws a NullPointerException.
        studentName.set(userDto!!.name)
        val userDt = mDataManager.userProfile!!
        Log.d("TAG", "")
        // Kept as text for the "1" comparison in onViewClicked.
        isGuest = userDt.isGuest.toString()
        Log.d("TAG","isguest-----"+userDt.isGuest)

    }


    fun onViewClicked(view: View){
        // Any view id not listed falls to the else branch and acts as the exam card: a user whose
        // isGuest reads "1" goes to the exam list, and anyone else first gets the join dialog.
        when(view.id){
            R.id.ll_card_courses -> navigator!!.gotoCoursesScreen()
            R.id.ll_card_reading -> navigator!!.gotoReadingScreen()
            // Without a network the quiz and test cards show the network error snackbar instead of
            // navigating.
            R.id.ll_card_test -> if(NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())){
                navigator!!.gotoQuizListScreen()
            }else{
                navigator!!.showSnackBar(R.string.error_message_network,false)}
            R.id.ll_card_coursess -> if(NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())){
                navigator!!.gotoQuizListScreenn()
            }else{
                navigator!!.showSnackBar(R.string.error_message_network,false)}
          else -> {
              //guest login
              if(isGuest == "1") {
                  Log.d("TAG","isguest-----else----"+isGuest)
                  if(NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())){
                      navigator!!.gotoExamListScreen()
                  }else{
                      navigator!!.showSnackBar(R.string.error_message_network,false)}
              } else {
                  guestDialog()
                  Log.d("TAG","isguest----if----"+isGuest)
              }
          }
        }

    }

    fun guestDialog() {

        // The dialog is not cancelable, so only Cancel or a successful Join closes it.
        val dialog = Dialog(navigator?.getBaseActivity()!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_join_as_guest)
        val edtBatch = dialog.findViewById<AppCompatEditText>(R.id.edt_batch)!!
        val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        val btnJoin = dialog.findViewById<AppCompatButton>(R.id.btn_join)
        btnJoin.setOnClickListener {
            // An empty field gets an error and the dialog stays open; otherwise the trimmed code
            // is sent and the dialog closes.
            if (TextUtils.isEmpty(edtBatch.text)) {
                edtBatch.error = navigator?.getBaseActivity()?.getString(R.string.enter_batch_code)
            } else {
                initializeJoinAsGuest(edtBatch.text.toString().trim())
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    fun initializeJoinAsGuest(batchCode: String) {
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        navigator!!.showLoadingDialog()
        // The request is added to mCompositeDisposable and switched by ioToMainSingleScheduler, so
        // both consumers run on the main scheduler.
        mCompositeDisposable.add(
            mDataManager.joinAsGuest(mDataManager.accessToken, mDataManager.userProfile?.userId.toString(), batchCode)
            .compose(mSchedulerProvider.ioToMainSingleScheduler())
            .subscribe(Consumer<ProfileResponse> {
              // The loading dialog is hidden first in both the success and error consumers.
              navigator!!.hideLoadingDialog()
                  // An expired token logs out with the stored login mode. Success with data
                  // replaces the stored profile, and any other status shows the server message.
                  if(isTokenExpired(it.status))
                      navigator!!.performLogout(mDataManager.loginMode)
                  else if(isSuccess(it.status)){
                      if(it.data != null) {
                          mDataManager.userProfile = it.data
                          Log.d("TAG", "response---" + it.data)
                          // Rereading the profile refreshes studentName and isGuest, so a later
                          // exam card click goes straight to the exam list when the new flag reads
                          // "1".
                          initializeData()
                          if(NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())){
                              navigator!!.gotoExamListScreen()
                          }else{
                              navigator!!.showSnackBar(R.string.error_message_network,false)}
                      }
                  }else
                      navigator!!.showSnackBar(it.message,false)
                },
                Consumer {
                    navigator!!.hideLoadingDialog()
                    // handleApiError takes an ANError, so the throwable is cast to that type.
                    navigator!!.handleApiError(it as ANError)}))
    }
    /**
     * Screen transitions the view model requests; HomeFragment implements each one by starting an
     * activity.
     */
    interface HomeNavigator : BaseNavigator {
        fun gotoCoursesScreen()
        fun gotoReadingScreen()
        fun gotoQuizListScreen()
        fun gotoQuizListScreenn()
        fun gotoExamListScreen()
    }

   }
