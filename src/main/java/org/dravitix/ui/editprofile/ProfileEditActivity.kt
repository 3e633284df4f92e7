package org.dravitix.ui.editprofile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.databinding.ActivityProfileEditBinding

/**
 * To edit user profile
 */
class ProfileEditActivity : BaseActivity<ActivityProfileEditBinding, ProfileEditViewModel>(), ProfileEditViewModel.ProfileEditNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: ProfileEditViewModel

    override fun getViewModel(): ProfileEditViewModel {
        // Creates the view model on every call and keeps it, so onInitialize can use mViewModel
        // only after the base class has called this once.
        mViewModel = ViewModelProvider(this, mViewFactory).get(ProfileEditViewModel::class.java)
        return mViewModel
    }

    /**
     * Set the layout resource ID
     *
     * @return id of layout
     */
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_profile_edit
    }

    /**
     * Set variable of viewModel
     *
     * @return binding variable id of the view model
     */
    override fun getBindingVariable(): Int {
        // Data-binding variable id for the view model, the id generated for the layout's variable.
        return BR.profileEditViewModel
    }

    /**
     * Method called by BaseActivity to initialize everything
     *
     * @param savedInstanceState from BaseActivity
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        // The navigator is set before initProfileData so callbacks from the view model can reach
        // this screen.
        mViewModel.setNavigator(this)
        mViewModel.initProfileData()
    }


    /**
     * Called by View Model when profile updated successfully
     */
    override fun onProfileUpdated() {
        // A successful update simply closes the screen by going back.
        onBackPressed()
    }

    /**
     * Call back method after composition of screen
     */
    override fun onShow() {
        //do nothing
    }

    /**
     * Call back method before decomposition of screen
     */
    override fun onHide() {
        //do nothing
    }

    /**
     * Call back method before decomposition
     */
    override fun onTerminate() {
        //do nothing
    }
}
