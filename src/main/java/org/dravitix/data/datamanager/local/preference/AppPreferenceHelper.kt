/*
 * Persists session state in one SharedPreferences file named by the injected prefFileName, as the
 * PreferenceHelper implementation. Login mode and the access, social and FCM tokens are stored as
 * plain values. ProfileData and GuestData are stored as Gson JSON strings and parsed back on read.
 * Every setter writes through apply(), so the in-memory value changes at once while the disk write
 * happens asynchronously. clearPreference wipes every key, after which each getter returns its
 * default.
 */
package org.dravitix.data.datamanager.local.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.joinAsGuest.GuestData
import org.dravitix.data.model.profile.ProfileData
import org.dravitix.di.PreferenceInfo

/**
 * AppPreferenceHelper - Implementation layer for preference
 */
@Singleton
class AppPreferenceHelper @Inject constructor(context: Context,
                                              @PreferenceInfo prefFileName: String
) : PreferenceHelper {

    /**
     * MODE_PRIVATE limits the file to this app's own user id.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName,
            Context.MODE_PRIVATE)

    companion object {
        private val PREF_KEY_LOGIN_MODE = "PREF_KEY_LOGIN_MODE"
        private val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private val PREF_KEY_SOCIAL_TOKEN = "PREF_KEY_SOCIAL_TOKEN"
        private val PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        private val PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE"
        private val PREF_KEY_GUEST_USER = "PREF_KEY_GUEST_USER"
        private val PREF_KEY_SUBMIT_PAPER = "PREF_KEY_SUBMIT_PAPER"
    }


    override fun setLoginMode(loginMode: Int) {
        mPrefs.edit().putInt(PREF_KEY_LOGIN_MODE, loginMode).apply()

    }

    override fun getLoginMode(): Int {
        // The mode is stored as an enum ordinal. When nothing is stored, or after clearPreference,
        // the result is the LOGGED_IN_MODE_LOGGED_OUT ordinal. Reordering that enum would change
        // the meaning of values already saved.
        return mPrefs.getInt(PREF_KEY_LOGIN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.ordinal)

    }

    override fun setAccessToken(accessToken: String) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply()

    }

    /**
     * A missing token comes back as an empty string rather than null.
     */
    override fun getAccessToken(): String = mPrefs.getString(PREF_KEY_ACCESS_TOKEN, "")!!

    override fun setFCMToken(fcmToken: String) {
        mPrefs.edit().putString(PREF_KEY_FCM_TOKEN, fcmToken).apply()
    }

    override fun getFCMToken(): String = mPrefs.getString(PREF_KEY_FCM_TOKEN, "")!!

    override fun setSocialToken(socialToken: String) {
        mPrefs.edit().putString(PREF_KEY_SOCIAL_TOKEN, socialToken).apply()
    }

    override fun getSocialToken(): String = mPrefs.getString(PREF_KEY_SOCIAL_TOKEN, "")!!

    override fun setUserProfile(profileData: ProfileData) {
        val gson = Gson()
        mPrefs.edit().putString(PREF_KEY_USER_PROFILE, gson.toJson(profileData)).apply()

    }

    override fun getUserProfile(): ProfileData? {

        // An absent key and a stored empty string both yield null. Otherwise Gson parses the
        // stored JSON back into ProfileData.
        if(mPrefs.getString(PREF_KEY_USER_PROFILE, "") != null && mPrefs.getString(PREF_KEY_USER_PROFILE, "")!!.isNotEmpty()){
            val gson = Gson()
            return gson.fromJson(mPrefs.getString(PREF_KEY_USER_PROFILE, "")!!,
                    ProfileData::class.java)
        }
        return null
    }

    override fun setGuestUser(guestData: GuestData) {
        val gson = Gson()
        mPrefs.edit().putString(PREF_KEY_GUEST_USER, gson.toJson(guestData)).apply()

    }

    override fun getGuestUser(): GuestData? {

        if(mPrefs.getString(PREF_KEY_GUEST_USER, "") != null && mPrefs.getString(PREF_KEY_GUEST_USER, "")!!.isNotEmpty()){
            val gson = Gson()
            return gson.fromJson(mPrefs.getString(PREF_KEY_GUEST_USER, "")!!,
                    GuestData::class.java)
        }
        return null
    }

    override fun clearPreference() {
        mPrefs.edit().clear().apply()

    }
}
