/*
 * Models one study-plan entry that Gson fills from JSON using the keys in its SerializedName
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order: seven strings, then three booleans stored as
 * ints. Only status is mutable.
 */
package org.dravitix.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StudyPlanInfos
        (
        @SerializedName("planDetailsID")
        val planDetailsID: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("startTime")
        val startTime: String,

        @SerializedName("endTime")
        val endTime: String,

        @SerializedName("subjectID")
        val subjectID: String,

        @SerializedName("subjectName")
        val subjectName: String,

        @SerializedName("status")
        var status: Boolean,

        @SerializedName("isLastDay")
        val isLastDay: Boolean,

        @SerializedName("isRecursivePlan")
        val isRecursivePlan: Boolean


) : Parcelable {
        // Reads fields in writeToParcel's order; each !! throws if a string was written as null,
        // and any int other than 0 reads back as true.
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0) {
        }

        // Booleans are written as 1 or 0 because the Parcel constructor reads them back with
        // readInt.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(planDetailsID)
                parcel.writeString(title)
                parcel.writeString(description)
                parcel.writeString(startTime)
                parcel.writeString(endTime)
                parcel.writeString(subjectID)
                parcel.writeString(subjectName)
                parcel.writeInt(if (status) 1 else 0)
                parcel.writeInt(if (isLastDay) 1 else 0)
                parcel.writeInt(if (isRecursivePlan) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        // Named CREATOR so Android finds it when unparcelling; newArray returns an array of nulls
        // for the framework to fill.
        companion object CREATOR : Parcelable.Creator<StudyPlanInfos> {
                override fun createFromParcel(parcel: Parcel): StudyPlanInfos {
                        return StudyPlanInfos(parcel)
                }

                override fun newArray(size: Int): Array<StudyPlanInfos?> {
                        return arrayOfNulls(size)
                }
        }
}
