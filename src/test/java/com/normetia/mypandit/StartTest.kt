/*
 * Checks where SplashActivity sends the user at start, with the backend running for the class: to
 * WelcomeActivity when nothing is stored, and to MainActivity after TestSupport.signIn. The home
 * test then builds MainActivity from the splash's intent and waits until the backend's data fills
 * its sections.
 */
package com.normetia.mypandit

import android.content.Intent
import android.net.Uri
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.ui.activity.WelcomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start. SplashActivity routes a first run to the welcome pager and a signed-in user home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    @Test fun firstRunGoesToWelcome() {
        // Opened by a link to the site's root, which names no screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(TestSupport.HOST))).setup().get()
        // Idling 2000 ms lets the splash's pending work run and start the next screen.
        TestSupport.idle(2000)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test fun signedInUserReachesHomeFilledFromBackend() {
        TestSupport.signIn("9000000001")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(2000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val b = main.binding
        // Waits up to 15000 ms on two of the lists only; the banners and the store list are then
        // expected to be filled too, with no wait of their own.
        TestSupport.idle(15000) { b.rvTestimonials.adapter!!.itemCount > 0 && b.rvBlogs.adapter!!.itemCount > 0 }
        assertTrue(b.vpBanners.adapter!!.itemCount > 0)
        assertTrue(b.rvAstroStore.adapter!!.itemCount > 0)
        assertTrue(b.rvBlogs.adapter!!.itemCount > 0)
        assertTrue(b.rvTestimonials.adapter!!.itemCount > 0)
    }
}
