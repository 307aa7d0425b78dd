package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 2: sign-in from the home screen's login entry: phone and OTP, register, personal profile, social. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    private lateinit var main: MainActivity
    private lateinit var loginIntent: Intent

    /** A guest's home screen opens LoginActivity from the side menu's login entry (on an Indian network). */
    private fun openLogin(home: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): LoginActivity {
        main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        main.findViewById<android.view.View>(R.id.lnLogin).performClick()
        loginIntent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val c = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).create()
        shadowOf(c.get().getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        return c.start().postCreate(null).resume().visible().get()
    }

    private fun shown(a: Activity, text: String) = TestSupport.texts(a.window.decorView).contains(text)

    private fun tap(a: Activity, id: Int) = a.findViewById<android.view.View>(id).performClick()

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Types [mobile] on the login screen, sends it and waits for the OTP screen. */
    private fun requestOtp(login: LoginActivity, mobile: String) {
        type(login, R.id.edMobileNumber, mobile)
        tap(login, R.id.txtLogin)
        TestSupport.idle(5000) { login.findViewById<android.view.View>(R.id.txtVerify) != null }
    }

    private fun verify(a: Activity, otp: String) {
        a.findViewById<OtpTextView>(R.id.otp_view).setOTP(otp)
        tap(a, R.id.txtVerify)
    }

    private fun pickDate(field: EditText, year: Int, month: Int, day: Int) {
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<DatePicker>(R.id.dpBirthDate).updateDate(year, month, day)
        d.findViewById<TextView>(R.id.txtOk).performClick()
    }

    @Test fun loginWithOtpFromTheStartSignsInAndReturnsHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(2000)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        repeat(3) { tap(welcome, R.id.txtNext) }
        val home = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val login = openLogin(home)
        requestOtp(login, "9123400001")
        assertTrue(shown(login, login.getString(R.string.otp_message) + " " + login.getString(R.string.mobile_number)))
        verify(login, Backend.lastOtp("9123400001"))
        TestSupport.idle(8000) { login.isFinishing }
        assertEquals(1, shadowOf(login).resultCode)
        val user = UserPref(login)
        assertTrue(user.isLogin!!)
        assertEquals("9123400001", user.mobile_no)
        assertFalse(user.userId.isNullOrBlank())
        assertFalse(user.currentBalance.isNullOrBlank())
        assertFalse(user.currencyCode.isNullOrBlank())
        shadowOf(main).receiveResult(loginIntent, 1, null)
        TestSupport.idle(1000)
        assertEquals(android.view.View.GONE, main.findViewById<android.view.View>(R.id.lnLogin).visibility)
    }

    @Test fun emptyOrShortNumberIsRefused() {
        val login = openLogin()
        tap(login, R.id.txtLogin)
        TestSupport.idle(500)
        assertTrue(shown(login, login.getString(R.string.enter_mobile_or_email)))
        type(login, R.id.edMobileNumber, "12345")
        tap(login, R.id.txtLogin)
        TestSupport.idle(1000)
        assertTrue(shown(login, login.getString(R.string.please_enter_valid_phone_no)))
        assertTrue(login.findViewById<android.view.View>(R.id.txtVerify) == null)
    }

    @Test fun wrongOtpIsRefusedAndResendMakesANewOne() {
        val login = openLogin()
        requestOtp(login, "9123400002")
        val first = Backend.lastOtp("9123400002")
        verify(login, if (first == "1111") "2222" else "1111")
        TestSupport.idle(3000) { shown(login, "Invalid OTP") }
        assertTrue(shown(login, "Invalid OTP"))
        assertFalse(login.isFinishing)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tap(login, R.id.txtResendOtp)
        TestSupport.idle(3000) { Backend.lastOtp("9123400002") != first }
        assertNotEquals(first, Backend.lastOtp("9123400002"))
        verify(login, Backend.lastOtp("9123400002"))
        TestSupport.idle(8000) { login.isFinishing }
        assertEquals(1, shadowOf(login).resultCode)
    }

    @Test fun registerChecksFieldsThenSignsUpWithOtp() {
        val login = openLogin()
        val label = login.findViewById<TextView>(R.id.lblNoAccount)
        (label.text as Spanned).getSpans(0, label.text.length, ClickableSpan::class.java)[0].onClick(label)
        TestSupport.idle(500)
        type(login, R.id.edFirstName, "Asha")
        type(login, R.id.edLastName, "Rao")
        type(login, R.id.edMobileNumber, "9123400003")
        tap(login, R.id.txtSignUp)
        TestSupport.idle(500)
        assertTrue(shown(login, login.getString(R.string.please_select_date_of_birth)))
        pickDate(login.findViewById(R.id.edBirthDate), 1990, 2, 5)
        login.findViewById<EditText>(R.id.edBirthTime).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val t = ShadowDialog.getLatestDialog()
        t.findViewById<TimePicker>(R.id.dpBirthTime).apply { hour = 21; minute = 5 }
        t.findViewById<TextView>(R.id.txtOk).performClick()
        type(login, R.id.edEmail, "asha@example.com")
        tap(login, R.id.txtSignUp)
        TestSupport.idle(5000) { login.findViewById<android.view.View>(R.id.txtVerify) != null }
        verify(login, Backend.lastOtp("9123400003"))
        TestSupport.idle(8000) { login.isFinishing }
        assertEquals(1, shadowOf(login).resultCode)
        val user = UserPref(login)
        assertTrue(user.userDetails!!.contains("\"Asha\""))
        assertEquals("Pisces", user.sunsign)
    }

    /** A social sign-in that stopped before the personal profile: the next start asks for it, then goes home. */
    @Test fun personalProfileFromTheStartLeadsHome() {
        val data = TestSupport.post("wp-json/mpv4/social_login", mapOf("deutype" to "google", "email" to "ravi@example.com",
            "user_first_name" to "Ravi", "user_last_name" to "Kumar")).getJSONObject("data")
        val user = UserPref(RuntimeEnvironment.getApplication())
        user.access_token = data.getString("access_token")
        user.userId = data.getString("user_id")
        user.isLogin = true
        user.setBoolean("is_social_login", true)
        user.userDetails = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), user.access_token)
            .getJSONObject("data").toString()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(2000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(RegisterPersonalProfile::class.java.name, next.component!!.className)
        val profile = Robolectric.buildActivity(RegisterPersonalProfile::class.java, next).setup().get()
        assertEquals("Ravi", profile.findViewById<EditText>(R.id.edFirstName).text.toString())
        tap(profile, R.id.txtContinue)
        TestSupport.idle(500)
        assertTrue(shown(profile, profile.getString(R.string.please_select_date_of_birth)))
        pickDate(profile.findViewById(R.id.edBirthDate), 1991, 6, 20)
        tap(profile, R.id.txtContinue)
        TestSupport.idle(8000) { profile.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertTrue(UserPref(profile).getBoolean("is_self_created")!!)
    }

    /** The providers' screens cannot reach their services here; a cancelled reply leaves login usable. */
    @Test fun socialButtonsOpenTheProvidersAndLoginStaysUsable() {
        val login = openLogin()
        tap(login, R.id.ivGoogle)
        val google = shadowOf(login).nextStartedActivityForResult
        assertTrue(google.intent.component!!.className.startsWith("com.google.android.gms.auth"))
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        tap(login, R.id.ivFacebook)
        val facebook = shadowOf(login).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", facebook.intent.component!!.className)
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        requestOtp(login, "9123400004")
        assertTrue(login.findViewById<android.view.View>(R.id.txtVerify) != null)
    }
}
