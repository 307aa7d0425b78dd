/*
 * Robolectric tests that reach the horoscope, love-compatibility, daily-forecast and kundali
 * screens from the home screen's menus, sharing one backend for the class. Helpers open home, tap
 * a RecyclerView row by laying the list out first, and follow the activity just started by
 * rebuilding it from its own intent. The expected values are fetched independently from the
 * bundled daily asset or straight from the backend, then compared with what the screens display.
 * Birth profiles are created through the backend API before home opens, so the screens find them
 * on load.
 */
package com.normetia.mypandit

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.normetia.mypandit.ui.activity.home_menu.DailyForcastActivity
import com.normetia.mypandit.ui.activity.home_menu.HoroscopeActivity
import com.normetia.mypandit.ui.activity.home_menu.KundaliActivity
import com.normetia.mypandit.ui.activity.home_menu.LoveCompatibilityActivity
import com.normetia.mypandit.ui.fragment.PanchangFragment
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Horoscopes and astrology tools, each reached from the home screen's menus. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /**
     * The short idle lets home's first posted work run before a test taps anything.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestSupport.idle(500) }

    /**
     * follow consumes the next started intent, checks its class and builds that activity from the
     * same intent, so its extras arrive as on a device.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /**
     * Scrolling first makes sure the position gets a bound view holder. The exact measure and
     * layout then create holders; otherwise the lookup returns null and the !! throws.
     */
    private fun click(rv: RecyclerView, position: Int) {
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** A birth profile saved on the backend for [token], as the profile editor saves one; returns its id. */
    private fun addProfile(token: String): String = TestSupport.post(
        "wp-json/mpv3/add-astroprofile", mapOf(
            "astro_first_name" to "Asha", "astro_last_name" to "Rao", "astro_gender" to "2", "astro_birth_date" to "1990-05-14",
            "astro_time" to "06:30", "astro_birth_place" to "Pune", "astro_relation" to "1"
        ), token
    ).getJSONObject("data").get("pk_astro_profile_id").toString()

    /** The screen matches today's date exactly; the daily asset covers 01-12-2026 to 31-03-2027. */
    @Test fun signsDailyTextShowsThatSignsEntry() {
        TestSupport.signIn("9000000901")
        val main = home()
        // Row 4 of the horoscope menu is the one expected to open HoroscopeActivity.
        click(main.binding.rvHoroscopeMenu, 4)
        val horoscope = follow(main, HoroscopeActivity::class.java)
        // The key must match the asset's day-first format: 14 May 2026 gives "14-05-2026".
        val today = SimpleDateFormat("dd-MM-yyyy").format(Date())
        val entries = JSONObject(RuntimeEnvironment.getApplication().assets.open("daily_horoscope_details.json").bufferedReader().readText())
            .getJSONObject("en").getJSONArray("daily_horoscope")
        // single throws when today has no entry for the sign (outside the asset's range) and also
        // when it has more than one.
        fun entry(sign: String) = (0 until entries.length()).map { entries.getJSONObject(it) }
            .single { it.getString("date") == today && it.getString("zodiac_name") == sign }.getString("description")
        // With no sign tapped yet, the screen is expected to show Leo's text.
        assertEquals(entry("Leo"), horoscope.binding.txtDescription2.text.toString())
        // Position 5 of the zodiac list is expected to be Virgo.
        click(horoscope.binding.rvZodiacList, 5)
        assertEquals(entry("Virgo"), horoscope.binding.txtDescription2.text.toString())
    }

    @Test fun twoSignsGiveThatPairsCompatibilityUrl() {
        TestSupport.signIn("9000000902")
        val main = home()
        click(main.binding.rvHomeMenu, 1)
        val love = follow(main, LoveCompatibilityActivity::class.java)
        // Each sign field opens a dialog holding rvSigns. Position 0 is picked for the user and 4
        // for the partner; these give the pair checked in the URL below, the user's sign first.
        love.binding.lnYourSign.performClick()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rvSigns), 0)
        love.binding.lnPartnerSign.performClick()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rvSigns), 4)
        // Picking the partner's sign is enough to start the web screen; no separate confirm is
        // tapped.
        val web = follow(love, WebviewActivity::class.java)
        assertEquals(
            "https://www.stars-site.example/zodiac-signs/compatibility/aries-leo?mpwebview=1&dvc=android",
            shadowOf(web.binding.webview).lastLoadedUrl
        )
    }

    @Test fun dailyForecastForAProfile() {
        val user = TestSupport.signIn("9000000903")
        user.userDetails = "{}"
        val profileId = addProfile(user.access_token!!)
        val main = home()
        main.binding.lnDailyForecast.performClick()
        val forecast = follow(main, DailyForcastActivity::class.java)
        // The panchang half of the screen is a fragment inside frmPanchang, so its binding is read
        // through the fragment manager.
        val panchang = forecast.supportFragmentManager.findFragmentById(R.id.frmPanchang) as PanchangFragment
        // Two separate loads are awaited: the three forecast options and the tithi text.
        TestSupport.idle(20000) { forecast.binding.lnForecastOptions.childCount == 3 && panchang.binding.txtTithi.text.isNotBlank() }
        // The star guide is fetched directly for the same profile. The expected description is
        // "today"'s "decoz" from it.
        val guide = TestSupport.post("wp-json/mpv3/get_star_guide", mapOf("astro_id" to profileId, "is_today" to "0", "device_type" to "android"))
        assertEquals(guide.getJSONObject("data").getJSONObject("today").getString("decoz"), forecast.binding.txtDescription.text.toString())
        assertEquals(3, forecast.binding.lnForecastOptions.childCount)
        // The tithi is compared with what the panchang endpoint returns for English.
        val day = TestSupport.post("myp2021/panchang", mapOf("lang" to "en")).getJSONObject("data")
        assertEquals(day.getString("Tithi"), panchang.binding.txtTithi.text.toString())
    }

    @Test fun kundaliWithAnEmptyFieldIsRefused() {
        val main = home()
        click(main.binding.rvHomeMenu, 0)
        val kundali = follow(main, KundaliActivity::class.java)
        val b = kundali.binding
        b.edName.setText("Asha")
        b.rgGender.check(R.id.rbFemale)
        for (field in listOf(b.edBirthDate, b.edBirthTime)) {
            // A touch down on a date or time field opens its picker dialog; txtOk accepts the
            // picker's current value into the field.
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        }
        assertTrue(b.edBirthDate.text!!.isNotBlank() && b.edBirthTime.text!!.isNotBlank())
        b.txtGetKundli.performClick()
        TestSupport.idle(500)
        // Leaving the birth place empty must not start any screen.
        assertNull(shadowOf(kundali).nextStartedActivity)
        // The refusal message is looked for among every text in the window's view tree.
        assertTrue(TestSupport.texts(kundali.window.decorView).contains(kundali.getString(R.string.please_enter_birth_place)))
        b.edBirthPlace.setText("Pune")
        b.txtGetKundli.performClick()
        // With all fields filled and no sign-in in this test, submitting leads to LoginActivity
        // rather than to a report.
        assertEquals(LoginActivity::class.java.name, shadowOf(kundali).nextStartedActivity.component!!.className)
    }

    @Test fun fullBirthProfileLoadsTheKundaliReport() {
        val user = TestSupport.signIn("9000000904")
        val profileId = addProfile(user.access_token!!)
        val main = home()
        click(main.binding.rvHomeMenu, 0)
        val kundali = follow(main, KundaliActivity::class.java)
        // With a saved profile and a signed-in user, the report loads on its own. The test waits
        // only for the web view's first URL.
        TestSupport.idle(15000) { shadowOf(kundali.binding.webview).lastLoadedUrl != null }
        assertEquals(
            "https://api.report-service.example/janampatriappreport/?lang=en&user_id=${user.userId}&webreport=1&astro_profile_id=$profileId",
            shadowOf(kundali.binding.webview).lastLoadedUrl
        )
    }
}
