/*
 * Holds one submitted quiz question: its id, position, correct and chosen answers, and their text
 * forms. Gson fills it from JSON under the serialized names shown, and it travels between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the six strings
 * in the same order, or values land in the wrong properties.
 */
package org.dravitix.data.model.quizPreviousList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmittedQuestion(
    @SerializedName("QuestionId") var questionId : String?,
    @SerializedName("Index") var index : String?,
    @SerializedName("CorrectAnswer") var correctAnswer : String?,
    @SerializedName("SelectedAnswer") var selectedAnswer : String?,
    @SerializedName("TextAnswer") var textAnswer: String?,
    @SerializedName("CorrectTextAnswer") var correctTextAnswer: String?
) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel wrote them; any of them may come back null,
     * which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(index)
        parcel.writeString(correctAnswer)
        parcel.writeString(selectedAnswer)
        parcel.writeString(textAnswer)
        parcel.writeString(correctTextAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmittedQuestion> {
        override fun createFromParcel(parcel: Parcel): SubmittedQuestion {
            return SubmittedQuestion(parcel)
        }

        override fun newArray(size: Int): Array<SubmittedQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
