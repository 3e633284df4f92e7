/*
 * Loads a subject's video topics page by page from the server and fills the adapter. Before
 * filling it, each topic whose stored download still exists on disk gets its local path. A
 * download click first needs storage permission. The video address is then resolved through
 * YouTube extraction, a Vimeo config request or used directly, and the file is downloaded.
 * Progress percentages and a final completion event go out through SharedLiveData, and the
 * finished topic is inserted into local storage.
 */
package org.dravitix.ui.videomaterial.videos

import android.Manifest
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import kotlin.math.roundToInt
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.PaginationListener
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.custom.EqualSpacingItemDecoration
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.rxpermission.RxPermissions
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.basemodule.utils.SharedLiveData
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.DProgress
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.utils.AppUtils
import org.dravitix.utils.player.VideoUtils
import org.dravitix.utils.youtubeextractor.VideoMeta
import org.dravitix.utils.youtubeextractor.YouTubeVideoExtractor
import org.dravitix.utils.youtubeextractor.YtFile

class VideosViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<VideosViewModel.VideosNavigator>(dataManager, schedulerProvider), ItemClickListener {

    /**
     * Set only when a download icon is clicked and cleared once permission is granted, so both
     * permission methods do nothing unless a download is pending.
     */
    private var isDownloadClicked: Boolean = false
    /**
     * The topic picked for download, kept across the asynchronous permission request and
     * dereferenced with !! when permission arrives.
     */
    private var mVideoTopic: VideoTopic? = null

    var videosItemAdapter = ObservableField<VideosAdapter>()
    var itemDecorator = EqualSpacingItemDecoration(30, 1)

    interface VideosNavigator : BaseNavigator {
        fun gotoPlayVideo(videoTopic: VideoTopic?)
        fun getSubjectId(): String?
    }

    /**
     * The adapter is created here and every method reads it with !!, so it must exist before
     * anything else runs.
     */
    init {
        videosItemAdapter.set(VideosAdapter())
        videosItemAdapter.get()!!.setItemClickListener(this)
    }

    /**
     * Requests the adapter's current page. The first load and later pages are told apart by the
     * adapter's isLoading flag, which only the pagination listener sets beforehand.
     */
    fun initializeVideos() {
        if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.baseActivity)) {
            getNavigator()!!.showSnackBar(R.string.error_message_network, false)
            // When a scroll already moved the page forward, going offline rolls it back, so the
            // next scroll asks for the same page again. For example, page 3 goes back to 2 and
            // loading is cleared.
            if (videosItemAdapter.get()!!.isLoading) {
                videosItemAdapter.get()!!
                    .setCurrentPage(videosItemAdapter.get()!!.getCurrentPage() - 1)
                videosItemAdapter.get()!!.isLoading = false
            }
            return
        }

        // Only a first load shows the screen-wide loading state and prepares the adapter for
        // progress updates; paged loads rely on the adapter's footer instead.
        if (!videosItemAdapter.get()!!.isLoading) {
            setIsLoading(true)
            videosItemAdapter.get()!!
                .initForProgressUpdate(getNavigator()!!.baseActivity)
        }

        // The request needs a stored user profile and a subject id from the navigator, and it
        // sends the page number as text.
        mCompositeDisposable.add(
            mDataManager.getVideos(
                mDataManager.getAccessToken(),
                mDataManager.getUserProfile()!!.getUserId().toString(),
                getNavigator()!!.getSubjectId()!!,
                videosItemAdapter.get()!!.getCurrentPage().toString()
            )
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe({ videoResponse ->
                    setIsLoading(false)
                    // Both loading flags are cleared before the status is checked, so the
                    // pagination listener can fire again whatever the outcome.
                    videosItemAdapter.get()!!.isLoading = false
                    // An expired token logs the user out. Success with null data marks the screen
                    // empty, and any other status only clears loading.
                    if (isTokenExpired(videoResponse.status))
                        getNavigator()!!.performLogout(mDataManager.getLoginMode())
                    else if (isSuccess(videoResponse.status)) {
                        if (videoResponse.data != null) {
                            checkStoredVideos(
                                videoResponse.data as ArrayList<VideoTopic>,
                                videoResponse.totalCount
                            )
                        } else
                            setIsDataAvailable(false)
                    }
                }) { throwable ->
                    setIsLoading(false)
                    videosItemAdapter.get()!!.isLoading = false
                    getNavigator()!!.handleApiError(
                        throwable as ANError?
                    )
                })
    }

    /**
     * An empty page adds nothing and leaves the data-available flag as it was.
     */
    private fun checkStoredVideos(serverVideoList: ArrayList<VideoTopic>, totalCount: Int) {
        if (!serverVideoList.isEmpty()) {
            mCompositeDisposable.add(
                mDataManager.getVideoTopics()
                    .compose(mSchedulerProvider.ioToMainObservableScheduler())
                    .subscribe({ localVideoList ->
                        if (!localVideoList.isEmpty()) {
                            // For every server topic, all stored records are scanned. A record
                            // with the same id whose file still exists gives its path to that
                            // topic, and later matches overwrite earlier ones.
                            var index = 0
                            for (videoTopic in serverVideoList) {
                                for (localVideos in localVideoList) {
                                    if (AppUtils.isFileExist(
                                            getNavigator()!!.baseActivity,
                                            localVideos.localPath
                                        ) &&
                                        videoTopic.id.toLong() == localVideos.id.toLong()
                                    ) {
                                        videoTopic.localPath = localVideos.localPath
                                        // The topic was already changed in place, so this puts the
                                        // same object back at its own position.
                                        serverVideoList[index] = videoTopic
                                    }
                                }
                                index++
                            }

                            videosItemAdapter.get()!!.addAllItems(serverVideoList)
                            videosItemAdapter.get()!!.totalCount = totalCount
                        } else {
                            videosItemAdapter.get()!!.addAllItems(serverVideoList)
                            videosItemAdapter.get()!!.totalCount = totalCount
                        }
                        // The count includes earlier pages, so only a list that is still empty
                        // after this page marks the screen as having no data.
                        if (videosItemAdapter.get()!!.getItemCount() == 0)
                            setIsDataAvailable(false)

                    }) { throwable ->
                        if (throwable is ANError)
                            getNavigator()!!.handleApiError(throwable)
                        else
                            Log.e("VideosViewModel", "Stored videos query failed", throwable)
                    })
        }
    }

    /**
     * The listener works on the adapter's paging state and depends on a LinearLayoutManager; any
     * other layout manager fails the cast.
     */
    fun getPaginationListener(rvVideos: RecyclerView): RecyclerView.OnScrollListener{
        return object : PaginationListener(rvVideos.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // The footer shows loading, the page advances and isLoading is set before the
                // request. That order makes initializeVideos skip its first-load branch and lets
                // the offline path roll the page back.
                videosItemAdapter.get()!!.setNetworkState(NetworkState.LOADING)
                videosItemAdapter.get()!!
                    .setCurrentPage(videosItemAdapter.get()!!.getCurrentPage() + 1)
                videosItemAdapter.get()!!.isLoading = true
                initializeVideos()
            }

            override fun isLastPage(): Boolean {
                return videosItemAdapter.get()!!.isLastPage
            }

            override fun isLoading(): Boolean {
                return videosItemAdapter.get()!!.isLoading
            }

            override fun totalCount(): Int {
                return videosItemAdapter.get()!!.totalCount
            }
        }
    }

    /**
     * Here the item is the adapter position as an Int; clicks on views with other ids are ignored.
     */
    override fun onItemClicked(view: View?, item: Any) {
        if (view!!.id == R.id.imgPlayVideo)
            getNavigator()!!.gotoPlayVideo(videosItemAdapter.get()!!.getItemAt(item as Int))
        else if (view.id == R.id.imgDownloadVideo) {
            // The network is checked before the permission request, so no download state is set
            // when offline.
            if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.baseActivity)) {
                getNavigator()!!.showSnackBar(R.string.error_message_network, false)
                return
            }
            isDownloadClicked = true
            mVideoTopic = videosItemAdapter.get()!!.getItemAt(item as Int)
            requestStoragePermission()
        }
    }

    /**
     * Each time the rationale should be shown, the request is made again, and each retry adds
     * another subscription. A refusal without that flag opens the settings dialog for that
     * permission.
     */
    fun requestStoragePermission() {
        if (!isDownloadClicked) return
        mCompositeDisposable.add(
            RxPermissions(getNavigator()!!.baseActivity)
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    if (permission.granted)
                        onPermissionGranted()
                    else if (permission.shouldShowRequestPermissionRationale)
                        requestStoragePermission()
                    else
                        AppUtils.showSettingsDialog(getNavigator()!!.baseActivity, permission.name)
                })
    }

    private fun onPermissionGranted() {
        // Clearing the flag first means a second grant emission cannot start a second download of
        // the same topic.
        if (isDownloadClicked) {
            isDownloadClicked = false
            prepareVideoPath(mVideoTopic!!)
        }
    }

    private fun prepareVideoPath(videoTopic: VideoTopic) {
        // The topic is shown as downloading before its address is resolved. Every failure path
        // below must undo this with stopDownload.
        videoTopic.isDownloading = true
        videosItemAdapter.get()!!.startDownload(videoTopic)

        // The video field wins when it is not empty; otherwise videoUrl is used.
        val videoPath = if (videoTopic.video.isNotEmpty()) videoTopic.video else videoTopic.videoUrl

        if (VideoUtils.isYouTubeUrl(videoPath)) {
            object : YouTubeVideoExtractor(getNavigator()!!.baseActivity) {
                override fun onExtractionComplete(
                    ytFiles: SparseArray<YtFile>?,
                    videoMeta: VideoMeta
                ) {
                    // When extraction yields no files or no usable URL, nothing is downloaded, and
                    // the downloading state set above is undone.
                    val url = if (ytFiles != null) VideoUtils.getYouTubeVideoPath(ytFiles) else null
                    // On success, the same URL goes to downloadVideo.
                    if (url != null) downloadVideo(
                        videoTopic,
                        url
                    ) else {
                        videoTopic.isDownloading = false
                        videosItemAdapter.get()!!.stopDownload(videoTopic)
                    }
                }
            }.extract(videoPath, true, true)
        } else if (VideoUtils.isVimeoUrl(videoPath)) {
            // The Vimeo id is taken from the path, and the config response provides the
            // downloadable address.
            mCompositeDisposable.add(
                mDataManager.getVimeoConfig(
                    VideoUtils.getVimeoVideoId(
                        videoPath
                    ).toString()
                )
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe(
                        { response -> downloadVideo(videoTopic, VideoUtils.getVimeoVideoPath(response)) }
                    ) { throwable ->
                        videoTopic.isDownloading = false
                        videosItemAdapter.get()!!.stopDownload(videoTopic)
                        getNavigator()!!.handleApiError(throwable as ANError?)
                    }
            )
        } else {
            // Any other address is downloaded as it is.
            downloadVideo(videoTopic, videoPath)
        }
    }

    /**
     * The file goes into the app's download directory under a name taken from the URL. The same
     * directory and name later form the saved local path.
     */
    private fun downloadVideo(videoTopic: VideoTopic, downloadablePath: String) {
        Log.d("VideosViewModel", "FileName: $downloadablePath")
        val storageDirectory = AppUtils
            .getDownloadDirectory(getNavigator()!!.baseActivity)
        val videoFileName = AppUtils.getDownloadFileName(downloadablePath)

        mDataManager.downloadVideo(
            downloadablePath,
            storageDirectory.absolutePath,
            videoFileName
        )
            .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                val progress = (bytesDownloaded.toDouble() / totalBytes
                        * 100
                        * 100).roundToInt() / 100
                // The percentage is truncated to whole numbers. For 1,234 of 10,000 bytes, the
                // ratio 0.1234 times 10,000 rounds to 1234, and integer division by 100 gives 12.
                Log.d("VideosViewModel", "Download Completed: $progress%")
                // Progress events carry the topic id and an empty path; the path is only filled in
                // by the completion event.
                SharedLiveData.setActionObservable(DProgress(videoTopic.id.toInt(), progress, ""))
            }
            .startDownload(object : DownloadListener {
                override fun onDownloadComplete() {
                    videoTopic.isDownloading = false
                    videosItemAdapter.get()!!.stopDownload(videoTopic)
                    // The topic gets its local path only after the file is complete, so an
                    // interrupted download never looks stored.
                    videoTopic.localPath = storageDirectory.absolutePath + "/" + videoFileName
                    saveLocalVideo(videoTopic)
                }

                override fun onError(anError: ANError) {
                    videoTopic.isDownloading = false
                    videosItemAdapter.get()!!.stopDownload(videoTopic)
                    getNavigator()!!.handleApiError(anError)
                }
            })
    }

    private fun saveLocalVideo(videoTopic: VideoTopic) {
        // The adapter and observers learn about the local copy only after the insert succeeds. A
        // failed insert leaves the file on disk without a stored record.
        mDataManager.insert(videoTopic)
            .compose(mSchedulerProvider.ioToMainObservableScheduler())
            .subscribe({
                videosItemAdapter.get()!!.setLocalPath(videoTopic)
                // 101 is sent after the saved file, above any download percentage
                SharedLiveData.setActionObservable(DProgress(videoTopic.id.toInt(),
                    101,
                    videoTopic.localPath!!))
            }
            ) { throwable ->
                if (throwable is ANError)
                    getNavigator()!!.handleApiError(throwable)
                else
                    Log.e("VideosViewModel", "Saving video failed", throwable)
            }
    }
}
