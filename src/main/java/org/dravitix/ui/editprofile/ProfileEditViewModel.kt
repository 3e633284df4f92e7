/*
 * Holds the editable profile as observable fields for data binding, fills them from the stored
 * profile, and sends changes to the server. Clicks arrive through onViewClicked, which sets
 * gender, opens the date or image picker, or starts the update. The update checks the fields,
 * checks the network, and uploads the request with an optional compressed image. On success it
 * stores the returned profile and tells the navigator. The navigator must be set before any click,
 * because every dialog and message goes through it. The image file chosen in the picker is kept in
 * a field that the later update reads.
 */
package org.dravitix.ui.editprofile

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.util.Calendar
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.custom.imagepicker.ImageCompressor
import org.dravitix.custom.imagepicker.RxImagePicker
import org.dravitix.custom.imagepicker.Sources
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.data.model.profile.ProfileRequest
import org.dravitix.data.model.profile.ProfileResponse
import org.dravitix.utils.AppUtils
import org.dravitix.utils.DateTimeUtils
import org.dravitix.utils.ValidationUtil

/**
 * For handling buttons and other contexts
 */
class ProfileEditViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider) : BaseViewModel<ProfileEditViewModel.ProfileEditNavigator>(dataManager, schedulerProvider) {

    /**
     * The layout reads and writes these fields, and updateProfileTOServer builds the request from
     * their current values.
     */
    var profilePic: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var mobile: ObservableField<String> = ObservableField()
    var email: ObservableField<String> = ObservableField()
    var birthDate: ObservableField<String> = ObservableField()

    /**
     * True stands for gender code "1" and false for "2", both when loading and when sending.
     */
    var isMale: ObservableField<Boolean> = ObservableField()

    private var userProfileData: ProfileData? = null
    /**
     * Stays null until a picked image has been compressed; the update sends whatever it holds,
     * including null.
     */
    private var mProfileImageFile: File? = null

    /**
     * Blank strings and male are the defaults, so an empty stored profile fails the name check
     * when updating.
     */
    init {
        profilePic.set("")
        name.set("")
        mobile.set("")
        email.set("")
        birthDate.set("")
        isMale.set(true)
    }

    /**
     * To set user profile to page
     */
    fun initProfileData() {
        // If no profile is stored, every field keeps its init default.
        userProfileData = mDataManager.userProfile

        if (userProfileData != null) {
            profilePic.set(userProfileData!!.profilePic)
            name.set(userProfileData!!.name)
            mobile.set(userProfileData!!.mobile)
            email.set(userProfileData!!.email)
            birthDate.set(userProfileData!!.dob)
            // Any other gender code leaves isMale unchanged; for example "0" keeps the default
            // true.
            if (userProfileData!!.gender == "1") {
                isMale.set(true)
            } else if (userProfileData!!.gender == "2") {
                isMale.set(false)
            }
        }
    }

    /**
     * A null s is stored as the text "null", because Kotlin's toString on a nullable value returns
     * that.
     */
    fun onNameTextChanged(s: CharSequence?) {
        name.set(s.toString())
    }

    fun onEmailTextChanged(s: CharSequence?) {
        email.set(s.toString())
    }

    /**
     * To handle view clicks and events
     *
     * @param view clicked
     */
    fun onViewClicked(view: View) {
        // Any view id not listed here, such as the profile photo, opens the image picker.
        when (view.id) {
            R.id.rb_male -> {
                isMale.set(true)
            }
            R.id.rb_female -> {
                isMale.set(false)
            }
            R.id.txt_dob -> {
                showDatePickerDialog()
            }
            R.id.btn_update_profile -> {
                updateProfileTOServer()
            }
            else -> {
                showImagePickerDialog()
            }
        }
    }

    /**
     * Show date picker dialog
     */
    private fun showDatePickerDialog() {
        // The picker opens at the current date, not at the stored birth date.
        val selectedDate = Calendar.getInstance()
        AppUtils.showDatePickerDialog(navigator!!.getBaseActivity(), selectedDate, object : ItemClickListener {
            override fun onItemClicked(view: View?, item: Any) {
                // The listener's item is the chosen Calendar; it is stored as text in
                // FORMAT_dd_MM_yyyy and sent unchanged.
                val filterBirthDate = DateTimeUtils.getFormattedDateFromCalendar(item as Calendar, DateTimeUtils.FORMAT_dd_MM_yyyy)
                birthDate.set(filterBirthDate)
            }
        }).show()
    }

    /**
     * To update profile
     */
    private fun updateProfileTOServer() {
        // The checks run in order (name, empty email, email format, birth date), and the first
        // failure shows its message and stops, so only one message appears.
        if (name.get() == null || name.get()!!.isEmpty()) {
            navigator!!.showSnackBar(R.string.error_message_name, false)
            return
        }

        if (email.get() == null || email.get()!!.isEmpty()) {
            navigator!!.showSnackBar(R.string.error_message_email_empty, false)
            return
        }

        if (!ValidationUtil.isValidEmail(email.get()!!)) {
            navigator!!.showSnackBar(R.string.error_message_email_valid, false)
            return
        }

        if (birthDate.get() == null || birthDate.get()!!.isEmpty()) {
            navigator!!.showSnackBar(R.string.error_message_bod, false)
            return
        }

        // Gender becomes "1" for male and "2" for female, the same codes initProfileData reads.
        val profileRequest = ProfileRequest(name.get()!!,
                (if (isMale.get()!!) "1" else "2"), birthDate.get()!!, email.get()!!)

        // The network check comes before showLoadingDialog, so an offline attempt never leaves a
        // dialog open.
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }

        navigator!!.showLoadingDialog()

        // The user id comes from the profile in DataManager at the moment of sending. The call
        // runs on the io scheduler and its result comes back on main.
        mCompositeDisposable.add(mDataManager.updateProfile(mDataManager.getAccessToken(),
                mDataManager.userProfile!!.userId.toString(), profileRequest, mProfileImageFile)
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(Consumer { profileResponse: ProfileResponse ->
                    navigator!!.hideLoadingDialog()
                    // An expired token logs out. Success with data stores the profile and closes
                    // the screen. Any other status only hides the dialog, with no message.
                    if (isTokenExpired(profileResponse.status)) {
                        navigator!!.performLogout(mDataManager.getLoginMode())
                    } else if (isSuccess(profileResponse.status) && profileResponse.data != null) {
                        mDataManager.setUserProfile(profileResponse.data!!)
                        navigator!!.onProfileUpdated()
                    }
                }, Consumer { error: Throwable ->
                    navigator!!.hideLoadingDialog()
                    navigator!!.handleApiError(error as ANError)
                }))
    }

    /**
     * Show image picker dialog
     */
    private fun showImagePickerDialog() {
        AppUtils.getImagePickerDialog(navigator!!.getBaseActivity(), object : ItemClickListener {
            override fun onItemClicked(view: View?, item: Any) {
                // The dialog reports the chosen source as an enum ordinal; any other value does
                // nothing.
                if (item == Sources.CAMERA.ordinal) {
                    openImagePicker(Sources.CAMERA)
                } else if (item == Sources.GALLERY.ordinal) {
                    openImagePicker(Sources.GALLERY)
                }
            }

        }).show()
    }

    /**
     * To open image picker
     *
     * @param source of image picker
     */
    private fun openImagePicker(source: Sources) {
        // The subscription joins mCompositeDisposable together with the update request.
        mCompositeDisposable.add(RxImagePicker.with(navigator!!.getBaseActivity().supportFragmentManager).requestImage(source)
                .subscribe(object : Consumer<Uri> {
                    @Throws(IOException::class)
                    override fun accept(uri: Uri) {
                        // The preview shows the original file path, while the upload uses a copy
                        // compressed at quality 80.
                        profilePic.set(uri.path)
                        mProfileImageFile = ImageCompressor(navigator!!.getBaseActivity())
                                .setQuality(80)
                                .compressToFile(File(uri.path!!))
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        // Picker failures are not ANError; they reach the API error handler as
                        // null, which shows the generic error.
                        navigator!!.handleApiError(throwable as? ANError)
                    }
                }))
    }


    /**
     * Navigator interface contains the methods that can be used to handle click events,
     * communicate with Activity and DataManager
     */
    interface ProfileEditNavigator : BaseNavigator {
        /**
         * Called by View Model when profile updated successfully
         */
        fun onProfileUpdated()

    }
}
