/*
 * Holds a guest user record that Gson maps from JSON, binding each property to its snake_case key
 * through @SerializedName. Every property is a nullable var String, so a missing key leaves null,
 * and flags such as is_primary, is_guest and is_active stay unparsed text.
 */
package org.dravitix.data.model.joinAsGuest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestData(
    @Expose
    @SerializedName("user_id") var userId: String?,
    @Expose
    @SerializedName("name") var name: String?,
    @Expose
    @SerializedName("mobile") var mobile: String?,
    @Expose
    @SerializedName("email") var email: String?,
    @Expose
    @SerializedName("gender") var gender: String?,
    @Expose
    @SerializedName("roll_no") var rollNo: String?,
    @Expose
    @SerializedName("enrollment_no") var enrollmentNo: String?,
    @Expose
    @SerializedName("batch_id") var batchId: String?,
    @Expose
    @SerializedName("is_primary") var isPrimary: String?,
    @Expose
    @SerializedName("is_guest") var isGuest: String?,
    @Expose
    @SerializedName("profile_pic") var profilePic: String?,
    @Expose
    @SerializedName("dob") var dob: String?,
    @Expose
    @SerializedName("is_active") var isActive: String?,
    @Expose
    @SerializedName("login_type") var loginType: String?,
    @Expose
    @SerializedName("device_type") var deviceType: String?,
    @Expose
    @SerializedName("device_token") var deviceToken: String?,
    @Expose
    @SerializedName("batch_name") var batchName: String?
)
