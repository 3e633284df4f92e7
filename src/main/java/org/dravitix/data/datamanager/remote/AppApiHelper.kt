/*
 * Builds every call this app makes to its backend, plus a video config lookup and a file download,
 * using Rx2AndroidNetworking. Each method except downloadVideo returns an RxJava Single whose body
 * is parsed into a response model class, or into a raw JSONObject for getVimeoConfig. Calls made
 * for a signed-in user add the access token and user id as "token" and "id" headers next to the
 * shared "apikey" header. Request data is sent in one of four ways: a JSONObject built field by
 * field, a request model serialized whole, multipart parts, or path parameters filled into
 * ApiEndPoint URL templates. The class has no fields, so one shared instance carries no state
 * between calls.
 */
package org.dravitix.data.datamanager.remote

import com.androidnetworking.common.Priority
import com.rx2androidnetworking.Rx2ANRequest
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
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

/**
 * Marked Singleton with an empty injectable constructor, so the dependency graph hands the same
 * instance to every ApiHelper user; with no fields, sharing it shares no mutable state.
 */
@Singleton
class AppApiHelper @Inject constructor() : ApiHelper {

    override fun updateToken(
        accessToken: String,
        userId: String,
        fcmToken: String
    ): Single<BaseResponse> {
        // Two different values use the key "token" here: the push token goes in the JSON body,
        // while the session access token goes in the header of the same name.
        val jsonObject = JSONObject()
        jsonObject.put("token", fcmToken)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_UPDATE_TOKEN)
            .addJSONObjectBody(jsonObject)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .build()
            .getObjectSingle(BaseResponse::class.java)

    }

    /**
     * Sends only the apikey header, with no token or id header, unlike the calls made for a
     * signed-in user further down.
     */
    override fun checkAccount(mobileOrEmail: String): Single<ProfileResponse> {
        val jsonObject = JSONObject()
        // The argument goes under the "mobile" key whether it holds a phone number or an email
        // address.
        jsonObject.put("mobile", mobileOrEmail)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_CHECK_ACCOUNT)
            .addJSONObjectBody(jsonObject)
            .addHeaders("apikey", "YOUR_API_KEY")
            .build()
            .getObjectSingle(
                ProfileResponse::class.java
            )
    }

    /**
     * The whole RegisterRequest becomes the JSON body through the library's configured object
     * parser, so how that class serializes decides the keys the server receives.
     */
    override fun registerUser(registerRequest: RegisterRequest): Single<ProfileResponse> {
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_REGISTER)
            .addApplicationJsonBody(registerRequest)
            .addHeaders("apikey", "YOUR_API_KEY")
            .build()
            .getObjectSingle(
                ProfileResponse::class.java
            )
    }

    override fun getCourses(accessToken: String, userId: String): Single<CourseResponse> {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_COURSES)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .build()
            .getObjectSingle(CourseResponse::class.java)
    }

    override fun getSubjects(
        accessToken: String,
        userId: String,
        courseId: String
    ): Single<SubjectResponse> {
        // addPathParameter substitutes courseId into the courseId placeholder of the endpoint URL
        // instead of sending it in a body or query string.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SUBJECTS)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addPathParameter("courseId", courseId)
            .build()
            .getObjectSingle(SubjectResponse::class.java)
    }
    override fun getQuize(
        accessToken: String,
        userId: String,
        courseId: String
    ): Single<QuizeDetailResponse> {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_SUBJECTS)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addPathParameter("courseId", courseId)
            .build()
            .getObjectSingle(QuizeDetailResponse::class.java)
    }

    override fun getVideos(
        accessToken: String,
        userId: String,
        subjectId: String,
        pageNumber: String
    ): Single<VideoResponse> {
        // Paging values are passed as strings, so they stay strings in the JSON. For example,
        // subjectId "7" and pageNumber "2" give the body {"subject_id":"7","page":"2"}.
        val jsonObject = JSONObject()
        jsonObject.put("subject_id", subjectId)
        jsonObject.put("page", pageNumber)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_VIDEOS)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(VideoResponse::class.java)
    }

    override fun getReadingMaterials(
        accessToken: String,
        userId: String,
        pageNumber: String
    ): Single<ReadingResponse> {
        // Same paging body as getVideos but without a subject_id, so only the page number narrows
        // the result.
        val jsonObject = JSONObject()
        jsonObject.put("page", pageNumber)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_READING_MATERIALS)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(ReadingResponse::class.java)
    }

    override fun getMaterials(
        accessToken: String,
        userId: String,
        subjectId: String,
        pageNumber: String
    ): Single<MaterialResponse> {
        // Same body shape as getVideos; only the endpoint and the parsed model differ.
        val jsonObject = JSONObject()
        jsonObject.put("subject_id", subjectId)
        jsonObject.put("page", pageNumber)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_MATERIALS)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(MaterialResponse::class.java)
    }

    override fun updateProfile(accessToken: String,
                               userId: String,
                               profileRequest: ProfileRequest,
                               imageFile: File?
    ): Single<ProfileResponse> {
        // upload() starts a multipart request instead of a JSON one. The builder is kept in a
        // variable so the file part can be added only when a file exists.
        val multipartBuilder =
            Rx2AndroidNetworking.upload(ApiEndPoint.ENDPOINT_UPDATE_PROFILE)
        // With a null imageFile no profile_pic part is added, and only the profile fields are
        // sent.
        if (imageFile != null) {
            multipartBuilder.addMultipartFile("profile_pic", imageFile)
        }
        // addMultipartParameter with an object turns the ProfileRequest into text parts, one per
        // serialized field, using the library's parser.
        return multipartBuilder.addMultipartParameter(profileRequest)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .build()
            .getObjectSingle(ProfileResponse::class.java)
    }

    override fun getQuiz(accessToken: String, userId: String): Single<QuizResponse> {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_QUIZ)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .build()
            .getObjectSingle(
                QuizResponse::class.java
            )
    }

    /**
     * The guest endpoint's body is parsed with the same QuizResponse model as getQuiz, so both
     * responses must fit that shape.
     */
    override fun getGuest(accessToken: String, userId: String): Single<QuizResponse> {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_GUEST)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .build()
            .getObjectSingle(
                QuizResponse::class.java
            )
    }

    override fun getQuizTest(
        accessToken: String,
        userId: String,
        pageNumber: String
    ): Single<QuizTestResponse> {
        // The page number is the only body field. Identity travels only in the headers.
        val jsonObject = JSONObject()
        jsonObject.put("page", pageNumber)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_QUIZTEST)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(
                QuizTestResponse::class.java
            )
    }

    override fun updateVideoCount(
        accessToken: String,
        userId: String,
        videoId : Long
    ): Single<BaseResponse> {
        val jsonObject = JSONObject()
        // The Long goes in as a JSON number, unlike the string ids and pages elsewhere. For
        // example, videoId 42 gives {"video_material_id":42}.
        jsonObject.put("video_material_id", videoId)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_VIDEO_VIEW)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(BaseResponse::class.java)
    }

    override fun getChatHistory(accessToken: String, userId: String): Single<ChatResponse> {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_CHAT_HISTORY)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .build()
            .getObjectSingle(
                ChatResponse::class.java
            )
    }

    override fun getQuestion(accessToken: String, userId: String, questionId: String): Single<QuizeDetailResponse> {
            // questionId fills the question_id placeholder in ENDPOINT_QUESTION. The result is
            // parsed with the same model as getCustomQuestion.
            return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_QUESTION)
                .addHeaders("apikey", "YOUR_API_KEY")
                .addHeaders("token", accessToken)
                .addHeaders("id", userId)
                .addPathParameter("question_id", questionId)
                .build()
                .getObjectSingle(
                    QuizeDetailResponse::class.java
                )
    }

    override fun getCustomQuestion(accessToken: String, userId: String, questionId: String): Single<QuizeDetailResponse> {
        // Identical in shape to getQuestion; only the endpoint template differs.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_CUSTOMQUESTION)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addPathParameter("question_id", questionId)
            .build()
            .getObjectSingle(
                QuizeDetailResponse::class.java
            )
    }

    override fun joisAsStudent(accessToken: String, userId: String, studentRequest: StudentRequest): Single<ProfileResponse> {
        // The StudentRequest is serialized whole as the JSON body, as in registerUser, but this
        // call also carries the session headers.
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_JOIN_AS_STUDENT)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addApplicationJsonBody(studentRequest)
            .build()
            .getObjectSingle(ProfileResponse::class.java)
    }

    override fun submitPaper(
        accessToken: String,
        userId: String,
        studentPaperId: String,
        studentId: String,
        attendQuestion: String,
        marks: String,
        answer: JSONArray
    ): Single<SubmitPaperResponse> {
        // attendQuestion and marks are put in as strings. For example, "10" and "8" become
        // "attend_question":"10","marks":"8" rather than numbers.
        val jsonObject = JSONObject()
        jsonObject.put("student_paper_id", studentPaperId)
        jsonObject.put("student_id", studentId)
        jsonObject.put("attend_question", attendQuestion)
        jsonObject.put("marks", marks)
        // The JSONArray is nested as a real array under submitted_question, not turned into a
        // string, so each answer object keeps its structure in the body.
        jsonObject.put("submitted_question", answer)

        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SUBMIT_PAPER)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(SubmitPaperResponse::class.java)
    }

    override fun getStudentPaper(accessToken: String, userId: String, paperId: String): Single<QuestionReviewResponse> {
        // The path parameter named "id" carries the paper id. It is separate from the "id" header,
        // which carries the user id.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_STUDENT_PAPER)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addPathParameter("id", paperId)
            .build()
            .getObjectSingle(QuestionReviewResponse::class.java)
    }

    override fun getStudentAllPaper(accessToken: String, userId: String, pageNumber: String): Single<QuizPreviousListResponse> {
        // Pages through the user's past papers with the same string "page" body used by the other
        // list calls.
        val jsonObject = JSONObject()
        jsonObject.put("page", pageNumber)
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_STUDENT_ALL_PAPER)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(QuizPreviousListResponse::class.java)
    }

    override fun sendMessage(accessToken: String, userId: String, message: String): Single<ChatResponse> {
        // The message text is the only body field; the sender is identified by the headers alone.
        val jsonObject = JSONObject()
        jsonObject.put("message", message)
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SEND_MESSAGE)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(ChatResponse::class.java)
    }

    override fun joinAsGuest(accessToken: String, userId: String, batchCode: String): Single<ProfileResponse> {
        // The batch code is the only body field. The response is parsed as a ProfileResponse, like
        // joisAsStudent.
        val jsonObject = JSONObject()
        jsonObject.put("batch_code", batchCode)
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_JOIN_AS_GUEST)
            .addHeaders("apikey", "YOUR_API_KEY")
            .addHeaders("token", accessToken)
            .addHeaders("id", userId)
            .addJSONObjectBody(jsonObject)
            .build()
            .getObjectSingle(ProfileResponse::class.java)
    }

    override fun getVimeoConfig(videoId: String): Single<JSONObject> {
        // Uses a full Vimeo player config URL instead of an ApiEndPoint constant and sends no app
        // headers. The parsed JSONObject is returned as is, so callers read its fields themselves;
        // videoId fills the vimeo_video_id placeholder.
        return Rx2AndroidNetworking.get("http://player.vimeo.com/video/{vimeo_video_id}/config")
            .addPathParameter("vimeo_video_id", videoId)
            .build()
            .getJSONObjectSingle()
    }

    override fun downloadVideo(
        videoPath: String,
        directoryPath: String,
        fileName: String
    ): Rx2ANRequest {
        // Returns the built request rather than a Single, so the caller decides how to start and
        // observe the download. The tag is the source URL, so the same string can later cancel it
        // through the library's tag-based cancel. The file is written as fileName inside
        // directoryPath.
        return Rx2AndroidNetworking.download(videoPath, directoryPath, fileName)
            .setTag(videoPath)
            .setPriority(Priority.HIGH)
            .build()
    }
}
