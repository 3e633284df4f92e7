/*
 * Shows the downloaded videos list bound to DownloadViewModel. It builds the view model through
 * the injected factory, registers itself as navigator and starts loading on initialize. It asks
 * for storage permission each time it is shown, and opens the player for a chosen topic.
 */
package org.dravitix.ui.dashboard.download

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseFragment
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.databinding.FragmentDownloadBinding
import org.dravitix.ui.videoplay.VideoPlayActivity
import org.dravitix.utils.AppConstants
import org.dravitix.utils.AppUtils

class DownloadFragment: BaseFragment<FragmentDownloadBinding, DownloadViewModel>(), DownloadViewModel.DownloadNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: DownloadViewModel

    override fun onHide() {

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_download
    }

    override fun getBindingVariable(): Int {
        return BR.downloadViewModel
    }

    override fun getViewModel(): DownloadViewModel {
        // mViewModel is assigned only here, so onInitialize and onShow depend on this having run
        // first.
        mViewModel = ViewModelProvider(this, mViewFactory).get(DownloadViewModel::class.java)
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        mViewModel.getDownloadedVideos123()
    }

    override fun onShow() {
        mViewModel.requestStoragePermission()
    }

    override fun onTerminate() {

    }

    override fun gotoPlayVideo(videoTopic: VideoTopic?) {
        // Playback starts only if the file at localPath exists; otherwise the click does nothing.
        // A null topic throws here.
        if (AppUtils.isFileExist(getBaseActivity(), videoTopic!!.localPath)) {
            val bundle: Bundle = Bundle()
            bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_URL, videoTopic.localPath)
            bundle.putLong(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_ID, videoTopic.id)
            startActivity(VideoPlayActivity::class.java, bundle)
        }
    }
}
