/*
 * Joins the preference, database and network helper contracts into one interface, so a single
 * DataManager reference reaches all three. It adds Kotlin property views that only call the
 * existing getters and setters. It also defines a LoggedInMode enum that lists the supported login
 * modes.
 */
package org.dravitix.data.datamanager

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import org.dravitix.data.datamanager.local.database.DbHelper
import org.dravitix.data.datamanager.local.preference.PreferenceHelper
import org.dravitix.data.datamanager.remote.ApiHelper
import org.dravitix.data.model.course.Courses
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.data.model.reading.Reading

interface DataManager : PreferenceHelper, DbHelper, ApiHelper {
    // Property forms of the get/set functions, for callers that write mDataManager.loginMode etc.
    // The JVM names differ from getLoginMode() and the others, so both forms can stand.
    @Suppress("INAPPLICABLE_JVM_NAME")
    var loginMode: Int
        @JvmName("loginModeProperty") get() = getLoginMode()
        @JvmName("loginModeProperty") set(value) = setLoginMode(value)
    @Suppress("INAPPLICABLE_JVM_NAME")
    var accessToken: String
        @JvmName("accessTokenProperty") get() = getAccessToken()
        @JvmName("accessTokenProperty") set(value) = setAccessToken(value)
    @Suppress("INAPPLICABLE_JVM_NAME")
    var userProfile: ProfileData?
        @JvmName("userProfileProperty") get() = getUserProfile()
        /**
         * Assigning null throws a NullPointerException through !!, because setUserProfile accepts
         * only a non-null ProfileData, although reading the property can still yield null.
         */
        @JvmName("userProfileProperty") set(value) = setUserProfile(value!!)
    /**
     * No JvmName is needed here because this getter compiles to getFcmToken, which differs in case
     * from getFCMToken, so the two do not clash.
     */
    val fcmToken: String get() = getFCMToken()
    @Suppress("INAPPLICABLE_JVM_NAME")
    val courses: LiveData<List<Courses>> @JvmName("coursesProperty") get() = getCourses()
    @Suppress("INAPPLICABLE_JVM_NAME")
    val readings: Observable<List<Reading>> @JvmName("readingsProperty") get() = getReadings()

    /**
     * Constants are declared in the same order as their numbers, so each ordinal equals its
     * number, from LOGGED_IN_MODE_LOGGED_OUT at 0 to LOGGED_IN_MODE_SERVER at 4.
     */
    enum class LoggedInMode constructor(loginMode: Int) {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_OTP(3),
        LOGGED_IN_MODE_SERVER(4);
    }
}
