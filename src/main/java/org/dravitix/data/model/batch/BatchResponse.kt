/*
 * Gson maps the JSON "data" key onto a nullable ProfileData inside a BaseResponse subclass.
 */
package org.dravitix.data.model.batch

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse
import org.dravitix.data.model.profile.ProfileData

data class BatchResponse(

    @SerializedName("data")
    val data: ProfileData?

) : BaseResponse()
