/*
 * Carries the quiz topics Gson reads from the JSON key "data", alongside BaseResponse's fields.
 */
package org.dravitix.data.model.quiz

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class QuizResponse(
  @SerializedName("data")
  var data: List<QuizTopic>?
) : BaseResponse()
