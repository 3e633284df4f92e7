/*
 * Runs the mobile-number entry screen. It gets its MobileViewModel from the injected factory,
 * registers itself as that view model's navigator, and opens VerifyMobileActivity once the view
 * model accepts a number. onInitialize reads mViewModel, which only getViewModel assigns, so
 * getViewModel must run first.
 */
package org.dravitix.ui.mobile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.ActivityMobileBinding
import org.dravitix.ui.verifymobile.VerifyMobileActivity
import org.dravitix.utils.AppConstants

class MobileActivity : BaseActivity<ActivityMobileBinding, MobileViewModel>(), MobileViewModel.MobileNavigator {

    private lateinit var mViewModel: MobileViewModel

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        return BR.mobileViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_mobile
    }

    override fun getViewModel(): MobileViewModel {
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // and otherwise asks mViewFactory to create it.
        mViewModel = ViewModelProvider(this,mViewFactory).get(MobileViewModel::class.java)
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
    }

    override fun gotoVerifyMobileNumber(mobileNumber: String) {
        // The launching intent must carry extras, or the !! throws. The number is added to those
        // incoming extras, so everything the previous screen passed travels on to the verify
        // screen.
        val bundle: Bundle = intent.extras!!
        bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_MOBILE,mobileNumber)
        startActivity(this,VerifyMobileActivity::class.java,bundle)
    }

    override fun onTerminate() {

    }

    override fun onShow() {

    }

    override fun onHide() {

    }
}
