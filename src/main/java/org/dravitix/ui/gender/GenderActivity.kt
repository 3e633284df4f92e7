/*
 * Hosts the gender choice screen. It obtains GenderViewModel through the injected factory and
 * registers itself as the view model's navigator. It supplies the launching intent's extras as the
 * sign-up data and opens the dashboard once registration succeeds.
 */
package org.dravitix.ui.gender

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.databinding.ActivityGenderBinding
import org.dravitix.ui.dashboard.DashboardActivity

class GenderActivity : BaseActivity<ActivityGenderBinding, GenderViewModel>(), GenderViewModel.GenderNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: GenderViewModel

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onTerminate() {
    }

    override fun getViewModel(): GenderViewModel {
        // Also caches the instance in mViewModel, which onInitialize needs, so this must run
        // before onInitialize or the lateinit field throws.
        mViewModel = ViewModelProvider(this, mViewFactory).get(GenderViewModel::class.java!!)
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.genderViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_gender
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
    }

    override fun getBundle(): Bundle? {
        // Null when the activity was started without extras, in which case
        // GenderViewModel.onViewClicked does nothing.
        return intent.extras
    }

    override fun signUpCompleted() {
        startActivityNewTask(DashboardActivity::class.java)
    }

}
