/*
 * Holds one student's paper submission as Gson reads it. It carries paper, student and batch ids,
 * question counts, marks, and timing and date fields, all as nullable Strings. A list of
 * SubmittedQuestion entries carries the answers for each question.
 */
package org.dravitix.data.model.submitPaper

import com.google.gson.annotations.SerializedName

/**
 * Counts, marks and times arrive as strings, so any arithmetic must parse them first and handle
 * null when a key is absent.
 */
data class SubmitPaper(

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

    @SerializedName("date")
    var date: String?,

    @SerializedName("batch_name")
    var batchName: String?,

    @SerializedName("total_marks")
    var totalMarks: String?

)
{
    /**
     * Each entry pairs the selected option and typed text with the correct option and text, under
     * PascalCase keys unlike the outer snake_case ones. Being inner, each instance is bound to an
     * enclosing SubmitPaper.
     */
    inner class SubmittedQuestion(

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
        var correctTextAnswer : String?,


        )

}
