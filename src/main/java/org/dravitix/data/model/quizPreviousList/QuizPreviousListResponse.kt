/*
 * Gson fills totalCount and the nullable data list of QuizPreviousList records on this
 * BaseResponse subtype.
 */
package org.dravitix.data.model.quizPreviousList

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class QuizPreviousListResponse(
    @SerializedName("totalCount")
    var totalCount: Int,
    @SerializedName("data")
    var data: List<QuizPreviousList>?
) : BaseResponse()
