/*
 * Walks the astro store under Robolectric against the backend started once for the class: listing,
 * search, product variations, cart totals, the shipping address check and a paid order. Screens
 * are chained with next, which checks and builds the activity that each click starts. Activity
 * results are passed back by hand with receiveResult, because separately built activities are not
 * linked. Setup that is not under test, such as filling a cart or saving an address, goes straight
 * to the backend through TestSupport.post with the user's token. Backend.paymentsPaidForTests
 * makes payments succeed and is cleared after each test.
 */
package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import com.normetia.backend.Backend
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.PaymentResultActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.MyOrdersActivity
import com.normetia.mypandit.ui.activity.store.AstroStoreActivity
import com.normetia.mypandit.ui.activity.store.MyCartActivity
import com.normetia.mypandit.ui.activity.store.ProductDetailsActivity
import com.normetia.mypandit.ui.activity.store.ShippingAddressActivity
import com.normetia.mypandit.ui.activity.store.StoreProductListActivity
import com.normetia.mypandit.utils.prefs.UserPref
import com.razorpay.CheckoutActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The astro store, from the home screen through products and variations to the cart, the shipping address and a paid order. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /**
     * paymentsPaidForTests is a shared flag on Backend; clearing it keeps a paid gateway from
     * carrying into the next test.
     */
    @After fun unpaid() {
        Backend.paymentsPaidForTests = false
    }

    /** A signed-in user whose details are stored as the OTP screen stores them. */
    private fun signedIn(mobile: String): UserPref {
        val pref = TestSupport.signIn(mobile)
        // Besides the JSON text, the currency sign and the balance are stored in their own prefs.
        val d = TestSupport.post("wp-json/mpv4/UserDetail", mapOf("app_version" to "3.0.40", "device_type" to "android"), pref.access_token)
            .getJSONObject("data")
        pref.userDetails = d.toString()
        pref.currencyCode = d.getString("currency_sign")
        pref.currentBalance = d.getString("currentbalance")
        return pref
    }

    private fun addToCart(pref: UserPref, productId: String) =
        TestSupport.post("wp-json/mpv3/add-to-cart", mapOf("product_id" to productId, "qty" to "1", "variant" to "", "device_type" to "android"), pref.access_token)

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The row view at [position], after laying the list out. */
    private fun row(rv: RecyclerView, position: Int): View {
        // Scrolling, measuring and laying out at 1080 × 1920 bind the holder; without them the
        // lookup returns null and !! throws.
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun cartFromStore(): MyCartActivity {
        val store = Robolectric.buildActivity(AstroStoreActivity::class.java).setup().get()
        store.binding.ivCart.performClick()
        val cart = next(store, MyCartActivity::class.java)
        // Returns as soon as the cart's adapter exists, which may be before its items arrive;
        // callers wait on productList when they need the items.
        TestSupport.idle(15000) { cart.binding.rvProducts.adapter != null }
        return cart
    }

    /** A chosen variation goes into the cart at its price; with an address saved and the gateway set paid, the cart is paid: the order is in My Orders, the cart empty. */
    @Test fun productWithVariationGoesIntoCartWithItsPriceAndCount() {
        val pref = signedIn("9000000801")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.txtSeeStore.performClick()
        val store = next(main, AstroStoreActivity::class.java)
        TestSupport.idle(15000) { (store.binding.rvAstroStore.adapter?.itemCount ?: 0) > 0 }
        // The first store category opens its product list.
        row(store.binding.rvAstroStore, 0).performClick()
        val list = next(store, StoreProductListActivity::class.java)
        TestSupport.idle(15000) { list.productList.isNotEmpty() }
        // Before any search, the category holds these two products in this order.
        assertEquals(listOf("Blue Stone Ring", "Red Stone Pendant"), list.productList.map { it.productTitle })
        list.binding.edtSearch.setText("Blue")
        // The search filters by title, so "Blue" leaves only the ring.
        TestSupport.idle(15000) { list.binding.rvProducts.adapter!!.itemCount == 1 }
        assertEquals(listOf("Blue Stone Ring"), list.productList.map { it.productTitle })
        assertEquals(1, list.binding.rvProducts.adapter!!.itemCount)
        row(list.binding.rvProducts, 0).performClick()
        val details = next(list, ProductDetailsActivity::class.java)
        TestSupport.idle(15000) { details.binding.rvfilter1.adapter != null }
        assertEquals("Blue Stone Ring", details.binding.txtProductName.text.toString())
        // Picks the first option in the first variation list and the second option in the other;
        // together they set the price shown.
        row(details.binding.rvfilter1, 0).findViewById<View>(R.id.tv_price).performClick()
        row(details.binding.rvfilter2, 1).findViewById<View>(R.id.tv_price).performClick()
        assertEquals("₹1599", details.binding.txtPrice.text.toString())  // the chosen size's price is shown
        details.binding.ivAdd.performClick()
        // ivAdd adds the product to the cart on the server, and the count becomes 1 when the reply
        // arrives.
        TestSupport.idle(15000) { details.binding.txtCount.text.toString() == "1" }
        assertEquals("1", details.binding.txtCount.text.toString())

        // The address the cart requires before payment, saved as ShippingAddressActivity saves it (addressWithAnEmptyFieldIsRefused).
        TestSupport.post("wp-json/mpv3/shipping-address-add", mapOf("shipping_full_name" to "Asha Rao", "shipping_email" to "asha@example.com",
            "shipping_mobile" to "9000000801", "shipping_address" to "12 Main St", "shipping_city" to "Pune", "state" to "Maharashtra",
            "shipping_country" to "India", "shipping_postcode" to "411001"), pref.access_token)
        details.binding.ivCart.performClick()
        // peek keeps the cart's intent, which receiveResult needs later; next then takes it off
        // the queue.
        val ci = shadowOf(details).peekNextStartedActivity()
        val cart = next(details, MyCartActivity::class.java)
        TestSupport.idle(15000) { cart.productList.isNotEmpty() }
        val item = row(cart.binding.rvProducts, 0)
        assertEquals("₹1599", item.findViewById<TextView>(R.id.txtPrice).text.toString())
        assertEquals("SilverLarge", item.findViewById<TextView>(R.id.txtProductType).text.toString())
        assertEquals("1", item.findViewById<TextView>(R.id.txtItemCount).text.toString())
        // The total is printed from a decimal number, hence ".0", and here it equals the one
        // line's price.
        assertEquals("₹1599.0", cart.binding.txtTotalAmount.text.toString())

        // Razorpay's checkout answers paid (result 1 with its payment id); only the flag tells the backend stand-in so.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        Backend.paymentsPaidForTests = true
        cart.findViewById<View>(R.id.txtPayment).performClick()
        // The ll_other choice in the payment dialog leads to PaymentActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_other)!!.performClick()
        val pi = shadowOf(cart).peekNextStartedActivity()
        val pay = next(cart, PaymentActivity::class.java)
        // Waits up to 15000 ms for PaymentActivity to start the checkout.
        TestSupport.idle(15000) { shadowOf(pay).peekNextStartedActivity() != null }
        val checkout = shadowOf(pay).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        // Result 1 with a RESULT JSON that holds a payment id is the checkout's success reply.
        shadowOf(pay).receiveResult(checkout, 1, Intent().putExtra("RESULT", "{\"razorpay_payment_id\":\"pay_801\"}"))
        val ri = shadowOf(pay).peekNextStartedActivity()
        val result = next(pay, PaymentResultActivity::class.java)
        result.binding.txtViewBalance.performClick()
        // Results are passed back up the chain by hand, result screen to payment, payment to cart
        // and cart to details, each with the intent that started the child.
        shadowOf(pay).receiveResult(ri, shadowOf(result).resultCode, null)
        shadowOf(cart).receiveResult(pi, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        shadowOf(details).receiveResult(ci, shadowOf(cart).resultCode, shadowOf(cart).resultIntent)
        // With the paid result, details goes on to My Orders.
        val orders = next(details, MyOrdersActivity::class.java)
        TestSupport.idle(15000) { orders.orderList.isNotEmpty() }
        assertEquals(listOf("Blue Stone Ring"), orders.orderList.map { it.productName })
        // A fresh cart opened from the store must be empty once the order is paid.
        assertTrue(cartFromStore().productList.isEmpty())
    }

    @Test fun quantityChangeAndRemovalUpdateTheTotal() {
        val pref = signedIn("9000000802")
        // Puts two products in the cart at one unit each, for a total of 1198.
        addToCart(pref, "5003")
        addToCart(pref, "5002")
        val cart = cartFromStore()
        assertEquals("₹1198.0", cart.binding.txtTotalAmount.text.toString())
        // Adding one unit to the first line raises the total to 1497, so that line costs 1497 −
        // 1198 = 299 a unit and the other line costs 1198 − 299 = 899.
        row(cart.binding.rvProducts, 0).findViewById<View>(R.id.txtAddItem).performClick()
        TestSupport.idle(15000) { cart.binding.txtTotalAmount.text.toString() == "₹1497.0" }
        assertEquals("₹1497.0", cart.binding.txtTotalAmount.text.toString())
        // Removing the second line takes off its 899 and leaves 598, the first line's two units.
        row(cart.binding.rvProducts, 1).findViewById<View>(R.id.ivClose).performClick()
        TestSupport.idle(15000) { cart.binding.txtTotalAmount.text.toString() == "₹598.0" }
        assertEquals("₹598.0", cart.binding.txtTotalAmount.text.toString())

        // The server kept both changes: one line of two beads, now with the shipping charge below the free limit.
        val again = cartFromStore()
        TestSupport.idle(15000) { again.productList.isNotEmpty() }
        assertEquals(listOf("2"), again.productList.map { it.qty })
        // Reloaded from the server, the total is 647: the 598 plus a 49 charge that the earlier
        // totals did not include.
        assertEquals("₹647.0", again.binding.txtTotalAmount.text.toString())
    }

    @Test fun addressWithAnEmptyFieldIsRefused() {
        val pref = signedIn("9000000803")
        addToCart(pref, "5004")
        // No country field is typed; the country in the returned address comes from this pref.
        pref.country = "India"
        val cart = cartFromStore()
        cart.binding.ivEditAddress.performClick()
        val ship = next(cart, ShippingAddressActivity::class.java)
        val b = ship.binding
        b.edFullName.setText("Asha Rao")
        b.edEmail.setText("asha@example.com")
        b.edMobileNumber.setText("9000000803")
        b.edAddress.setText("12 Main St")
        b.edPinCode.setText("411001")
        b.edState.setText("Maharashtra")
        val root = ship.window.decorView
        // Gives the window a size and lets pending work run before the tap, so the Snackbar that
        // the refusal shows can be found below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        TestSupport.idle(300)
        // Every field except city is filled, so the refusal must name the city.
        b.txtAddAddress.performClick()
        TestSupport.idle(300)
        // The Snackbar's text view is found by its id under the window; ?. turns a missing
        // Snackbar into the string "null", which fails the comparison.
        assertEquals("Please enter city", root.findViewById<TextView>(R.id.snackbar_text)?.text.toString())
        assertFalse(ship.isFinishing)

        b.edCity.setText("Pune")
        // With the city filled in, the address is saved and the screen finishes.
        b.txtAddAddress.performClick()
        TestSupport.idle(15000) { ship.isFinishing }
        assertTrue(ship.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ship).resultCode)
        // The returned address joins address, city, state, country and pin code with ", ".
        assertEquals("12 Main St, Pune, Maharashtra, India, 411001", shadowOf(ship).resultIntent.getStringExtra("address"))
    }
}
