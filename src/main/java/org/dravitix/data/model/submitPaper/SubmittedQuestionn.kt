/*
 * Carries one question's submitted and correct answers, mapped to JSON keys by Gson annotations,
 * and passes it between Android components as a Parcel. writeToParcel writes the six fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package org.dravitix.data.model.submitPaper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubmittedQuestionn(
    @SerializedName("QuestionId")
    var questionId: String?,
    @SerializedName("Index")
    var index: String?,
    @SerializedName("CorrectAnswer")
    var correctAnswer: String?,
    @SerializedName("SelectedAnswer")
    var selectedAnswer: String?,
    @SerializedName("TextAnswer")
    var textAnswer: String?,
    @SerializedName("CorrectTextAnswer")
    var correctTextAnswer: String?
) : Parcelable {

    /**
     * Reads six strings in the order writeToParcel wrote them; a null entry comes back as null,
     * which the nullable fields accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(index)
        dest.writeString(correctAnswer)
        dest.writeString(selectedAnswer)
        dest.writeString(textAnswer)
        dest.writeString(correctTextAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmittedQuestionn> {
        override fun createFromParcel(source: Parcel): SubmittedQuestionn {
            return SubmittedQuestionn(source)
        }

        override fun newArray(size: Int): Array<SubmittedQuestionn?> {
            return arrayOfNulls(size)
        }
    }
}
