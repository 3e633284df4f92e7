/*
 * Runs the name entry screen. It gets NameViewModel from the injected factory and registers as its
 * navigator. It fills the name field from the launching intent's extras, and once a name is
 * accepted it opens GenderActivity. That call passes the same extras bundle with the name added.
 * onInitialize reads mViewModel, so getViewModel must have run first.
 */
package org.dravitix.ui.name

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.ActivityNameBinding
import org.dravitix.ui.gender.GenderActivity
import org.dravitix.utils.AppConstants

class NameActivity : BaseActivity<ActivityNameBinding,NameViewModel>(), NameViewModel.NameNavigator {

    private lateinit var mViewModel: NameViewModel
    private var mBundle: Bundle? = null

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        return BR.nameViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_name
    }

    override fun getViewModel(): NameViewModel {
        mViewModel = ViewModelProvider(this,mViewFactory).get(NameViewModel::class.java)
        return mViewModel
    }

    override fun onTerminate() {

    }

    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        // The bundle is kept so the name can be added to it later and passed forward. If the
        // intent has no extras, mBundle stays null.
        mBundle = intent.extras
        mBundle?.let {
            val name = it.getString(AppConstants.BUNDLE_EXTRA_PARAM_NAME)
            // The field is only set when the key is present, so a name passed in by the caller
            // shows up already filled in.
            if(name != null){
                mViewModel.studentName.set(name)
            }
        }
    }

    override fun gotoGenderScreen(name: String) {
        // If the activity was started without extras, mBundle is null and no navigation happens.
        mBundle?.let {
            it.putString(AppConstants.BUNDLE_EXTRA_PARAM_NAME,name)
            startActivity(this,GenderActivity::class.java,it)
        }
    }
}
