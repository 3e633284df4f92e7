/*
 * Robolectric tests that drive the dashboard, profile, profile-edit, chat-history and
 * push-messaging screens end to end against a stubbed backend, a Room database and the app's
 * preferences. Each test signs a user in, builds real activities or the messaging service, and
 * taps views. It then polls until the UI or stored state matches. Results are checked in three
 * places: the shown text, the preferences and database, and the server's user record. Shared
 * helpers keep dialog and date-picker handling in one place, and the store-update flag is reset
 * after every test so it cannot leak into the next one.
 */
package org.dravitix

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.dravitix.data.datamanager.local.database.AppDatabase
import org.dravitix.data.datamanager.local.database.DBMigration
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.fcm.FCMMessagingService
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.dashboard.chathistory.ChatHistoryActivity
import org.dravitix.ui.editprofile.ProfileEditActivity
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.quizlist.QuizListActivity
import org.dravitix.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @After
    fun noUpdate() = AppUpdateManagerFactory.setUpdateAvailableForTest(false)

    /**
     * setup() moves the activity through create, start and resume, so its views exist and its
     * first loads have begun when this returns.
     */
    private fun dashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup()

    /**
     * Searches only the texts of views that are actually shown, so text in hidden screens or tabs
     * does not count as present.
     */
    private fun shown(activity: Activity, text: String) = texts(activity.window.decorView, shownOnly = true).contains(text)

    /**
     * Resolves the string resource first and uses that same text both as the wait's label and as
     * the text to look for.
     */
    private fun waitShown(activity: Activity, res: Int) =
        app().getString(res).let { waitUntil(what = it) { shown(activity, it) } }

    /**
     * Opens the same database file the app uses, with the app's migrations, so rows inserted here
     * are the ones the activities read. Main-thread queries are allowed because the test thread
     * queries directly.
     */
    private fun db() = Room.databaseBuilder(app(), AppDatabase::class.java, "dravitix.db")
        .addMigrations(*DBMigration.ALL_MIGRATIONS).allowMainThreadQueries().build()

    /**
     * Always looks in the most recently opened dialog, so it must be called only after the tap
     * that opens the dialog.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    /** Sets the date in the open date picker and taps OK; the dialog answers once the looper runs. */
    private fun pickDate(set: DatePickerDialog.() -> Unit) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply(set).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds and creates a fresh messaging service on each call; the tests call handlers on it
     * directly instead of going through a real push delivery.
     */
    private fun service() = Robolectric.buildService(FCMMessagingService::class.java).create().get()

    @Test
    fun dashboardOpensHomeAndNavigates() {
        signIn("9876543210")
        // The row is inserted before the dashboard is built, so the downloads tab can list it on
        // its first load.
        db().getVideoTopicDab().insert(VideoTopic(1, "Saved video", "Physics", "", "", "", "1", "0", "/x.mp4", false, 100))
        val dashboard = dashboard().get()
        waitUntil(what = "student name") { dashboard.text(R.id.txt_home_title).contains("Asha Verma") }
        dashboard.tap(R.id.menu_download)
        waitUntil(what = "downloads") { shown(dashboard, "Saved video") }
        dashboard.tap(R.id.menu_profile)
        waitUntil(what = "profile") { dashboard.findViewById<TextView>(R.id.txt_mobile)?.text == "9876543210" }
        dashboard.tap(R.id.menu_help)
        // The help entry is expected to start the chat history screen rather than switch tabs, so
        // the test reads the next started intent instead of looking at views.
        assertEquals(ChatHistoryActivity::class.java.name, nextStarted(dashboard).component!!.className)
    }

    @Test
    fun joinAsGuestFromHome() {
        signIn("9000000101")
        val dashboard = dashboard().get()
        waitUntil { dashboard.findViewById<View>(R.id.ll_card_exam) != null }
        dashboard.tap(R.id.ll_card_exam)
        (dialogView(R.id.edt_batch) as EditText).setText("GUEST1")
        dialogView(R.id.btn_join).performClick()
        val started = nextStarted(dashboard)
        assertEquals(QuizListActivity::class.java.name, started.component!!.className)
        // The exam card passes the extra "Exam" with value "1" to the quiz list.
        assertEquals("1", started.getStringExtra("Exam"))
        // Guest status must be written in both places: the local profile and the server's user
        // record.
        assertEquals("1", prefs().getUserProfile()!!.isGuest)
        assertEquals("1", Backend.server.user("9000000101")["is_guest"].asString)
    }

    @Test
    fun profileShowsStoredProfile() {
        signIn("9876543210")
        val dashboard = dashboard().get()
        dashboard.tap(R.id.menu_profile)
        waitUntil { dashboard.findViewById<View>(R.id.txt_rollno) != null }
        listOf("Asha Verma", "9876543210", "asha@example.com", "12-05-2001", "Female", "Batch A", "12", "EN-1001")
            .forEach { assertTrue(it, shown(dashboard, it)) }
        // This user's stored profile already has a batch and roll number, so the join button stays
        // hidden. Compare the users in the join tests, for whom it becomes visible.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btn_join_as_student).visibility)
    }

    @Test
    fun joinAsStudentFromProfile() {
        signIn("9000000102")
        val dashboard = dashboard().get()
        dashboard.tap(R.id.menu_profile)
        waitUntil { dashboard.findViewById<View>(R.id.btn_join_as_student)?.visibility == View.VISIBLE }
        dashboard.tap(R.id.btn_join_as_student)
        (dialogView(R.id.edt_batch) as EditText).setText("BATCHA")
        (dialogView(R.id.edt_roll_no) as EditText).setText("7")
        (dialogView(R.id.edt_enrollment_no) as EditText).setText("EN-7")
        dialogView(R.id.btn_join).performClick()
        // The code typed is "BATCHA", but the profile is expected to show the batch's name, so the
        // wait checks the name the server returns.
        waitUntil(what = "batch shown") { shown(dashboard, "Batch A") }
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.btn_join_as_student).visibility)
        assertEquals("7", prefs().getUserProfile()!!.rollNo)
        val user = Backend.server.user("9000000102")!!
        // The server record must show a primary student in batch id "1", with the roll and
        // enrollment numbers from the dialog.
        assertEquals(listOf("1", "1", "7", "EN-7"),
            listOf("is_primary", "batch_id", "roll_no", "enrollment_no").map { user[it].asString })
    }

    @Test
    fun editProfileWithGalleryPhoto() {
        signIn("9000000103")
        val controller = dashboard()
        val dashboard = controller.get()
        dashboard.tap(R.id.menu_profile)
        waitUntil { dashboard.findViewById<View>(R.id.fl_edit_profile) != null }
        dashboard.tap(R.id.fl_edit_profile)
        // The edit screen is built from the intent the dashboard started, so any extras it carries
        // reach the activity.
        val edit = launch(nextStarted(dashboard), ProfileEditActivity::class.java)
        edit.findViewById<EditText>(R.id.txt_name_profile).setText("Edited Name")
        edit.findViewById<EditText>(R.id.txt_name_email).setText("edited@example.com")
        edit.tap(R.id.txt_dob)
        pickDate { updateDate(1999, 2, 15) }
        edit.tap(R.id.rb_female)
        // The photo: the picker dialog's gallery choice, answered by the gallery with a picture.
        edit.tap(R.id.fl_edit_profile)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val picture = Uri.parse("content://media/external/images/media/1")
        // Encodes a 40 by 30 RGB image as PNG in memory and serves it from the content URI, so the
        // activity can open a real picture stream for that URI.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        shadowOf(edit.contentResolver).registerInputStream(picture, ByteArrayInputStream(png.toByteArray()))
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A pick that returns no picture shows the generic error instead of crashing.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent())
        // The error appears in a snackbar, not in a text view, so its text is read from the
        // snackbar.
        waitUntil(what = "picker error") { edit.getString(R.string.error_message_server) in snackbarTexts(edit) }
        edit.tap(R.id.fl_edit_profile)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        val again = shadowOf(edit).nextStartedActivityForResult
        // The second pick carries the URI in its data, so this time the picture is read and
        // attached.
        shadowOf(edit).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(picture))
        edit.tap(R.id.btn_update_profile)
        // The screen finishing is the only sign that the update succeeded before the server record
        // is checked.
        waitUntil(what = "edit screen closed") { edit.isFinishing }
        val user = Backend.server.user("9000000103")!!
        // The date picker's month argument is zero-based, so month index 2 is stored as "03". The
        // fields are compared in this fixed order.
        assertEquals(listOf("Edited Name", "edited@example.com", "15-03-1999", "2"),
            listOf("name", "email", "dob", "gender").map { user[it].asString })
        // The stored picture path is expected to begin with the user id "103"; the rest of the
        // name varies.
        assertTrue(user["profile_pic"].asString.startsWith("/files/profile_103_"))
        // Pausing and resuming the dashboard is what makes it read the profile again; without that
        // it would still show the old name.
        controller.pause().stop().restart().start().resume()
        waitUntil(what = "profile re-read") { shown(dashboard, "Edited Name") && shown(dashboard, "15-03-1999") }
    }

    @Test
    fun chatHistorySendAndPushedMessage() {
        signIn("9000000104")
        val dashboard = dashboard().get()
        dashboard.tap(R.id.menu_help)
        val chat = launch(nextStarted(dashboard), ChatHistoryActivity::class.java)
        val list = chat.findViewById<RecyclerView>(R.id.rv_chat_history)
        waitUntil(what = "history") { shown(chat, "Hello from support") }
        chat.findViewById<EditText>(R.id.edt_message).setText("Need help")
        chat.tap(R.id.img_send)
        waitUntil(what = "sent message") { shown(chat, "Need help") }
        // Asks the backend for the chat history again, to show that the sent message was stored on
        // the server, not just added to the list.
        val stored = AppApiHelper().getChatHistory("dash-token-104", "104").blockingGet().data!!
        assertEquals("Need help", stored.last().message)
        // A push of type "Message" carries the chat entry as a JSON string. It is for user 104,
        // the user shown in the open chat.
        service().onMessageReceived(RemoteMessage(mapOf("type" to "Message", "message" to
            """{"message_id":"900","user_id":"104","message":"Reply by push","date":"2024-02-01 10:00:00","sender":1,"receiver":2,"admin_name":"Support"}""")))
        waitUntil(what = "pushed message") { shown(chat, "Reply by push") }
        // The count of 3 is one history message from the server, plus the sent message, plus the
        // pushed reply. It assumes the seeded history holds only that one message.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun logoutFromProfileClearsData() {
        signIn("9876543210")
        db().getVideoTopicDab().insert(VideoTopic(1, "Saved video", "Physics", "", "", "", "1", "0", "/x.mp4", false, 100))
        // The write permission is granted before the download directory is resolved. The file is
        // created so the test can see logout delete it.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val downloads = AppUtils.getDownloadDirectory(app()).also { File(it, "VID_1.mp4").writeText("video") }
        val dashboard = dashboard().get()
        dashboard.tap(R.id.menu_profile)
        waitUntil { dashboard.findViewById<View>(R.id.btn_logout) != null }
        dashboard.tap(R.id.btn_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        launch(nextStarted(dashboard), LoginActivity::class.java)
        // Logout clears the profile and the saved video rows asynchronously, so both are polled
        // together.
        waitUntil(what = "data wiped") { prefs().getUserProfile() == null && db().getVideoTopicDab().getVideoTopics().isEmpty() }
        waitUntil(what = "downloads deleted") { !downloads.exists() }
        // After logout the login mode is back to 0 and the access token is empty.
        assertEquals(0, prefs().getLoginMode())
        assertEquals("", prefs().getAccessToken())
    }

    @Test
    fun expiredTokenLogsOut() {
        signIn("9876543210")
        // A token the backend does not accept must send the user straight to login as soon as a
        // screen needs the server.
        prefs().setAccessToken("expired-token")
        val chat = Robolectric.buildActivity(ChatHistoryActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(chat).component!!.className)
    }

    @Test
    fun pushTokenIsRegisteredWhenSignedIn() {
        signIn("9000000105")
        // Deletions are counted before the dashboard starts, so only the increase caused by this
        // sign-in is checked.
        val deletions = FirebaseInstanceId.deletionsForTest()
        dashboard()
        waitUntil(what = "instance id dropped") { FirebaseInstanceId.deletionsForTest() > deletions }
        service().onNewToken("push-token-105")
        waitUntil(what = "token stored") { prefs().getFCMToken() == "push-token-105" }
        assertEquals("push-token-105", Backend.server.user("9000000105")!!["fcm_token"].asString)
        // A rotated token replaces the stored one on the server too.
        service().onNewToken("push-token-105b")
        waitUntil(what = "rotated token stored") { prefs().getFCMToken() == "push-token-105b" }
        assertEquals("push-token-105b", Backend.server.user("9000000105")!!["fcm_token"].asString)
    }

    @Test
    fun pushNoticePostsNotificationOpeningDashboard() {
        signIn("9876543210")
        // A push of type "Notification" must post exactly one notification. Its title comes from
        // the "title" key, and tapping it opens the dashboard.
        service().onMessageReceived(RemoteMessage(mapOf("type" to "Notification", "title" to "New test", "message" to "Starts at 10")))
        val manager = app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notice = shadowOf(manager).allNotifications.single()
        assertEquals("New test", shadowOf(notice).contentTitle)
        assertEquals(DashboardActivity::class.java.name, shadowOf(notice.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun pushWhenSignedOutIsDroppedAndIdDeleted() {
        // There is no signIn here, so both handlers run with no signed-in user.
        Backend.server
        val deletions = FirebaseInstanceId.deletionsForTest()
        service().apply {
            onNewToken("push-token-out")
            onMessageReceived(RemoteMessage(mapOf("type" to "Notification", "title" to "t", "message" to "m")))
        }
        // Two handler calls, but exactly one deletion is expected. The new-token call deletes the
        // instance id, and the signed-out message posts nothing.
        assertEquals(deletions + 1, FirebaseInstanceId.deletionsForTest())
        val manager = app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun updateFlowStartsOnlyWhenStoreOffersUpdate() {
        signIn("9876543210")
        val update = app().getString(R.string.update_message)
        val plain = dashboard().get()
        waitUntil { plain.findViewById<View>(R.id.txt_home_title) != null }
        // Before the flag is set, the store reports no update, so the prompt must not appear.
        assertTrue(!shown(plain, update))
        AppUpdateManagerFactory.setUpdateAvailableForTest(true)
        // A second dashboard is built after the flag is set, because the update check happens when
        // a dashboard starts.
        waitShown(dashboard().get(), R.string.update_message)
    }

    @Test
    fun inputRulesShowErrors() {
        signIn("9000000106")
        val dashboard = dashboard().get()
        waitUntil { dashboard.findViewById<View>(R.id.ll_card_exam) != null }
        dashboard.tap(R.id.ll_card_exam)
        dialogView(R.id.btn_join).performClick()
        // Joining with an empty batch code is refused and marks the batch field with an error.
        assertEquals(app().getString(R.string.enter_batch_code), (dialogView(R.id.edt_batch) as EditText).error)
        // Cancel closes the exam dialog, so the next dialog lookup finds the student-join dialog
        // instead.
        dialogView(R.id.btn_cancel).performClick()
        dashboard.tap(R.id.menu_profile)
        waitUntil { dashboard.findViewById<View>(R.id.btn_join_as_student)?.visibility == View.VISIBLE }
        dashboard.tap(R.id.btn_join_as_student)
        dialogView(R.id.btn_join).performClick()
        assertEquals(app().getString(R.string.enter_batch_code), (dialogView(R.id.edt_batch) as EditText).error)
        (dialogView(R.id.edt_batch) as EditText).setText("BATCHA")
        dialogView(R.id.btn_join).performClick()
        assertEquals(app().getString(R.string.enter_roll_no), (dialogView(R.id.edt_roll_no) as EditText).error)
        // The refused join leaves the roll number in the profile empty.
        assertEquals("", prefs().getUserProfile()!!.rollNo)
        // Edit profile: the checks run in order, each stopping the update.
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        edit.findViewById<EditText>(R.id.txt_name_profile).setText("")
        edit.tap(R.id.btn_update_profile)
        waitShown(edit, R.string.error_message_name)
        edit.findViewById<EditText>(R.id.txt_name_profile).setText("Rule Checker")
        edit.tap(R.id.btn_update_profile)
        waitShown(edit, R.string.error_message_email_empty)
        edit.findViewById<EditText>(R.id.txt_name_email).setText("rule@invalid")
        edit.tap(R.id.btn_update_profile)
        waitShown(edit, R.string.error_message_email_valid)
        edit.findViewById<EditText>(R.id.txt_name_email).setText("rule@example.com")
        edit.tap(R.id.btn_update_profile)
        waitShown(edit, R.string.error_message_bod)
        edit.tap(R.id.txt_dob)
        // An empty block accepts the picker's preset date, which is enough to get past the
        // birth-date check.
        pickDate { }
        // With no active network, the last check fails before any request is sent.
        shadowOf(app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        edit.tap(R.id.btn_update_profile)
        waitShown(edit, R.string.error_message_network)
        // The server's birth date stays empty, which confirms that no update reached the backend.
        assertEquals("", Backend.server.user("9000000106")!!["dob"].asString)
    }
}
