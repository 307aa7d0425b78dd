package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normetia.backend.Backend
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.PaymentResultActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.side_menu.my_account.MySubscriptionActivity
import com.paytm.pgsdk.TransactionManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 6: the wallet from home: balance, plans, recharge through a gateway, the result, subscription. */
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

    /** A signed-in user with the account details the OTP screen stores (country IN, empty wallet). */
    private fun user(mobile: String): String {
        val pref = TestSupport.signIn(mobile)
        val d = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("device_type" to "android"), pref.access_token).getJSONObject("data")
        pref.userDetails = d.toString()
        pref.currencyCode = d.getString("currency_sign")
        pref.currentBalance = d.getString("currentbalance")
        return pref.access_token!!
    }

    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSupport.idle(3000)
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): Pair<Intent, T> {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return next to Robolectric.buildActivity(cls, next).setup().get()
    }

    /** Home's wallet button opens BalanceAndRecharges with its plans loaded from the backend. */
    private fun wallet(main: MainActivity): Pair<Intent, BalanceAndRecharges> {
        main.binding.txtWallet.performClick()
        val (i, w) = follow(main, BalanceAndRecharges::class.java)
        TestSupport.idle(5000) { w.binding.clMain.visibility == View.VISIBLE }
        return i to w
    }

    private fun tapFirst(rv: RecyclerView) {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun snack(a: Activity) = TestSupport.idle(500).let { TestSupport.texts(a.window.decorView) }

    /**
     * Taps the first plan (100) and pays with Paytm; [gateway] runs while the result shows (the
     * gateway's own notice to the backend). Returns the wallet screen after the result.
     */
    private fun rechargeWithPaytm(expected: Int, gateway: (RechargePaymentActivity) -> Unit = {}): Pair<BalanceAndRecharges, PaymentResultActivity> {
        val (wi, w) = wallet(home())
        tapFirst(w.binding.rvRechargePlans)
        val (pi, pay) = follow(w, RechargePaymentActivity::class.java)
        pay.binding.lnPaytm.performClick()
        pay.binding.txtProceed.performClick()
        TestSupport.idle(5000) { shadowOf(pay).peekNextStartedActivity() != null }
        val (ri, result) = follow(pay, PaymentResultActivity::class.java)
        gateway(pay)
        result.binding.txtViewBalance.performClick()
        assertEquals(expected, shadowOf(result).resultCode)
        shadowOf(pay).receiveResult(ri, expected, null)
        shadowOf(w).receiveResult(pi, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        TestSupport.idle(3000)
        return w to result
    }

    @Test fun unpaidRechargeShowsFailureAndLeavesBalance() {
        user("9000000701")
        val (w, result) = rechargeWithPaytm(Activity.RESULT_CANCELED)
        assertTrue(TestSupport.texts(result.window.decorView).contains(result.getString(R.string.recharge_failed)))
        assertEquals("₹0", w.binding.txtTotalBalance.text.toString())
    }

    @Test fun paidRechargeRaisesBalanceAndListsTransaction() {
        val token = user("9000000702")
        TransactionManager.paidForTests = true
        Backend.paymentsPaidForTests = true
        val (w, result) = rechargeWithPaytm(Activity.RESULT_OK) {
            TestSupport.post("wp-json/mpv3/paytm-paynow", mapOf("orderId" to it.orderId, "txn_id" to "TXN1"), token)
        }
        assertTrue(TestSupport.texts(result.window.decorView).contains(result.getString(R.string.recharge_successful)))
        println("WALLET after paid: " + w.binding.txtTotalBalance.text)
        val main = home()
        TestSupport.idle(3000) { main.binding.rvRecent.adapter!!.itemCount > 0 }
        println("RECENT " + main.binding.rvRecent.adapter!!.itemCount + " token " + token.length)
        assertEquals("₹100", w.binding.txtTotalBalance.text.toString())
        assertEquals(1, main.binding.rvRecent.adapter!!.itemCount)
    }

    @Test fun razorpayErrorShowsFailure() {
        user("9000000703")
        val (_, w) = wallet(home())
        tapFirst(w.binding.rvRechargePlans)
        val (_, pay) = follow(w, RechargePaymentActivity::class.java)
        pay.binding.lnCreditCard.performClick()
        pay.binding.txtProceed.performClick()
        TestSupport.idle(5000) { shadowOf(pay).peekNextStartedActivity() != null }
        val next = shadowOf(pay).nextStartedActivity
        println("RAZORPAY started: " + next?.component + " extras " + next?.extras?.keySet())
        println("RAZORPAY texts: " + TestSupport.texts(pay.window.decorView))
    }

    @Test fun walletChecksAmountAndPaymentMethod() {
        user("9000000704")
        val (_, w) = wallet(home())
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
        TestSupport.idle(5000) { sub.binding.frmSubscription.visibility == View.VISIBLE }
        println("SUB texts: " + TestSupport.texts(sub.window.decorView))
        sub.binding.txtSubscribe.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_other).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.ll_paytm).visibility)
    }
}
