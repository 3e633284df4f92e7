/*
 * Gson fills each annotated field from its snake_case JSON key, with isActive and videoView
 * arriving as strings. The last three fields (localPath, isDownloading and progress) carry no
 * @SerializedName, so Gson matches them by their own field names.
 */
package org.dravitix.data.model.videomaterial.video

import com.google.gson.annotations.SerializedName

data class VideoTopic(
    @SerializedName("video_material_id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("subject_name")
    var subjectName: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("video")
    var video: String,
    @SerializedName("video_url")
    var videoUrl: String,
    @SerializedName("is_active")
    var isActive: String,
    @SerializedName("is_seen_count")
    var videoView: String,
    var localPath: String?,
    var isDownloading: Boolean,
    var progress:Int
)
