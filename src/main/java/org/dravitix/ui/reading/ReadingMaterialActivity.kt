/*
 * Hosts the reading-materials list. It gets its view model from the injected factory, sets itself
 * as that view model's navigator, starts the first load and attaches the view model's scroll
 * listener to the recycler. When a reading is chosen, it opens one of two detail screens,
 * depending on whether the reading has a file path.
 */
package org.dravitix.ui.reading

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.reading.Reading
import org.dravitix.data.model.videomaterial.material.MaterialTopic
import org.dravitix.databinding.ActivityReadingMaterialBinding
import org.dravitix.ui.materildetail.MaterialDetailActivity
import org.dravitix.ui.readingdetails.ReadingDetailActivity
import org.dravitix.utils.AppConstants

class ReadingMaterialActivity :
    BaseActivity<ActivityReadingMaterialBinding, ReadingMaterialViewModel>(),
    ReadingMaterialViewModel.ReadingNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: ReadingMaterialViewModel

    /**
     * Id of the generated data-binding variable for the view model, declared in the layout.
     */
    override fun getBindingVariable(): Int = BR.readingMaterialViewModel

    override fun getLayoutResourceId(): Int = R.layout.activity_reading_material

    /**
     * mViewModel is assigned only here, so onInitialize relies on this method having run before
     * it.
     */
    override fun getViewModel(): ReadingMaterialViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory).get(
            ReadingMaterialViewModel::class.java
        )
        return mViewModel
    }

    override fun onHide() {}
    override fun onTerminate() {}
    override fun onShow() {}

    override fun onInitialize(savedInstanceState: Bundle?) {
        // The navigator is set before the first load, because the view model uses it from the
        // start of that load.
        mViewModel.navigator = this
        mViewModel.initializeReadingMaterials()
        dataBinding!!.rvReading.addOnScrollListener(
            mViewModel.getPaginationListener(
                dataBinding!!.rvReading
            )
        )
    }

    override fun gotoReadingDetails(reading: Reading) {
        // A reading with a file goes to the material screen, wrapped in a MaterialTopic that
        // carries only its title and file path, with every other field left as an empty string. A
        // reading with no file is passed whole to the reading detail screen.
        if (reading.filePath.isNotEmpty()) {
            val materialTopic = MaterialTopic(
                "",
                reading.title,
                "",
                "",
                reading.filePath,
                ""
            )

            val bundle = Bundle()
            bundle.putParcelable(AppConstants.BUNDLE_EXTRA_PARAM_MATERIAL, materialTopic)
            startActivity(this, MaterialDetailActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putParcelable(AppConstants.BUNDLE_EXTRA_PARAM_READING_DETAIL, reading)
            startActivity(this, ReadingDetailActivity::class.java, bundle)
        }


    }

}
