/*
 * Wraps a nullable GuestData parsed from the JSON data key, extending BaseResponse.
 */
package org.dravitix.data.model.joinAsGuest

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

data class GuestResponse (
    @SerializedName("data")
    val data : GuestData?
) : BaseResponse()
