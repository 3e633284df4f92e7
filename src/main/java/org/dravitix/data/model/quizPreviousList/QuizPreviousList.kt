/*
 * Holds one student's quiz paper record, which Gson builds from JSON through the SerializedName
 * keys and which Android can pass between components as a Parcelable. Nearly every field is a
 * nullable String, so counts, marks and times arrive as text. writeToParcel flattens the fields in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order. Each nested
 * SubmittedQuestion is handed to its own parcel code.
 */
package org.dravitix.data.model.quizPreviousList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is nullable, so the parcel code writes and reads a possible null in
 * each slot rather than assuming a value.
 */
data class QuizPreviousList(
    @SerializedName("student_paper_id")
    var studentPaperId: String?,
    @SerializedName("paper_id")
    var paperId: String?,
    @SerializedName("student_id")
    var studentId: String?,
    @SerializedName("batch_id")
    var batchId: String?,
    @SerializedName("total_question")
    var totalQuestion: String?,
    @SerializedName("attend_question")
    var attendQuestion: String?,
    @SerializedName("is_submitted")
    var isSubmitted: String?,
    @SerializedName("is_guest")
    var isGuest: String?,
    @SerializedName("marks")
    var marks: String?,
    @SerializedName("question_setting")
    var questionSetting: List<String>?,
    @SerializedName("submitted_date")
    var submittedDate: String?,
    @SerializedName("submitted_question")
    var submittedQuestion: List<SubmittedQuestion>?,
    @SerializedName("question_setting_id")
    var questionSettingId: String?,
    @SerializedName("year")
    var year: String?,
    @SerializedName("month")
    var month: String?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("total_time")
    var totalTime: String?,
    @SerializedName("paper_name")
    var paperName: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("batch_name")
    var batchName: String?,
    @SerializedName("total_marks")
    var totalMarks: String?
) : Parcelable {

    /**
     * The write order here is the wire format, because createFromParcel reads the same fields in
     * the same sequence. Adding, removing or reordering a field on only one side shifts every
     * later read onto the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentPaperId)
        parcel.writeString(paperId)
        parcel.writeString(studentId)
        parcel.writeString(batchId)
        parcel.writeString(totalQuestion)
        parcel.writeString(attendQuestion)
        parcel.writeString(isSubmitted)
        parcel.writeString(isGuest)
        parcel.writeString(marks)
        // writeStringList keeps null apart from an empty list, and createStringArrayList restores
        // that null on read.
        parcel.writeStringList(questionSetting)
        parcel.writeString(submittedDate)
        // A leading flag marks whether the list is present, followed by its size and items
        val questions = submittedQuestion
        if (questions != null) {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (question in questions) {
                // Each question writes itself inline with flags 0. For three questions the parcel
                // holds 1, then 3, then three consecutive SubmittedQuestion records.
                question.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(questionSettingId)
        parcel.writeString(year)
        parcel.writeString(month)
        parcel.writeString(startTime)
        parcel.writeString(totalTime)
        parcel.writeString(paperName)
        parcel.writeString(date)
        parcel.writeString(batchName)
        parcel.writeString(totalMarks)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<QuizPreviousList> {
        override fun createFromParcel(parcel: Parcel): QuizPreviousList {
            val studentPaperId = parcel.readString()
            val paperId = parcel.readString()
            val studentId = parcel.readString()
            val batchId = parcel.readString()
            val totalQuestion = parcel.readString()
            val attendQuestion = parcel.readString()
            val isSubmitted = parcel.readString()
            val isGuest = parcel.readString()
            val marks = parcel.readString()
            val questionSetting = parcel.createStringArrayList()
            val submittedDate = parcel.readString()
            // A flag of 0 yields null; otherwise the next int is the count. A list written empty
            // comes back as an empty list, not null.
            val submittedQuestion: ArrayList<SubmittedQuestion>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                submittedQuestion = ArrayList(count)
                while (count != 0) {
                    submittedQuestion.add(SubmittedQuestion.CREATOR.createFromParcel(parcel))
                    count--
                }
            } else {
                submittedQuestion = null
            }
            val questionSettingId = parcel.readString()
            val year = parcel.readString()
            val month = parcel.readString()
            val startTime = parcel.readString()
            val totalTime = parcel.readString()
            val paperName = parcel.readString()
            val date = parcel.readString()
            val batchName = parcel.readString()
            val totalMarks = parcel.readString()
            // Arguments are positional, so their order must match the primary constructor's
            // parameter list.
            return QuizPreviousList(
                studentPaperId, paperId, studentId, batchId, totalQuestion, attendQuestion,
                isSubmitted, isGuest, marks, questionSetting, submittedDate, submittedQuestion,
                questionSettingId, year, month, startTime, totalTime, paperName, date, batchName,
                totalMarks
            )
        }

        /**
         * Returns a null-filled array of the requested size for the caller to populate.
         */
        override fun newArray(size: Int): Array<QuizPreviousList?> {
            return arrayOfNulls(size)
        }
    }
}
