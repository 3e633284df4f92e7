package org.dravitix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.datamanager.local.preference.AppPreferenceHelper
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.stubserver.StubServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in backend, started once; the app reaches it through the dravitix.baseUrl setting, and the
 * video services it names outright through the JVM's http proxy setting (127.0.0.1 stays direct).
 */
object Backend {
    /**
     * Lazy, so the server starts once per JVM on first read. Callers touch Backend.server before
     * anything reads these properties.
     */
    val server: StubServer by lazy {
        StubServer.start(0).also {
            // The properties come from the started server, so its port need not be known
            // beforehand.
            System.setProperty("dravitix.baseUrl", it.baseUrl())
            // The proxy points at the same server, so plain http requests to other hosts land
            // there too.
            System.setProperty("http.proxyHost", java.net.URI(it.baseUrl()).host)
            System.setProperty("http.proxyPort", it.port().toString())
        }
    }
}

/** Runs the main looper, its clock moving on, until [done] holds; the app's background calls finish meanwhile. */
fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", done: () -> Boolean) {
    // The deadline is wall-clock. Each pass moves the looper clock 50 ms, then sleeps 20 ms of
    // real time so background threads can post their results.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    // fail throws, so callers never go on after a timeout.
    fail("timed out waiting for $what")
}

fun app(): AcademyApp = RuntimeEnvironment.getApplication() as AcademyApp

/** The preferences the app itself keeps (same name the app's Dagger graph and FCM service use). */
fun prefs() = AppPreferenceHelper(app(), "dravitix.pref")

/** Stores what the sign-in screens store after a server login: the account, its token and the mode. */
fun signIn(mobile: String) {
    // Reading the server first sets the base URL and proxy before AppApiHelper makes its call.
    Backend.server
    // The !! makes an unknown number, or an answer without data or a token, fail at once.
    val data = AppApiHelper().checkAccount(mobile).blockingGet().data!!
    prefs().setUserProfile(data)
    prefs().setAccessToken(data.deviceToken!!)
    // The mode is stored as the enum's ordinal, so reordering LoggedInMode changes the stored
    // value.
    prefs().setLoginMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.ordinal)
}

/** Waits for [from] to start an activity and returns that intent. */
fun nextStarted(from: Activity, timeoutMs: Long = 15000): Intent {
    var intent: Intent? = null
    waitUntil(timeoutMs, "an activity started from ${from.javaClass.simpleName}") {
        // Each read takes the intent off Robolectric's queue, so a second call waits for a later
        // start.
        intent = shadowOf(from).nextStartedActivity; intent != null
    }
    return intent!!
}

/** Starts the activity an intent names, as Android would. */
fun <T : Activity> launch(intent: Intent, type: Class<T>): T {
    // Fails fast when the intent names another activity, rather than starting the wrong screen.
    check(intent.component?.className == type.name) { "expected ${type.name}, got ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Clicks the view [id] of this screen, as a user's tap would. */
fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** [view] and every view under it, depth first. */
fun descendants(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

/** The texts of every TextView under [view]; with [shownOnly], only of those the user can see. */
fun texts(view: View, shownOnly: Boolean = false): List<String> =
    descendants(view).filterIsInstance<TextView>().filter { !shownOnly || it.isShown }.map { it.text.toString() }

/** The texts of the snackbars on [activity]'s screen, in view order. */
fun snackbarTexts(activity: Activity): List<String> =
    descendants(activity.window.decorView).filter { it.id == R.id.snackbar_text }.filterIsInstance<TextView>().map { it.text.toString() }
