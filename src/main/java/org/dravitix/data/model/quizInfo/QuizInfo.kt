/*
 * Holds one quiz question record as Gson maps it from JSON: the question text, up to five answer
 * options, two answer fields, subject, chapter and topic ids, status flags, a creation date and a
 * subject name.
 */
package org.dravitix.data.model.quizInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuizInfo (

        @Expose
        @SerializedName("question_id")
        var questionId: String?,

        @Expose
        @SerializedName("subject_id")
        var subjectId: String?,

        @Expose
        @SerializedName("chapter_id")
        var chapterId: String?,

        @Expose
        @SerializedName("topic_id")
        var topicId: String?,

        @Expose
        @SerializedName("question_type")
        var questionType: String?,

        @Expose
        @SerializedName("question")
        var question: String?,

        @Expose
        @SerializedName("answer1")
        var answer1: String?,

        @Expose
        @SerializedName("answer2")
        var answer2: String?,

        @Expose
        @SerializedName("answer3")
        var answer3: String?,

        @Expose
        @SerializedName("answer4")
        var answer4: String?,

        @Expose
        @SerializedName("answer5")
        var answer5: String?,

        @Expose
        @SerializedName("correct_answer")
        var correctAnswer: String?,

        @Expose
        @SerializedName("answer")
        var answer: String?,

        @Expose
        @SerializedName("is_active")
        var isActive: String?,

        @Expose
        @SerializedName("is_deleted")
        var isDeleted: String?,

        @Expose
        @SerializedName("created_date")
        var createdDate: String?,

        @Expose
        @SerializedName("subject_name")
        var subjectName: String?

)
