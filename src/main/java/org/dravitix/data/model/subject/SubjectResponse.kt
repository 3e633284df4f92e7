/*
 * Gson maps the response's "data" array onto a nullable list of subjects.
 */
package org.dravitix.data.model.subject

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class SubjectResponse(
    @SerializedName("data")
    var data: List<Subjects>?
) : BaseResponse()
