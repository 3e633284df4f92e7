/*
 * Response wrapper that Gson fills with a nullable list of Courses from "data".
 */
package org.dravitix.data.model.course

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class CourseResponse(
    @SerializedName("data")
    var data : List<Courses>?
) : BaseResponse()
