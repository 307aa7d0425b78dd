/*
 * Robolectric tests that drive MainActivity against a backend started once for the class. They
 * check where the drawer, the home menu, deep-link extras and logout send the user. Each test
 * builds the home screen, lets its startup requests settle and empties the queue of started
 * activities. It then taps one control and reads the component of the next started intent.
 */
package com.normetia.mypandit

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.normetia.mypandit.models.SideMenuModel
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.ui.activity.home_menu.KundaliActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.store.ProductDetailsActivity
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.ScreenRedirectTag
import com.normetia.mypandit.utils.prefs.UserPref
import org.junit.AfterClass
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

/** The home screen's ways into other screens, the drawer and logout. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /** The home screen after its backend calls landed, with the screens it opened on the way dropped. */
    private fun home(): MainActivity {
        // setup() takes the activity through create, start and resume. The fixed idle lets its
        // startup requests answer before anything is read.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle(3000)
        // nextStartedActivity removes the intent it returns, so this loop empties the screens
        // opened during startup. After it, the next started activity can only come from the test's
        // own tap.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    /** Taps the drawer group with the given title. */
    private fun tapDrawer(main: MainActivity, title: String) {
        val list = main.findViewById<ExpandableListView>(R.id.expMenuList)
        // indexOf gives a group's flat list position only while no group above it is expanded. A
        // title missing from the drawer yields -1.
        val groups = (0 until list.expandableListAdapter.groupCount).map {
            (list.expandableListAdapter.getGroup(it) as SideMenuModel).title
        }
        list.performItemClick(null, groups.indexOf(title), 0)
    }

    @Test fun drawerShowsBalanceAndWalletOpensRechargesOrLoginForGuest() {
        val guest = home()
        tapDrawer(guest, guest.getString(R.string.balance_n_recharge))
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        // The user as the OTP screen stores one: details and currency sign beside the token.
        val user = TestSupport.signIn("9000000011")
        // The details are fetched with the new token, so the balance label below is checked
        // against what the backend itself reports.
        val details = TestSupport.post("wp-json/mpv4/UserDetail", emptyMap(), user.access_token).getJSONObject("data")
        user.userDetails = details.toString()
        user.currencyCode = details.getString("currency_sign")
        val main = home()
        val balance = main.findViewById<TextView>(R.id.txtTotalBalance).text.toString()
        // The label is the currency sign, a space and currentbalance: sign "$" with balance
        // "12.50" must read "$ 12.50".
        assertEquals(details.getString("currency_sign") + " " + details.getString("currentbalance"), balance)
        tapDrawer(main, main.getString(R.string.balance_n_recharge))
        assertEquals(BalanceAndRecharges::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // With the drawer open on a 1080x1920 screen, Login shows (and takes room) for the guest only.
        assertEquals(listOf(listOf(true, true), listOf(false, false)), listOf(guest, main).map { a ->
            a.binding.drawerHome.openDrawer(a.binding.navDrawer, false)
            // Robolectric lays nothing out by itself. Measuring at exactly 1080x1920 and laying
            // out gives the drawer's views real heights; without it every height > 0 check is
            // false.
            a.binding.drawerHome.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            // The row and its text are checked together: the guest expects both shown with height,
            // the signed-in user neither.
            listOf(R.id.lnLogin, R.id.txtLogin).map { a.findViewById<View>(it).run { isShown && height > 0 } }
        })
        // This reads the signed-in drawer as the loop above laid it out.
        assertTrue(main.findViewById<View>(R.id.lnAddProfile).run { isShown && height > 0 })
    }

    @Test fun logoutEndsSessionOnBackendAndClearsUser() {
        val user = TestSupport.signIn("9000000012")
        // The token is read before logout, so the same session can be sent to the backend again
        // afterwards.
        val token = user.access_token!!
        val main = home()
        tapDrawer(main, main.getString(R.string.nav_logout))
        // peekNextStartedActivity leaves the intent queued, so the assertion below still consumes
        // it.
        TestSupport.idle(10000) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(UserPref(main).isLogin!!)
        // A second logout with the captured token checks that the backend, not just the device,
        // has ended the session.
        val again = TestSupport.post("wp-json/digits/v1/logout", emptyMap(), token)
        assertEquals("203", again.getJSONObject("result").getString("status_code"))
    }

    @Test fun homeMenuItemOpensItsScreen() {
        val main = home()
        val menu = main.binding.rvHomeMenu
        // measure(0, 0) passes UNSPECIFIED specs, and the layout pass binds view holders. Without
        // it findViewHolderForAdapterPosition returns null and the !! throws.
        menu.measure(0, 0); menu.layout(0, 0, 1080, 1920)
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(KundaliActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test fun deepLinkOpensProductDetails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("from", "splash").putExtra("isFromDeep", true)
            .putExtra("to", ScreenRedirectTag.PRODUCT_DETAILS).putExtra("product_id", "5001")
        // No idle is needed: the redirect to product details is already queued when setup()
        // returns.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, next.component!!.className)
        // The product screen is built from the very intent home started, so it receives the
        // "product_id" extra.
        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, next).setup().get()
        // The product name arrives from the backend, so the check waits until the text is no
        // longer empty.
        TestSupport.idle(15000) { details.binding.txtProductName.text.isNotEmpty() }
        assertEquals("Blue Stone Ring", details.binding.txtProductName.text.toString())
    }
}
