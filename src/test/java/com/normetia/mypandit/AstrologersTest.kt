package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.normetia.mypandit.adapters.AstrologerListViewHolder
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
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

/** Job 4: astrologers. Home -> talk to astrologer (list, live status, filters, search, favourites) -> profile -> image, availability. */
@RunWith(RobolectricTestRunner::class)
class AstrologersTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    @Before fun noLiveStatus() = FirebaseDatabase.getInstance().getReference("data").setValue(null)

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
        TestSupport.idle(2000)
        val main = open(splash, MainActivity::class.java)
        TestSupport.idle(8000) { main.binding.txtSeeAstrologer.isEnabled }
        main.binding.txtSeeAstrologer.performClick()
        val talk = open(main, TalkToAstrologerActivity::class.java)
        TestSupport.idle(5000) { talk.astroAdapter.itemCount > 0 && talk.filtersList.isNotEmpty() }
        return talk
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(root: View, text: String) {
        var v: View = find(root, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        TestSupport.idle(1500)
    }

    @Test fun listShowsLiveStatusAndFiltersNarrowIt() {
        TestSupport.signIn("9000000051")
        val talk = talkToAstrologer()
        // Call tab: astrologers available for calls, online first, then busy, then offline.
        assertEquals(listOf("Arun Vale", "Mira Sand", "Lina Ferro"), names(talk))
        val rv = talk.binding.rvAstrologers
        assertTrue((rv.findViewHolderForAdapterPosition(0) as AstrologerListViewHolder).frmCall.isEnabled)
        assertFalse((rv.findViewHolderForAdapterPosition(1) as AstrologerListViewHolder).frmCall.isEnabled)

        // A status change in the live database moves Lina online, ahead of Arun by exposure.
        FirebaseDatabase.getInstance().getReference("data/a1004")
            .setValue(mapOf("astrologer_id" to "1004", "astrologer_status" to "1", "astrologer_available_for" to "3"))
        TestSupport.idle(1500)
        assertEquals(listOf("Lina Ferro", "Arun Vale", "Mira Sand"), names(talk))

        // Filter sheet: language Hindi drops Mira; then the expertise chip Tarot leaves Arun.
        talk.binding.ivFilter.performClick()
        TestSupport.idle(1500)
        val sheet = talk.supportFragmentManager.fragments.filterIsInstance<FilterBottomsheetFragment>().single()
        tap(sheet.binding.root, "Hindi")
        sheet.binding.txtApply.performClick()
        TestSupport.idle(1500)
        assertEquals(listOf("Lina Ferro", "Arun Vale"), names(talk))
        tap(talk.binding.rvExpertizeList, "Tarot")
        assertEquals(listOf("Arun Vale"), names(talk))

        // Search by name.
        tap(talk.binding.rvExpertizeList, "Tarot")
        talk.binding.edSearch.setText("lina")
        TestSupport.idle(2000) { talk.astroAdapter.itemCount == 1 }
        assertEquals(listOf("Lina Ferro"), names(talk))
    }

    @Test fun favouriteTogglesAndPersists() {
        TestSupport.signIn("9000000052")
        val talk = talkToAstrologer()
        val holder = talk.binding.rvAstrologers.findViewHolderForAdapterPosition(0) as AstrologerListViewHolder
        assertEquals("N", talk.astrologerList[0].favorite)
        holder.ivFavorite.performClick()
        assertEquals("Y", talk.astrologerList[0].favorite)
        TestSupport.idle(1500)

        // The profile loads the astrologer again from the backend: the favourite is kept.
        holder.itemView.performClick()
        val profile = open(talk, AstrologerProfileActivity::class.java)
        TestSupport.idle(5000) { profile.binding.clMain.visibility == View.VISIBLE }
        assertEquals("Y", profile.astrologerDetails.favorite)
        profile.binding.ivFavorite.performClick()
        TestSupport.idle(1500)
        val again = Robolectric.buildActivity(AstrologerProfileActivity::class.java, profile.intent).setup().get()
        TestSupport.idle(5000) { again.binding.clMain.visibility == View.VISIBLE }
        assertEquals("N", again.astrologerDetails.favorite)
    }

    @Test fun profileShowsDetailsAndOpensAnImage() {
        val user = TestSupport.signIn("9000000053")
        TestSupport.post("wp-json/mpv3/addCallChatRating", mapOf("astrologer_id" to "1001", "rating" to "5", "rating_values" to "Clear answers"), user.access_token)
        val talk = talkToAstrologer()
        talk.binding.rvAstrologers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val profile = open(talk, AstrologerProfileActivity::class.java)
        TestSupport.idle(5000) { profile.binding.clMain.visibility == View.VISIBLE }
        TestSupport.idle(1000)
        val texts = TestSupport.texts(profile.binding.root)
        for (t in listOf("Arun Vale", "7 Years", "Hindi,English", "Vedic", "Tarot", "Reads birth charts with patience.", "Clear answers"))
            assertTrue(t, texts.contains(t))

        profile.binding.rvGallery.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val image = open(profile, ViewImageActivity::class.java)
        assertEquals("https://www.astro-app.example/img/a1b.png", image.intent.getStringExtra("imageUrl"))
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.imvPreview).visibility)

        profile.binding.lnAvailability.performClick()
        val availability = open(profile, AvailabilityActivity::class.java)
        assertEquals(7, availability.binding.rvAvailability.adapter!!.itemCount)
    }
}
