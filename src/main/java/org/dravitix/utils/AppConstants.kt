/*
 * Holds the app-wide names used as keys and codes: the database and preference file names, two
 * response status values, notification field names and the keys for extras passed in bundles.
 */
package org.dravitix.utils

object AppConstants {

    /**
     * These two are const vals, so they are fixed at compile time and inlined where used.
     */
    const val DB_NAME = "learnhub.db"
    const val PREF_NAME = "learnhub.pref"

    /**
     * Declared as var, unlike the names above, so any code can reassign these at runtime. The two
     * statuses must keep distinct values to be told apart.
     */
    var RESPONSE_STATUS_LOGOUT = 0
    var RESPONSE_STATUS_SUCCESS = 1

    var PARAM_NOTIFICATION_TYPE = "type"
    var PARAM_NOTIFICATION_TYPE_NOTIFICATION = "Notification"
    var PARAM_NOTIFICATION_TYPE_MESSAGE = "Message"
    var PARAM_NOTIFICATION_TITLE = "title"
    var PARAM_NOTIFICATION_MESSAGE = "message"
    var PARAM_NOTIFICATION_DATA = "data"

    /**
     * Each key is a distinct string, so every extra gets its own slot in the same bundle.
     */
    var BUNDLE_EXTRA_PARAM_NAME = "bundle_extra_param_name"
    var BUNDLE_EXTRA_PARAM_EMAIL = "bundle_extra_param_email"
    var BUNDLE_EXTRA_PARAM_MOBILE = "bundle_extra_param_mobile"
    var BUNDLE_EXTRA_PARAM_LOGIN_TYPE = "bundle_extra_param_login_type"
    var BUNDLE_EXTRA_PARAM_COURSE_ID = "bundle_extra_param_course_id"
    var BUNDLE_EXTRA_PARAM_SUBJECT_ID = "bundle_extra_param_subject_id"
    var BUNDLE_EXTRA_PARAM_VIDEO_URL = "bundle_extra_param_video_url"
    var BUNDLE_EXTRA_PARAM_VIDEO_ID = "bundle_extra_param_video_id"
    var BUNDLE_EXTRA_PARAM_MATERIAL_URL = "bundle_extra_param_material_url"
    var BUNDLE_EXTRA_PARAM_MATERIAL = "bundle_extra_param_material"
    var BUNDLE_EXTRA_PARAM_READING_DETAIL = "bundle_extra_param_reading_detail"
    var BUNDLE_EXTRA_PARAM_QUIZ = "bundle_extra_param_quiz"
    var BUNDLE_EXTRA_PARAM_QUIZ_RESULT = "bundle_extra_param_quiz_result"
}
