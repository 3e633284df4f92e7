package org.dravitix.data.model.reading

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

/**
 * One page of reading items; totalCount is the number across all pages.
 */
data class ReadingResponse(
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("data")
    var data: List<Reading>?
) : BaseResponse()
