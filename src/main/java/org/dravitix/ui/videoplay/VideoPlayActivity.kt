/*
 * Runs a full-screen video player screen. onInitialize attaches the player from ExoPlayerManager
 * to the layout's player view and listens to it. It then reports a view for the video id from the
 * intent and routes the URL: YouTube and Vimeo links go to the view model, which resolves a stream
 * and calls back into playVideo through the navigator, while any other path is played directly.
 * Player state drives the view model's loading flag, onShow and onHide resume and pause, and
 * onTerminate detaches and releases the player. onInitialize relies on getViewModel having
 * assigned mViewModel beforehand.
 */
package org.dravitix.ui.videoplay

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.databinding.ActivityVideoPlayBinding
import org.dravitix.utils.AppConstants
import org.dravitix.utils.player.ExoPlayerManager
import org.dravitix.utils.player.VideoUtils

class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding, VideoPlayViewModel>(), VideoPlayViewModel.VideoPlayNavigator, Player.EventListener {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: VideoPlayViewModel
    private var TAG = "VideoPlayActivity"

    override fun getViewModel(): VideoPlayViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory).get(VideoPlayViewModel::class.java)
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        // data-binding id of the layout's view-model variable
        return BR.videoPlayViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_video_play
    }

    override fun onInitialize(savedInstanceState: Bundle?) {

        mViewModel.setNavigator(this)
        dataBinding!!.pvVideoPlayer.player = ExoPlayerManager.getExoPlayer(this)
        // Registered so the state and error callbacks below fire; onTerminate removes it before
        // releasing the player.
        dataBinding!!.pvVideoPlayer.player!!.addListener(this)

        val bundle = intent.extras
        if (bundle != null) {
            val videoPath = bundle.getString(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_URL)
            // Bundle.getLong yields 0 when the key is absent, and the count update runs even when
            // no URL was passed.
            val videoId = bundle.getLong(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_ID)
            mViewModel.updateVideoCount(videoId)
            if (videoPath != null) {
                // YouTube is tested first, then Vimeo; anything else is handed to the player
                // unchanged as a direct media path.
                when {
                    VideoUtils.isYouTubeUrl(videoPath) -> {
                        mViewModel.extractYoutubeUrl(videoPath)
                    }
                    VideoUtils.isVimeoUrl(videoPath) -> {
                        mViewModel.getVimeoVideoPath(videoPath)
                    }
                    else -> {
                        playVideo(videoPath)
                    }
                }
            }
        }

    }

    /**
     * Removes this listener and clears the view's player before calling release, leaving nothing
     * on screen tied to the released instance.
     */
    override fun onTerminate() {
        val player: Player? = dataBinding?.pvVideoPlayer?.player
        player?.removeListener(this)
        dataBinding?.pvVideoPlayer?.player = null
        player?.release()
    }

    /**
     * Also the navigator callback the view model uses after resolving a link; the cast requires
     * the view's player to be a SimpleExoPlayer.
     */
    override fun playVideo(videoPath: String) {
        ExoPlayerManager.setVideoPath(dataBinding!!.pvVideoPlayer.player as SimpleExoPlayer, this, videoPath)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // Only buffering shows the loading indicator; idle, ready and ended all clear it.
        when (playbackState) {
            Player.STATE_IDLE -> mViewModel.setIsLoading(false)
            Player.STATE_BUFFERING -> mViewModel.setIsLoading(true)
            Player.STATE_READY -> mViewModel.setIsLoading(false)
            Player.STATE_ENDED -> mViewModel.setIsLoading(false)
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
        showSnackBar(error.message.toString(), false)
    }

    private fun pausePlayer() {
        val player: Player? = dataBinding!!.pvVideoPlayer.player
        // Pausing through playWhenReady keeps the player and its position; the !! requires that
        // onTerminate has not yet cleared the player.
        player!!.playWhenReady = false
        player.playbackState
    }

    private fun startPlayer() {
        val player: Player? = dataBinding!!.pvVideoPlayer.player
        player!!.playWhenReady = true
        player.playbackState
    }

    override fun onShow() {
        startPlayer()
    }

    override fun onHide() {
        pausePlayer()
    }

    /**
     * The system clears regular immersive flags when the user reveals the bars, so they are set
     * again each time focus returns.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape applies sticky immersive flags to the player view; any other orientation
        // reapplies the regular immersive flags on the window's decor view.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // go to full screen
            hideSystemUiFullScreen()
        } else {
            hideSystemUI()
        }
    }

    private fun hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun hideSystemUiFullScreen() {
        dataBinding!!.pvVideoPlayer.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    }

}
