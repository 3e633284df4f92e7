/*
 * Declares the remote backend calls the app's data layer makes, each returning an RxJava Single
 * that emits one response model or an error, except downloadVideo, which returns an Rx2ANRequest.
 * Most calls take an access token and a user id together, so callers need a signed-in session
 * first. checkAccount, registerUser, getVimeoConfig and downloadVideo take neither. Paged listings
 * take the page number as a String.
 */
package org.dravitix.data.datamanager.remote

import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Single
import java.io.File
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.dravitix.data.model.BaseResponse
import org.dravitix.data.model.chat.ChatResponse
import org.dravitix.data.model.course.CourseResponse
import org.dravitix.data.model.joinAsStudent.StudentRequest
import org.dravitix.data.model.profile.ProfileRequest
import org.dravitix.data.model.profile.ProfileResponse
import org.dravitix.data.model.questionReview.QuestionReviewResponse
import org.dravitix.data.model.quiz.QuizResponse
import org.dravitix.data.model.quizPreviousList.QuizPreviousListResponse
import org.dravitix.data.model.quizTest.QuizTestResponse
import org.dravitix.data.model.quizeDetail.QuizeDetailResponse
import org.dravitix.data.model.reading.ReadingResponse
import org.dravitix.data.model.register.RegisterRequest
import org.dravitix.data.model.subject.SubjectResponse
import org.dravitix.data.model.submitPaper.SubmitPaperResponse
import org.dravitix.data.model.videomaterial.material.MaterialResponse
import org.dravitix.data.model.videomaterial.video.VideoResponse

interface ApiHelper {
  /**
   * Declares JSONException so Java callers must handle it as a checked exception; Kotlin callers
   * are not forced to catch it.
   */
  @Throws(JSONException::class)
  fun updateToken(accessToken: String, userId: String, fcmToken: String): Single<BaseResponse>

  fun getQuiz(accessToken: String, userId: String, ): Single<QuizResponse>
  /**
   * Takes the same arguments and gives the same QuizResponse type as getQuiz, so callers tell the
   * two apart only by which method they call.
   */
  fun getGuest(accessToken: String, userId: String): Single<QuizResponse>

  /**
   * Needs no token, so it can run before sign-in; one string carries either a mobile number or an
   * email.
   */
  fun checkAccount(mobileOrEmail: String): Single<ProfileResponse>

  fun joinAsGuest(accessToken: String, userId: String, batchCode: String): Single<ProfileResponse>

  /**
   * The page number is a String here, so callers turn their page counter into text before each
   * call.
   */
  fun getMaterials(
    accessToken: String,
    userId: String,
    subjectId: String,
    pageNumber: String,
    ): Single<MaterialResponse>

  fun getReadingMaterials(
    accessToken: String,
    userId: String,
    pageNumber: String,
    ): Single<ReadingResponse>

  fun getVideos(accessToken: String, userId: String, subjectId: String, pageNumber: String): Single<VideoResponse>

  fun getCourses(accessToken: String, userId: String): Single<CourseResponse>

  fun getSubjects(accessToken: String, userId: String, courseId: String): Single<SubjectResponse>

  /**
   * Returns a raw JSONObject rather than a typed model, so callers read its fields by key.
   */
  fun getVimeoConfig(videoId: String): Single<JSONObject>

  /**
   * Unlike the other ids in this interface, the video id is a Long.
   */
  fun updateVideoCount(accessToken: String, userId: String, videoId: Long): Single<BaseResponse>

  fun registerUser(registerRequest: RegisterRequest): Single<ProfileResponse>

  fun joisAsStudent(accessToken: String, userId: String, studentRequest: StudentRequest): Single<ProfileResponse>

  /**
   * imageFile is nullable, so a profile update can be sent with no image.
   */
  fun updateProfile(
    accessToken: String,
    userId: String,
    profileRequest: ProfileRequest,
    imageFile: File?
    ): Single<ProfileResponse>

  fun getQuize(accessToken: String, userId: String, courseId: String): Single<QuizeDetailResponse>

  fun getCustomQuestion(accessToken: String, userId: String, questionId: String): Single<QuizeDetailResponse>

  fun getQuestion(accessToken: String, userId: String, questionId: String): Single<QuizeDetailResponse>


  fun sendMessage(accessToken: String, userId: String, message: String): Single<ChatResponse>

  fun getChatHistory(accessToken: String, userId: String): Single<ChatResponse>

  fun getQuizTest(accessToken: String, userId: String, pageNumber: String): Single<QuizTestResponse>

  fun getStudentPaper(accessToken: String, userId: String, paperId: String): Single<QuestionReviewResponse>

  fun getStudentAllPaper(
    accessToken: String,
    userId: String,
    pageNumber: String,
    ): Single<QuizPreviousListResponse>

  /**
   * Returns an Rx2ANRequest rather than a Single; the target location is given as a directory and
   * a file name separately.
   */
  fun downloadVideo(videoPath: String, directoryPath: String, fileName: String): Rx2ANRequest

  /**
   * Answers go as a JSONArray, while the attended-question count and the marks are passed as
   * Strings.
   */
  fun submitPaper(
    accessToken: String,
    userId: String,
    studentPaperId: String,
    studentId: String,
    attendQuestion: String,
    marks: String,
    answer: JSONArray,
    ): Single<SubmitPaperResponse>

}
