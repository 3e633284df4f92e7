package org.dravitix.data.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Profile fields sent as multipart text parameters; gender is "1" (male) or "2" (female).
 */
data class ProfileRequest(
    @SerializedName("name")
    var name: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("dob")
    var dob: String,
    @SerializedName("email")
    var email: String
)
