/*
 * Holds one quiz paper record as Gson parses it from JSON, and passes it between Android
 * components as a Parcelable. Gson fills the constructor properties from the @SerializedName keys.
 * writeToParcel flattens them into a Parcel in a fixed sequence, and CREATOR rebuilds an instance
 * through the Parcel constructor. Every value except question_setting stays a nullable string, so
 * counts, marks and dates are never parsed into numbers here.
 */
package org.dravitix.data.model.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuizTopic(
    @Expose
    @SerializedName("student_paper_id")
    var studentPaperId : String?,
    @Expose
    @SerializedName("paper_id")
    var paperId : String?,
    @Expose
    @SerializedName("student_id")
    var studentId : String?,
    @Expose
    @SerializedName("batch_id")
    var batchId : String?,
    @Expose
    @SerializedName("is_custom")
    var isCustom : String?,
    @Expose
    @SerializedName("is_guest")
    var isGuest : String?,
    @Expose
    @SerializedName("total_question")
    var totalQuestion : String?,
    @Expose
    @SerializedName("attend_question")
    var attendQuestion : String?,
    @Expose
    @SerializedName("is_submitted")
    var isSubmitted : String?,
    @Expose
    @SerializedName("marks")
    var marks : String?,
    @Expose
    @SerializedName("question_setting")
    var questionSetting: List<String>? ,
    @Expose
    @SerializedName("submitted_date")
    var submittedDate : String?,
    @Expose
    @SerializedName("submitted_question")
    var submittedQuestion : String?,
    @Expose
    @SerializedName("question_setting_id")
    var questionSettingId : String?,
    @Expose
    @SerializedName("year")
    var year : String?,
    @Expose
    @SerializedName("month")
    var month : String?,
    @Expose
    @SerializedName("paper_name")
    var paperName : String?,
    @Expose
    @SerializedName("start_time")
    var startTime : String?,
    @Expose
    @SerializedName("total_time")
    var totalTime : String?,
    @Expose
    @SerializedName("date")
    var date : String?,
    @Expose
    @SerializedName("batch_name")
    var batchName : String?,
    @Expose
    @SerializedName("total_marks")
    var totalMarks : String?
    ): Parcelable {
        // Reads the fields in the same order writeToParcel writes them
        constructor(inParcel: Parcel) : this(
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.createStringArrayList(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString(),
                inParcel.readString()
        )

        // This sequence must match the Parcel constructor position for position. A field added to
        // only one side, or moved, makes every later value land in the wrong property. writeString
        // accepts null and readString returns it, so null fields survive the round trip.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(studentPaperId)
                parcel.writeString(paperId)
                parcel.writeString(studentId)
                parcel.writeString(batchId)
                parcel.writeString(isCustom)
                parcel.writeString(isGuest)
                parcel.writeString(totalQuestion)
                parcel.writeString(attendQuestion)
                parcel.writeString(isSubmitted)
                parcel.writeString(marks)
                // writeStringList writes a count and then each string. A null list is written as
                // -1, which createStringArrayList reads back as null rather than as an empty list.
                parcel.writeStringList(questionSetting)
                parcel.writeString(submittedDate)
                parcel.writeString(submittedQuestion)
                parcel.writeString(questionSettingId)
                parcel.writeString(year)
                parcel.writeString(month)
                parcel.writeString(paperName)
                parcel.writeString(startTime)
                parcel.writeString(totalTime)
                parcel.writeString(date)
                parcel.writeString(batchName)
                parcel.writeString(totalMarks)
        }

        // Zero means the parcel holds no file descriptors, since only strings and a string list
        // are written.
        override fun describeContents(): Int {
                return 0
        }

        // Android looks up a static field named CREATOR, and a companion object with this name
        // compiles to that field.
        companion object CREATOR : Parcelable.Creator<QuizTopic> {
                override fun createFromParcel(parcel: Parcel): QuizTopic {
                        return QuizTopic(parcel)
                }

                override fun newArray(size: Int): Array<QuizTopic?> {
                        // The framework fills the slots of this array afterwards, so every element
                        // starts as null.
                        return arrayOfNulls(size)
                }
        }

}
