/*
 * Shows the material topics for one subject and opens a detail screen for a chosen topic. On
 * initialize it registers itself as navigator, asks the view model to load materials and attaches
 * the view model's pagination scroll listener to the list. Through the navigator interface it
 * supplies the subject id from its arguments and starts the detail activity with the chosen topic.
 */
package org.dravitix.ui.videomaterial.material

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseFragment
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.videomaterial.material.MaterialTopic
import org.dravitix.databinding.FragmentMaterialsBinding
import org.dravitix.ui.materildetail.MaterialDetailActivity
import org.dravitix.utils.AppConstants

class MaterialsFragment : BaseFragment<FragmentMaterialsBinding, MaterialsViewModel>(),
    MaterialsViewModel.MaterialsNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: MaterialsViewModel

    override fun getBindingVariable(): Int = BR.materialsViewModel

    override fun getLayoutResourceId(): Int = R.layout.fragment_materials

    override fun getViewModel(): MaterialsViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory)[MaterialsViewModel::class.java]
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.navigator = this
        // The navigator is set before loading starts, so it is in place for the view model.
        mViewModel.initializeMaterials()
        dataBinding!!.rvMaterials.addOnScrollListener(
            mViewModel.getPaginationListener(
                dataBinding!!.rvMaterials
            )
        )
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onTerminate() {
    }

    override fun getSubjectId(): String {
        // Both non-null assertions throw when the fragment has no arguments or they lack the
        // subject id key.
        return arguments!!.getString(AppConstants.BUNDLE_EXTRA_PARAM_SUBJECT_ID)!!
    }

    override fun gotoOpenMaterial(material: MaterialTopic) {
        val bundle = Bundle()
        bundle.putParcelable(AppConstants.BUNDLE_EXTRA_PARAM_MATERIAL, material)
        // The topic travels as a Parcelable under the material key, so MaterialTopic must stay
        // parcelable.
        startActivity(this, MaterialDetailActivity::class.java, bundle)
    }
}
