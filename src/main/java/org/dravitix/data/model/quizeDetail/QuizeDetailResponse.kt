/*
 * Wraps one Question under the "data" key, alongside BaseResponse's fields.
 */
package org.dravitix.data.model.quizeDetail

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class QuizeDetailResponse(@SerializedName("data") var data: Question?) : BaseResponse()
