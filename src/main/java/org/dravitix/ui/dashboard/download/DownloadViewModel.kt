/*
 * Lists video topics from the data manager in a VideosAdapter and turns a tapped item into a play
 * request to the navigator. It registers itself as the adapter's click listener, so a click's item
 * is read as a position. Storage permission is requested only while isDownloadClicked is true; a
 * grant clears the flag and plays the stored mVideoTopic.
 */
package org.dravitix.ui.dashboard.download

import android.Manifest
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.functions.Consumer
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.custom.EqualSpacingItemDecoration
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.rxpermission.RxPermissions
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.ui.videomaterial.videos.VideosAdapter
import org.dravitix.utils.AppUtils

class DownloadViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DownloadViewModel.DownloadNavigator>(dataManager, schedulerProvider), ItemClickListener {

    private var isDownloadClicked: Boolean = false
    private var mVideoTopic: VideoTopic? = null
    var downloadedVideos = ObservableField<VideosAdapter>()

    var itemDecorator: EqualSpacingItemDecoration = EqualSpacingItemDecoration(30, 1)

    init {
        downloadedVideos.set(VideosAdapter())
        downloadedVideos.get()!!.setItemClickListener(this)
    }

    /**
     * Each emission is appended to the adapter, and data is marked unavailable only when the
     * adapter is still empty afterwards; nothing here sets it back to available.
     */
    fun getDownloadedVideos123() {
        setIsLoading(true)
        mCompositeDisposable.add(mDataManager.getVideoTopics()
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe(Consumer {
                setIsLoading(false)
                downloadedVideos.get()!!.addAllItems(it)
                if (downloadedVideos.get()!!.itemCount == 0) {
                    setIsDataAvailable(false)
                }
            }, Consumer {
                setIsLoading(false)
                // Errors are only printed; the list stays as it was.
                it.printStackTrace()
            })
        )
    }

    internal fun requestStoragePermission() {
        if(!isDownloadClicked) return
        mCompositeDisposable.add(RxPermissions(getNavigator()!!.getBaseActivity())
            .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {permission->
                when {
                    permission.granted -> {
                        onPermissionGranted()
                    }
                    // A denial that may show a rationale asks again by calling this method once
                    // more.
                    permission.shouldShowRequestPermissionRationale -> {
                        requestStoragePermission()
                    }
                    else -> {
                        // A denial with no rationale opens the settings dialog for that
                        // permission.
                        AppUtils.showSettingsDialog(getNavigator()!!.getBaseActivity(), permission.name)
                    }
                }
            }
        )
    }

    private fun onPermissionGranted() {
        if (isDownloadClicked) {
            isDownloadClicked = false
            getNavigator()!!.gotoPlayVideo(mVideoTopic)
        }
    }

    override fun onItemClicked(view: View?, item: Any) {
        // The item is converted to a position and looked up; the topic is kept in mVideoTopic for
        // onPermissionGranted as well.
        mVideoTopic = downloadedVideos.get()!!.getItemAt(AppUtils.toInt(item))
        getNavigator()!!.gotoPlayVideo(downloadedVideos.get()!!.getItemAt(AppUtils.toInt(item)))
    }

    interface DownloadNavigator: BaseNavigator {
        fun gotoPlayVideo(videoTopic: VideoTopic?)
    }
}
