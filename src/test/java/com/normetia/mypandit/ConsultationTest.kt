/*
 * Robolectric tests that drive the consultation flow against a backend started once per class. A
 * user signs up, opens an astrologer's profile and taps chat or call. The tests then check the
 * balance gate, a funded chat and call, feedback, the history list, and billing when the minutes
 * run out. The helpers chain in order: signUp, then tapChat; fundedTap builds on both; chat starts
 * a ChatBox from the intent fundedTap captured; endChat closes it. Backend.paymentsPaidForTests
 * and Backend.clock are shared static switches, and each test restores them in finally.
 */
package com.normetia.mypandit

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import com.normetia.backend.Backend
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.ChatBox
import com.normetia.mypandit.ui.activity.side_menu.my_account.ConsultationActivity
import com.normetia.mypandit.ui.fragment.AddProfileBottomsheetFragment
import com.normetia.mypandit.ui.fragment.ChatChannel
import com.normetia.mypandit.ui.fragment.FeedbackBottomsheetFragment
import com.normetia.mypandit.ui.fragment.InsufficientBottomsheetFragment
import com.normetia.mypandit.ui.fragment.LowBalanceBottomsheetFragment
import com.normetia.mypandit.utils.prefs.UserPref
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Clock
import java.time.Duration

/** Consultation. Balance gates before a chat, a funded chat, feedback after it, and the history that lists it. */
@RunWith(RobolectricTestRunner::class)
class ConsultationTest {
    /**
     * All tests share one backend and its data, so each test signs up a different mobile number to
     * keep users apart.
     */
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /** Robolectric does not start the manifest's content providers; a device starts this one (Facebook's set-up) with the app. */
    @Before fun facebook() {
        // Runs before every test, so each test's activities find the SDK already set up.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /** A registered user with names, signed in and holding the user details as the OTP screen stores them. */
    private fun signUp(mobile: String, first: String): UserPref {
        // Registers the user first, so signIn finds an account with last name "Rao".
        // feedbackIsSentAfterChat later expects the review under the first name plus "Rao".
        TestSupport.post("wp-json/digits/v2/signup_user",
            mapOf("mobileNo" to mobile, "country_code" to "+91", "user_first_name" to first, "user_last_name" to "Rao"))
        val pref = TestSupport.signIn(mobile)
        // Fetches the details with the new token and stores the "data" object's JSON in prefs.
        pref.setUserDetails(TestSupport.post("wp-json/mpv4/UserDetail", mapOf(), pref.access_token).getJSONObject("data").toString())
        return pref
    }

    /**
     * Returns the first attached fragment of type T, or null. reified lets the type check happen
     * at run time.
     */
    private inline fun <reified T> sheet(a: AstrologerProfileActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The astrologer's profile screen with its details loaded; its chat (or call) button tapped. */
    private fun tapChat(call: Boolean = false): ActivityController<AstrologerProfileActivity> {
        // Astrologer 1001 is the one the later assertions expect to appear as "Arun Vale".
        val c = Robolectric.buildActivity(AstrologerProfileActivity::class.java, Intent().putExtra("astroId", "1001")).setup()
        // Polls until astrologerDetails can be read without throwing, meaning the profile has
        // loaded.
        TestSupport.idle(15000) { runCatching { c.get().astrologerDetails }.isSuccess }
        (if (call) c.get().binding.frmCall else c.get().binding.frmChat).performClick()
        // Both funded and unfunded paths first show the add-profile sheet, so every caller can
        // rely on it being resumed.
        TestSupport.idle(15000) { sheet<AddProfileBottomsheetFragment>(c.get())?.isResumed == true }
        return c
    }

    /**
     * A single ACTION_DOWN event is enough for the birth date and time fields to open their picker
     * dialogs, which ShadowDialog then finds.
     */
    private fun touch(v: View) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))

    @Test fun unfundedUserGetsInsufficientBalanceSheet() {
        signUp("9000000611", "Asha")
        val profile = tapChat().get()
        val add = sheet<AddProfileBottomsheetFragment>(profile)!!.binding
        add.edFirstName.setText("Asha")
        add.edLastName.setText("Rao")
        touch(add.edBirthDate)
        // OK accepts the picker's preset date. The time picker below is handled the same way.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        touch(add.edBirthTime)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        add.edBirthPlace.setText("Pune")
        // Submits the profile. With no balance, the insufficient-balance sheet must follow.
        add.frmCall.performClick()
        TestSupport.idle(15000) { sheet<InsufficientBottomsheetFragment>(profile)?.isResumed == true }
        val insufficient = sheet<InsufficientBottomsheetFragment>(profile)!!
        assertTrue(insufficient.binding.txtTitle.text.contains("Insufficient balance"))
        val plans = insufficient.binding.rvRechargePlans
        assertTrue(plans.adapter!!.itemCount > 0)
        // RecyclerView binds rows only after layout, so the list is measured and laid out at
        // 1080×1920 before row 0 is read.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        plans.layout(0, 0, 1080, 1920)
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(RechargePaymentActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }

    /** A user funded with 200 (billing paid in test code only) taps chat or call, skips the profile sheet and gets the next screen. */
    private fun fundedTap(mobile: String, first: String, call: Boolean): Pair<ActivityController<AstrologerProfileActivity>, Intent> {
        val pref = signUp(mobile, first)
        // Makes the recharge order count as paid. finally turns the flag off again even if tapChat
        // throws, so other tests see normal payments.
        Backend.paymentsPaidForTests = true
        val profile = try {
            TestSupport.post("wp-json/mpv4/create-recharge-order",
                mapOf("product_id" to "9000", "variation_id" to "9000-2", "payment_method" to "razorpay"), pref.access_token)
            tapChat(call)
        } finally {
            Backend.paymentsPaidForTests = false
        }
        // Skips the profile sheet, so the app goes straight to the chat or call screen.
        sheet<AddProfileBottomsheetFragment>(profile.get())!!.binding.txtIgnor.performClick()
        // peek waits without consuming the intent; nextStartedActivity then takes it for the
        // return value.
        TestSupport.idle(15000) { shadowOf(profile.get()).peekNextStartedActivity() != null }
        return Pair(profile, shadowOf(profile.get()).nextStartedActivity)
    }

    /** A funded chat: the astrologer joins the channel and the message list is set up. */
    private fun chat(mobile: String, first: String): Pair<ActivityController<AstrologerProfileActivity>, ActivityController<ChatBox>> {
        val (profile, intent) = fundedTap(mobile, first, false)
        // Starts the real chat screen from the captured intent.
        val box = Robolectric.buildActivity(ChatBox::class.java, intent).setup()
        // Runs 1.1 s of main-looper work, including delayed posts that fall due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Waits until the chat fragment's message list exists and has an adapter.
        TestSupport.idle(15000) { list(box)?.adapter != null }
        return Pair(profile, box)
    }

    /** The user's wallet log on the backend, newest first. */
    private fun log(a: AstrologerProfileActivity) =
        TestSupport.post("wp-json/mpv4/get-user-transaction-log", mapOf(), UserPref(a).access_token).getJSONObject("data").getJSONArray("log")

    /**
     * Null while the ChatChannel fragment is missing or its view is not yet created.
     */
    private fun list(box: ActivityController<ChatBox>) =
        box.get().supportFragmentManager.fragments.filterIsInstance<ChatChannel>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recycler_group_chat)

    private fun endChat(box: ActivityController<ChatBox>) {
        // Back asks for confirmation, and OK confirms that the chat should end. The lifecycle is
        // then driven to destroy, as it would be on a device.
        box.get().onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        TestSupport.idle(10000) { box.get().isFinishing }
        box.pause().stop().destroy()
    }

    @Test fun fundedUserSendsChatMessageAndSeesItInList() {
        val box = chat("9000000612", "Bina").second
        // rootView reaches the window root, so the input field and the send button are found
        // wherever they sit on the screen.
        val view = list(box)!!.rootView
        view.findViewById<EditText>(R.id.edittext_group_chat_message).setText("Namaste")
        view.findViewById<View>(R.id.button_group_chat_send).performClick()
        // Gives the send time to reach the backend and come back into the list.
        TestSupport.idle(1000)
        val rv = list(box)!!
        // A new chat has no earlier messages, so the sent one is the only item.
        assertEquals(1, rv.adapter!!.itemCount)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertTrue(TestSupport.texts(rv).contains("Namaste"))
        endChat(box)
    }

    @Test fun feedbackIsSentAfterChat() {
        val (profile, box) = chat("9000000613", "Chitra")
        endChat(box)
        // Pausing and resuming stands in for returning from the chat. The profile then shows the
        // feedback sheet.
        profile.pause().resume()
        // A rating listener being set means the sheet is bound and ready for input.
        TestSupport.idle(15000) { sheet<FeedbackBottomsheetFragment>(profile.get())?.binding?.rtAstroRating?.onRatingBarChangeListener != null }
        val feedback = sheet<FeedbackBottomsheetFragment>(profile.get())!!.binding
        feedback.rtAstroRating.rating = 5f
        feedback.lnRatingOption.getChildAt(0).findViewById<View>(R.id.txtName).performClick()
        feedback.txtSubmit.performClick()
        // The sheet detaches after a successful submit, which ends the wait.
        TestSupport.idle(15000) { sheet<FeedbackBottomsheetFragment>(profile.get()) == null }
        val token = UserPref(profile.get()).access_token
        val reviews = TestSupport.post("wp-json/mpv4/getastrologerinformation", mapOf("astrologer_id" to "1001"), token)
            .getJSONArray("data").getJSONObject(0).getJSONArray("astrologer_reviews")
        // The review is stored under the first name plus the "Rao" given in signUp.
        assertTrue((0 until reviews.length()).any { reviews.getJSONObject(it).getString("customer_name") == "Chitra Rao" })
    }

    @Test fun consultationHistoryListsTheChat() {
        endChat(chat("9000000614", "Deepa").second)
        val b = Robolectric.buildActivity(ConsultationActivity::class.java).setup().get().binding
        // The first tab has finished loading once its list is hidden.
        TestSupport.idle(15000) { b.rvTransactions.visibility == View.GONE }
        TestSupport.idle(1000)
        // The second tab lists consultations, where the ended chat should appear.
        b.tabTransactions.getTabAt(1)!!.select()
        TestSupport.idle(15000) { (b.rvTransactions.adapter?.itemCount ?: 0) > 0 }
        b.rvTransactions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        b.rvTransactions.layout(0, 0, 1080, 1920)
        // Astrologer 1001's name shows in the consultation row.
        assertTrue(TestSupport.texts(b.rvTransactions).contains("Arun Vale"))
    }

    /** A funded call: the astrologer answers, End closes the screen, and the call's minute is billed. */
    @Test fun fundedCallConnectsAndIsBilledWhenEnded() {
        val (profile, intent) = fundedTap("9000000615", "Esha", true)
        assertEquals(NewCallActivity::class.java.name, intent.component!!.className)
        val call = Robolectric.buildActivity(NewCallActivity::class.java, intent).setup().get()
        // The status text shows the astrologer's name once the call is answered.
        TestSupport.idle(10000) { call.binding.textViewStatus.text.toString() == "Arun Vale" }
        assertEquals("Arun Vale", call.binding.textViewStatus.text.toString())
        call.binding.imageViewEnd.performClick()
        TestSupport.idle(10000) { call.isFinishing }
        // 12 is the result code the call screen sets when the call is ended from End.
        assertEquals(12, shadowOf(call).resultCode)
        val log = log(profile.get())
        // Exactly one call debit, for the call's single minute.
        assertEquals(1, (0 until log.length()).count { log.getJSONObject(it).optString("debit_method") == "call" })
    }

    /** The chat's 13 allowed minutes (200 at 15 a minute) run out: the chat service says so, the chat ends, is billed and the low-balance sheet shows. */
    @Test fun chatEndsWhenItsMinutesRunOut() {
        val (profile, box) = chat("9000000616", "Farah")
        // Moves the backend's clock 13 minutes ahead. 200 at 15 a minute allows 13 minutes (195),
        // since a 14th minute (210) would exceed the balance.
        Backend.clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(13))
        try {
            TestSupport.idle(10000) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_description)?.text?.contains("not sufficient balance") == true }
        } finally {
            // Restored in finally so later tests bill against real time.
            Backend.clock = Clock.systemUTC()
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtOk).performClick()
        TestSupport.idle(10000) { box.get().isFinishing }
        box.pause().stop().destroy()
        // Resuming the profile after the chat closes makes it show the low-balance sheet.
        profile.pause().resume()
        TestSupport.idle(15000) { sheet<LowBalanceBottomsheetFragment>(profile.get())?.isResumed == true }
        assertTrue(sheet<LowBalanceBottomsheetFragment>(profile.get())!!.isResumed)
        // The newest log entry is 13 × 15 = 195.
        assertEquals("195", log(profile.get()).getJSONObject(0).getString("debit_amount"))
    }
}
