/*
 * Describes one quiz question as received in JSON, with Gson mapping each snake_case key to a
 * camelCase property. The question text, up to five options, the correct answer and the subject
 * details are all strings, and so are the flags and the created date.
 */
package org.dravitix.data.model.quizeDetail

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties through reflection, so a missing key can leave a non-null String
 * property holding null.
 */
data class Question(@SerializedName("question_id") var id: Long, @SerializedName("subject_id") var subjectId: String,
                    @SerializedName("chapter_id") var chapterId: String, @SerializedName("topic_id") var topicId: String,
                    @SerializedName("question_type") var questionType: String, @SerializedName("question") var question: String,
                    @SerializedName("answer1") var answer1: String, @SerializedName("answer2") var answer2: String,
                    @SerializedName("answer3") var answer3: String, @SerializedName("answer4") var answer4: String,
                    @SerializedName("answer5") var answer5: String, @SerializedName("correct_answer") var correctAnswer: String,
                    @SerializedName("answer") var answer: String, @SerializedName("is_active") var isActive: String,
                    @SerializedName("is_deleted") var isDeleted: String, @SerializedName("created_date") var createdDate: String,
                    @SerializedName("subject_name") var subjectName: String
)
