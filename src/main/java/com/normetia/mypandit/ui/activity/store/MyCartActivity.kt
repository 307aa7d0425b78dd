/*
 * Shows the shopping cart. It asks MainViewModel for the cart, then fills the shipping address,
 * charges and product rows from the response and keeps the subtotal, total and comma-joined cart
 * ids in step with the list. Deleting a row or changing a quantity goes from the adapter callbacks
 * to the view model, and the LiveData observers then show the server message, set result code 11
 * and recompute totals. The address editor and PaymentActivity are both started through one result
 * launcher. The discount, shipping and taxes fields are lateinit and set only by a successful cart
 * response, so totals cannot be computed before it arrives.
 */
package com.normetia.mypandit.ui.activity.store

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.CartProductsAdapter
import com.normetia.mypandit.adapters.onRemoveItem
import com.normetia.mypandit.adapters.onUpdateItem
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityMyCartBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse
import com.normetia.mypandit.ui.activity.store.productResponse.SubProduct
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import org.json.JSONObject

/**
 * Reads an optional "from" extra: "home" hides Keep Shopping, while "store" or "product" make Keep
 * Shopping go back instead of opening the store.
 */
class MyCartActivity : BaseActivity() {
    lateinit var binding: ActivityMyCartBinding
    lateinit var storeAdapter: CartProductsAdapter
    val mainViewModel by viewModels<MainViewModel>()
    /**
     * Rows shown by the adapter. setCartList replaces the whole list and onDelete shrinks it in
     * place, and it is read by setTotalAmmount, the payment intents and onBackPressed.
     */
    var productList = arrayListOf<CartResponse>()
    /**
     * Starts as an empty model and is replaced from the stored JSON only for a logged-in user. Its
     * currencySign prefixes every amount label.
     */
    var userDetails: UserDetailsModel? = UserDetailsModel()
    lateinit var taxes: String
    lateinit var shipping: String
    lateinit var discount: String
    /**
     * Grand total as text, written by setTotalAmmount and parsed back to Double for the payment
     * intent. It is null until a total has been computed.
     */
    private var amount: String? = null
    /**
     * Comma-joined cart ids of all rows, for example "7,9" for two rows. setTotalAmmount rebuilds
     * it and it is sent to payment.
     */
    private var cartId: String? = null
    /**
     * Reset to empty on every cart load and sent as the payment id and description extras.
     */
    private var productDesc = ""
    /**
     * Set only by the broadcast receiver. It is true when the broadcast reports that the cart was
     * emptied.
     */
    var isCartEmpty: Boolean = false
    /**
     * Locally kept cart entries. onDelete removes those whose title matches the deleted row and
     * rewrites the stored "cart_list" with what remains.
     */
    var mycartList = ArrayList<SubProduct>()
    /**
     * Acts only when the intent carries "is_empty_cart" as true: it clears the list and swaps the
     * cart scroll view for the empty layout. A false value leaves the screen unchanged.
     */
    val cartReciever = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent?) {
            com.normetia.mypandit.utils.Log.e("CartReciever --", "On Recieve")
            if (data != null && data.hasExtra("is_empty_cart")) {
                isCartEmpty = data.getBooleanExtra("is_empty_cart", false)
                if (isCartEmpty) {
                    productList.clear()
                    binding.scrCart.visibility = View.GONE
                    binding.rlEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Order matters here. The binding and mContext must be set before initView uses them, and
     * userDetails must be loaded before any currency label is built. LiveData still delivers the
     * latest cart value once the observers attach after getCart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cart)
        mContext = this
        // Parses the stored details only for a logged-in user whose value is non-blank and differs
        // from UserPref.DEFULT_STRING; otherwise the empty model stays. isLogin!! throws if the
        // flag is null.
        if (userPref.isLogin!! && !userPref.userDetails.isNullOrBlank() && !userPref.userDetails.equals(
                UserPref.DEFULT_STRING
            )
        ) {
            userDetails = Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
        }
        initView()
        GoogleAnalytics.screenRecord(this, "My Cart", "")
        mainViewModel.getCart()
        observeViewModels()
        observeupdateCartResponse()
        observedeleteCartResponse()
    }

    /**
     * Loading shows the loader and Error only dismisses it. Success is read only when
     * result.status_code is the string "200"; any other code leaves the screen as it was.
     */
    private fun observeViewModels() {
        mainViewModel.getCart.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val jsonObject = it.data as JsonObject?
                    if (jsonObject != null) {
                        com.normetia.mypandit.utils.Log.e("My Cart Response: ", ">> ${it.data}")
                        // The Gson tree is reparsed as org.json so that optString returns an empty
                        // string for a missing key.
                        val json = jsonObject.toString()
                        val json1 = JSONObject(json)
                        val result = json1.optJSONObject("result")
                        if (result.optString("status_code") == "200") {
                            // data, address and other_list must each be present as JSON objects,
                            // because their contents are read directly.
                            val data = jsonObject.getAsJsonObject("data")
                            val address = data.getAsJsonObject("address")
                            val json3 = address.toString()
                            val jsonAddress = JSONObject(json3)
                            FullName = jsonAddress.optString("shipping_full_name")
                            Email = jsonAddress.optString("shipping_email")
                            Phone = jsonAddress.optString("shipping_mobile")
                            Address = jsonAddress.optString("shipping_address")


                            // The last four comma-separated parts are city, state, country and pincode
                            if (Address.isNotBlank()) {
                                // Needs at least four comma-separated parts. For example, "12 Main
                                // St,Pune,Maharashtra,India,411001" gives pincode 411001, country
                                // India, state Maharashtra and city Pune. Any spaces next to the
                                // commas are kept.
                                val addressarray = Address.split(",")
                                com.normetia.mypandit.utils.Log.e(
                                    "pincode-->",
                                    addressarray[addressarray.lastIndex]
                                )
                                com.normetia.mypandit.utils.Log.e(
                                    "country-->",
                                    addressarray[addressarray.lastIndex - 1]
                                )
                                com.normetia.mypandit.utils.Log.e(
                                    "city-->",
                                    addressarray[addressarray.lastIndex - 3]
                                )
                                com.normetia.mypandit.utils.Log.e(
                                    "state-->",
                                    addressarray[addressarray.lastIndex - 2]
                                )
                                pincode = addressarray[addressarray.lastIndex]
                                state = addressarray[addressarray.lastIndex - 2]
                                city = addressarray[addressarray.lastIndex - 3]
                                country = addressarray[addressarray.lastIndex - 1]
                            }
                            // All four fields must be non-blank to show the address block;
                            // otherwise every field is hidden and the add-address prompt appears.
                            // The payment button checks the txtAddress text, so this choice
                            // decides whether payment can start.
                            if (FullName.isNotBlank() && Email.isNotBlank() && Phone.isNotBlank() && Address.isNotBlank()) {
                                binding.txtFullName.visibility = View.VISIBLE
                                binding.txtEmail.visibility = View.VISIBLE
                                binding.txtPhone.visibility = View.VISIBLE
                                binding.txtAddress.visibility = View.VISIBLE

                                binding.txtFullName.text = FullName
                                binding.txtEmail.text = Email
                                binding.txtPhone.text = Phone
                                binding.txtAddress.text = Address
                                binding.MsgAddAddress.visibility = View.GONE
                            } else {
                                binding.txtFullName.visibility = View.GONE
                                binding.txtEmail.visibility = View.GONE
                                binding.txtPhone.visibility = View.GONE
                                binding.txtAddress.visibility = View.GONE
                                binding.MsgAddAddress.visibility = View.VISIBLE
                            }

                            val otherList = data.getAsJsonObject("other_list")
                            val jsonOtherlist = otherList.toString()
                            val jsonOtherlistObj = JSONObject(jsonOtherlist)
                            discount = jsonOtherlistObj.optString("discount")
                            shipping = jsonOtherlistObj.optString("shipping")
                            taxes = jsonOtherlistObj.optString("taxes")

                            binding.txtDiscount.text = userDetails?.currencySign + discount
                            binding.txtTaxes.text = userDetails?.currencySign + taxes
                            // shipping must parse as a number. A value of 0 or less shows the
                            // "free" label, so "0" shows free and "50" shows the sign followed by
                            // 50.
                            if (shipping.toDouble() > 0) {
                                binding.txtShipping.text = userDetails?.currencySign + shipping
                            } else {
                                binding.txtShipping.text = getString(R.string.free)
                            }
                            // cart_listing is mapped straight to CartResponse objects. setCartList
                            // then computes totals, which is possible only now that the charges
                            // above are set.
                            val cartarray = data.getAsJsonArray("cart_listing")
                            val cartData = GsonBuilder().create().fromJson<Array<CartResponse>>(
                                cartarray,
                                Array<CartResponse>::class.java
                            )
                            setCartList(cartData.toList())
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    com.normetia.mypandit.utils.Log.e("ERR", "ERR")

                }
                is Resource.Loading -> {
                    Utils.showLoader(this)
                }
            }
        }
    }

    /**
     * Only wires click handlers. The address fields are read when a click happens, so later edits
     * are picked up.
     */
    private fun initView() {
        productList.clear()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivEditAddress.setOnClickListener {
            // Stops the shake animation that the payment button may have started.
            binding.lnAddress.clearAnimation()
            // The address extra strips city, state, country and pincode from the joined text and
            // turns the remaining commas into line breaks. For example, "12 Main
            // St,Pune,Maharashtra,India,411001" becomes "12 Main St" after trim.
            activityResult.launch(
                Intent(
                    mContext,
                    ShippingAddressActivity::class.java
                ).putExtra(
                    "full_name", FullName.trim()
                ).putExtra("email", Email.trim())
                    .putExtra("phone", Phone.trim())
                    .putExtra(
                        "address",
                        Address.replace(city, "").replace(state, "").replace(
                            country,
                            ""
                        ).replace(pincode, "").replace(",", "\n")
                            .trim()
                    )
                    .putExtra("city", city.trim())
                    .putExtra("state", state.trim())
                    .putExtra("country", country.trim())
                    .putExtra("pincode", pincode.trim())

            )
        }
        // Because && binds tighter than ||, the condition reads as (has "from" and it is "store")
        // or "from" is "product".
        binding.txtKeepShopping.setOnClickListener {
            if (intent.hasExtra("from") && "store".equals(
                    intent.getStringExtra("from")
                ) || intent.getStringExtra("from")
                    .equals("product")
            ) {
                onBackPressed()
            } else {
                startActivity(Intent(mContext, AstroStoreActivity::class.java))
                finish()
            }
        }
        com.normetia.mypandit.utils.Log.e(
            "User Country --",
            userDetails?.mpCountryName.toString()
        )
        // Payment opens only when the address label has text. Otherwise a snackbar is shown and
        // the address block shakes.
        findViewById<AppCompatTextView>(R.id.txtPayment).setOnClickListener {
            if (binding.txtAddress.text.isNotEmpty()) {
                openPaymentDialog("recharge")
            } else {
                Utils.showSnackbar(this, getString(R.string.please_enter_shipping_details))
                binding.lnAddress.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.shake
                    )
                )
            }
        }
        // The "home" comparison ignores case.
        if (intent.hasExtra("from") && intent.getStringExtra("from")!!
                .equals("home", true)
        )
            binding.txtKeepShopping.visibility = View.GONE
        else
            binding.txtKeepShopping.visibility = View.VISIBLE
    }

    /**
     * Replaces the list, clears cartId and productDesc, and recomputes totals before building a
     * new adapter. It then shows the list or the empty layout depending on the size. It requires
     * discount, shipping and taxes to be set already.
     */
    private fun setCartList(list: List<CartResponse>) {
        productList = ArrayList(list)
        cartId = ""
        productDesc = ""
        setTotalAmmount()
        storeAdapter = CartProductsAdapter(
            mContext,
            productList,
            onRemove = object : onRemoveItem {
                @SuppressLint("SuspiciousIndentation")
                override fun onDelete(position: Int, cart_id: String) {
                    // Walks mycartList backwards so that removeAt does not shift indices still to
                    // be checked. Every entry whose title equals the row's product name
                    // (case-sensitive) is removed, and the stored "cart_list" is rewritten after
                    // each removal.
                    for (myitem in mycartList.size - 1 downTo 0) {
                        com.normetia.mypandit.utils.Log.e(
                            "mycartListProductName",
                            mycartList.get(myitem).productTitle.toString()
                        )
                        com.normetia.mypandit.utils.Log.e(
                            "myProListProductName",
                            productList.get(position).productName.toString()
                        )
                        if (mycartList.get(myitem).productTitle.equals(
                                productList.get(position).productName,
                                false
                            )
                        ) {
                            mycartList.removeAt(myitem)
                            AppClass.appPrefers?.setValue("cart_list", Gson().toJson(mycartList))
                        }
                    }
                    // Fields are read from the row at position before that row is removed below.
                    // Each !! requires a non-null value, and both prices must parse as floats.
                    val map: HashMap<String, Any?> = HashMap()
                    map["source"] = ""
                    map["platform"] = "Android"
                    map["currency"] = userDetails?.currency!!
                    map["currency_symbol"] = userDetails?.currencySign!!
                    map["checkout_link"] = ""
                    map["product_image"] = productList[position].productImage!!
                    map["product_id"] = productList[position].productId!!
                    map["product_name"] = productList[position].productName!!
                    map["product_regular_price"] =
                        productList[position].regular_price!!.toFloat()
                    map["product_sale_price"] = productList[position].price!!.toFloat()
                    // The row leaves the local list and the view refreshes at once, before the
                    // server delete. Totals are recomputed only when the delete response succeeds.
                    productList.removeAt(position)
                    storeAdapter.notifyDataSetChanged()
                    if (productList.size == 0) {
                        binding.scrCart.visibility = View.GONE
                        binding.rlEmpty.visibility = View.VISIBLE
                    }
                    // The outcome of this call reaches observedeleteCartResponse.
                    mainViewModel.deleteProductFromCart(cart_id, "android")
                }

            }, onUpdate = object : onUpdateItem {
                // Only sends the change to the server. When the update succeeds, setTotalAmmount
                // reads qty from the productList rows.
                override fun onUpdate(cart_id: String, qty: String) {
                    mainViewModel.updateCart(cart_id, qty, "android")
                }
            })
        binding.rvProducts.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvProducts.adapter = storeAdapter
        if (productList.size == 0) {
            binding.scrCart.visibility = View.GONE
            binding.rlEmpty.visibility = View.VISIBLE
        } else {
            binding.scrCart.visibility = View.VISIBLE
            binding.rlEmpty.visibility = View.GONE
        }
    }

    /**
     * On success it shows result.message, sets result code 11 for the caller and recomputes
     * totals. Errors only dismiss the loader.
     */
    private fun observeupdateCartResponse() {
        mainViewModel.updateCart.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val jsonObject = it.data as JsonObject?
                    if (jsonObject != null) {
                        Log.e("TAG Success", "Working ${it.data}")
                        val message = jsonObject.getAsJsonObject("result").get("message").asString
                        Utils.showSnackbar(this, message)
                        setResult(11)
                        setTotalAmmount()
                    }
                }
                is Resource.Error -> Utils.dismissLoader()
                is Resource.Loading -> Utils.showLoader(this)
            }
        }
    }

    /**
     * Works like the update observer, but for deletes. The row has already left productList, so
     * the recomputed total excludes it.
     */
    private fun observedeleteCartResponse() {
        mainViewModel.deleteFromCart.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val jsonObject = it.data as JsonObject?
                    if (jsonObject != null) {
                        val message = jsonObject.getAsJsonObject("result").get("message").asString
                        Utils.showSnackbar(this, message)
                        setResult(11)
                        setTotalAmmount()
                    }
                }
                is Resource.Error -> Utils.dismissLoader()
                is Resource.Loading -> Utils.showLoader(this)
            }
        }
    }

    /**
     * Saves the current list under "cart_list" and sets RESULT_OK, which replaces any earlier code
     * 11 as the result the caller receives.
     */
    override fun onBackPressed() {
        appPrefs.setValue("cart_list", Gson().toJson(productList))
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * The subtotal is the sum of qty × price, and the total adds discount, shipping and taxes
     * exactly as sent. For example, rows 2×100 and 1×50 give a subtotal of 250.0; with discount 0,
     * shipping 40 and taxes 18 the total is 308.0.
     */
    private fun setTotalAmmount() {
        var total = 0.0
        cartId = ""
        for (i in 0 until productList.size) {
            total += productList[i].qty!!.toDouble() * productList[i].price!!.toDouble()
            // cartId is reset above, so each call rebuilds it: the first row sets it outright and
            // each later row appends ",id".
            cartId = if (cartId?.isEmpty()!!)
                productList[i].cartId
            else
                "$cartId,${productList[i].cartId}"
            com.normetia.mypandit.utils.Log.e("cartId", cartId.toString())
        }
        binding.txtSubTotal.text = userDetails?.currencySign + total
        total = total + discount.toDouble() + shipping.toDouble() + taxes.toDouble()
        binding.txtTotalAmount.text = userDetails?.currencySign + total

        amount = total.toString()
    }
    /**
     * Address fields shared by the cart response, the address editor's result and the edit button.
     * City, state, country and pincode are always derived by splitting Address.
     */
    var FullName = ""
    var Email = ""
    var Phone = ""
    var Address = ""
    var city = ""
    var pincode = ""
    var country = ""
    var state = ""
    /**
     * One launcher serves both the address editor and PaymentActivity, told apart by result code:
     * RESULT_OK carries address fields and 3 carries order details. It is registered as a property
     * initializer so it exists before the activity starts, as the result API requires.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                RESULT_OK -> {
                    if (it.data != null) {
                        // Only the extras that are present are applied, so a partial result keeps
                        // earlier values. The add-address prompt is hidden whenever data is
                        // returned.
                        if (it.data!!.hasExtra("name")) {
                            binding.txtFullName.text = it.data!!.getStringExtra("name")
                            binding.txtFullName.visibility = View.VISIBLE
                            FullName = it.data!!.getStringExtra("name")!!
                        }
                        if (it.data!!.hasExtra("mobile")) {
                            binding.txtPhone.text = it.data!!.getStringExtra("mobile")
                            binding.txtPhone.visibility = View.VISIBLE
                            Phone = it.data!!.getStringExtra("mobile")!!
                        }
                        if (it.data!!.hasExtra("email")) {
                            binding.txtEmail.text = it.data!!.getStringExtra("email")
                            binding.txtEmail.visibility = View.VISIBLE
                            Email = it.data!!.getStringExtra("email")!!
                        }
                        if (it.data!!.hasExtra("address")) {
                            binding.txtAddress.text = it.data!!.getStringExtra("address")
                            binding.txtAddress.visibility = View.VISIBLE
                            Address = it.data!!.getStringExtra("address")!!
                        }
                        // Re-derives the four trailing parts, with the same four-part requirement
                        // as the cart response.
                        if (Address.isNotBlank()) {
                            val addressarray = Address.split(",")
                            pincode = addressarray[addressarray.lastIndex]
                            state = addressarray[addressarray.lastIndex - 2]
                            city = addressarray[addressarray.lastIndex - 3]
                            country = addressarray[addressarray.lastIndex - 1]
                        }
                        binding.MsgAddAddress.visibility = View.GONE
                    }
                }
                // Forwards the order id and type, each empty if absent, to this screen's caller
                // with code 3 and finishes. With no data, nothing happens.
                3 -> {
                    var order_id = ""
                    var type = ""
                    if (it.data != null) {
                        if (it.data!!.hasExtra("type")) {
                            type = it.data!!.getStringExtra("type")!!
                        }
                        if (it.data!!.hasExtra(this.getString(R.string.intent_order_id))) {
                            order_id = it.data!!.getStringExtra(this.getString(R.string.intent_order_id))!!
                        }
                        val intent = Intent().putExtra(
                            this.getString(R.string.intent_order_id),
                            order_id
                        ).putExtra(
                            "type",
                            type
                        )
                        setResult(3, intent)

                        finish()
                    }
                }
            }
        }

    /**
     * Both options start PaymentActivity through activityResult with the same amount, currency,
     * cart ids and serialized list. They differ in the payment type string, and only the razorpay
     * option adds the description extra. Any exception while building the sheet is printed, and
     * the sheet is not shown.
     */
    private fun openPaymentDialog(type: String) {
        try {
            val dialog = BottomSheetDialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.choose_payment_method)
            val title: TextView = dialog.findViewById<TextView>(R.id.txt_title) as TextView
            title.text = getString(R.string.buy_now)
            var llpaytm: LinearLayout? = null
            var llOthers: LinearLayout = dialog.findViewById<LinearLayout>(R.id.ll_other) as LinearLayout
            var img1: ImageView = dialog.findViewById<ImageView>(R.id.img_icon1) as ImageView
            var img2: ImageView = dialog.findViewById<ImageView>(R.id.img_icon2) as ImageView
            var txt1: TextView = dialog.findViewById<TextView>(R.id.txt_lable1) as TextView
            var txt2: TextView = dialog.findViewById<TextView>(R.id.txt_lable2) as TextView
            llpaytm = dialog.findViewById<LinearLayout>(R.id.ll_paytm) as LinearLayout
            img1.setImageResource(R.drawable.ic_paytm)
            img2.setImageResource(R.drawable.ic_razorpay)
            txt1.text = getString(R.string.pay_with_paytm)
            txt2.text = getString(R.string.pay_with_razorpay)
            if (userDetails?.mpCountryName.equals("in", true)) {
                llpaytm?.visibility = View.VISIBLE
            } else {
                llpaytm?.visibility = View.GONE
            }
            llpaytm?.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("from", "order")
                // amount is null until setTotalAmmount has run; in that case this extra holds a
                // null Double.
                intent.putExtra(getString(R.string.intent_payment_amount), amount?.toDouble())
                intent.putExtra(getString(R.string.intent_payment_type), "paytm")
                intent.putExtra("type", type)
                intent.putExtra("currency", userDetails?.currency)
                intent.putExtra("currency_sign", userDetails?.currencySign)
                intent.putExtra(getString(R.string.intent_payment_id), productDesc)
                intent.putExtra(getString(R.string.intent_cart_id), cartId)
                intent.putExtra("cart_list", Gson().toJson(productList))
                activityResult.launch(intent)
            }

            llOthers.setOnClickListener {
                dialog.dismiss()
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("from", "order")
                intent.putExtra(getString(R.string.intent_payment_amount), amount?.toDouble())
                intent.putExtra(getString(R.string.intent_payment_type), "razorpay")
                intent.putExtra("type", type)
                intent.putExtra("currency_sign", userDetails?.currencySign)
                intent.putExtra("currency", userDetails?.currency)
                intent.putExtra(getString(R.string.intent_payment_id), productDesc)
                intent.putExtra(getString(R.string.intent_payment_desc), productDesc)
                intent.putExtra(getString(R.string.intent_cart_id), cartId)
                intent.putExtra("cart_list", Gson().toJson(productList))
                activityResult.launch(intent)
            }
            dialog.setCancelable(true)
            dialog.show()
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Asks MoEngage to show any in-app message each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Binds the nudge view to this activity on every start.
     */
    override fun onStart() {
        super.onStart()
        binding.nudge.initialiseNudgeView(this)

    }
}
