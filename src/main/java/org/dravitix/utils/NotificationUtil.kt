/*
 * Posts and clears app notifications through a shared NotificationManager that is looked up once
 * and cached. showReminderNotification first makes sure the manager exists and, on Android O and
 * newer, the low-importance channel, then builds the notification and posts it under a random id.
 * Building the notification also plays the default notification ringtone and vibrates right away,
 * before the notification is posted. dismissNotification goes through the same setup and then
 * removes all of the app's notifications.
 */
package org.dravitix.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.util.Random
import org.dravitix.R
import org.dravitix.ui.dashboard.DashboardActivity

object NotificationUtil {

    /**
     * Cached after the first setup and reused by both show and dismiss; it stays null until then.
     */
    private var mNotificationManager: NotificationManager? = null
    private const val CHANNEL_ID = "channel_01"

    /**
     * Init notification manager
     */
    private fun initializeNotificationManager(context: Context) {
        if (mNotificationManager == null) {
            mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // On O and newer the channel is created on every call, and the platform accepts
        // re-creating an existing id. With IMPORTANCE_LOW the channel's notifications make no
        // sound on those versions, which leaves the ringtone and vibrator calls in
        // getReminderNotification as the audible alert.
        if (if (VERSION.SDK_INT >= VERSION_CODES.O) true else false) {
            val name = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mNotificationManager!!.createNotificationChannel(mChannel)
        }
    }

    /**
     * show notification
     */
    fun showReminderNotification(context: Context, clazz: Class<*>,
                                 title: String, message: String) {
        initializeNotificationManager(context)
        mNotificationManager!!.notify(getRandomNumber(),
                getReminderNotification(context, clazz,
                        title, message))
    }

    /**
     * return random number.
     *
     * @return int
     */
    private fun getRandomNumber(): Int {
        // nextInt(2000) yields 0 to 1999, so ids run from 1 to 2000. A new id for each call makes
        // each reminder a separate notification instead of replacing the previous one.
        return Random().nextInt(2000) + 1
    }

    /**
     * Return Reminder Notification
     */
    private fun getReminderNotification(context: Context,
                                        startingActivity: Class<*>, title: String,
                                        body: String): Notification {
        val actionIntent = Intent(context, startingActivity)

        val dashboardIntent = Intent(context, DashboardActivity::class.java)
        // Tapping the notification opens DashboardActivity in a new task and clears any task
        // already present.
        dashboardIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or (Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val contentIntent = PendingIntent.getActivity(context, 0, dashboardIntent, 0)
        actionIntent.putExtra(context.packageName
                + ".started_from_notification", true)

        val e = NotificationCompat.Builder(context,
                CHANNEL_ID)
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            e.setSmallIcon(R.mipmap.ic_launcher)
            e.color = ContextCompat.getColor(context, R.color.colorAccent)
        } else {
            e.setSmallIcon(R.mipmap.ic_launcher)
        }

        e.setContentTitle(title)
        e.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        e.setContentText(body)
        e.setOngoing(false)

        e.priority = NotificationCompat.PRIORITY_DEFAULT


        e.setTicker(context.getString(R.string.app_name))
        e.setContentIntent(contentIntent)
        e.setDefaults(Notification.DEFAULT_ALL)
        e.setAutoCancel(true)
        e.setVibrate(longArrayOf(1000, 1000))
        e.setSound(RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        // Set the time that the event occurred to now
        e.setWhen(System.currentTimeMillis())

        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            e.setChannelId(CHANNEL_ID)
        }
        // Any failure during playback or vibration is printed and swallowed, so the notification
        // is still built and returned.
        try {
            val notification = RingtoneManager
                    .getRingtone(context,
                            RingtoneManager
                                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            notification.play()

            val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (v.hasVibrator()) {
                if (if (VERSION.SDK_INT >= VERSION_CODES.O) true else false) {
                    // createWaveform with timings 1000 and 1000 and repeat index -1 waits 1000 ms,
                    // then vibrates once for 1000 ms.
                    val VibrationEffect = android.os.VibrationEffect.createWaveform(longArrayOf(1000, 1000), -1)
                    v.vibrate(VibrationEffect)
                } else {
                    val waitTime = 1000
                    val vibrateSlot = 1000
                    //deprecated in API 26
                    v.vibrate(longArrayOf(waitTime.toLong(), vibrateSlot.toLong()), -1)
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        return e.build()
    }

    /**
     * Dismiss Notification
     */
    fun dismissNotification(context: Context) {
        initializeNotificationManager(context)
        // cancelAll removes every notification this app has posted, not only reminders.
        mNotificationManager?.cancelAll()
    }
}
