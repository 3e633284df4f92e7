/*
 * Wraps a single nullable submission under the "data" key, extending BaseResponse.
 */
package org.dravitix.data.model.submitPaper

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class SubmitPaperResponse(
    @SerializedName("data")
    var data: SubmitPaper?
) : BaseResponse()
