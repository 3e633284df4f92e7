/*
 * Central table of REST endpoint URLs and the request field names used with them. Each endpoint is
 * built once, when the object is first accessed, by joining BASE_URL, API_START_POINT and a
 * private method path. Later changes to BASE_URL therefore do not reach the strings already built.
 * Some paths hold brace placeholders whose names match the PATH_PAR_ constants, while the HEADER_
 * and BODY_PARAM_ constants name request headers and body fields.
 */
package org.dravitix.data.datamanager.remote

object ApiEndPoint {
    //BASE URL
    private var BASE_URL = System.getProperty("dravitix.baseUrl") ?: "https://learning-portal.example"
    private var API_START_POINT = "/app/api/v2/"

    /**
     * For example, BASE_URL + "/app/api/v2/" + "login/checkAccount/" gives BASE_URL followed by
     * "/app/api/v2/login/checkAccount/". The METHOD_ constants are declared further down, but they
     * are const val, so the compiler inlines them and the declaration order cannot leave them
     * unset here.
     */
    internal val ENDPOINT_CHECK_ACCOUNT : String = BASE_URL+API_START_POINT+METHOD_CHECK_ACCOUNT
    internal val ENDPOINT_REGISTER  : String  = BASE_URL+API_START_POINT+METHOD_REGISTER
    internal  val ENDPOINT_COURSES  : String  = BASE_URL+API_START_POINT+METHOD_COURSES
    /**
     * The URL keeps the literal {courseId} placeholder, whose name matches PATH_PAR_COURSE_ID.
     */
    internal val ENDPOINT_SUBJECTS  : String  = BASE_URL+API_START_POINT+METHOD_SUBJECTS
    internal val ENDPOINT_VIDEOS    : String  = BASE_URL+API_START_POINT+METHOD_VIDEOS
    internal val ENDPOINT_MATERIALS : String  = BASE_URL+API_START_POINT+METHOD_MATERIALS
    internal val ENDPOINT_READING_MATERIALS : String  = BASE_URL+API_START_POINT+METHOD_READING_MATERIALS
    internal val ENDPOINT_UPDATE_PROFILE  : String  = BASE_URL+API_START_POINT+METHOD_UPDATE_PROFILE
    /**
     * These are declared var rather than val, so code elsewhere in the module can reassign these
     * URLs after initialisation.
     */
    internal var ENDPOINT_UPDATE_TOKEN  : String  = BASE_URL+API_START_POINT+METHOD_UPDATE_TOKEN
    internal var ENDPOINT_QUIZ  : String  = BASE_URL+API_START_POINT+METHOD_QUIZ
    internal var ENDPOINT_GUEST  : String  = BASE_URL+API_START_POINT+METHOD_GUESTQUIZE
    internal var ENDPOINT_QUIZTEST  : String  = BASE_URL+API_START_POINT+METHOD_QUIZTEST
    internal var ENDPOINT_VIDEO_VIEW  : String  = BASE_URL+API_START_POINT+METHOD_VIDEO_VIEW
    internal var ENDPOINT_CHAT_HISTORY  : String  = BASE_URL+API_START_POINT+METHOD_CHAT_HISTORY
    internal var ENDPOINT_SEND_MESSAGE : String  = BASE_URL+API_START_POINT+METHOD_SEND_MESSAGE
    /**
     * This URL and the next keep a {question_id} placeholder matching PATH_PAR_QUESTION_ID.
     */
    internal var ENDPOINT_QUESTION : String  = BASE_URL+API_START_POINT+METHOD_QUESTION
    internal var ENDPOINT_CUSTOMQUESTION : String  = BASE_URL+API_START_POINT+METHOD_CUSTOMQUESTION
    internal var ENDPOINT_JOIN_AS_STUDENT : String  = BASE_URL+API_START_POINT+METHOD_JOINASSTUDENT
    internal var ENDPOINT_BATCH : String  = BASE_URL+API_START_POINT+METHOD_BATCH
    internal var ENDPOINT_SUBMIT_PAPER : String  = BASE_URL+API_START_POINT+METHOD_SUBMIT_PAPER
    internal var ENDPOINT_STUDENT_ALL_PAPER : String  = BASE_URL+API_START_POINT+METHOD_STUDENT_ALL_PAPER
    /**
     * The {id} placeholder here matches PATH_PAR_PAPER_ID.
     */
    internal var ENDPOINT_STUDENT_PAPER : String  = BASE_URL+API_START_POINT+METHOD_STUDENT_PAPER
    internal var ENDPOINT_JOIN_AS_GUEST : String  = BASE_URL+API_START_POINT+METHOD_GUESTEXAM
    /**
     * This absolute URL is not built on BASE_URL, and its {vimeo_video_id} placeholder matches
     * PATH_PAR_VIMEO_ID.
     */
    internal const val ENDPOINT_VIMEO  : String  = "http://player.vimeo.com/video/{vimeo_video_id}/config"


    // PATH VARIABLES PARAMETERS
   internal const val PATH_PAR_COURSE_ID : String = "courseId"
   internal const val PATH_PAR_QUESTION_ID : String = "question_id"
    internal const val PATH_PAR_PAPER_ID : String = "id"
   internal const val PATH_PAR_VIMEO_ID : String = "vimeo_video_id"

    // HEADERS
   internal const val HEADER_API_KEY : String  = "apikey"
   /**
    * BODY_PARAM_FCM_TOKEN uses the same "token" string, but one names a header and the other a
    * body field, so they do not clash.
    */
   internal const val HEADER_ACCESS_TOKEN : String  = "token"
   internal const val HEADER_USER_ID : String  = "id"

    // BODY PARAMETER
   internal const val BODY_PARAM_ATTEND_QUESTION : String  = "attend_question"
    internal const val BODY_PARAM_STUDENT_ID : String  = "student_id"
    internal const val BODY_PARAM_BATCH_CODE : String  = "batch_code"
    internal const val BODY_PARAM_STUDENT_PAPER_ID : String  = "student_paper_id"
    internal const val BODY_PARAM_SUBJECT_ID : String  = "subject_id"
    internal const val BODY_PARAM_FCM_TOKEN : String  = "token"
    internal const val BODY_PARAM_MESSAGE : String  = "message"
    internal const val BODY_PARAM_SUBMITTED_QUESTION : String  = "submitted_question"
    internal const val BODY_PARAM_MARKS : String  = "marks"
   internal const val BODY_PARAM_MOBILE : String  = "mobile"
   internal const val BODY_PARAM_IMAGE : String  = "profile_pic"
   internal const val BODY_PARAM_PAGE_NUMBER : String  = "page"
   internal const val BODY_PARAM_VIDEO_ID : String = "video_material_id"



    // METHOD PATH PARAMETERS
   private const val METHOD_CHECK_ACCOUNT : String  = "login/checkAccount/"
   private const val METHOD_REGISTER : String  = "login/signup/"
   private const val METHOD_COURSES : String  = "user/getCourses/"
    private const val METHOD_SUBJECTS =  "user/getSubjectsByCourse/{courseId}"
    private const val METHOD_VIDEOS =  "user/getVideoMaterialBySubject"
    private const val METHOD_MATERIALS =  "user/getMaterialBySubject"
    private const val METHOD_READING_MATERIALS =  "user/getReadingMaterial"
   private const val METHOD_UPDATE_PROFILE  : String  = "user/updateProfile/"
   private  const val METHOD_UPDATE_TOKEN  : String  = "user/updateToken/"
   private  const val METHOD_QUIZ  : String  = "quiz/getQuiz"
   private  const val METHOD_GUESTQUIZE  : String  = "quiz/getGuestQuiz/"
   private  const val METHOD_QUIZTEST  : String  = "user/getQuiz"
    private  const val METHOD_VIDEO_VIEW  : String  = "user/videoCount"
    private  const val METHOD_CHAT_HISTORY  : String  = "user/chatHistoryByUser"
    private  const val METHOD_SEND_MESSAGE  : String  = "user/sendMessage"
    private  const val METHOD_QUESTION  : String  = "quiz/getQuestion/{question_id}"
    private  const val METHOD_CUSTOMQUESTION  : String  = "quiz/getCustomQuestion/{question_id}"
    private  const val METHOD_JOINASSTUDENT  : String  = "user/joinAsStudent"
    private  const val METHOD_BATCH  : String  = "user/getBatches"
    private  const val METHOD_SUBMIT_PAPER  : String  = "quiz/submitPaper"
    private  const val METHOD_STUDENT_ALL_PAPER  : String  = "quiz/getStudentsAllPaper"
    private  const val METHOD_STUDENT_PAPER  : String  = "quiz/getStudentPaper/{id}"
    private  const val METHOD_GUESTEXAM  : String  = "user/joinAsGuest/"
}
