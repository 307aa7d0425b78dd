package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normetia.backend.Backend
import com.facebook.internal.FacebookInitProvider
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.PaymentResultActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.side_menu.my_account.MySubscriptionActivity
import com.normetia.mypandit.utils.prefs.UserPref
import com.paytm.pgsdk.TransactionManager
import com.razorpay.Checkout
import com.razorpay.CheckoutActivity
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The wallet from home: balance, plans, recharge through a gateway, the result, subscription. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    @After fun unpaid() {
        Backend.paymentsPaidForTests = false
        TransactionManager.paidForTests = false
    }

    /**
     * On a device FacebookInitProvider (from the merged manifest) starts the Facebook SDK that the
     * purchase events use; Robolectric runs no content providers by itself.
     */
    @Before fun facebook() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    /** A signed-in user of [country] with the account details the OTP screen stores (empty wallet). */
    private fun user(mobile: String, country: String = "IN"): String {
        TestSupport.post("wp-json/digits/v2/send_otp", mapOf("country_code" to "+91", "mobileNo" to mobile))
        val s = TestSupport.post("wp-json/digits/v2/otp_verify", mapOf("otp" to Backend.lastOtp(mobile), "country_code" to "+91",
            "mobileNo" to mobile, "user_country_code" to country)).getJSONObject("data")
        val pref = UserPref(RuntimeEnvironment.getApplication())
        pref.access_token = s.getString("access_token")
        pref.userId = s.getString("user_id")
        pref.isLogin = true
        // UserDetail answers only when the bearer token is sent. Its currency sign and balance are
        // copied into UserPref for the screens to read.
        val d = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), pref.access_token).getJSONObject("data")
        pref.userDetails = d.toString()
        pref.currencyCode = d.getString("currency_sign")
        pref.currentBalance = d.getString("currentbalance")
        return pref.access_token!!
    }

    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle(3000)
        // This drains every activity MainActivity started on launch, so the next follow() sees
        // only the one that a tap starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): Pair<Intent, T> {
        // This pops the oldest started intent. If nothing was started it is null, and the next
        // line throws.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return next to Robolectric.buildActivity(cls, next).setup().get()
    }

    /** Home's wallet button opens BalanceAndRecharges with its plans loaded from the backend. */
    private fun wallet(main: MainActivity): Pair<Intent, BalanceAndRecharges> {
        main.binding.txtWallet.performClick()
        val (i, w) = follow(main, BalanceAndRecharges::class.java)
        // idle returns once the main layout is visible or after 15 seconds, whichever comes first.
        TestSupport.idle(15000) { w.binding.clMain.visibility == View.VISIBLE }
        return i to w
    }

    private fun tapFirst(rv: RecyclerView) {
        // An unmeasured RecyclerView has no child views. It is measured and laid out by hand at
        // 1080×1920 so that position 0 gets a view holder; otherwise the !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /**
     * This waits half a second for a posted message to show, then returns every visible text in
     * the window.
     */
    private fun snack(a: Activity) = TestSupport.idle(500).let { TestSupport.texts(a.window.decorView) }

    /**
     * Outside India a plan goes to PaymentActivity and Razorpay. Razorpay's checkout screen cannot
     * reach its service here, so it returns Checkout.NETWORK_ERROR, as it does on a device offline.
     */
    @Test fun unpaidRechargeShowsFailureAndLeavesBalance() {
        user("9000000701", "US")
        val (wi, w) = wallet(home())
        // A new user's balance is zero, shown with the US currency sign.
        assertEquals("\$0", w.binding.txtTotalBalance.text.toString())
        tapFirst(w.binding.rvRechargePlans)
        val (_, pay) = follow(w, PaymentActivity::class.java)
        // peek leaves the intent queued, so the next line can still pop it.
        TestSupport.idle(15000) { shadowOf(pay).peekNextStartedActivity() != null }
        val checkout = shadowOf(pay).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        // This hands PaymentActivity the checkout's result, as if the Razorpay screen had closed
        // with a network error.
        shadowOf(pay).receiveResult(checkout, Checkout.NETWORK_ERROR, null)
        val (_, result) = follow(pay, PaymentResultActivity::class.java)
        assertTrue(TestSupport.texts(result.window.decorView).contains(result.getString(R.string.recharge_failed)))
        assertTrue(pay.isFinishing)
        // Results are not routed back on their own here, so the wallet is told by hand that its
        // request was cancelled.
        shadowOf(w).receiveResult(wi, Activity.RESULT_CANCELED, null)
        val (_, again) = wallet(home())
        assertEquals("\$0", again.binding.txtTotalBalance.text.toString())
    }

    /**
     * In India a plan goes to RechargePaymentActivity and Paytm, set paid here; the backend stand-in,
     * set paid too, settles the order as Paytm's server notice would.
     */
    @Test fun paidRechargeRaisesBalanceAndListsTransaction() {
        user("9000000702")
        TransactionManager.paidForTests = true
        Backend.paymentsPaidForTests = true
        val (_, w) = wallet(home())
        tapFirst(w.binding.rvRechargePlans)
        val (pi, pay) = follow(w, RechargePaymentActivity::class.java)
        // Paytm is selected first, because proceeding without a method is refused, as
        // walletChecksAmountAndPaymentMethod shows.
        pay.binding.lnPaytm.performClick()
        pay.binding.txtProceed.performClick()
        TestSupport.idle(15000) { shadowOf(pay).peekNextStartedActivity() != null }
        val (ri, result) = follow(pay, PaymentResultActivity::class.java)
        assertTrue(TestSupport.texts(result.window.decorView).contains(result.getString(R.string.recharge_successful)))
        result.binding.txtViewBalance.performClick()
        // The results are chained back by hand: the result screen's code goes to the payment
        // screen, then the payment screen's code and data go to the wallet.
        shadowOf(pay).receiveResult(ri, shadowOf(result).resultCode, null)
        shadowOf(w).receiveResult(pi, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        // This waits at most ten seconds for the wallet to show a balance other than ₹0.
        TestSupport.idle(10000) { w.binding.txtTotalBalance.text.toString() != "₹0" }
        assertEquals("₹100", w.binding.txtTotalBalance.text.toString())
        val main = home()
        TestSupport.idle(10000) { main.binding.rvRecent.adapter!!.itemCount > 0 }
        assertEquals(1, main.binding.rvRecent.adapter!!.itemCount)
    }

    @Test fun walletChecksAmountAndPaymentMethod() {
        user("9000000704")
        val (_, w) = wallet(home())
        // The checks come in order: an empty amount, then an amount below the minimum of 50, then
        // a missing payment method on the next screen.
        w.binding.txtRecharge.performClick()
        assertTrue(snack(w).contains(w.getString(R.string.please_enter_amount)))
        w.binding.edRechargeAmount.setText("20")
        w.binding.txtRecharge.performClick()
        assertTrue(snack(w).contains(w.getString(R.string.amount_greater_than) + " 50"))
        tapFirst(w.binding.rvRechargePlans)
        val (_, pay) = follow(w, RechargePaymentActivity::class.java)
        pay.binding.txtProceed.performClick()
        assertTrue(snack(pay).contains(pay.getString(R.string.please_select_payment_method)))
    }

    @Test fun walletSubscriptionRefusedWhenBalanceShort() {
        user("9000000705")
        val main = home()
        main.binding.lnSubscription.performClick()
        val (_, sub) = follow(main, MySubscriptionActivity::class.java)
        TestSupport.idle(15000) { sub.binding.frmSubscription.visibility == View.VISIBLE }
        sub.binding.txtSubscribe.performClick()
        // getLatestDialog gives the dialog shown most recently, which is the sheet the subscribe
        // tap opened.
        val sheet = ShadowDialog.getLatestDialog()
        // With an empty wallet the sheet hides ll_other and keeps the Paytm row.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_other)!!.visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.ll_paytm)!!.visibility)
    }
}
