/*
 * Holds the profile screen's observable fields and handles its clicks. initProfileData copies the
 * stored profile from DataManager into the fields and toggles the join-as-student views. Clicking
 * the join button opens a dialog; valid input fills batchCode, rollNo and enrollmentNo, and then
 * onClickJoin sends them. On a successful join the returned profile replaces the stored one and
 * initProfileData runs again. Navigator calls assume setNavigator has already run; the ones using
 * !! throw otherwise.
 */
package org.dravitix.ui.dashboard.profile

import android.app.Dialog
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.joinAsStudent.StudentRequest
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.data.model.profile.ProfileResponse

class ProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<ProfileViewModel.ProfileNavigator>(dataManager,schedulerProvider){

     /**
      * The bound fields start empty, so the layout shows blank text until initProfileData fills
      * them.
      */
     var profilePic : ObservableField<String> = ObservableField("")
     var name : ObservableField<String> = ObservableField("")
     var mobile : ObservableField<String> = ObservableField("")
     var email : ObservableField<String> = ObservableField("")
     var birthDate : ObservableField<String> = ObservableField("")
     var gender : ObservableField<String> = ObservableField("")
    var batchCode : ObservableField<String> = ObservableField("")
    var batchName : ObservableField<String> = ObservableField("")
    var rollNo : ObservableField<String> = ObservableField("")
    var enrollmentNo : ObservableField<String> = ObservableField("")


    fun initProfileData() {
    // Requires a stored profile; !! throws if DataManager has none.
    val userProfile: ProfileData = mDataManager.userProfile!!
        Log.d("TAG","")
     profilePic.set(userProfile.profilePic)
     name.set(userProfile.name)
     mobile.set(userProfile.mobile)
     email.set(userProfile.email)
     birthDate.set(userProfile.dob)

        batchCode.set(userProfile.batchId)
        batchName.set(userProfile.batchName)
        rollNo.set(userProfile.rollNo)
        enrollmentNo.set(userProfile.enrollmentNo)

        // Only the codes "1" and "2" are mapped; any other value leaves gender with its previous
        // text, which is initially empty.
        if(userProfile.gender.equals("1")){
         gender.set("Male")
     } else if(userProfile.gender.equals("2")){
            gender.set("Female")
        }

        Log.d("TAG","isprimaryy"+userProfile.isPrimary)

        // Non-primary users may join as a student
        if(userProfile.isPrimary.equals("0")){
            // When isPrimary is "0" the join button is shown and the join section hidden; any
            // other value does the reverse. The views are looked up on the navigator's activity,
            // and the ?. calls skip any view not found there.
            navigator?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_join_as_student)?.visibility = View.VISIBLE
            navigator?.getBaseActivity()?.findViewById<ConstraintLayout>(R.id.constrain_join_as_student)?.visibility = View.GONE
        }  else{
            navigator?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_join_as_student)?.visibility = View.GONE
            navigator?.getBaseActivity()?.findViewById<ConstraintLayout>(R.id.constrain_join_as_student)?.visibility = View.VISIBLE
        }





}

    /**
     * Every id other than the join button and the edit-profile frame falls to the else branch,
     * which shows the logout dialog.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_join_as_student -> {

                // The dialog is not cancelable, so it closes only through Cancel or a valid Join.
                val dialog =Dialog(navigator?.getBaseActivity()!!)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_join_as_student)
                val edtBatch = dialog.findViewById<AppCompatEditText>(R.id.edt_batch)
                val edtRollNo = dialog.findViewById<AppCompatEditText>(R.id.edt_roll_no)
                val edtEnrollmentNo = dialog.findViewById<AppCompatEditText>(R.id.edt_enrollment_no)

                val btnCancel = dialog.findViewById<AppCompatButton>(R.id.btn_cancel)
                btnCancel.setOnClickListener { dialog.dismiss() }

                val btnJoin = dialog.findViewById<AppCompatButton>(R.id.btn_join)
                btnJoin.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Batch code and roll number are required and are checked in that order,
                        // showing one error at a time; enrollment number may be empty. Example: an
                        // empty batch with a filled roll number flags only the batch field.
                        if(TextUtils.isEmpty(edtBatch.text))
                            edtBatch.error = navigator?.getBaseActivity()?.getString(R.string.enter_batch_code)
                        else if(TextUtils.isEmpty(edtRollNo.text))
                            edtRollNo.error = navigator?.getBaseActivity()?.getString(R.string.enter_roll_no)
                        else {
                            // The values are trimmed and stored in the observable fields before
                            // onClickJoin runs, because onClickJoin reads them back from there.
                            batchCode.set(edtBatch.text.toString().trim())
                            rollNo.set(edtRollNo.text.toString().trim())
                            enrollmentNo.set(edtEnrollmentNo.text.toString().trim())
                            dialog.dismiss()
                            onClickJoin()


                        }

                    }
                })

                dialog.show()
            }

            R.id.fl_edit_profile -> navigator!!.gotoEditProfile()

            else -> navigator!!.baseActivity.showLogoutDialog(object : ItemClickListener {
                override fun onItemClicked(view: View?, item: Any) {
                    navigator!!.performLogout(mDataManager.loginMode)
                }
            })
        }
    }

    private fun onClickJoin() {

        // The Join handler has just set these fields, so the !! checks hold when this is called
        // from there.
        val bacthCode = batchCode.get()!!
        val rollNo = rollNo.get()!!
        val enrollmentNo = enrollmentNo.get()!!


        // When offline, the join stops with a snackbar before the loading dialog appears, so there
        // is nothing to hide.
        if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }

        navigator!!.showLoadingDialog()

        val mStudentRequest: StudentRequest = StudentRequest(bacthCode,rollNo,enrollmentNo)
        // Sends the access token, the stored profile's user id and the request; the subscription
        // is kept in mCompositeDisposable.
        mCompositeDisposable.add(mDataManager.joisAsStudent(mDataManager.accessToken,mDataManager.userProfile?.userId.toString(),mStudentRequest)
            .compose(mSchedulerProvider.ioToMainSingleScheduler())
            .subscribe(object : Consumer<ProfileResponse> {
                override fun accept(response: ProfileResponse) {
                    // The loading dialog is hidden before any branch, so it closes for every
                    // response.
                    navigator!!.hideLoadingDialog()
                    // An expired token logs the user out and a success with data updates the
                    // profile; any other status ends here with no message.
                    if (isTokenExpired(response.status)) navigator!!.performLogout(mDataManager.loginMode) else if (isSuccess(
                            response.status
                        ) && response.data != null
                    ) {

                        navigator?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_join_as_student)?.visibility = View.GONE

                        // The stored profile is replaced first so that initProfileData, which
                        // reads it back, shows the joined batch and recomputes the join-section
                        // visibility.
                        mDataManager.userProfile = response.data
                        Log.d("TAG", "response---" + response.data);
                      initProfileData()


                    }
                }
            }, object  : Consumer<Throwable> {
                override fun accept(throwable: Throwable?) {
                    // Errors also close the loading dialog before the ANError is passed to the
                    // navigator.
                    navigator!!.hideLoadingDialog()
                    navigator!!.handleApiError(throwable as ANError)
                }
            }))


    }

    /**
     * Adds the edit-profile route to the base navigator; ProfileFragment implements it.
     */
    interface ProfileNavigator: BaseNavigator {
        fun gotoEditProfile()

    }

}
