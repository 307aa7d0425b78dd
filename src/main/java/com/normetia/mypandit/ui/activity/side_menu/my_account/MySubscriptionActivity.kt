/*
 * Shows the signed-in user's subscription state and lets them buy the subscription plan or cancel
 * an active one. Every onResume reloads the stored user details and requests the package list.
 * That response fills the wallet balance and, from the second product, either requests the active
 * subscription's details or shows the plan card. Subscribing opens a bottom sheet: Razorpay hands
 * off to PaymentActivity, while wallet payment chains add-to-cart, create-order and subscription
 * calls, each started from the previous call's success. The fields below carry prices, ids and
 * balances between these steps.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_account

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityMySubscriptionBinding
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.WalletPayResponse
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.PaymentResultActivity
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject
import java.io.Serializable

class MySubscriptionActivity : BaseActivity() {
    /**
     * Assigned first in onCreate; every view access, including those from view-model observers,
     * depends on it being set.
     */
    lateinit var binding: ActivityMySubscriptionBinding
    /**
     * Both view models are obtained through viewModels(), so they are scoped to this activity and
     * keep their LiveData across configuration changes.
     */
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Only assigned when a subscription-details response with status_code "200" arrives, so
     * confirming cancel before that throws when the property is read.
     */
    lateinit var subscriptionId: String
    /**
     * Refreshed from the stored JSON on every onResume; null while parsing fails, so currency
     * signs then fall back to null.
     */
    var userDetails: UserDetailsModel? = null
    private val sideViewModel: SideMenuViewModel by viewModels()
    /**
     * Set to amountSubscription when the payment sheet opens; the wallet chain and the analytics
     * events all read it afterwards.
     */
    private var paymentAmount = ""
    private var currency: String? = null
    private var productDesc: String? = null
    private var productDescSubscription: String? = null
    private var amount: String? = null
    private var amountSubscription: String? = null
    private var minAmount: String? = null
    private var currentBalance = ""
    /**
     * Filled by the create-order response and reused as the transaction id in the purchase events.
     */
    private var orderId: String = ""
    /**
     * A "y" value, in any case, marks a first order and triggers the extra first_purchase
     * analytics event.
     */
    private var userFirstTimeOrder = ""
    /**
     * Filled, together with the name and regular price fields, only when the plan card is shown,
     * and passed on to PaymentActivity.
     */
    private var subscription_product_id = ""
    private var subscription_product_name = ""
    private var subscription_regular_price = ""

   @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, which attaches listeners to views reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_subscription)
        GoogleAnalytics.screenRecord(this, "My Subscription", "")

        initView()

        // Registered once for the activity's lifetime, so a subscription-details result delivered
        // later is drawn even after several onResume reloads.
        observegetSubsriptionResponseViewModel()

    }



    /**
     * Wires the three buttons. Cancel asks for confirmation before updating, and Subscribe sends
     * signed-out users to login instead of opening payment.
     */
    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.txtCancel.setOnClickListener {
            Utils.showWarningDialog(this,
                getString(R.string.cancel_subscription),
                getString(R.string.msg_cancel_subscription),
                getString(R.string.yes),
                getString(R.string.no),
                true,
                false,
                { dialog ->
                    mainViewModel.updateSubscription(subscriptionId, "cancelled", "status", "android")
                    observeCancleResponseViewModel()
                }
            )
            {
            }
        }

        binding.txtSubscribe.setOnClickListener {
            Log.e("subscribe", "click")
            // Throws if isLogin was never stored. A signed-out user goes to LoginActivity, and the
            // onResume that follows on return reloads the packages.
            if (userPref.isLogin!!) {
                openPaymentDialogForSubscription()
            } else {

                startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }


    }


    /**
     * Builds the payment-method sheet. If the packages response has not arrived,
     * amountSubscription is null or currentBalance is empty, so a call below throws; the catch at
     * the end swallows it and no sheet is shown.
     */
    private fun openPaymentDialogForSubscription() {
        try {
            val dialog = BottomSheetDialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The window is forced non-null here; a failure lands in the catch below.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.choose_payment_method)
            val txtTitle = dialog.findViewById(R.id.txt_title) as TextView?
            val llPaytm = dialog.findViewById(R.id.ll_paytm) as LinearLayout?
            val llOther = dialog.findViewById(R.id.ll_other) as LinearLayout?

            val imgIcon1 = dialog.findViewById(R.id.img_icon1) as ImageView?
            val imgIcon2 = dialog.findViewById(R.id.img_icon2) as ImageView?
            val txtLable1 = dialog.findViewById(R.id.txt_lable1) as TextView?
            val txtLable2 = dialog.findViewById(R.id.txt_lable2) as TextView?

            imgIcon1!!.setImageResource(R.drawable.ic_razorpay)
            imgIcon2!!.setImageResource(R.drawable.ic_wallet)
            txtTitle!!.text = getString(R.string.subscription)
            txtLable1!!.text = getString(R.string.pay_with_razorpay)
            // The second option doubles as a wallet-balance label, e.g. sign "₹" and balance "250"
            // give "Available Balance: ₹ 250" above "Pay with wallet".
            txtLable2!!.text = String.format(
                "Available Balance: %s %s\nPay with wallet",
                userDetails?.currencySign,
                currentBalance
            )
            // Set before either option is tapped, because setCheckout and the whole wallet chain
            // read paymentAmount rather than amountSubscription.
            paymentAmount = amountSubscription!!
            // wallet option only when the balance covers the subscription price
            if (currentBalance.toDouble().toInt() >= amountSubscription!!.toDouble().toInt()) {
                llOther?.visibility = View.VISIBLE
            } else {
                llOther?.visibility = View.GONE
            }

            llOther!!.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                // The analytics event is logged before the cart request, tagged with payment type
                // "wallet".
                setCheckout("subscription", "wallet")
                observerCartId()
            })
            llPaytm!!.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
                setCheckout("subscription", "razor")
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("from", "subscription")
                // The price is sent as a boxed Double through the Serializable overload of
                // putExtra; if amountSubscription is null the extra is null.
                intent.putExtra(getString(R.string.intent_payment_amount), amountSubscription?.toDouble() as Serializable?)
                intent.putExtra(
                    getString(R.string.intent_payment_type),
                    "razorpay"
                )
                intent.putExtra(
                    "type",
                    "Subscription"
                )
                intent.putExtra("currency_sign", currency)
                intent.putExtra("currency", userDetails?.currency)

                intent.putExtra("product_name", subscription_product_name)
                intent.putExtra("reguler_price", subscription_regular_price)
                // The plan's product id is passed both as the payment id and as the description
                // extra.
                intent.putExtra(
                    getString(R.string.intent_payment_id),
                    productDescSubscription
                )
                intent.putExtra(
                    getString(R.string.intent_payment_desc),
                    productDescSubscription
                )



                // Launched through activityResult, so returning with result code 3 reloads the
                // packages and balance.
                activityResult.launch(intent)
            })

            dialog.setCancelable(true)
            dialog.show()
        } catch (error: Exception) {
            error.printStackTrace()
        }

    }

    /**
     * Registered in a property initializer, which runs during construction, before the activity
     * reaches STARTED, as the Activity Result API requires. Only result code 3 causes a reload;
     * every other code is ignored.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 3) observerSideMenu()
        }

    /**
     * Handles the cancel response. Success sets result code 7 for the caller, shows the server's
     * result.message, and finishes the activity after a 2000 ms delay so the snackbar stays
     * visible.
     */
    private fun observeCancleResponseViewModel() {
        mainViewModel.updateSubscriptionDetails.observe(this) {
            if (it is Resource.Success) {
                Utils.dismissLoader()

                val dataVal = it.data
                if (dataVal != null) {
                    Log.e("SUCCESS", "SUCCESS")
                    Log.e(
                        "TAG Success",
                        "Working " + dataVal
                    )
                    // Set before finish so the calling screen receives 7 when this activity
                    // closes.
                    setResult(7)
                    Utils.showSnackbar(this, dataVal.getAsJsonObject("result").get("message").asString)

                    // Posted on the main looper; finish runs even if the user stays on the screen.
                    Handler(mainLooper).postDelayed(
                        {
                            this.finish()
                        },
                        2000
                    )
                }


            } else if (it is Resource.Error) {
                Utils.dismissLoader()
                Log.e("ERRrr", "ERRrr")
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            } else if (it is Resource.Loading) {
                Utils.showLoader(this)
            }
        }
    }


    /**
     * Renders the active subscription. status_code is compared as the string "200"; on a match the
     * details card is shown and the plan and balance frames are hidden, and any other code hides
     * all three.
     */
    private fun observegetSubsriptionResponseViewModel() {
        mainViewModel.getSubscriptionDetails.observe(this) {
            if (it is Resource.Success) {
                Utils.dismissLoader()
                val datal = it.data
                if (datal != null) {
                    Log.e("SUCCESS", "SUCCESS")
                    Log.e(
                        "TAG Success",
                        "Working " + datal
                    )
                    // Re-parsed with org.json only to read result.status_code through the opt
                    // methods; the fields below are read from the Gson tree directly.
                    val obj = JSONObject(datal.toString())
                    if (obj.optJSONObject("result").optString("status_code").equals("200")) {
                        binding.clSubscription.visibility = View.VISIBLE
                        binding.frmSubscription.visibility = View.GONE
                        binding.frmTotalBalance.visibility = View.GONE

                        // toString() keeps the JSON quotes, which are cut off below
                        val productval = datal.getAsJsonObject("data").get("status").toString()
                        val productval2 =
                            datal.getAsJsonObject("data").get("start_date").toString()
                        val productval3 = datal.getAsJsonObject("data").get("end_date").toString()
                        val productval4 =
                            datal.getAsJsonObject("data").get("next_payment_date").toString()


                        // subSequence(1, length - 1) removes the first and last character, e.g.
                        // "\"active\"" (8 chars) becomes active.
                        binding.txtStatus.text = productval.subSequence(1, productval.length - 1)
                        binding.txtStartDate.text = productval2.subSequence(1, productval2.length - 1)
                        binding.txtEndDate.text = productval3.subSequence(1, productval3.length - 1)
                        binding.txtNextPayment.text =
                            productval4.subSequence(1, productval4.length - 1)

                        // Used later by the cancel button as the id passed to updateSubscription.
                        subscriptionId =
                            datal.getAsJsonObject("data").get("subscription_id").toString()
                        Log.e("SUBIDD", subscriptionId)
                    } else {
                        binding.clSubscription.visibility = View.GONE
                        binding.frmSubscription.visibility = View.GONE
                        binding.frmTotalBalance.visibility = View.GONE

                    }
                }
            } else if (it is Resource.Error) {
                Utils.dismissLoader()
                Log.e("ERRrr", "ERRrr")
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            } else if (it is Resource.Loading) {
                Utils.showLoader(this)
            }
        }
    }

    /**
     * Requests packages and (re)attaches their observer. It is called from every onResume and from
     * result code 3, so removeObservers keeps a single observer instead of one per call.
     */
    private fun observerSideMenu() {
        // The request is issued before the observer is attached; a value already held in
        // packgesResponse is delivered as soon as observe runs.
        sideViewModel.getPackeds("+91", "android")
        sideViewModel.packgesResponse.removeObservers(this)
        sideViewModel.packgesResponse.observe(this)
        {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    if (it.data != null) {
                        if (it.data.result?.statusCode == "200") {

                            Log.e(
                                "congratulations ",
                                it.data.data?.congratulationLable.toString()
                            )

                            // toString on a null balance yields "null", which later fails to parse
                            // when the payment sheet opens; that failure is caught there.
                            currentBalance =
                                it.data.data?.userCurrentBalance.toString()

                            val data =
                                it.data.data
                            // Writes the new balance into the cached user object and saves the
                            // whole object back as JSON, so the next onResume reads the updated
                            // balance.
                            userDetails?.currentbalance = data?.userCurrentBalance.toString()
                            userPref.userDetails = Gson().toJson(userDetails)
                            userPref.currentBalance =
                                data?.userCurrentBalance.toString()

                            // Sign and amount are concatenated with no space, e.g. "₹" and "250"
                            // give "₹250".
                            binding.txtTotalBalance.text =
                                userDetails?.currencySign + it.data.data?.userCurrentBalance.toString()

                            // The package list of the first product is used only to decide whether
                            // that product's currency, id and minimum amount are read.
                            val mLByAdapter = ArrayList<GetProductResponseModel.Packages>()
                            if (it.data.data?.product != null
                                && it.data.data?.product?.isNotEmpty()!!
                            ) {
                                it.data.data?.product?.get(0)?.packages?.let {
                                    mLByAdapter.addAll(
                                        it
                                    )
                                }
                            }

                            if (mLByAdapter.isNotEmpty()) {
                                currency =
                                    it.data.data?.product?.get(0)?.userCurrencyCode
                                productDesc = it.data.data?.product?.get(0)?.id
                                minAmount = it.data.data?.product?.get(0)?.minimumAmount
                                Log.e("productId", productDesc.toString())


                            }

                            // the second product is the subscription plan
                            if (it.data.data?.product!!.size > 1) {

                                Log.e(
                                    "producttype",
                                    it.data.data!!.product!![1].type.toString()
                                )
                                Log.e(
                                    "producttype",
                                    it.data.data!!.product!![1].status.toString()
                                )

                                // A second product whose type is "subscription" and whose status
                                // is "active", both ignoring case, means the user already holds
                                // it. The details are then requested and the plan and balance
                                // frames hidden; any other type or status shows the plan for
                                // purchase.
                                if (it.data.data!!.product!![1].type.equals(
                                        "subscription",
                                        ignoreCase = true
                                    ) && it.data.data!!.product!![1].status != null && it.data.data!!.product!![1].status.equals(
                                        "active",
                                        ignoreCase = true
                                    )
                                ) {
                                    // Its result reaches the getSubscriptionDetails observer
                                    // registered in onCreate.
                                    mainViewModel.getSubscription()
                                    binding.frmSubscription.visibility = View.GONE
                                    binding.frmTotalBalance.visibility = View.GONE

                                }

                                else {

                                    binding.frmSubscription.visibility = View.VISIBLE
                                    binding.frmTotalBalance.visibility = View.VISIBLE

                                    findViewById<AppCompatTextView>(R.id.tv_title_1).text =
                                        it.data.data!!.product!![1].title1
                                    findViewById<AppCompatTextView>(R.id.tv_title_2).text =
                                        it.data.data!!.product!![1].title2
                                    findViewById<AppCompatTextView>(R.id.tv_title_3).text =
                                        it.data.data!!.product!![1].title3

                                    // These four values feed the payment sheet, PaymentActivity
                                    // extras and the wallet chain; name and regularPrice are
                                    // forced non-null.
                                    productDescSubscription = it.data.data!!.product!![1].id
                                    amountSubscription = it.data.data!!.product!![1].price

                                    subscription_product_name =
                                        it.data.data!!.product!![1].name!!
                                    subscription_regular_price =
                                        it.data.data!!.product!![1].regularPrice!!

                                    findViewById<AppCompatTextView>(R.id.tv_descroption_1).text =
                                        it.data.data!!.product!![1].description1
                                    findViewById<AppCompatTextView>(R.id.tv_descroption_2).text =
                                        it.data.data!!.product!![1].description2
                                    findViewById<AppCompatTextView>(R.id.tv_descroption_3).text =
                                        it.data.data!!.product!![1].description3

                                    // The currency code and price are concatenated with no
                                    // separator.
                                    findViewById<AppCompatTextView>(R.id.subs_rate).text =
                                        it.data.data!!.product!![1].userCurrencyCode + it.data.data!!.product!![1].price
                                }
                            }


                        } else it.data.result?.message?.let { it1 ->
                            Utils.showSnackbar(
                                this,
                                it1
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // Forces the error message non-null before showing it.
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }

        }
    }

    /**
     * Reloads the cached user and the packages each time the screen becomes visible, for example
     * after login or after a payment screen closes.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        try {
            // A parse failure is caught and only printed, so userDetails keeps its previous value.
            userDetails =
                Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        observerSideMenu()

    }

    /**
     * Logs the add_payment_info analytics event; paymentAmount must already be set, which
     * openPaymentDialogForSubscription does before any option can be tapped.
     */
    private fun setCheckout(item: String, payment: String) {
        val b = Bundle()
        b.putString("currency", userDetails?.currencySign)
        b.putString("items", item)
        b.putString("payment_type", payment)
        b.putString("value", paymentAmount)
        GoogleAnalytics.anotherRecord(this, "add_payment_info", "check_out_step_1", "", b)
    }

    /**
     * First step of the wallet purchase: adds the plan to the cart with quantity "1". The loader
     * stays up on success so it covers the create-order and subscription steps that follow.
     */
    private fun observerCartId() {
        Log.e("amount", paymentAmount.toString())
        // productDescSubscription is forced non-null; it is set only when the plan card was shown.
        mainViewModel.addToCart(
            productDescSubscription!!,
            "1",
            "",
            "",
            paymentAmount,
            "android"
        )
        // Clears observers left from an earlier purchase attempt, so a single response does not
        // start the order step twice.
        mainViewModel.addToCartResponse.removeObservers(this)
        mainViewModel.addToCartResponse.observe(this)
        {
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        if (it.data.result?.statusCode == "200") {
                            val cartId =
                                it.data.data?.cartId
                            // A response with no cartId only dismisses the loader.
                            cartId?.let { it1 -> observerorderId(it1) }
                            if (cartId == null) Utils.dismissLoader()
                        } else it.data.result?.message?.let { it1 ->
                            Utils.dismissLoader()
                            Utils.showSnackbar(this, it1)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Log.e("loading", "show")
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    /**
     * Second wallet step: creates an order for the cart with payment method "wallet". The request
     * is skipped when no plan id is stored, but the observer is still attached.
     */
    private fun observerorderId(cartId: String) {
        if (productDescSubscription != null)
            mainViewModel.createOrderApi(
                productDescSubscription!!,
                "wallet",
                "1",
                cartId,
                paymentAmount.toString(),
                "android"
            )

        mainViewModel.createOrderResponse.removeObservers(this)
        mainViewModel.createOrderResponse.observe(this)
        {
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        if (it.data.result?.statusCode == "200") {

                            // Both values are forced non-null and kept in fields, because
                            // setPurchaseEvent reads them after the final step.
                            orderId =
                                it.data.data?.orderId!!
                            userFirstTimeOrder =
                                it.data.data?.userFirstTimeOrder!!
                            observeroSubscription(orderId)
                        } else it.data.result?.message?.let { it1 ->
                            Utils.dismissLoader()
                            Utils.showSnackbar(this, it1)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                else -> {}
            }
        }
    }

    /**
     * Final wallet step: submits the order for the plan. On status "200" it stores the returned
     * wallet balance, logs the purchase, and opens PaymentResultActivity through activityResult.
     */
    private fun observeroSubscription(orderId: String) {

        mainViewModel.subscritpion(
            orderId!!,
            productDescSubscription.toString(),
            paymentAmount,"android"
        )
        mainViewModel.stripeResponse.removeObservers(this)
        mainViewModel.stripeResponse.observe(this)
        {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    if (it.data != null) {
                        if (it.data?.result?.statusCode == "200") {
                            // The response data is cast to WalletPayResponse; the stored balance
                            // becomes null if the data or its userBalance is null.
                            userPref.currentBalance =
                                ((it.data.data) as WalletPayResponse?)?.userBalance

                            setPurchaseEvent(true)
                            GoogleAnalytics.updateUserProperties(
                                this,
                                "subscription_opt",
                                "yes"
                            )
                            val intent = Intent(this, PaymentResultActivity::class.java)
                            intent.putExtra("from", "subscription")
                            intent.putExtra(
                                "type",
                                "Subscription"
                            )
                            // paymentAmount is parsed to a Double here; it holds the plan price
                            // set when the sheet opened.
                            intent.putExtra(
                                "amount",
                                paymentAmount.toDouble()
                            )
                            intent.putExtra("currency", currency)
                            intent.putExtra("result", true)
                            // Launched through activityResult, so the result screen returning code
                            // 3 refreshes the balance and plan state.
                            activityResult.launch(intent)
                        } else it.data?.result?.message?.let { it1 ->
                            Utils.showSnackbar(this, it1)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                else -> {}
            }
        }
    }

    /**
     * Records the wallet purchase in analytics and in a Facebook app event. The shown code calls
     * it only with true, after a successful subscription response.
     */
    private fun setPurchaseEvent(isPaymentSuccessFully: Boolean) {
        if (isPaymentSuccessFully) {

            val b = Bundle()
            b.putString("currency", userDetails?.currencySign)
            b.putString("items", "subscription")
            b.putString("transaction_id", orderId)
            b.putString("payment_type", "wallet")
            // The value is sent as a double here, while the checkout and first-purchase events
            // send it as a string.
            b.putDouble("value", paymentAmount.toDouble())
            GoogleAnalytics.anotherRecord(this, "purchase", "payment_successful", "check_out_step_2", b)

            val logger = AppEventsLogger.newLogger(this)
            val fb = Bundle()
            fb.putString("fb_content_id", orderId)
            fb.putString(
                "fb_content_type",
                "wallet"
            )
            // "₹" maps to INR; every other sign, "$" included, is sent as USD.
            if (userDetails?.currencySign.equals("₹", false)) {
                fb.putString("fb_currency", "INR")
            } else {
                if (userDetails?.currencySign.equals("$", false)) {
                    fb.putString("fb_currency", "USD")
                } else {
                    fb.putString("fb_currency", "USD")
                }
            }

            logger.logEvent(
                "fb_mobile_purchase",
                paymentAmount.toDouble(),
                fb
            )

            // Sends the extra first_purchase event and user property only when the order response
            // flagged a first order with "y" in any case.
            if (userFirstTimeOrder.isNotBlank() && userFirstTimeOrder.lowercase() == "y") {
                val c = Bundle()
                c.putString("currency", userDetails?.currencySign)
                c.putString("items", "subscription")
                c.putString("transaction_id", orderId)
                c.putString("payment_type", "wallet")
                c.putString("value", paymentAmount.toString())
                c.putString(
                    "userFirstTimeOrder",
                    userFirstTimeOrder
                )
                GoogleAnalytics.anotherRecord(
                    this,
                    "first_purchase",
                    "first_time_purchase",
                    "check_out_step_2",
                    c
                )

                GoogleAnalytics.updateUserProperties(this, "first_purchase", "yes")
            }
        } else {

            val bundle = Bundle()
            bundle.putString("currency", userDetails?.currencySign)
            bundle.putString(
                "items",
                "subscription"
            )
            bundle.putString("transaction_id", orderId)
            bundle.putString("payment_type", "wallet")
            bundle.putString("value", paymentAmount.toString())
            GoogleAnalytics.anotherRecord(this, "payment_failed", "purchase_failed", "check_out_step_2", bundle)
        }
    }

}
