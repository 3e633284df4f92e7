/*
 * Extends BaseResponse with a total count and a nullable list of quiz topics parsed from JSON.
 */
package org.dravitix.data.model.quizTest

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class QuizTestResponse(
    @SerializedName("totalCount") var totalCount: Int,
    @SerializedName("data") var data: List<QuizTestTopic>?

) : BaseResponse()
