/*
 * Handles Firebase token rotation and incoming push data for a logged-in user. A new token is sent
 * to the server only when the network is up, the token differs from the stored one, and the user
 * is not logged out. If the token is new but the user is logged out, the instance ID is deleted
 * instead. Incoming messages are routed by their type field. Plain notifications become a reminder
 * notification that opens the dashboard. Chat messages are parsed from JSON and handed to
 * SharedLiveData. Both paths read the login state from the lazily built preference helper.
 */
package org.dravitix.fcm

import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SharedLiveData
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.datamanager.local.preference.AppPreferenceHelper
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.data.model.chat.Chat
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.utils.AppConstants
import org.dravitix.utils.NotificationUtil

class FCMMessagingService : FirebaseMessagingService() {

    /**
     * This helper is created on first read rather than injected. Its name string is the same one
     * AppModule provides for preferences.
     */
    private var preferenceHelper: AppPreferenceHelper? = null
        get() {
            if (field == null) {
                field = AppPreferenceHelper(this, "dravitix.pref")
            }
            return field
        }

    private var apiHelper: AppApiHelper? = null
        get() {
            if (field == null) {
                field = AppApiHelper()
            }
            return field
        }

    override fun onNewToken(firebaseToken: String) {
        super.onNewToken(firebaseToken)

        // When offline, nothing is sent or stored, so this call leaves the token unregistered.
        if (NetworkUtils.isNetworkAvailable(this)) {
            sendRegistrationToServer(firebaseToken)
        }
    }

    private fun sendRegistrationToServer(firebaseToken: String) {

        // Registers unless this same token is stored already; a rotated token is sent again.
        if (preferenceHelper!!.getFCMToken() != firebaseToken) {
            // Login mode is stored as an enum ordinal, so the check compares against the ordinal.
            if (preferenceHelper!!.getLoginMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.ordinal) {
                val accessToken = preferenceHelper!!.getAccessToken()
                val profile = preferenceHelper!!.getUserProfile()
                apiHelper!!
                    .updateToken(accessToken, profile!!.getUserId().toString(), firebaseToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.getStatus() == AppConstants.RESPONSE_STATUS_SUCCESS) {
                                // The token is saved only on a success status. A failed call keeps
                                // the old stored value, so a later call with the same token will
                                // try again.
                                preferenceHelper!!.setFCMToken(firebaseToken)
                            }
                        },
                        { throwable -> throwable.message?.let { Log.d("FCMMessagingService", it) } }
                    )
            } else {
                FirebaseInstanceId.getInstance().deleteInstanceId()
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (preferenceHelper!!.getLoginMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.ordinal) {
            val dataMap = remoteMessage.data
            if (dataMap[AppConstants.PARAM_NOTIFICATION_TYPE] == AppConstants.PARAM_NOTIFICATION_TYPE_NOTIFICATION) {
                NotificationUtil.showReminderNotification(
                    this,
                    DashboardActivity::class.java,
                    dataMap[AppConstants.PARAM_NOTIFICATION_TITLE].toString(),
                    dataMap[AppConstants.PARAM_NOTIFICATION_MESSAGE].toString()
                )

            } else if (dataMap[AppConstants.PARAM_NOTIFICATION_TYPE] == AppConstants.PARAM_NOTIFICATION_TYPE_MESSAGE) {
                // The message field holds chat JSON here. If it is null, Gson returns null, and
                // that null is passed on unchanged.
                val chat = Gson().fromJson(
                    dataMap[AppConstants.PARAM_NOTIFICATION_MESSAGE],
                    Chat::class.java
                )
                SharedLiveData.setActionObservable(chat)
            }
        }
    }

}
