/*
 * Wraps a QuestionReview under the JSON key data; a missing key leaves it null.
 */
package org.dravitix.data.model.questionReview

import com.google.gson.annotations.SerializedName
import org.dravitix.data.model.BaseResponse

data class QuestionReviewResponse(
  @SerializedName("data")
  val data: QuestionReview?
) : BaseResponse()
