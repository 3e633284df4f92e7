/*
 * Shows a scrolling list of videos for one subject and opens a player when the view model asks for
 * one. The base fragment takes the layout, binding variable and view model from the overrides
 * here. `onInitialize` registers this fragment as the navigator, starts loading and attaches
 * pagination scrolling. `mViewModel` is assigned only in `getViewModel`, so that must run before
 * `onInitialize` or `onShow`.
 */
package org.dravitix.ui.videomaterial.videos

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseFragment
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.databinding.FragmentVideosBinding
import org.dravitix.ui.videoplay.VideoPlayActivity
import org.dravitix.utils.AppConstants
import org.dravitix.utils.AppUtils

class VideosFragment : BaseFragment<FragmentVideosBinding, VideosViewModel>(),
    VideosViewModel.VideosNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: VideosViewModel


    override fun getBindingVariable(): Int {
        return BR.videosViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_videos
    }

    override fun getViewModel(): VideosViewModel {
        // The injected factory supplies the instance, and the result is stored for the lifecycle
        // callbacks below.
        mViewModel =
            ViewModelProvider(this, mViewFactory).get(VideosViewModel::class.java)
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        mViewModel.initializeVideos()
        // The view model builds this listener for `rvVideos`, so paging logic stays out of the
        // fragment.
        dataBinding!!.rvVideos.addOnScrollListener(
            mViewModel.getPaginationListener(
                dataBinding!!.rvVideos
            )
        )
    }

    override fun onHide() {
    }

    override fun onShow() {
        // Runs each time the fragment is shown, not only once.
        mViewModel.requestStoragePermission()
    }

    override fun onTerminate() {
    }

    override fun getSubjectId(): String? =
        arguments!!.getString(AppConstants.BUNDLE_EXTRA_PARAM_SUBJECT_ID)!!

    override fun gotoPlayVideo(videoTopic: VideoTopic?) {
        // A downloaded copy takes priority: when the file exists, its local path is passed as the
        // video URL.
        if (AppUtils.isFileExist(baseActivity, videoTopic!!.localPath)) {
            val bundle = Bundle()
            bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_URL, videoTopic.localPath)
            bundle.putLong(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_ID, videoTopic.id)
            startActivity(this, VideoPlayActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            val mVideoUrl =
                if (videoTopic.video.isNotEmpty()) videoTopic.video else videoTopic.videoUrl
            bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_URL, mVideoUrl)
            bundle.putLong(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_ID, videoTopic.id)
            startActivity(this, VideoPlayActivity::class.java, bundle)
        }
    }

}
