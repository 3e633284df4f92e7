/*
 * Implements DataManager as a facade that forwards each call to one of three injected helpers.
 * PreferenceHelper handles login mode, tokens and stored user and guest data. DbHelper handles
 * locally stored video topics, readings, questions and courses, and ApiHelper handles network
 * requests. Every method returns the helper's value, stream or request unchanged, so threading and
 * error handling are left to the helpers and subscribers. clearAppData is the only member that
 * touches two helpers, and it does so in a fixed order; elsewhere, overloads share names across
 * sources, so the parameter list decides whether local or remote data is read.
 */
package org.dravitix.data.datamanager

import androidx.lifecycle.LiveData

import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.dravitix.data.datamanager.local.database.DbHelper
import org.dravitix.data.datamanager.local.preference.PreferenceHelper
import org.dravitix.data.datamanager.remote.ApiHelper
import org.dravitix.data.model.BaseResponse
import org.dravitix.data.model.chat.ChatResponse
import org.dravitix.data.model.course.CourseResponse
import org.dravitix.data.model.course.Courses
import org.dravitix.data.model.joinAsGuest.GuestData
import org.dravitix.data.model.joinAsStudent.StudentRequest
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.data.model.profile.ProfileRequest
import org.dravitix.data.model.profile.ProfileResponse
import org.dravitix.data.model.questionReview.QuestionReviewResponse
import org.dravitix.data.model.quiz.QuizResponse
import org.dravitix.data.model.quizPreviousList.QuizPreviousListResponse
import org.dravitix.data.model.quizTest.QuizTestResponse
import org.dravitix.data.model.quizeDetail.Question
import org.dravitix.data.model.quizeDetail.QuizeDetailResponse
import org.dravitix.data.model.reading.Reading
import org.dravitix.data.model.reading.ReadingResponse
import org.dravitix.data.model.register.RegisterRequest
import org.dravitix.data.model.subject.SubjectResponse
import org.dravitix.data.model.submitPaper.SubmitPaperResponse
import org.dravitix.data.model.videomaterial.material.MaterialResponse
import org.dravitix.data.model.videomaterial.video.VideoResponse
import org.dravitix.data.model.videomaterial.video.VideoTopic

/**
 * Scoped as a singleton so every injection site within the component shares one instance and
 * therefore the same three helpers.
 */
@Singleton
class AppDataManager @Inject constructor(
    private val apiHelper: ApiHelper,
    private val dbHelper: DbHelper,
    private val preferenceHelper: PreferenceHelper
) : DataManager {

    override fun setLoginMode(loginMode: Int) = preferenceHelper.setLoginMode(loginMode)
    override fun getLoginMode(): Int = preferenceHelper.getLoginMode()
    override fun setAccessToken(accessToken: String) = preferenceHelper.setAccessToken(accessToken)
    override fun getAccessToken(): String = preferenceHelper.getAccessToken()
    override fun setFCMToken(fcmToken: String) = preferenceHelper.setFCMToken(fcmToken)
    override fun getFCMToken(): String = preferenceHelper.getFCMToken()
    override fun setSocialToken(socialToken: String) = preferenceHelper.setSocialToken(socialToken)
    override fun getSocialToken(): String = preferenceHelper.getSocialToken()
    override fun setUserProfile(profileData: ProfileData) = preferenceHelper.setUserProfile(profileData)
    /**
     * The profile and guest getters return nullable types, so callers must handle the case where
     * nothing has been stored yet.
     */
    override fun getUserProfile(): ProfileData? = preferenceHelper.getUserProfile()
    override fun setGuestUser(guestData: GuestData) = preferenceHelper.setGuestUser(guestData)
    override fun getGuestUser(): GuestData? = preferenceHelper.getGuestUser()
    /**
     * Local reads hand back the Observable or LiveData exactly as DbHelper builds it; nothing is
     * cached here, so every call asks DbHelper again.
     */
    override fun getVideoTopics(): Observable<List<VideoTopic>> = dbHelper.getVideoTopics()
    override fun clearPreference() = preferenceHelper.clearPreference()
    /**
     * The three insert overloads are picked by argument type at compile time, and each returns
     * DbHelper's Observable<Long> without mapping it.
     */
    override fun insert(videoTopic: VideoTopic): Observable<Long> = dbHelper.insert(videoTopic)
    override fun insert(reading: Reading): Observable<Long> = dbHelper.insert(reading)
    override fun insert(question: Question): Observable<Long> = dbHelper.insert(question)

    override fun getReadings(): Observable<List<Reading>> = dbHelper.getReadings()
    /**
     * Bulk inserts come back as Completable, so callers learn only overall success or failure, not
     * a result per row.
     */
    override fun insertCourses(courses: List<Courses>): Completable = dbHelper.insertCourses(courses)

    /**
     * Questions and courses are exposed as LiveData rather than Rx types, so observers receive
     * updates through the Android lifecycle instead of a subscription.
     */
    override fun getQuestions(): LiveData<List<Question>> = dbHelper.getQuestions()
    override fun insertAll(readings: List<Reading>): Completable = dbHelper.insertAll(readings)

    override fun getCourses(): LiveData<List<Courses>> = dbHelper.getCourses()
    /**
     * Preferences are wiped immediately when this method runs, before the returned Completable is
     * subscribed, while the database part runs only as dbHelper.clearAppData() defines. For
     * example, a caller that builds the Completable but never subscribes still loses login mode
     * and tokens, while the database rows remain.
     */
    override fun clearAppData(): Completable {
        clearPreference()
        return dbHelper.clearAppData()
    }

    @Throws(JSONException::class)
    override fun updateToken(
        accessToken: String,
        userId: String,
        fcmToken: String
    ): Single<BaseResponse> = apiHelper.updateToken(accessToken, userId, fcmToken)

    override fun checkAccount(mobileOrEmail: String): Single<ProfileResponse> =
        apiHelper.checkAccount(mobileOrEmail)

    override fun registerUser(registerRequest: RegisterRequest): Single<ProfileResponse> =
        apiHelper.registerUser(registerRequest)

    /**
     * This has the same name as the LiveData getCourses() above, but passing accessToken and
     * userId selects this network version, which fetches through ApiHelper. Results are not
     * written to the database here; storing them is left to callers, for example through
     * insertCourses.
     */
    override fun getCourses(accessToken: String, userId: String): Single<CourseResponse> =
        apiHelper.getCourses(accessToken, userId)


    /**
     * Looks up a question locally by numeric id; the remote getQuestion further down takes a
     * String questionId plus credentials instead.
     */
    override fun getQuestion(id: Long): Observable<Question> =
        dbHelper.getQuestion(id)

    override fun isQuestion(id: Long): Observable<Boolean> = dbHelper.isQuestion(id)

    override fun getSubjects(
        accessToken: String,
        userId: String,
        courseId: String
    ): Single<SubjectResponse> =
        apiHelper.getSubjects(accessToken, userId, courseId)

    override fun getQuize(
        accessToken: String,
        userId: String,
        courseId: String
    ): Single<QuizeDetailResponse> =
        apiHelper.getQuize(accessToken, userId, courseId)

    /**
     * Paged remote lists take pageNumber as a String and pass it on as given, so its meaning and
     * range are set by ApiHelper and the server.
     */
    override fun getVideos(
        accessToken: String,
        userId: String,
        subjectId: String,
        pageNumber: String
    ): Single<VideoResponse> =
        apiHelper.getVideos(accessToken, userId, subjectId, pageNumber)

    override fun getReadingMaterials(
        accessToken: String,
        userId: String,
        pageNumber: String
    ): Single<ReadingResponse> =
        apiHelper.getReadingMaterials(accessToken, userId, pageNumber)

    override fun getMaterials(
        accessToken: String,
        userId: String,
        subjectId: String,
        pageNumber: String
    ): Single<MaterialResponse> =
        apiHelper.getMaterials(accessToken, userId, subjectId, pageNumber)

    /**
     * imageFile may be null and is forwarded as is, so whether the update carries an image is
     * decided inside ApiHelper.
     */
    override fun updateProfile(
        accessToken: String,
        userId: String,
        profileRequest: ProfileRequest,
        imageFile: File?
    ): Single<ProfileResponse> =
        apiHelper.updateProfile(accessToken, userId, profileRequest, imageFile)

    override fun joisAsStudent(
        accessToken: String,
        userId: String,
        studentRequest: StudentRequest
    ): Single<ProfileResponse> =
        apiHelper.joisAsStudent(accessToken, userId, studentRequest)

    /**
     * Counts such as attendQuestion and marks travel as Strings and the answers as a JSONArray; no
     * conversion or consistency check happens at this layer.
     */
    override fun submitPaper(
        accessToken: String,
        userId: String,
        studentPaperId: String,
        studentId: String,
        attendQuestion: String,
        marks: String,
        answer: JSONArray
    ): Single<SubmitPaperResponse> =
        apiHelper.submitPaper(
            accessToken,
            userId,
            studentPaperId,
            studentId,
            attendQuestion,
            marks,
            answer
        )

    override fun getQuiz(accessToken: String, userId: String): Single<QuizResponse> =
        apiHelper.getQuiz(accessToken, userId)

    override fun getGuest(accessToken: String, userId: String): Single<QuizResponse> =
        apiHelper.getGuest(accessToken, userId)

    override fun getQuizTest(
        accessToken: String,
        userId: String,
        pageNumber: String
    ): Single<QuizTestResponse> =
        apiHelper.getQuizTest(accessToken, userId, pageNumber)


    override fun updateVideoCount(
        accessToken: String,
        userId: String,
        videoId: Long
    ): Single<BaseResponse> =
        apiHelper.updateVideoCount(accessToken, userId, videoId)

    override fun getChatHistory(accessToken: String, userId: String): Single<ChatResponse> =
        apiHelper.getChatHistory(accessToken, userId)

    override fun getQuestion(
        accessToken: String,
        userId: String,
        questionId: String
    ): Single<QuizeDetailResponse> =
        apiHelper.getQuestion(accessToken, userId, questionId)

    override fun getCustomQuestion(
        accessToken: String,
        userId: String,
        questionId: String
    ): Single<QuizeDetailResponse> =
        apiHelper.getCustomQuestion(accessToken, userId, questionId)

    override fun getStudentPaper(
        accessToken: String,
        userId: String,
        paperId: String
    ): Single<QuestionReviewResponse> =
        apiHelper.getStudentPaper(accessToken, userId, paperId)

    override fun getStudentAllPaper(
        accessToken: String,
        userId: String,
        pageNumber: String
    ): Single<QuizPreviousListResponse> =
        apiHelper.getStudentAllPaper(accessToken, userId, pageNumber)

    override fun sendMessage(
        accessToken: String,
        userId: String,
        message: String
    ): Single<ChatResponse> =
        apiHelper.sendMessage(accessToken, userId, message)

    override fun joinAsGuest(
        accessToken: String,
        userId: String,
        batchCode: String
    ): Single<ProfileResponse> =
        apiHelper.joinAsGuest(accessToken, userId, batchCode)

    /**
     * Returns a raw JSONObject rather than a model class, so callers read the configuration fields
     * themselves.
     */
    override fun getVimeoConfig(videoId: String): Single<JSONObject> =
        apiHelper.getVimeoConfig(videoId)

    /**
     * Unlike the other remote calls this returns an Rx2ANRequest instead of a Single, so the
     * caller holds the request object and decides how to run and observe the download.
     */
    override fun downloadVideo(
        videoPath: String,
        directoryPath: String,
        fileName: String
    ): Rx2ANRequest =
        apiHelper.downloadVideo(videoPath, directoryPath, fileName)
}
