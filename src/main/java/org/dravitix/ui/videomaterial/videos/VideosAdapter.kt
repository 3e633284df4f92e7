/*
 * Shows video topics in a RecyclerView page by page and keeps each row's download state in step
 * with progress events. The totalCount setter works out isLastPage from the list size at that
 * moment, so it belongs after a page's items are added; currentPage and isLoading are plain values
 * that the caller drives. Play and download taps report the row position. Progress events,
 * startDownload, stopDownload and setLocalPath all find a row by topic id and redraw only that
 * row, and do nothing for an unknown id.
 */
package org.dravitix.ui.videomaterial.videos

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.basemodule.utils.SharedLiveData
import org.dravitix.data.model.DProgress
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.databinding.ViewVideoItemBinding
import org.dravitix.utils.player.VideoUtils

class VideosAdapter : BaseRecyclerViewAdapter() {
    private var videosList: ArrayList<VideoTopic> = ArrayList()

    var isLastPage = false
        private set
    var isLoading = false

    /**
     * Example: with 20 topics loaded, a total of 45 leaves isLastPage false; once 45 are held it
     * turns true and the network state is set to DONE. A total of 0 on an empty list also counts
     * as the last page.
     */
    var totalCount = 0
        set(value) {
            field = value
            isLastPage = videosList.size >= totalCount
            if (isLastPage) {
                setNetworkState(NetworkState.DONE)
            }
        }

    private var currentPage: Int = 0

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewVideoItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val item = videosList[position]

        // The video field is used when non-empty; otherwise videoUrl is used.
        val url = if (item.video.isNotEmpty()) item.video else item.videoUrl
        // Only non-YouTube videos that are not stored locally yet can be downloaded
        val isDownloadable = !VideoUtils.isYouTubeUrl(url) && item.localPath.isNullOrEmpty()
        (holder as ItemViewHolder).onBind(item, isDownloadable)

        holder.itemView.findViewById<AppCompatImageView>(R.id.imgPlayVideo).setOnClickListener {
            // The listener gets the position captured at bind time as its item, not the topic.
            itemClickListener.onItemClicked(it, position)
        }

        holder.itemView.findViewById<AppCompatImageView>(R.id.imgDownloadVideo).setOnClickListener {
            // Taps on the download icon are ignored while that topic is downloading.
            if (!item.isDownloading)
                itemClickListener.onItemClicked(it, position)
        }
    }

    override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // One position past the topics is counted when hasExtraRow() is true, and that position
        // has no topic in videosList.
        return videosList.size + (if (hasExtraRow()) 1 else 0)
    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun getItemAt(position: Int): VideoTopic {
        return videosList[position]
    }

    /**
     * A null list is ignored; otherwise the topics are appended and the whole list is redrawn.
     */
    fun addAllItems(taskList: List<VideoTopic>?) {
        if(taskList == null)
            return;

        videosList.addAll(taskList)
        notifyDataSetChanged()
    }

    class ItemViewHolder(private var bindingImpl: ViewVideoItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {
        fun onBind(data: VideoTopic, isDownload: Boolean) {
            // The item layout's generated binding variable ids.
            bindingImpl.setVariable(BR.videoModel, data)
            bindingImpl.setVariable(BR.isDownloadable, isDownload)
            bindingImpl.executePendingBindings()
        }

    }

    fun initForProgressUpdate(lifecycle: LifecycleOwner) {
        // Only DProgress events are handled, and the observer is tied to the given lifecycle
        // owner.
        SharedLiveData.actionObservable.observe(lifecycle, Observer<Any> {
            if (it is DProgress) {
                if (videosList.isEmpty())
                    return@Observer

                val downloadProgress = it
                // An unknown id resolves to -1 and its progress is ignored.
                val position = getItemPositionById(downloadProgress.id)
                if (position < 0)
                    return@Observer
                val topic = videosList.get(position)
                // A progress of 101 marks a finished download
                if (downloadProgress.progress == 101) {
                    // On completion the progress resets to 0, and the stored localPath makes
                    // onBindItemHolder mark the topic as no longer downloadable.
                    topic.progress = 0
                    if (topic.isDownloading)
                        topic.isDownloading = false
                    topic.localPath = downloadProgress.localPath
                    videosList.set(position, topic)
                    notifyItemChanged(position)
                } else if ((downloadProgress.progress % 5 == 0 && downloadProgress.progress != topic.progress) || (topic.progress == 0)) {
                    topic.progress = downloadProgress.progress
                    if (!topic.isDownloading)
                        topic.isDownloading = true
                    videosList.set(position, topic)
                    notifyItemChanged(position)
                }
            }
        })
    }

    /**
     * Returns the index of the first topic whose id matches, or -1 when none match.
     */
    private fun getItemPositionById(id: Int): Int {
        val iterator = videosList.iterator()
        var i = 0
        while (iterator.hasNext()) {
            if (id == iterator.next().id.toInt()) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Puts the given topic in place of the row with the matching id and redraws that row;
     * stopDownload and setLocalPath do the same.
     */
    fun startDownload(video: VideoTopic) {
        val position = getItemPositionById(video.id.toInt())
        if (position < 0)
            return
        videosList.set(position, video)
        notifyItemChanged(position)
    }

    fun stopDownload(video: VideoTopic) {
        val position = getItemPositionById(video.id.toInt())
        if (position < 0)
            return
        videosList.set(position, video)
        notifyItemChanged(position)
    }

    fun setLocalPath(video: VideoTopic) {
        val position = getItemPositionById(video.id.toInt())
        if (position < 0)
            return
        videosList.set(position, video)
        notifyItemChanged(position)
    }
}
