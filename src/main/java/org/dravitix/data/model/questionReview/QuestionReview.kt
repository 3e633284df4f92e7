/*
 * Models one student's attempt at a paper as read from JSON, with each property bound to its
 * snake_case key by SerializedName. Every field is a nullable var, and counts, marks, times and
 * dates arrive as strings, so callers must parse them and handle null.
 */
package org.dravitix.data.model.questionReview

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and CREATOR from these constructor properties, so adding
 * or reordering one changes the parcel format, and every property type, including
 * SubmittedQuestion, must be one Parcelize can write.
 */
@Parcelize
data class QuestionReview(
  @SerializedName("student_paper_id")
  var studentPaperId : String?,
  @SerializedName("paper_id")
  var paperId : String?,
  @SerializedName("student_id")
  var studentId : String?,
  @SerializedName("batch_id")
  var batchId : String?,
  @Expose
  @SerializedName("is_custom")
  var isCustom : String?,
  @SerializedName("total_question")
  var totalQuestion : String?,
  @SerializedName("attend_question")
  var attendQuestion : String?,
  @SerializedName("is_submitted")
  var isSubmitted : String?,
  @SerializedName("marks")
  var marks : String?,
  @SerializedName("question_setting")
  var questionSetting : List<String>?,
  @SerializedName("submitted_date")
  var submittedDate : String?,
  @SerializedName("submitted_question")
  var submittedQuestion : List<SubmittedQuestion>?,
  @SerializedName("question_setting_id")
  var questionSettingId : String?,
  @SerializedName("year")
  var year : String?,
  @SerializedName("month")
  var month : String?,
  @SerializedName("start_time")
  var startTime : String?,
  @SerializedName("total_time")
  var totalTime : String?,
  @SerializedName("paper_name")
  var paperName : String?,
  @SerializedName("date")
  var date : String?,
  @SerializedName("batch_name")
  var batchName : String?,
  @SerializedName("total_marks")
  var totalMarks : String?
):Parcelable
