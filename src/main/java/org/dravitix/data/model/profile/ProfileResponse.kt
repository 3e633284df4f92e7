package org.dravitix.data.model.profile

import com.google.gson.annotations.SerializedName

import org.dravitix.data.model.BaseResponse

/**
 * data is null when the server knows no account for the request (checkAccount), so callers
 * check it before storing the profile.
 */
data class ProfileResponse(
    @SerializedName("data")
    val data: ProfileData?
) : BaseResponse()
