/*
 * One subject record read by Gson from snake_case keys, with each field, even the active flag,
 * typed as String.
 */
package org.dravitix.data.model.subject

import com.google.gson.annotations.SerializedName

data class Subjects(
    @SerializedName("subject_id")
    var id: String,
    @SerializedName("subject_name")
    var name: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("is_active")
    var isActive: String
)
