/*
 * Gson-mapped response carrying a total count and a nullable list of video topics, on top of
 * BaseResponse.
 */
package org.dravitix.data.model.videomaterial.video

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class VideoResponse(
    @SerializedName("totalCount") var totalCount:Int,
    @SerializedName("data") var data:List<VideoTopic>?):BaseResponse()
