/*
 * Walks the sign-in and sign-up flows from the login screen under Robolectric against the test
 * backend. Phone sign-in types a number, reads the code that PhoneAuthProvider.lastCodeFor reports
 * for the +91 form of it, and submits that code. A new number then goes on through the name and
 * gender screens to the dashboard. Social sign-in takes the user placed in SocialLoginManager, and
 * the After method clears both providers so no test sees another test's account. Each test checks
 * the stored profile, token or login mode, or that a screen stays put with its error snackbar.
 */
package org.dravitix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.firebase.auth.PhoneAuthProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.gender.GenderActivity
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.mobile.MobileActivity
import org.dravitix.ui.name.NameActivity
import org.dravitix.ui.verifymobile.VerifyMobileActivity
import org.dravitix.utils.AppConstants
import org.dravitix.utils.socialloginsdk.SocialLoginManager
import org.dravitix.utils.socialloginsdk.SocialUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun clearSocialUsers() {
        SocialLoginManager.setTestUser(SocialLoginManager.GOOGLE, null)
        SocialLoginManager.setTestUser(SocialLoginManager.FACEBOOK, null)
    }

    private fun loginScreen(): LoginActivity {
        // The backend is referenced before the screen is built, so it is in place when login
        // starts.
        Backend.server
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /** A sign-in screen started with the extras the screen before it gives. */
    private fun <T : Activity> screen(type: Class<T>, mode: DataManager.LoggedInMode, name: String, email: String, mobile: String) =
        launch(Intent(app(), type)
            .putExtra(AppConstants.BUNDLE_EXTRA_PARAM_NAME, name)
            .putExtra(AppConstants.BUNDLE_EXTRA_PARAM_EMAIL, email)
            .putExtra(AppConstants.BUNDLE_EXTRA_PARAM_MOBILE, mobile)
            .putExtra(AppConstants.BUNDLE_EXTRA_PARAM_LOGIN_TYPE, mode.ordinal), type)

    /** Login → VerifyMobile for [mobile], with the sent code typed in the OTP box. */
    private fun verifyScreen(mobile: String, code: (String) -> String = { it }): VerifyMobileActivity {
        val login = loginScreen()
        login.type(R.id.edt_mobile_number_login, mobile)
        login.tap(R.id.btn_login)
        return submitCode(nextStarted(login), mobile, code)
    }

    /** Starts VerifyMobile from [intent] and submits the code sent to [mobile] (as [code] turns it). */
    private fun submitCode(intent: Intent, mobile: String, code: (String) -> String = { it }): VerifyMobileActivity {
        val verify = launch(intent, VerifyMobileActivity::class.java)
        // Idling first lets the code be sent before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The +91 prefix matches the form the code was recorded under; the code lambda may change
        // the code to test a wrong entry.
        verify.type(R.id.otp_view_mobile_verification, code(PhoneAuthProvider.lastCodeFor("+91$mobile")!!))
        verify.tap(R.id.btn_verify_otp)
        return verify
    }

    private fun assertShows(activity: Activity, message: Int) {
        val text = activity.getString(message)
        // Waits because the snackbar can appear after the tap returns.
        waitUntil(what = "snackbar '$text'") { text in snackbarTexts(activity) }
    }

    @Test
    fun existingMobileLogsInWithSentCode() {
        // A number the server knows goes from verification straight to the dashboard, saving that
        // account's id, name and token.
        val verify = verifyScreen("9876543210")
        launch(nextStarted(verify), DashboardActivity::class.java)
        val account = Backend.server.user("9876543210")
        assertEquals(account.get("user_id").asString, prefs().getUserProfile()!!.userId)
        assertEquals(account.get("name").asString, prefs().getUserProfile()!!.name)
        assertEquals(account.get("device_token").asString, prefs().getAccessToken())
    }

    @Test
    fun newMobileRegistersWithNameAndGender() {
        // An unknown number goes through sign-up, and tapping female is stored as gender 2.
        signUp(verifyScreen("9700000301"), "Kiran Das", R.id.txt_gender_female)
        val account = Backend.server.user("9700000301")
        assertEquals("Kiran Das", account.get("name").asString)
        assertEquals("2", account.get("gender").asString)
        assertEquals(account.get("device_token").asString, prefs().getAccessToken())
    }

    /** Name (typed, or kept as pre-filled when null) → Gender ([genderId] tapped) → Dashboard starts. */
    private fun signUp(verify: Activity, typedName: String?, genderId: Int) {
        val name = launch(nextStarted(verify), NameActivity::class.java)
        // A null name leaves the name the screen was started with.
        typedName?.let { name.type(R.id.edt_mobile_number_login, it) }
        name.tap(R.id.btn_send_otp)
        val gender = launch(nextStarted(name), GenderActivity::class.java)
        gender.tap(genderId)
        gender.tap(R.id.btn_send_otp)
        launch(nextStarted(gender), DashboardActivity::class.java)
    }

    @Test
    fun googleAccountKnownByEmailLogsIn() {
        SocialLoginManager.setTestUser(SocialLoginManager.GOOGLE, SocialUser().apply {
            // An email the server knows logs in directly, storing that seeded account's token and
            // the Google login mode.
            userId = "g-3"
            profile = SocialUser.Profile().apply { name = "Meera Nair"; email = "meera@example.com" }
        })
        val login = loginScreen()
        login.tap(R.id.txt_google_login)
        launch(nextStarted(login), DashboardActivity::class.java)
        assertEquals("meera@example.com", prefs().getUserProfile()!!.email)
        assertEquals("seed-token-3", prefs().getAccessToken())
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE.ordinal, prefs().getLoginMode())
    }

    @Test
    fun facebookAccountWithUnknownEmailRegistersThroughMobile() {
        SocialLoginManager.setTestUser(SocialLoginManager.FACEBOOK, SocialUser().apply {
            userId = "f-402"
            profile = SocialUser.Profile().apply { name = "Arjun Rao"; email = "arjun.fb@example.com" }
        })
        val login = loginScreen()
        login.tap(R.id.txt_facebook_login)
        // An email the server doesn't know leads to the mobile screen, and the social name and
        // email carry through to the new account.
        val mobile = launch(nextStarted(login), MobileActivity::class.java)
        mobile.type(R.id.edt_mobile_number_login, "9700000402")
        mobile.tap(R.id.btn_send_otp)
        // A null name keeps the name pre-filled from the social profile.
        signUp(submitCode(nextStarted(mobile), "9700000402"), null, R.id.txt_gender_male)
        val account = Backend.server.user("9700000402")
        assertEquals("arjun.fb@example.com", account.get("email").asString)
        assertEquals("Arjun Rao", account.get("name").asString)
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_FB.ordinal, prefs().getLoginMode())
    }

    @Test
    fun wrongCodeShowsInvalidOtpAndStays() {
        // Whatever code was sent, the lambda types a different one.
        val verify = verifyScreen("9876543210") { sent -> if (sent == "123456") "654321" else "123456" }
        assertShows(verify, R.string.error_message_invalid_otp)
        assertNull(shadowOf(verify).nextStartedActivity)
    }

    @Test
    fun emptyOrInvalidInputShowsItsMessageAndStays() {
        val login = loginScreen()
        // Starts the mobile screen with an empty mobile extra, as a Facebook sign-in hands it on.
        val mobile = screen(MobileActivity::class.java, DataManager.LoggedInMode.LOGGED_IN_MODE_FB, "Arjun Rao", "arjun.fb@example.com", "")
        // On both screens, an empty number and then a non-numeric one each show their own message,
        // and nothing is started.
        for ((activity, button) in listOf(login to R.id.btn_login, mobile to R.id.btn_send_otp)) {
            activity.tap(button)
            assertShows(activity, R.string.error_message_mobile_empty)
            activity.type(R.id.edt_mobile_number_login, "12ab")
            activity.tap(button)
            assertShows(activity, R.string.error_message_mobile_valid)
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        // An empty name extra leaves the name box empty, so Next must refuse.
        val name = screen(NameActivity::class.java, DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, "", "", "9700000403")
        name.tap(R.id.btn_send_otp)
        assertShows(name, R.string.error_message_name)
        assertNull(shadowOf(name).nextStartedActivity)
    }

    @Test
    fun cancelledSocialSignInStaysOnLogin() {
        val login = loginScreen()
        // With no test user set, Google sign-in yields no account, and the stored mode stays
        // logged out.
        login.tap(R.id.txt_google_login)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.ordinal, prefs().getLoginMode())
    }
}
