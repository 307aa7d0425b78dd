package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.elvenor.ui.adapters.ExpertiesFilterAdapter
import com.google.firebase.database.FirebaseDatabase
import com.normetia.mypandit.adapters.AstrologerListViewHolder
import com.normetia.backend.Backend
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.ChatBox
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.ViewImageActivity
import com.normetia.mypandit.ui.activity.side_menu.AvailabilityActivity
import com.normetia.mypandit.ui.fragment.FilterBottomsheetFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Astrologers. Home -> talk to astrologer (list, live status, filters, search, favourites) -> profile -> image, availability. */
@RunWith(RobolectricTestRunner::class)
class AstrologersTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    @Before fun noLiveStatus() = FirebaseDatabase.getInstance().getReference("data").setValue(null)

    /** Lets calls land, then lets frames run so views are laid out. */
    private fun settle(millis: Long = 1500, done: () -> Boolean = { false }) {
        TestSupport.idle(millis, done)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** The next activity [from] started that is a [cls], built and shown. */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        var next: Intent? = shadowOf(from).nextStartedActivity
        while (next!!.component!!.className != cls.name) next = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    private fun names(talk: TalkToAstrologerActivity) = talk.astroAdapter.astrologerList.map { it.astrologerName }

    /** From the app's start: splash -> home -> "see astrologers". */
    private fun talkToAstrologer(): TalkToAstrologerActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle(2000)
        val main = open(splash, MainActivity::class.java)
        settle(8000) { main.binding.txtSeeAstrologer.isEnabled }
        main.binding.txtSeeAstrologer.performClick()
        val talk = open(main, TalkToAstrologerActivity::class.java)
        settle(5000) { talk.astroAdapter.itemCount > 0 && talk.filtersList.isNotEmpty() }
        return talk
    }

    /** Lays [root] out at full height, so every row of its lists is bound (the test screen is short). */
    private fun laidOut(root: View): View {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        return root
    }

    private fun row(talk: TalkToAstrologerActivity, i: Int): AstrologerListViewHolder {
        laidOut(talk.binding.root)
        return talk.binding.rvAstrologers.findViewHolderForAdapterPosition(i) as AstrologerListViewHolder
    }

    /** Row [i] of a list, scrolled into view (rows of the horizontal lists are screen-wide). */
    private fun item(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        laidOut(rv)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(root: View, text: String) {
        var v: View = find(laidOut(root), text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle(1500)
    }

    @Test fun listShowsLiveStatusAndFiltersNarrowIt() {
        TestSupport.signIn("9000000051")
        val talk = talkToAstrologer()
        // Call tab: astrologers available for calls, online first, then busy, then offline.
        assertEquals(listOf("Arun Vale", "Mira Sand", "Lina Ferro"), names(talk))
        // As the window laid it out (not laidOut's unbounded height): the list leaves room for the chips and the wallet after it.
        assertTrue(talk.binding.txtWallet.height > 0 && (talk.binding.rvExpertizeList.getChildAt(0)?.height ?: 0) > 0)
        assertTrue(row(talk, 0).frmCall.isEnabled)
        assertTrue(row(talk, 0).run { frmCall.height > 0 && txtCall.height > 0 })
        assertFalse(row(talk, 1).frmCall.isEnabled)

        // A status change in the live database moves Lina online, ahead of Arun by exposure.
        FirebaseDatabase.getInstance().getReference("data/a1004")
            .setValue(mapOf("astrologer_id" to "1004", "astrologer_status" to "1", "astrologer_available_for" to "3"))
        settle(1500)
        assertEquals(listOf("Lina Ferro", "Arun Vale", "Mira Sand"), names(talk))

        // Filter sheet: language Hindi drops Mira; then the expertise chip Tarot leaves Arun.
        talk.binding.ivFilter.performClick()
        settle(1500)
        val sheet = talk.supportFragmentManager.fragments.filterIsInstance<FilterBottomsheetFragment>().single()
        tap(sheet.binding.root, "Hindi")
        assertEquals("Mira Sand", row(talk, 2).txtAstrologerName.text.toString())  // laid out, then filtered away
        sheet.binding.txtApply.performClick()
        settle(1500)
        assertEquals(listOf("Lina Ferro", "Arun Vale"), names(talk))
        val chips = talk.binding.rvExpertizeList
        val tarot = (chips.adapter as ExpertiesFilterAdapter).horoscopeList.indexOfFirst { it.name == "Tarot" }
        item(chips, tarot).performClick()
        settle(1500)
        assertEquals(listOf("Arun Vale"), names(talk))

        // Search by name.
        item(chips, tarot).performClick()
        talk.binding.edSearch.setText("lina")
        settle(2000) { talk.astroAdapter.itemCount == 1 }
        assertEquals(listOf("Lina Ferro"), names(talk))

        // Chat tab: rows show the chat price, not the call price.
        talk.binding.frmChat.performClick()
        settle(1500)
        val lina = talk.astroAdapter.astrologerList[0]
        assertEquals(lina.userCurrencyCode + lina.astrologerChatPrice + "/Min", row(talk, 0).txtAstroRate.text.toString())
    }

    /** On the Call tab a row's Chat checks the chat limit and opens the chat, not a call. */
    @Test fun chatOnCallTabOpensChat() {
        val user = TestSupport.signIn("9000000054")
        user.setBoolean("is_astro_profile_complete", true)
        Backend.paymentsPaidForTests = true
        val talk = try {
            TestSupport.post("wp-json/mpv4/create-recharge-order", mapOf("product_id" to "9000", "variation_id" to "9000-1", "payment_method" to "razorpay"), user.access_token)
            talkToAstrologer()
        } finally {
            Backend.paymentsPaidForTests = false
        }
        row(talk, 0).frmChat.performClick()
        settle(15000) { shadowOf(talk).peekNextStartedActivity() != null }
        assertEquals(ChatBox::class.java.name, shadowOf(talk).nextStartedActivity.component!!.className)
    }

    @Test fun favouriteTogglesAndPersists() {
        TestSupport.signIn("9000000052")
        val talk = talkToAstrologer()
        val holder = row(talk, 0)
        assertEquals("N", talk.astrologerList[0].favorite)
        holder.ivFavorite.performClick()
        assertEquals("Y", talk.astrologerList[0].favorite)
        settle(1500)

        // The profile loads the astrologer again from the backend: the favourite is kept.
        holder.itemView.performClick()
        val profile = open(talk, AstrologerProfileActivity::class.java)
        settle(5000) { profile.binding.clMain.visibility == View.VISIBLE }
        assertEquals("Y", profile.astrologerDetails.favorite)
        profile.binding.ivFavorite.performClick()
        settle(1500)
        val again = Robolectric.buildActivity(AstrologerProfileActivity::class.java, profile.intent).setup().get()
        settle(5000) { again.binding.clMain.visibility == View.VISIBLE }
        assertEquals("N", again.astrologerDetails.favorite)
    }

    @Test fun profileShowsDetailsAndOpensAnImage() {
        val user = TestSupport.signIn("9000000053")
        TestSupport.post("wp-json/mpv3/addCallChatRating", mapOf("astrologer_id" to "1001", "rating" to "5", "rating_values" to "Clear answers"), user.access_token)
        val talk = talkToAstrologer()
        row(talk, 0).itemView.performClick()
        val profile = open(talk, AstrologerProfileActivity::class.java)
        settle(5000) { profile.binding.clMain.visibility == View.VISIBLE }
        settle(1000)
        // As the window laid it out once the picture loaded: a small picture leaves Call on the screen.
        settle(5000) { (profile.binding.ivProfilePic.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true }
        assertTrue(profile.binding.ivProfilePic.height < profile.window.decorView.height / 4 && profile.binding.frmCall.height > 0)
        val texts = TestSupport.texts(laidOut(profile.binding.root))
        for (t in listOf("Arun Vale", "7 Years", "Hindi,English", "Vedic", "Tarot", "Reads birth charts with patience.", "Clear answers"))
            assertTrue(t, texts.contains(t))

        item(profile.binding.rvGallery, 1).performClick()
        val image = open(profile, ViewImageActivity::class.java)
        assertEquals("https://www.astro-app.example/img/a1b.png", image.intent.getStringExtra("imageUrl"))
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.imvPreview)!!.visibility)

        profile.binding.lnAvailability.performClick()
        val availability = open(profile, AvailabilityActivity::class.java)
        assertEquals(7, availability.binding.rvAvailability.adapter!!.itemCount)

        profile.binding.txtPost.performClick()
        settle(5000) { profile.binding.rvPosts.adapter!!.itemCount > 0 }
        assertTrue(profile.binding.rvPosts.adapter!!.itemCount > 0)
    }
}
