package org.dravitix.data.model.joinAsStudent

import com.google.gson.annotations.SerializedName

/**
 * JSON body of joinAsStudent.
 */
data class StudentRequest(
    @SerializedName("batch_code")
    var batchCode: String,
    @SerializedName("roll_no")
    var rollNo: String,
    @SerializedName("enrollment_no")
    var enrollmentNo: String
)
