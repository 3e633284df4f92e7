/*
 * Adds to BaseResponse one Question, read by Gson from the JSON "data" key.
 */
package org.dravitix.data.model.quizInfo

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse
import org.dravitix.data.model.quizeDetail.Question

data class QuizInfoResponse (
    @SerializedName("data")
     var data: Question
) : BaseResponse()
