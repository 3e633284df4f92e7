/*
 * Describes one course read from JSON; its active flag arrives as a String, not a Boolean.
 */
package org.dravitix.data.model.course

import com.google.gson.annotations.SerializedName

data class Courses(
    @SerializedName("course_id")
    var id: Long,
    @SerializedName("course_name")
    var name: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("is_active")
    var isActive: String
)
