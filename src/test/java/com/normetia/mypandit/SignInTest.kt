/*
 * Drives the sign-in screens end to end under Robolectric, against the backend that TestSupport
 * starts once for the class. Most tests open MainActivity, click its login entry and build
 * LoginActivity from the intent that click queued. They then type, tap and wait with
 * TestSupport.idle until the next screen, message or result appears. Separately built activities
 * are not linked, so results are handed back by hand with receiveResult. Each OTP to type is read
 * from Backend.lastOtp for the number in use, and each test that sends a number uses a different
 * one.
 */
package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import com.facebook.internal.FacebookInitProvider
import com.normetia.backend.Backend
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.RegisterPersonalProfile
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.ui.activity.WelcomeActivity
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.widgets.otpview.OtpTextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-in from the home screen's login entry: phone and OTP, register, personal profile, social. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Starts the backend once before the first test in the class and stops it after the last, so
     * every test here shares one running backend and the users it has stored.
     */
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /**
     * Both are set by openLogin and must not be read before it runs; the first test uses them to
     * hand the login result back to home.
     */
    private lateinit var main: MainActivity
    private lateinit var loginIntent: Intent
    /** As on a device: an ANDROID_ID (sent as device_id) and the Facebook SDK started by its manifest provider. */
    @Before fun device() {
        // The ANDROID_ID is written before any activity is built, so code that reads it at start
        // finds a fixed value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /** A guest's home screen opens LoginActivity from the side menu's login entry (on an Indian network). */
    private fun openLogin(home: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): LoginActivity {
        // home defaults to a plain MainActivity intent, but a caller may pass the intent that
        // another screen started; the assertion checks that it really targets MainActivity.
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        main.findViewById<View>(R.id.lnLogin).performClick()
        // The click only queues an intent on the shadow, and nextStartedActivity takes it off the
        // queue; it is kept in loginIntent because receiveResult later needs that same intent.
        loginIntent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val c = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).create()  // the fragment reads the country on start
        shadowOf(c.get().getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        // Finishes the lifecycle that setup() would have run in one call; it is split so the
        // network country can be set between create and start.
        return c.start().postCreate(null).resume().visible().get()
    }

    /**
     * Searches what TestSupport.texts collects from the activity's whole decor view, so a message
     * is found wherever in the window it is drawn.
     */
    private fun shown(a: Activity, text: String) = TestSupport.texts(a.window.decorView).contains(text)
    /**
     * performClick returns whether a click listener ran; emptyOrShortNumberIsRefused asserts on
     * that value.
     */
    private fun tap(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)
    /**
     * Sends a bare ACTION_DOWN at (0, 0), which is the event the date and time fields answer by
     * opening their picker dialogs.
     */
    private fun touch(v: View) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))

    /**
     * Types the number, taps login and then blocks until txtVerify exists, meaning the OTP step
     * has replaced the number form; the wait is up to 15000 ms.
     */
    private fun requestOtp(login: LoginActivity, mobile: String) = type(login, R.id.edMobileNumber, mobile).also { tap(login, R.id.txtLogin); waitForOtpScreen(login) }
    private fun waitForOtpScreen(login: LoginActivity) = TestSupport.idle(15000) { login.findViewById<View>(R.id.txtVerify) != null }
    /**
     * The whole code is set on the OtpTextView before verify is tapped, so the check sees every
     * digit at once.
     */
    private fun verify(a: Activity, otp: String) = a.findViewById<OtpTextView>(R.id.otp_view).setOTP(otp).also { tap(a, R.id.txtVerify) }

    /** Verifies the OTP the backend stand-in made for [mobile]; LoginActivity then ends with result 1. */
    private fun verifyAndFinish(login: LoginActivity, mobile: String) {
        // lastOtp gives the most recent code issued for the number, so this call must come after
        // the request or resend it belongs to.
        verify(login, Backend.lastOtp(mobile))
        // Waits up to 20000 ms for LoginActivity to finish, which happens once verification has
        // succeeded.
        TestSupport.idle(20000) { login.isFinishing }
        assertEquals(1, shadowOf(login).resultCode)
    }

    private fun pickDate(field: EditText, year: Int, month: Int, day: Int) = touch(field).also {
        // DatePicker months count from 0, so (1990, 2, 5) means 5 March 1990; txtOk in the same
        // dialog confirms the choice.
        ShadowDialog.getLatestDialog().apply { findViewById<DatePicker>(R.id.dpBirthDate).updateDate(year, month, day) }
            .findViewById<TextView>(R.id.txtOk).performClick()
    }

    @Test fun loginWithOtpFromTheStartSignsInAndReturnsHome() {
        // With no user stored, splash routes a first run to WelcomeActivity; idling 2000 ms lets
        // the splash's pending work run and start that screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(2000)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Three taps on Next go through the pager, and the last one leaves Welcome for home, whose
        // intent openLogin then checks.
        repeat(3) { tap(welcome, R.id.txtNext) }
        val login = openLogin(shadowOf(welcome).nextStartedActivity)
        requestOtp(login, "9123400001")
        assertTrue(shown(login, login.getString(R.string.otp_message) + " " + login.getString(R.string.mobile_number)))
        // Skip is hidden on the OTP step, although the number form offers it
        // (emptyOrShortNumberIsRefused taps it there).
        assertEquals(View.GONE, login.findViewById<View>(R.id.txtSkip).visibility)
        verifyAndFinish(login, "9123400001")
        val user = UserPref(login)
        // isLogin is nullable, so !! makes an unset flag fail the test with an exception instead
        // of reading as false.
        assertTrue(user.isLogin!! && user.mobile_no == "9123400001")
        assertFalse(user.userId.isNullOrBlank() || user.currentBalance.isNullOrBlank() || user.currencyCode.isNullOrBlank())
        // Hands result 1 back to home by hand, because Robolectric does not pass results between
        // separately built activities; home then hides its login entry.
        shadowOf(main).receiveResult(loginIntent, 1, null)
        TestSupport.idle(1000)
        assertEquals(View.GONE, main.findViewById<View>(R.id.lnLogin).visibility)
    }

    @Test fun emptyOrShortNumberIsRefused() {
        val login = openLogin()
        // Tapping login with the field empty must show the empty-field message and leave the user
        // on the form.
        tap(login, R.id.txtLogin)
        TestSupport.idle(500)
        assertTrue(shown(login, login.getString(R.string.enter_mobile_or_email)))
        type(login, R.id.edMobileNumber, "12345")
        tap(login, R.id.txtLogin)
        TestSupport.idle(1000)
        // A five-digit number is refused: the message shows and no OTP step (txtVerify) appears.
        assertTrue(shown(login, login.getString(R.string.please_enter_valid_phone_no)) && login.findViewById<View>(R.id.txtVerify) == null)
        // Skip has a click listener, so performClick returns true, and that click closes
        // LoginActivity.
        assertTrue(tap(login, R.id.txtSkip) && login.isFinishing)
    }

    @Test fun wrongOtpIsRefusedAndResendMakesANewOne() {
        val login = openLogin()
        requestOtp(login, "9123400002")
        val first = Backend.lastOtp("9123400002")
        // Picks a code that is certain to differ from the real one: "2222" if the real code
        // happens to be "1111", otherwise "1111".
        verify(login, if (first == "1111") "2222" else "1111")
        TestSupport.idle(10000) { shown(login, "Invalid OTP") }
        assertTrue(shown(login, "Invalid OTP") && !login.isFinishing)
        // Moves the main looper's clock 61 s ahead, so timed callbacks posted for the next minute
        // have run before resend is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tap(login, R.id.txtResendOtp)
        // A new request is seen once lastOtp for the number no longer equals the first code;
        // verifyAndFinish then uses that new code.
        TestSupport.idle(10000) { Backend.lastOtp("9123400002") != first }
        assertNotEquals(first, Backend.lastOtp("9123400002"))
        verifyAndFinish(login, "9123400002")
    }

    @Test fun registerChecksFieldsThenSignsUpWithOtp() {
        val login = openLogin()
        val label = login.findViewById<TextView>(R.id.lblNoAccount)  // "No account? Sign up": the span opens RegisterFragment
        (label.text as Spanned).getSpans(0, label.text.length, ClickableSpan::class.java)[0].onClick(label)
        // The sign-up form is shown inside the same LoginActivity, so its fields are found on
        // login.
        TestSupport.idle(500)
        mapOf(R.id.edFirstName to "Asha", R.id.edLastName to "Rao", R.id.edMobileNumber to "9123400003").forEach { type(login, it.key, it.value) }
        // A sign-up with name and number but no birth date is refused with the date message.
        tap(login, R.id.txtSignUp)
        TestSupport.idle(500)
        assertTrue(shown(login, login.getString(R.string.please_select_date_of_birth)))
        // Month 2 is March, so the date is 5 March 1990; the stored sun sign for that date must be
        // Pisces.
        pickDate(login.findViewById(R.id.edBirthDate), 1990, 2, 5)
        touch(login.findViewById(R.id.edBirthTime))
        // Only the hour (21) is set on the time picker; the minutes stay as the picker had them.
        ShadowDialog.getLatestDialog().apply { findViewById<TimePicker>(R.id.dpBirthTime).hour = 21 }.findViewById<TextView>(R.id.txtOk).performClick()
        type(login, R.id.edEmail, "asha@example.com")
        tap(login, R.id.txtSignUp)
        waitForOtpScreen(login)
        verifyAndFinish(login, "9123400003")
        // userDetails is stored as JSON text, so the quoted first name is searched for as a
        // string.
        assertTrue(UserPref(login).userDetails!!.contains("\"Asha\"") && UserPref(login).sunsign == "Pisces")
    }

    /** A social sign-in that stopped before the personal profile: the next start asks for it, then goes home. */
    @Test fun personalProfileFromTheStartLeadsHome() {
        // Signs up straight through the social login endpoint, as a Google sign-in would, and gets
        // back an access token and a user id.
        val data = TestSupport.post("wp-json/mpv4/social_login", mapOf("deutype" to "google", "email" to "ravi@example.com",
            "user_first_name" to "Ravi", "user_last_name" to "Kumar")).getJSONObject("data")
        with(UserPref(RuntimeEnvironment.getApplication())) {  // stored as LoginFragment stores a social sign-in
            access_token = data.getString("access_token"); userId = data.getString("user_id"); isLogin = true
            setBoolean("is_social_login", true)
            // UserDetail is called with the new token, and its data object is kept as JSON text;
            // the profile screen prefills its fields from it.
            userDetails = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), access_token).getJSONObject("data").toString()
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(2000)
        val next = shadowOf(splash).nextStartedActivity.also { assertEquals(RegisterPersonalProfile::class.java.name, it.component!!.className) }
        val profile = Robolectric.buildActivity(RegisterPersonalProfile::class.java, next).setup().get()
        // The first name comes from the stored userDetails that were saved at social sign-in.
        assertEquals("Ravi", profile.findViewById<EditText>(R.id.edFirstName).text.toString())
        tap(profile, R.id.txtContinue)
        TestSupport.idle(500)
        assertTrue(shown(profile, profile.getString(R.string.please_select_date_of_birth)))
        // Month 6 is July, so the date is 20 July 1991, which gives the Cancer sun sign the saved
        // details must contain.
        pickDate(profile.findViewById(R.id.edBirthDate), 1991, 6, 20)
        tap(profile, R.id.txtContinue)
        TestSupport.idle(20000) { profile.isFinishing }
        // After saving, the profile screen itself starts MainActivity and finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertTrue(UserPref(profile).getBoolean("is_self_created")!! && UserPref(profile).userDetails!!.contains("\"Cancer\""))
    }

    /** Google and Facebook open their own screens, which cannot reach their services here; after they close, login still works. */
    @Test fun socialButtonsOpenTheProvidersAndLoginStaysUsable() {
        val login = openLogin()
        // Google's screen is matched by package prefix, while Facebook's is matched by its full
        // class name.
        for ((button, screen) in listOf(R.id.ivGoogle to "com.google.android.gms.auth.api.signin.",
                R.id.ivFacebook to "com.facebook.FacebookActivity")) {
            tap(login, button)
            // The providers are started for a result, so the started intent is read from the
            // for-result queue.
            val started = shadowOf(login).nextStartedActivityForResult.intent
            assertTrue(started.component!!.className.startsWith(screen))
            // Each provider is cancelled as a user would cancel it, with no data, and
            // LoginActivity must stay open and usable.
            shadowOf(login).receiveResult(started, Activity.RESULT_CANCELED, null)
        }
        requestOtp(login, "9123400004")
        assertTrue(login.findViewById<View>(R.id.txtVerify) != null)
    }
}
