/*
 * Hosts a two-tab screen that pages between a videos list and a materials list, both handed the
 * same launch extras. The base activity obtains the view model through getViewModel, which uses
 * the injected factory, and calls onInitialize, which wires the navigator and builds the pager.
 */
package org.dravitix.ui.videomaterial

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.base.ViewPagerAdapter
import org.dravitix.databinding.ActivityVideoMaterialBinding
import org.dravitix.ui.videomaterial.material.MaterialsFragment
import org.dravitix.ui.videomaterial.videos.VideosFragment
import org.dravitix.utils.AppUtils

class VideoMaterialActivity : BaseActivity<ActivityVideoMaterialBinding, VideoMaterialViewModel>(),
    VideoMaterialViewModel.VideoMaterialNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: VideoMaterialViewModel

    override fun getBindingVariable(): Int = BR.videoMaterialViewModel

    override fun getLayoutResourceId(): Int = R.layout.activity_video_material

    override fun getViewModel(): VideoMaterialViewModel {
        // The field is stored here because onInitialize reads mViewModel; if that ran before this
        // method, the lateinit access would throw.
        mViewModel = ViewModelProvider(this, mViewFactory)[VideoMaterialViewModel::class.java]
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.navigator = this
        val extras = intent.extras
        // Without extras no adapter is set, so the pager stays empty.
        if (extras != null) {
            val vpAdapter = ViewPagerAdapter(supportFragmentManager)
            // Both tabs get the same extras bundle, in this order: videos first, then materials.
            vpAdapter.addFragment(VideosFragment(), extras, "Video")
            vpAdapter.addFragment(MaterialsFragment(), extras, "Material")
            dataBinding!!.vpVideos.adapter = vpAdapter
            AppUtils.changeFontInViewGroup(dataBinding!!.tlVideos, "fonts/montserrat_bold.ttf")
        }
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onTerminate() {
    }

}
