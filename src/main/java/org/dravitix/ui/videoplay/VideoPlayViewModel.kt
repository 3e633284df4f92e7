/*
 * Finds a playable stream for the video screen and reports views. YouTube links go through
 * YouTubeVideoExtractor and Vimeo links through a config request on the data manager. Both replace
 * videosList and call playDefaultVideo, which sorts it, picks a quality, updates the videoQuality
 * label and asks the navigator to play that path. onViewClicked offers the same list in a dialog
 * for switching quality. Every method reaches the navigator with !!, so setNavigator must be
 * called first.
 */
package org.dravitix.ui.videoplay

import android.app.AlertDialog
import android.content.DialogInterface
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import java.util.Comparator
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.BaseResponse
import org.dravitix.data.model.videomaterial.VideoQuality
import org.dravitix.utils.player.VideoUtils
import org.dravitix.utils.youtubeextractor.VideoMeta
import org.dravitix.utils.youtubeextractor.YouTubeVideoExtractor
import org.dravitix.utils.youtubeextractor.YtFile

class VideoPlayViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<VideoPlayViewModel.VideoPlayNavigator>(dataManager, schedulerProvider) {

    /**
     * Observable label for the current quality; it holds "HD" from init until a resolved list is
     * played.
     */
    var videoQuality: ObservableField<String> = ObservableField()
    /**
     * Replaced wholesale by each resolution and sorted by height in playDefaultVideo; the dialog
     * indexes it by position.
     */
    private var videosList: ArrayList<VideoQuality> = ArrayList()

    init {
        videoQuality.set("HD")
    }

    fun extractYoutubeUrl(videoPath: String) {
        // Loading is raised here and cleared in onExtractionComplete; the Vimeo path does not
        // touch it.
        setIsLoading(true)
        val extractor: YouTubeVideoExtractor = object : YouTubeVideoExtractor(navigator!!.baseActivity) {
            override fun onExtractionComplete(ytFiles: SparseArray<YtFile>?, vMeta: VideoMeta) {
                setIsLoading(false)
                // A null result only clears loading: the list keeps its previous contents and
                // nothing new is played.
                if (ytFiles != null) {
                    val videoQualities = VideoUtils.getYouTubeVideosList(ytFiles)
                    videosList = videoQualities
                    playDefaultVideo()
                }
            }
        }
        extractor.extract(videoPath, true, true)
    }

    fun getVimeoVideoPath(vimeoVideoUrl: String) {
        val videoId = VideoUtils.getVimeoVideoId(vimeoVideoUrl)
        mCompositeDisposable.add(mDataManager.getVimeoConfig(videoId.toString())
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(Consumer {
                    videosList = VideoUtils.getVimeoVideosList(it)
                    playDefaultVideo()
                }, Consumer {
                    navigator!!.hideLoadingDialog()
                    navigator!!.handleApiError(it as ANError?)
                }))
    }

    private fun playDefaultVideo() {
        // Sorts ascending by videoHeight, so heights 1080, 360, 720 become 360, 720, 1080 and
        // index 1 picks 720, while [480, 360] becomes [360, 480] and index 0 picks 360.
        videosList.sortWith(Comparator { quality, quality1 ->
            (quality.videoHeight - quality1.videoHeight)
        })
        // With three or more qualities the second-lowest is played, 720 in the example above; with
        // one or two the lowest is played. An empty list plays nothing.
        if (videosList.size > 2) {
            videoQuality.set(videosList[1].videoQuality)
            navigator!!.playVideo(videosList[1].videoPath)
        } else if (videosList.isNotEmpty()) {
            videoQuality.set(videosList[0].videoQuality)
            navigator!!.playVideo(videosList[0].videoPath)
        }
    }

    fun updateVideoCount(videoId: Long) {
        // No network means no request and no error; the update also needs a stored user profile
        // because of the !!.
        if (NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            mCompositeDisposable.add(mDataManager.updateVideoCount(mDataManager.accessToken,
                    mDataManager.userProfile!!.userId.toString(),
                    videoId)
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe(Consumer<BaseResponse> { baseResponse ->
                        if (isTokenExpired(baseResponse.status)) {
                            navigator!!.performLogout(mDataManager.loginMode)
                        }
                    }, Consumer {
                        navigator!!.hideLoadingDialog()
                        navigator!!.handleApiError(it as ANError?)
                    }))
        }
    }

    fun onViewClicked(view: View) {
        when (view) {
            is AppCompatTextView -> {
                // The dialog opens only when the clicked label differs from "HD", the value
                // videoQuality holds before any list has been played.
                if (view.text.toString() != "HD") {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(navigator!!.baseActivity)
                    builder.setTitle(R.string.title_video_resolution)
                    val array: Array<String> = VideoQuality.getQualityList(videosList)
                    // The current label preselects its entry, and indexOf gives -1, checking
                    // nothing, when it is absent; picks index videosList, so the array must follow
                    // its order.
                    builder.setSingleChoiceItems(array as Array<CharSequence>, array.indexOf(view.getText().toString()), object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface, which: Int) {
                            videoQuality.set(videosList[which].videoQuality)
                            navigator!!.playVideo(videosList[which].videoPath)
                            dialog.dismiss()
                        }
                    })
                    builder.setPositiveButton(R.string.cancel_photo, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            dialog?.cancel()
                        }
                    })
                    builder.create().show()
                }
            }
        }
    }

    interface VideoPlayNavigator : BaseNavigator {
        fun playVideo(videoPath: String)
    }

}
