/*
 * Holds one question's selected and correct answers, in option and text forms, which Gson reads
 * from the annotated JSON keys.
 */
package org.dravitix.data.model.questionReview

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, and every field is a nullable String.
 */
@Parcelize
data class SubmittedQuestion(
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

) : Parcelable
