/*
 * Exercises the social feed, saved posts, comments, the language choice, the number change and the
 * account merge under Robolectric, against the backend started once for the class. Each test signs
 * a user in through TestSupport and stores the UserDetail data as the OTP screen does. It then
 * builds home and reaches the screen by clicking its menu grid or drawer, taking each started
 * intent with follow. Lists are read through row, which lays out a RecyclerView so its holders
 * exist. Outcomes are checked on screen and, where they persist, again through the backend API,
 * and OTPs come from Backend.lastOtp.
 */
package com.normetia.mypandit

import android.app.Activity
import android.view.View
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.normetia.backend.Backend
import com.normetia.mypandit.adapters.SocialCPViewHolder
import com.normetia.mypandit.models.SideMenuModel
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.ui.activity.home_menu.KundaliActivity
import com.normetia.mypandit.ui.activity.home_menu.SocialActivity
import com.normetia.mypandit.ui.activity.side_menu.settings.ChangeNumberActivity
import com.normetia.mypandit.ui.activity.side_menu.settings.MergeAccountActivity
import com.normetia.mypandit.ui.activity.side_menu.settings.SelectLanguageActivity
import com.normetia.mypandit.ui.fragment.CommentBottomsheetFragment
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import java.util.Locale

/** The social feed (likes, comments), the language choice and the number change, reached from home. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /**
     * Starts the Facebook SDK's init provider before each test, as the manifest would start it on
     * a device.
     */
    @Before fun facebook() {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
    }

    /** A signed-in user with the details the OTP screen stores. */
    private fun user(mobile: String): UserPref {
        // TestSupport.signIn stores the session; UserDetail is then fetched with that token, and
        // its data is saved as JSON text together with the mobile number.
        val pref = TestSupport.signIn(mobile)
        val d = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), pref.access_token).getJSONObject("data")
        pref.userDetails = d.toString()
        pref.mobile_no = mobile
        return pref
    }

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        TestSupport.idle(1000)
        // Drains every intent that home started while starting up, so the next nextStartedActivity
        // is the one the test's own click starts.
        while (shadowOf(it).nextStartedActivity != null) Unit
    }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // Takes the next queued start, checks that it targets cls, and builds that activity from
        // the same intent so the activity receives its extras.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun row(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // Scrolls to the position, then measures and lays out the list at 1080 × 1920 so the
        // holder gets bound; without a layout pass findViewHolderForAdapterPosition returns null
        // and !! throws.
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!
    }

    /** Home's drawer group [group] ("Settings" unless named), then its entry [child]. */
    private fun <T : Activity> fromMenu(child: String, cls: Class<T>, group: String = "Settings"): T {
        val main = home()
        val list = main.findViewById<ExpandableListView>(R.id.expMenuList)
        val a = list.expandableListAdapter
        // first throws NoSuchElementException when no group has that title; titles are compared
        // exactly as they are shown.
        val g = (0 until a.groupCount).first { (a.getGroup(it) as SideMenuModel).title == group }
        // The group must be expanded before its child has a flat-list position to click.
        list.expandGroup(g)
        val c = (0 until a.getChildrenCount(g)).first { (a.getChild(g, it) as SideMenuModel).title == child }
        // Converts (group, child) to a packed position and then to the flat position that the
        // list's item click takes; the view argument is null.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0)
        return follow(main, cls)
    }

    private fun feed(): SocialActivity {
        val main = home()
        // Entry 4 of the home menu grid opens the social feed.
        row(main.binding.rvHomeMenu, 4).itemView.performClick()
        val social = follow(main, SocialActivity::class.java)
        // Waits until the feed's adapter exists and holds at least one post.
        TestSupport.idle(15000) { (social.binding.rvSocial.adapter?.itemCount ?: 0) > 0 }
        return social
    }

    @Test fun likingAPostRaisesItsCount() {
        val user = user("9000001101")
        val social = feed()
        val people = social.getString(R.string.people)
        val post = row(social.binding.rvSocial, 0) as SocialCPViewHolder
        // The first post starts with no likes; the count text is the number, a space and the
        // people string.
        assertEquals("0 $people", post.txtLikeCount.text.toString())
        post.txtLike.performClick()
        // The count reads 1 right after the tap, before the like request has answered; the holder
        // is fetched again from a fresh layout.
        assertEquals("1 $people", (row(social.binding.rvSocial, 0) as SocialCPViewHolder).txtLikeCount.text.toString())
        // Waits for the like request's reply in the view model before asking the backend.
        TestSupport.idle(10000) { social.mainViewModel.likePost.value?.data != null }
        // The backend's own post list for this user must show the like as well, not only the
        // screen.
        val first = TestSupport.post("api/getPostsList", mapOf("userid" to user.userId!!, "page" to "1", "per_page" to "10"))
            .getJSONObject("data").getJSONArray("data").getJSONObject(0)
        assertEquals(1, first.getInt("likes_count"))
    }

    @Test fun savedPostsListOnlyThePostsSaved() {
        val user = user("9000001107")
        // Saves post 602 directly through the API, so the saved list must hold exactly that one
        // post.
        TestSupport.post("api/savePosts", mapOf("user_id" to user.userId!!, "post_id" to "602", "is_save" to "true"))
        // Saved Posts sits under the My Account group of the drawer and opens SocialActivity.
        val saved = fromMenu(RuntimeEnvironment.getApplication().getString(R.string.nav_saved_posts), SocialActivity::class.java, "My Account")
        TestSupport.idle(15000) { saved.binding.rvSocial.adapter != null }
        assertEquals(1, saved.binding.rvSocial.adapter!!.itemCount)
        assertTrue(TestSupport.texts(row(saved.binding.rvSocial, 0).itemView).contains("A short talk on lucky numbers."))
    }

    @Test fun addedCommentIsListed() {
        user("9000001102")
        val social = feed()
        (row(social.binding.rvSocial, 0) as SocialCPViewHolder).txtComment.performClick()
        TestSupport.idle(500)
        // The comment sheet is added under the tag "transaction", which is the name it is looked
        // up by.
        val sheet = social.supportFragmentManager.findFragmentByTag("transaction") as CommentBottomsheetFragment
        sheet.binding.edComment.setText("Thank you for this reading")
        sheet.binding.ivSend.performClick()
        // Waits until the sheet's list holds the new comment, then reads the first row.
        TestSupport.idle(15000) { sheet.commentList.isNotEmpty() }
        assertTrue(TestSupport.texts(row(sheet.binding.rvComments, 0).itemView).contains("Thank you for this reading"))
    }

    @Test fun hindiIsStoredSetAsLocaleAndSentByTheKundaliReport() {
        val user = user("9000001103")
        // Creates an astro profile first, because the Kundali report link must carry its id;
        // get(...).toString() accepts the id whether it is a number or a string.
        val profileId = TestSupport.post(
            "wp-json/mpv3/add-astroprofile", mapOf(
                "astro_first_name" to "Asha", "astro_last_name" to "Rao", "astro_gender" to "2", "astro_birth_date" to "1990-05-14",
                "astro_time" to "06:30", "astro_birth_place" to "Pune", "astro_relation" to "1"
            ), user.access_token
        ).getJSONObject("data").get("pk_astro_profile_id").toString()
        val language = fromMenu(RuntimeEnvironment.getApplication().getString(R.string.language_), SelectLanguageActivity::class.java)
        // Checking Hindi alone stores the choice and closes the screen with result 8; no confirm
        // button is tapped.
        language.binding.rgLanguages.check(R.id.rbHindi)
        assertEquals(8, shadowOf(language).resultCode)
        assertTrue(language.isFinishing)
        assertEquals("hi", AppPref(language).language)
        // The default locale and the application configuration must both change, not only the
        // stored preference.
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", RuntimeEnvironment.getApplication().resources.configuration.locales[0].language)

        // Home is built again after the change, so its menu reads Hindi strings.
        val main = home()
        assertTrue(TestSupport.texts(row(main.binding.rvHomeMenu, 0).itemView).contains("जन्मपत्री"))
        row(main.binding.rvHomeMenu, 0).itemView.performClick()
        val kundali = follow(main, KundaliActivity::class.java)
        // Waits until the Kundali web view has been asked to load a page.
        TestSupport.idle(15000) { shadowOf(kundali.binding.webview).lastLoadedUrl != null }
        // The URL carries lang=hi, the signed-in user's id and the profile id created above.
        assertEquals(
            "https://api.report-service.example/janampatriappreport/?lang=hi&user_id=${user.userId}&webreport=1&astro_profile_id=$profileId",
            shadowOf(kundali.binding.webview).lastLoadedUrl
        )
    }

    @Test fun numberChangeEndToEnd() {
        val user = user("9000001104")
        val change = fromMenu("Change Number", ChangeNumberActivity::class.java)
        val b = change.binding
        // ChangeNumberActivity keeps its current step in txtSend's tag; step waits up to 15000 ms
        // for the named step.
        fun step(tag: String) = TestSupport.idle(15000) { b.txtSend.tag == tag }
        // The first send issues an OTP to the current number, 9000001104, which is read back from
        // lastOtp.
        b.txtSend.performClick()
        step("verify_first_otp")
        b.otpView.setOTP(Backend.lastOtp("9000001104"))
        b.txtSend.performClick()
        step("send_second_otp")
        // The new number gets the second OTP, which is read below from lastOtp("9000001199").
        b.edMobileNumber.setText("9000001199")
        b.txtSend.performClick()
        step("verify_second_otp")
        b.otpView.setOTP(Backend.lastOtp("9000001199"))
        b.txtSend.performClick()
        // The stored local number changes once the second OTP is accepted; the backend is then
        // asked for its own copy.
        TestSupport.idle(15000) { UserPref(change).mobile_no == "9000001199" }
        assertEquals("9000001199", UserPref(change).mobile_no)
        val d = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), user.access_token).getJSONObject("data")
        assertEquals("9000001199", d.getString("user_mobile"))
    }

    @Test fun mergeWithOtpKeepsTheChosenAccount() {
        // The other account is signed in first; user() then replaces the session with the current
        // account, from which the merge runs.
        val otherId = TestSupport.signIn("9000001105").userId!!
        val currentId = user("9000001106").userId!!
        val merge = fromMenu("Merge Account", MergeAccountActivity::class.java)
        merge.binding.edMobileNumber.setText("9000001105")
        merge.binding.txtMerge.performClick()
        // Waits for the reply to the merge request, which sends an OTP to the other number.
        TestSupport.idle(15000) { merge.mainViewModel.mergeAccount.value?.data != null }
        merge.binding.otpView.setOTP(Backend.lastOtp("9000001105"))
        // rbAcn1 selects which account is kept; the assertions below show that it is the current
        // one.
        merge.binding.rbAcn1.isChecked = true
        merge.binding.txtVerify.performClick()
        TestSupport.idle(15000) { shadowOf(merge).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(merge).nextStartedActivity.component!!.className)
        // Signing in with the current number still gives the same id, while the other number no
        // longer maps to its old id.
        assertEquals(currentId, TestSupport.signIn("9000001106").userId)
        assertNotEquals(otherId, TestSupport.signIn("9000001105").userId)
    }
}
