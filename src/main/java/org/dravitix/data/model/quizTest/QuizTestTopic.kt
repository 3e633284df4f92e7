/*
 * Describes one quiz topic: a numeric id, a name, a link and an active flag kept as a string. Gson
 * parses it from the snake_case keys, and it is passed between Android components as a Parcelable.
 * The parcel layout is one long followed by three strings, written and read in that order.
 */
package org.dravitix.data.model.quizTest

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuizTestTopic(
    @SerializedName("quiz_id") var id: Long,
    @SerializedName("quiz_name") var name: String,
    @SerializedName("quiz") var url: String,
    @SerializedName("is_active") var isActive: String

) : Parcelable {
    /**
     * Each string slot must hold a non-null value, because the !! assertions throw otherwise.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(isActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizTestTopic> {
        override fun createFromParcel(parcel: Parcel): QuizTestTopic {
            return QuizTestTopic(parcel)
        }

        override fun newArray(size: Int): Array<QuizTestTopic?> {
            return arrayOfNulls(size)
        }
    }
}
