/*
 * Shows the user's profile screen. The fragment gets ProfileViewModel through the injected factory
 * and registers itself as its navigator on initialize. It asks the view model to reload the
 * profile fields each time the screen is shown, and opens the edit screen when the view model asks
 * for it.
 */
package org.dravitix.ui.dashboard.profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseFragment
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.FragmentProfileBinding
import org.dravitix.ui.editprofile.ProfileEditActivity

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(), ProfileViewModel.ProfileNavigator {

    private lateinit var mViewModel: ProfileViewModel

    // Data-binding variable id of the view model
    override fun getBindingVariable(): Int = BR.profileViewModel


    /**
     * This also assigns mViewModel, which onInitialize and onShow read; calling either of them
     * before this would throw for an uninitialized lateinit.
     */
    override fun getViewModel(): ProfileViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory).get(ProfileViewModel::class.java)
        return mViewModel
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_profile

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory


    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
    }

    /**
     * Runs on every show, so profile changes made elsewhere appear when the user returns.
     */
    override fun onShow() {
       mViewModel.initProfileData()
    }


    override fun onHide() {

    }

    override fun onTerminate() {

    }

    override fun gotoEditProfile() {
        startActivity(ProfileEditActivity::class.java)

    }

}
