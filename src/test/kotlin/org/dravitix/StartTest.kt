/*
 * Checks where SplashActivity sends the app: to Login when no user is signed in, and to the
 * Dashboard once one is.
 */
package org.dravitix

import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Also the README's start command: it prints the screen the app opens. */
    @Test
    fun splashOpensLoginWhenLoggedOut() {
        // The backend is referenced so it is in place before the splash starts.
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val opened = nextStarted(splash).component!!.className
        // Printing the opened screen shows, in the run's output, which screen the app opens.
        println("App started: SplashActivity opened $opened")
        assertEquals(LoginActivity::class.java.name, opened)
    }

    @Test
    fun splashOpensDashboardWhenSignedIn() {
        signIn("9876543210")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(DashboardActivity::class.java.name, nextStarted(splash).component!!.className)
    }
}
