/*
 * Robolectric tests for birth profiles reached from the drawer's My Account group, and for a
 * janampatri report unlocked through payment. One backend is shared by the class. A Facebook init
 * provider is set up before each test, and the backend's payment flag is reset after each one.
 * Each test opens home, finds a drawer child or report tile, and follows started activities while
 * keeping their intents. Those intents are used to hand results back with receiveResult, or to
 * rebuild a screen fresh. Pickers are answered through their dialogs' txtOk. Results are checked
 * through adapter data and displayed texts after waits on asynchronous loads, and the payment path
 * is checked against the backend's order list.
 */
package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import com.normetia.backend.Backend
import com.normetia.mypandit.adapters.MyAstroProfileAdapter
import com.normetia.mypandit.models.SideMenuModel
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.side_menu.MyAstroActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.AddEditAstroProfile
import com.normetia.mypandit.ui.activity.side_menu.my_account.ManageAstroProfilesActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.PlaceActivity
import com.normetia.mypandit.ui.activity.side_menu.my_reports.AddReportProfileActivity
import com.normetia.mypandit.ui.activity.side_menu.my_reports.PaidReportActivity
import com.normetia.mypandit.utils.prefs.UserPref
import com.razorpay.Checkout
import com.razorpay.CheckoutActivity
import org.json.JSONArray
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Birth profiles (drawer -> My Account) and the paid report behind the wallet/payment path. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /** PaymentActivity's purchase events need the Facebook SDK, which its provider starts on a device. */
    @Before fun facebook() {
        // Runs the provider's setup here, since Robolectric does not start content providers by
        // itself.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    @After fun unpaid() {
        // The flag lives on Backend and outlives a test, so a test that sets it would otherwise
        // leave later tests paid.
        Backend.paymentsPaidForTests = false
    }

    /** A signed-in user with the account details and balance the OTP screen stores (empty wallet). */
    private fun user(mobile: String): UserPref {
        // Besides signing in, this stores the details, currency sign and balance from the
        // backend's UserDetail call, so screens reading the wallet see the server's values.
        val pref = TestSupport.signIn(mobile)
        val d = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), pref.access_token).getJSONObject("data")
        pref.userDetails = d.toString()
        pref.currencyCode = d.getString("currency_sign")
        pref.currentBalance = d.getString("currentbalance")
        return pref
    }

    /** Home, then the drawer's "My Account" entry [child]; returns the screen it opens. */
    private fun <T : Activity> fromDrawer(child: String, cls: Class<T>): Pair<Intent, T> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle(3000)
        // Empties the started-activity queue from home's startup, so follow reads only the screen
        // the drawer tap opens.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val list = main.findViewById<ExpandableListView>(R.id.expMenuList)
        // Expanding group 0 puts its header at flat position 0 and its children right after it.
        list.expandGroup(0)
        val a = list.expandableListAdapter
        // first throws if no child has that title.
        val pos = (0 until a.getChildrenCount(0)).first { (a.getChild(0, it) as SideMenuModel).title == child }
        // The child's flat position is one past its index: a child at index 2 sits at flat
        // position 3.
        list.performItemClick(null, 1 + pos, 0)
        return follow(main, cls)
    }

    /**
     * The intent is returned along with the activity. Callers pass it back to receiveResult, which
     * must receive the intent that was started, or use it to rebuild the screen.
     */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): Pair<Intent, T> {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return next to Robolectric.buildActivity(cls, next).setup().get()
    }

    /**
     * A bare touch at (0, 0) with the given action, enough to trigger the fields' touch listeners.
     */
    private fun touch(v: View, action: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
    /**
     * The idle lets messages such as validation errors appear before the window's texts are
     * collected.
     */
    private fun shown(a: Activity) = TestSupport.idle(500).let { TestSupport.texts(a.window.decorView) }
    /**
     * The manage screen's profiles are read from its adapter's list, not from views.
     */
    private fun profiles(m: ManageAstroProfilesActivity) = (m.binding.rvAstroList.adapter as MyAstroProfileAdapter).profileList

    @Test fun addedProfileIsListedThenDeleted() {
        user("9000000901")
        val (mi, manage) = fromDrawer("Astro Profiles", ManageAstroProfilesActivity::class.java)
        // The existing list must finish loading first; the count taken next is what the added
        // profile is measured against.
        TestSupport.idle(3000)
        val before = profiles(manage).size
        manage.binding.txtAddProfile.performClick()
        val (ai, add) = follow(manage, AddEditAstroProfile::class.java)
        add.binding.edFirstName.setText("Meera")
        add.binding.edLastName.setText("Iyer")
        // Spinner position 2 is later saved as relation "2", and the female gender as "2".
        add.binding.spRelation.setSelection(2)
        add.binding.rbFemale.performClick()
        touch(add.binding.edBirthDate, MotionEvent.ACTION_DOWN)
        // DatePicker months start at 0, so 7 is August and the saved date is "1992-08-14".
        ShadowDialog.getLatestDialog().apply { findViewById<DatePicker>(R.id.dpBirthDate).updateDate(1992, 7, 14) }
            .findViewById<TextView>(R.id.txtOk).performClick()
        touch(add.binding.edBirthTime, MotionEvent.ACTION_DOWN)
        // The saved time has no leading zero on the hour: 6 and 30 become "6:30".
        ShadowDialog.getLatestDialog().apply { findViewById<TimePicker>(R.id.dpBirthTime).apply { hour = 6; minute = 30 } }
            .findViewById<TextView>(R.id.txtOk).performClick()
        // The birth place comes from PlaceActivity: countries and places from the backend.
        touch(add.binding.edBirthPlace, MotionEvent.ACTION_UP)
        val (pi, place) = follow(add, PlaceActivity::class.java)
        // A visible spinner frame is taken as the countries having loaded.
        TestSupport.idle(10000) { place.binding.frmSpinner.visibility == View.VISIBLE }
        place.binding.edAddress.setText("Pune")
        // Typing starts a place search; the suggestion adapter being non-empty means the backend
        // answered.
        TestSupport.idle(10000) { (place.binding.edAddress.adapter?.count ?: 0) > 0 }
        val row = place.binding.edAddress.adapter.getView(0, null, FrameLayout(place))
        // The item listener is called directly with row 0's view, as a tap on the first suggestion
        // would call it.
        place.binding.edAddress.onItemClickListener.onItemClick(null, row, 0, 0)
        // The place screen's result code and intent go back to the editor through the intent that
        // started the place screen.
        shadowOf(add).receiveResult(pi, shadowOf(place).resultCode, shadowOf(place).resultIntent)
        assertEquals("Pune, Maharashtra, India", add.binding.edBirthPlace.text.toString())
        // The photo: the picker stand-in's chooser answers with a file, which the S3 stand-in keeps.
        add.binding.frmProfilePic.performClick()
        val pick = shadowOf(add).nextStartedActivity
        // 64 bytes of filler content; only the file's existence and path matter below.
        val photo = File(add.cacheDir, "meera.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The file is handed back as the picker's OK result, through the intent that started the
        // picker.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        add.binding.txtSave.performClick()
        TestSupport.idle(10000) { add.isFinishing }
        // Result code 2 is what the editor returns after a successful save. It is passed on to the
        // manage screen, which then reloads.
        assertEquals(2, shadowOf(add).resultCode)
        shadowOf(manage).receiveResult(ai, 2, null)
        TestSupport.idle(10000) { profiles(manage).size > before }
        val saved = profiles(manage).first { it.astroFirstName == "Meera" }
        assertEquals(listOf("2", "2", "1992-08-14", "6:30", "Pune, Maharashtra, India"),
            listOf(saved.userRelation, saved.astroGender, saved.astroBirthDate, saved.astroBirthTime, saved.astroPlace))
        // The stored image path must resolve to a file that exists.
        assertTrue(File(Uri.parse(saved.astroImagePath).path!!).exists())
        // The list is laid out so rows are bound and their texts can be collected; a row shows
        // first and last name together.
        val rv = manage.binding.rvAstroList.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertTrue(TestSupport.texts(rv).contains("Meera Iyer"))

        // Tapping the row opens it for editing, where the manage screen offers Delete.
        rv.findViewHolderForAdapterPosition(profiles(manage).indexOf(saved))!!.itemView.performClick()
        val (ei, edit) = follow(manage, AddEditAstroProfile::class.java)
        // Opened on an existing profile, the editor's cancel button becomes Delete.
        assertEquals(edit.getString(R.string.delete), edit.binding.txtCancel.text.toString())
        edit.binding.txtCancel.performClick()
        // Deleting asks for confirmation in a dialog; txtOk confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        TestSupport.idle(15000) { edit.isFinishing }
        // Whatever code the editor finished with is handed to the manage screen, whose list must
        // drop back to its earlier size.
        shadowOf(manage).receiveResult(ei, shadowOf(edit).resultCode, null)
        TestSupport.idle(10000) { profiles(manage).size == before }
        assertFalse(profiles(manage).any { it.astroFirstName == "Meera" })
    }

    @Test fun profileWithEmptyNameIsRefused() {
        user("9000000902")
        val (_, astro) = fromDrawer("My Astro", MyAstroActivity::class.java)
        TestSupport.idle(3000)
        astro.binding.lnAddProfile.performClick()
        val (_, add) = follow(astro, AddEditAstroProfile::class.java)
        add.binding.edLastName.setText("Iyer")
        add.binding.txtSave.performClick()
        // Saving with an empty first name must show the refusal text and keep the editor open.
        assertTrue(shown(add).contains(add.getString(R.string.please_enter_first_name)))
        assertFalse(add.isFinishing)
        TestSupport.idle(1000)
        // After a wait for any late save, My Astro must still list nothing; a missing adapter
        // counts as zero items.
        assertEquals(0, (astro.binding.rvProfiles.adapter?.itemCount ?: 0))
    }

    /**
     * The drawer's janampatri report tile opens the report the account names: with an empty wallet and an unpaid
     * gateway it stays locked; paid through the gateway, its profile screen saves a profile and the report unlocks.
     */
    @Test fun unpaidReportStaysLocked() {
        val pref = user("9000000903")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle(3000)
        while (shadowOf(main).nextStartedActivity != null) Unit
        val tiles = main.findViewById<RecyclerView>(R.id.rvMyReport)
        // The tile list is laid out so position 0 has a bound holder; the click goes to the tile's
        // ivReportMenu image, not to the row.
        tiles.measure(0, 0); tiles.layout(0, 0, 1000, 300)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivReportMenu).performClick()
        val (intent, report) = follow(main, PaidReportActivity::class.java)
        // The product opened is the "janampatri_product_id" from the stored user details.
        assertEquals(org.json.JSONObject(pref.userDetails!!).getString("janampatri_product_id"), intent.getStringExtra("product_id"))
        // The wait ends when the report has loaded and shows its locked, paid view.
        TestSupport.idle(10000) { report.binding.txtHeading.text.isNotBlank() && report.binding.scrPaid.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, report.binding.scrPaid.visibility)
        assertEquals(View.GONE, report.binding.lnReportView.visibility)
        report.binding.txtBuyNow.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // With an empty wallet, the sheet offers only the other payment path.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_wallet)!!.visibility)  // no balance for the wallet path
        sheet.findViewById<View>(R.id.ll_other)!!.performClick()
        // Razorpay's checkout cannot reach its service here; it answers NETWORK_ERROR, as offline on a device.
        val (payIntent, pay) = follow(report, PaymentActivity::class.java)
        // The checkout screen is started after PaymentActivity's own setup work; peek leaves it
        // queued for the next line.
        TestSupport.idle(15000) { shadowOf(pay).peekNextStartedActivity() != null }
        val checkout = shadowOf(pay).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        shadowOf(pay).receiveResult(checkout, Checkout.NETWORK_ERROR, null)
        TestSupport.idle(10000) { pay.isFinishing }
        // 3 is the result code the paid attempt further down returns, so this checks the failed
        // payment ended PaymentActivity without it.
        assertTrue(pay.isFinishing && shadowOf(pay).resultCode != 3)
        shadowOf(report).receiveResult(payIntent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        assertEquals(View.VISIBLE, report.binding.scrPaid.visibility)
        // The report is rebuilt from its original intent, so the locked state comes from a fresh
        // load rather than from the first screen's memory.
        val again = Robolectric.buildActivity(PaidReportActivity::class.java, intent).setup().get()
        TestSupport.idle(10000) { again.binding.txtHeading.text.isNotBlank() }
        assertEquals(View.VISIBLE, again.binding.scrPaid.visibility)
        assertEquals(View.GONE, again.binding.lnReportView.visibility)

        // Paid: Razorpay answers with a payment id and only the flag tells the backend stand-in so. The profile
        // screen that follows opens on the user's cached birth profiles, as the profile screens cache them.
        val saved = TestSupport.post("wp-json/mpv3/add-astroprofile", mapOf("astro_first_name" to "Meera", "astro_last_name" to "Iyer",
            "astro_relation" to "2", "astro_gender" to "2", "astro_birth_date" to "1992-08-14", "astro_time" to "6:30",
            "astro_birth_place" to "Pune, Maharashtra, India"), pref.access_token).getJSONObject("data")
        // The cache is a one-element JSON array of the profile the backend saved.
        pref.setValue("astro_list", JSONArray().put(saved).toString())
        Backend.paymentsPaidForTests = true
        again.binding.txtBuyNow.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_other)!!.performClick()
        val (paidIntent, paid) = follow(again, PaymentActivity::class.java)
        TestSupport.idle(15000) { shadowOf(paid).peekNextStartedActivity() != null }
        // Result code 1 with a "RESULT" JSON holding a payment id is what the checkout hands back
        // here; PaymentActivity answers it with 3.
        shadowOf(paid).receiveResult(shadowOf(paid).nextStartedActivity, 1, Intent().putExtra("RESULT", "{\"razorpay_payment_id\":\"pay_903\"}"))
        assertEquals(3, shadowOf(paid).resultCode)
        shadowOf(again).receiveResult(paidIntent, 3, shadowOf(paid).resultIntent)
        // After a paid result the report screen opens the profile step, which is prefilled from
        // the cached profile.
        val (_, add) = follow(again, AddReportProfileActivity::class.java)
        assertEquals("Meera", add.binding.edFirstName.text.toString())
        add.binding.txtContinue.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        TestSupport.idle(15000) { add.isFinishing }
        // 5 is the code the profile step finishes with after the confirmed save.
        assertEquals(5, shadowOf(add).resultCode)
        // Rebuilt from the same intent, the report now loads unlocked.
        val unlocked = Robolectric.buildActivity(PaidReportActivity::class.java, intent).setup().get()
        TestSupport.idle(10000) { unlocked.binding.txtHeading.text.isNotBlank() && unlocked.binding.lnReportView.visibility == View.VISIBLE }
        assertEquals(View.GONE, unlocked.binding.scrPaid.visibility)
        assertEquals(View.VISIBLE, unlocked.binding.lnReportView.visibility)
        val rv = unlocked.binding.rvProfiles.apply { measure(0, 0); layout(0, 0, 1080, 400) }
        // The unlocked report lists exactly one profile, shown by first name only.
        assertEquals(listOf("Meera"), TestSupport.texts(rv))
        // The failed first payment stays unpaid: one report order only.
        assertEquals(1, TestSupport.post("wp-json/mpv3/get-order-list", mapOf(), pref.access_token).getJSONObject("data").getJSONArray("order_list").length())
    }
}
