/*
 * Contract for persisted session settings: paired setters and getters for login mode, tokens, user
 * profile and guest user, plus clearPreference to wipe them. The profile and guest getters are
 * nullable for when nothing is stored.
 */
package org.dravitix.data.datamanager.local.preference

import org.dravitix.data.model.joinAsGuest.GuestData
import org.dravitix.data.model.profile.ProfileData

/**
 * PreferenceHelper - interface for sharedPreference
 */
interface PreferenceHelper {

    fun setLoginMode(loginMode: Int)
    fun getLoginMode(): Int
    fun setAccessToken(accessToken: String)
    fun getAccessToken(): String
    fun setFCMToken(fcmToken: String)
    fun getFCMToken(): String
    fun setSocialToken(socialToken: String)
    fun getSocialToken(): String
    fun setUserProfile(profileData: ProfileData)
    fun getUserProfile(): ProfileData?
    fun setGuestUser(guestData: GuestData)
    fun getGuestUser(): GuestData?
    fun clearPreference()
}
