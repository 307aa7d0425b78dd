/*
 * Runs one checkout for a product, cart or wallet recharge. It reads the amount, product and
 * currency from intent extras, gets a cart id when none was passed, and asks MainViewModel to
 * create an order. It then opens either Razorpay Checkout or the Paytm transaction flow, depending
 * on the payment type extra. Each request is paired with a LiveData observer: addToCartResponse
 * leads to createOrderApi, and createOrderResponse, which the cart and recharge paths share, leads
 * to a gateway. Gateway callbacks meet in success or failure handlers that either return straight
 * to a PaidReport caller or show PaymentResultActivity, whose result becomes this activity's
 * result. After a success, purchase analytics go to Facebook App Events and the GoogleAnalytics
 * and AdjustAnalytics helpers.
 */
package com.normetia.mypandit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityPaymentBinding
import com.normetia.mypandit.models.AddToCartResponseModel
import com.normetia.mypandit.models.OrderIdResponse
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Implements PaymentResultListener so that Razorpay Checkout, opened with this activity in
 * startPayment, reports its outcome through onPaymentSuccess and onPaymentError.
 */
class PaymentActivity : BaseActivity(), PaymentResultListener {

    lateinit var binding: ActivityPaymentBinding

    /**
     * Server order id from createOrderResponse. It stays null until that response succeeds with a
     * non-blank id. It is then returned to the caller, sent to both gateways and used in
     * analytics.
     */
    private var orderId: String? = null
    private var productId: String? = null
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Initialised only when the user is logged in and stored details exist. startPayment and
     * setPurchaseEvent read it, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userDetails: UserDetailsModel
    private var paymentType: String? = null
    /**
     * Amount charged through the gateway, taken from the payment amount extra. It stays 0.0 when
     * that extra is absent.
     */
    private var paymentAmount = 0.0
    /**
     * Sent to addToCart instead of paymentAmount whenever the type is not recharge, janampatri or
     * report.
     */
    private var paymentAmountSubscribe = 0.0
    private var paymentDesc: String? = null
    private var url = ""
    private var variantId = ""
    /**
     * Comes from the intent or from the addToCart response. deleteCart needs it non-blank to
     * remove the cart after an abandoned PaidReport payment.
     */
    private var cartId: String? = ""
    private var type: String? = ""
    private var reportLanguage: String? = ""
    private var from: String? = ""
    private var isFrom: String? = ""
    /**
     * Filled from the order response. The value "Y", in any case, marks the user as New in
     * recharge analytics.
     */
    private var isFirstTimeUser: String? = ""

    private var currency_sign: String? = ""
    private var currency: String? = ""
    private var product_name: String? = ""
    private var productImage: String? = ""
    private var reguler_price: String? = ""

    /**
     * Set at the start of both success handlers, so onBackPressed stops deleting the cart once a
     * payment has gone through.
     */
    var isPaymentSucess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        // Later code passes mContext to loaders, LocalBroadcastManager and AppEventsLogger, so it
        // must be assigned before initView runs.
        mContext = this
        initView()
    }

    private fun initView() {
        // Warms up Razorpay Checkout before startPayment needs it.
        Checkout.preload(this)


        // isLogin!! throws if the preference is null. The stored JSON is parsed only when it is
        // neither blank nor UserPref.DEFULT_STRING; otherwise userDetails stays uninitialised.
        if (userPref.isLogin!!) {
            val userDetailsPref = userPref.userDetails
            if (!userDetailsPref.isNullOrBlank() && !userDetailsPref.equals(
                    UserPref.DEFULT_STRING
                )
            ) {
                userDetails =
                    Gson().fromJson(userDetailsPref, UserDetailsModel::class.java)
            }
        }

        // Each extra is read only if present, so absent keys keep the field defaults: empty
        // strings, null ids and 0.0 amounts.
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")
        }
        if (intent.hasExtra("isFrom")) {
            isFrom = intent.getStringExtra("isFrom")
        }
        if (intent.hasExtra(getString(R.string.intent_payment_id))) {
            productId = intent.getStringExtra(getString(R.string.intent_payment_id))
        }
        if (intent.hasExtra(getString(R.string.intent_payment_type))) {
            paymentType = intent.getStringExtra(getString(R.string.intent_payment_type))
        }
        if (intent.hasExtra(getString(R.string.intent_payment_amount))) {
            paymentAmount =
                intent.getDoubleExtra(getString(R.string.intent_payment_amount), 0.0)
        }
        if (intent.hasExtra("subscribeAmount")) {
            paymentAmountSubscribe =
                intent.getDoubleExtra("subscribeAmount", 0.0)
        }
        if (intent.hasExtra(getString(R.string.intent_payment_desc))) {
            paymentDesc = intent.getStringExtra(getString(R.string.intent_payment_desc))
        }
        if (intent.hasExtra("currency_sign")) {
            currency_sign = intent.getStringExtra("currency_sign")
        }
        if (intent.hasExtra("currency")) {
            currency = intent.getStringExtra("currency")
        }
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type")
        }
        if (intent.hasExtra(getString(R.string.intent_cart_id))) {
            cartId = intent.getStringExtra(getString(R.string.intent_cart_id))
        }

        if (intent.hasExtra("reguler_price")) {
            reguler_price = intent.getStringExtra("reguler_price")
        }

        if (intent.hasExtra("product_name")) {
            product_name = intent.getStringExtra("product_name")
        }

        if (intent.hasExtra("product_image")) {
            productImage = intent.getStringExtra("product_image")
        }

        if (intent.hasExtra("report_language")) {
            reportLanguage = intent.getStringExtra("report_language")
        }

        if (intent.hasExtra("variant_id")) {
            // variantId is non-null, so an extra that exists with a null value makes this !!
            // throw.
            variantId = intent.getStringExtra("variant_id")!!
        }

        Log.e("productId", productId.toString())

        // A recharge creates a recharge order directly. Otherwise a passed cart id goes straight
        // to order creation, and a missing one first adds the product to a new cart. The !! relies
        // on from never being set to null by an extra that holds a null value.
        if (from!!.equals("recharge", true)) {
            createRechargeOrder()
        } else {

            if (!cartId.isNullOrEmpty()) {
                cartId?.let {
                    observerorderId(it)
                }
            } else {
                observerCartId()
            }

        }

        // Registered after the request because both the recharge and the cart paths answer through
        // createOrderResponse. LiveData hands its latest value to an observer once it becomes
        // active, so a response that arrives before the activity starts is still delivered.
        callOrderObserver()

    }

    /**
     * Razorpay success callback. A null payment id is ignored and leaves the activity open.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        razorpayPaymentId?.let { observerPayment(it) }
    }

    /**
     * Razorpay failure callback. For PaidReport the cart is deleted, and deleteCart finishes the
     * activity when the delete request answers. Other callers are shown PaymentResultActivity with
     * result false, and this activity finishes right away.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("onPaymentError", response.toString())
        if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
            deleteCart(true)
        } else {
            val intent = Intent(this, PaymentResultActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", type)
            intent.putExtra("amount", paymentAmount)
            intent.putExtra("currency_sign", currency_sign)
            intent.putExtra("result", false)
            activityResult.launch(intent)
            finish()
        }
    }

    /**
     * Activity Launcher for result
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {


            // Built before the result code is examined. The extras carry orderId, type and
            // isFirstTimeUser as they stand when PaymentResultActivity returns.
            val intent = Intent()
                .putExtra(getString(R.string.intent_order_id), orderId)
                .putExtra("type", type)
                .putExtra("user_first_time_order", isFirstTimeUser)

            // RESULT_OK and 3 both return code 3 with the order data. 9 returns code 9 with no
            // data. Any other code finishes without calling setResult. Every mapped code clears
            // the first-offer flag, and each isShowFirstOffer!! throws if that preference is null.
            when (it.resultCode) {
                RESULT_OK -> {
                    if (userPref.isShowFirstOffer!!) {
                        userPref.isShowFirstOffer = false
                    }
                    setResult(3, intent)
                }
                3 -> {
                    if (userPref.isShowFirstOffer!!) {
                        userPref.isShowFirstOffer = false
                    }
                    setResult(3, intent)
                }
                9 -> {
                    if (userPref.isShowFirstOffer!!) {
                        userPref.isShowFirstOffer = false
                    }
                    setResult(9)
                }
            }
            // Runs for every result code, so this activity never remains once
            // PaymentResultActivity returns.
            finish()
        }

    /**
     * Adds the product to a cart with quantity 1. On a 200 status it stores the returned cart id
     * and creates the order with it. Example: type "Report" matches case-insensitively and sends
     * paymentAmount, while type "" or any other value sends paymentAmountSubscribe. An error or a
     * non-200 status shows a snackbar and creates no order.
     */
    private fun observerCartId() {

        Log.e("loading", "addtocart")
        Log.e("amount", paymentAmount.toString())
        mainViewModel.addToCart(
            productId.toString(),
            "1",
            "",
            "",
            if (type.equals("recharge", true) || type.equals("janampatri", true) || type.equals(
                    "report",
                    true
                )
            ) paymentAmount.toString() else paymentAmountSubscribe.toString(),
            "android"
        )

        // Loading shows the loader. It is dismissed here only on error or a non-200 status; on
        // success callOrderObserver dismisses it once the order response is a 200.
        mainViewModel.addToCartResponse.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Log.e("loading", "show")
                    Utils.showLoader(mContext)
                }
                is Resource.Success -> {
                    it.data?.let {
                        if (it.result?.statusCode == "200") {
                            // Stored before the order is requested, so deleteCart can remove this
                            // cart if the payment is later abandoned.
                            cartId = (it.data as AddToCartResponseModel?)?.cartId
                            (it.data as AddToCartResponseModel?)?.cartId?.let { it1 ->
                                observerorderId(it1)
                            }
                        } else {
                            // A non-200 result without a message leaves the loader showing and
                            // shows no snackbar.
                            it.result?.message?.let { msg ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(
                                    this,
                                    msg
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests a normal order for the given cart, with quantity 1 and the full paymentAmount. The
     * gateway name is "paytmpay" only when paymentType equals "paytm" exactly, case-sensitive. Any
     * other value, including null, gives "razorpay". Nothing is sent when productId is null. The
     * answer arrives through callOrderObserver.
     */
    private fun observerorderId(cartId: String) {
        productId?.let {
            mainViewModel.createOrderApi(
                it,
                if (paymentType.equals("paytm")) {
                    "paytmpay"
                } else {
                    "razorpay"
                },
                "1",
                cartId,
                paymentAmount.toString(),
                "android"
            )
        }
    }

    /**
     * Recharge form of order creation. It uses the same gateway-name rule, sends variantId (empty
     * when none was passed), and is answered through the shared createOrderResponse. Nothing is
     * sent when productId is null.
     */
    private fun createRechargeOrder() {
        productId?.let {
            mainViewModel.createRechargeOrder(
                it,
                variantId,
                if (paymentType.equals("paytm")) {
                    "paytmpay"
                } else {
                    "razorpay"
                },
                paymentAmount.toString(),
                "android"
            )
        }
    }

    /**
     * Handles the order response for both paths. Only a 200 status with a non-blank order id
     * stores orderId and isFirstTimeUser and starts a gateway: Paytm when paymentType is "paytm",
     * Razorpay otherwise. Every other outcome dismisses the loader and shows the server message,
     * and no payment starts.
     */
    private fun callOrderObserver() {
        mainViewModel.createOrderResponse.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    it.data?.let {
                        if (it.result?.statusCode == "200") {
                            Utils.dismissLoader()
                            // Both values are written before the gateway starts, so the result
                            // intent and analytics later see this order's id and first-order flag.
                            orderId = (it.data as OrderIdResponse?)?.orderId
                            isFirstTimeUser = (it.data as OrderIdResponse?)?.userFirstTimeOrder
                            // isFirstTimeUser!! throws when the response has no
                            // userFirstTimeOrder, before either gateway is started.
                            Log.e("isFirstTimeUser", isFirstTimeUser!!)
                            if (!orderId.isNullOrBlank()) {
                                if (paymentType.equals("paytm")) {
                                    observeroPaytm(orderId.toString())
                                } else {

                                    // razorpayOrderId!! requires the server to return a Razorpay
                                    // order id whenever the non-Paytm gateway is chosen. A blank
                                    // id is passed on as an empty string.
                                    startPayment(
                                        (it.data as OrderIdResponse).razorpayOrderId!!.let { it ->
                                            if (it.isBlank()) {
                                                ""
                                            } else {
                                                it
                                            }
                                        })
                                }
                            } else {
                                Utils.dismissLoader()
                                Utils.showSnackbar(
                                    this,
                                    it.result?.message.toString()
                                )
                            }
                        } else {
                            it.result?.message?.let { msg ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(
                                    this,
                                    msg
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens Razorpay Checkout on this activity with the order, amount, prefill and notes, and the
     * outcome comes back through onPaymentSuccess or onPaymentError. An exception while building
     * the options or opening Checkout is caught, logged and shown as a snackbar, and the activity
     * stays open. That includes reading an uninitialised userDetails.
     */
    private fun startPayment(razorPayId: String?) {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(getString(R.string.razorpay_key))
        try {
            val options = JSONObject()
            options.put("name", orderId)
            options.put("description", paymentDesc)
            options.put("receipt", orderId)
            options.put("order_id", razorPayId)
            options.put("theme.color", "#3399cc")
            options.put("currency_sign", currency_sign)
            options.put("currency", currency)
            // Razorpay takes amounts in the smallest currency unit. For example, 499.99 becomes
            // 499.99f * 100, about 49999.0, which rounds to 49999. An amount of 0.0, from a
            // missing extra, becomes 0.
            options.put("amount", (paymentAmount.toFloat() * 100).roundToInt())
            val preFill = JSONObject()
            preFill.put("email", userDetails.userEmail)
            // +91 is added in front of the stored mobile number whatever the currency. The email
            // and number come from userDetails, so this needs a logged-in user.
            preFill.put("contact", "+91" + userDetails.userMobile)
            val retry = JSONObject()
            // Retries are turned off, so a failed attempt ends in onPaymentError instead of
            // another try inside Checkout.
            retry.put("enabled", false)
            retry.put("max_count", 0)

            options.put("prefill", preFill)
            options.put("retry", retry)

            val notes = JSONObject()
            // Notes are attached only when orderId is set. callOrderObserver calls startPayment
            // only after storing a non-blank orderId, so on that path they are present.
            orderId?.let {
                notes.put("mobile-orderid", it)
                notes.put("categoryid", "mypandit")
                notes.put("user_id", userDetails.id)
                notes.put("order_id", orderId)
                notes.put("device_type", "android")
                notes.put("mp_cust_id", userDetails.mpCustId)
                options.put("notes", notes)
            }


            co.open(activity, options)
        } catch (e: Exception) {
            Log.e("startPayment", e.message.toString())
            Utils.dismissLoader()
            Utils.showSnackbar(this, e.message ?: getString(R.string.something_went_wrong))
        }
    }

    /**
     * Before a successful payment, pressing back on a PaidReport checkout that has a cart deletes
     * the cart and returns early. deleteCart then finishes the activity when its request answers.
     * Every other case closes normally.
     */
    override fun onBackPressed() {
        if (!isPaymentSucess) {
            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport" && !cartId.isNullOrBlank()) {
                deleteCart(true)
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Success path for Razorpay. A PaidReport caller gets result 3 with the order id and type
     * PaidReport, and the activity finishes. Other callers trigger an update_cart broadcast with
     * is_empty_cart true and are shown PaymentResultActivity with result true. Its result later
     * finishes this activity through activityResult. Purchase analytics run in both cases, in the
     * PaidReport case after finish has been requested.
     */
    private fun observerPayment(razorpayId: String) {
        isPaymentSucess = true
        if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
            val intent = Intent()
                .putExtra(getString(R.string.intent_order_id), orderId)
                .putExtra("type", "PaidReport")
            setResult(3, intent)
            finish()
        } else {
            val intent2 = Intent("update_cart").putExtra("is_empty_cart", true)
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent2)
            val intent = Intent(this, PaymentResultActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", type)
            intent.putExtra("amount", paymentAmount)
            intent.putExtra("currency_sign", currency_sign)
            intent.putExtra("result", true)
            activityResult.launch(intent)
        }

        setPurchaseEvent(isPaymentSucess)

    }

    /**
     * Asks for a Paytm transaction token for the order, and on a 200 status starts the transaction
     * with it. The amount sent is truncated, not rounded: 499.99 goes out as "499". A new observer
     * is added on paytmTokenResponse each time this runs.
     */
    private fun observeroPaytm(orderId: String) {

        paymentType.equals("paytm")
        mainViewModel.paytmToken(orderId, paymentAmount.toInt().toString(), "android")

        mainViewModel.paytmTokenResponse.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                is Resource.Success -> {
                    // Errors and non-200 statuses dismiss the loader and show a message, so Paytm
                    // never opens without a token.
                    it.data?.let {
                        if (it.result?.statusCode == "200") {
                            Utils.dismissLoader()
                            Log.e(
                                "PAYTM paytmToken : ",
                                it.data?.paytmToken.toString()
                            )
                            Log.e(
                                "PAYTM paytmChecksum : ",
                                it.data?.paytmChecksum.toString()
                            )
                            (it.data)?.let { data ->
                                paytmPayment(data.paytmToken.toString())
                            }
                        } else {
                            it.result?.message?.let { msg ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(this, msg)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a PaytmOrder from the order id with "ORDERID_" in front, so order 123 becomes
     * "ORDERID_123". It adds the token, the full decimal amount and a callback address ending in
     * the same prefixed id. It then starts the transaction from this activity with request code
     * 101, and outcomes arrive through the callback object.
     */
    private fun paytmPayment(token: String) {
        if ("".equals("", true)) {
            val appstudioCallbackUrl =
                "MID: " + "YOUR_PAYTM_MID" + ", OrderId: " + orderId + ", TxnToken: " + token + ", Amount: " + paymentAmount
            val callBackUrl =
                "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=ORDERID_" + orderId
            val paytmOrder =
                PaytmOrder(
                    "ORDERID_" + orderId,
                    "YOUR_PAYTM_MID",
                    token,
                    paymentAmount.toString(),
                    callBackUrl
                )
            // The order is serialised with Gson only to write it to the log.
            val p = Gson().toJson(paytmOrder)
            Log.e("Paytm Order: ", p)
            val transactionManager =
                TransactionManager(
                    paytmOrder,
                    object : PaytmPaymentTransactionCallback {
                        // UI, authentication, network and page-load failures only delete the cart
                        // for PaidReport. For other callers no result screen is shown, and the
                        // activity stays as it is.
                        override fun someUIErrorOccurred(inErrorMessage: String?) {
                            Log.e("someUIError", inErrorMessage.toString())
                            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                deleteCart(true)
                            }
                        }

                        override fun onTransactionResponse(inResponse: Bundle?) {
                            Log.e("onTransactionResponse", inResponse.toString())
                            // A success is a STATUS that, after upper-casing, contains
                            // TXN_SUCCESS. A null bundle or a missing STATUS takes the failure
                            // branch. Each missing response field is passed on as an empty string.
                            if (inResponse != null && inResponse.getString("STATUS") != null && inResponse.getString(
                                    "STATUS"
                                )?.uppercase()?.contains(
                                    "TXN_SUCCESS"
                                ) == true
                            ) {
                                observeroPaytmPayNow(
                                    orderId = inResponse.getString("ORDERID") ?: "",
                                    status = inResponse.getString("STATUS") ?: "",
                                    checksumhash = inResponse.getString("CHECKSUMHASH") ?: "",
                                    bank_name = inResponse.getString("BANKNAME") ?: "",
                                    amount = inResponse.getString("TXNAMOUNT") ?: "",
                                    txn_date = inResponse.getString("TXNDATE") ?: "",
                                    txn_id = inResponse.getString("TXNID") ?: "",
                                    response_code = inResponse.getString("RESPCODE") ?: "",
                                    payment_mode = inResponse.getString("PAYMENTMODE") ?: "",
                                    bank_txn_id = inResponse.getString("BANKTXNID") ?: "",
                                    currency_sign = inResponse.getString("CURRENCY") ?: "",
                                    gateway_name = inResponse.getString("GATEWAYNAME") ?: "",
                                    resp_msg = inResponse.getString("RESPMSG") ?: "",
                                    state = ""
                                )


                            } else {
                                // Non-success responses match onPaymentError, except that finish
                                // is not called here. This activity closes when
                                // PaymentResultActivity returns through activityResult.
                                if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                    deleteCart(true)
                                } else {
                                    val intent =
                                        Intent(this@PaymentActivity, PaymentResultActivity::class.java)
                                    intent.putExtra("from", from)
                                    intent.putExtra("type", type)
                                    intent.putExtra("amount", paymentAmount)
                                    intent.putExtra("currency_sign", currency_sign)
                                    intent.putExtra("result", false)
                                    activityResult.launch(intent)
                                }
                            }
                        }

                        override fun clientAuthenticationFailed(inErrorMessage: String?) {
                            Log.e(
                                "clientAuthenticationFailed",
                                inErrorMessage.toString()
                            )
                            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                deleteCart(true)
                            }
                        }

                        override fun networkNotAvailable() {
                            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                deleteCart(true)
                            }
                            Log.e("onErrorLoadingWebPage", "here")
                        }

                        override fun onErrorLoadingWebPage(
                            iniErrorCode: Int,
                            inErrorMessage: String?,
                            inFailingUrl: String?
                        ) {
                            Log.e("onErrorLoadingWebPage", "here")
                            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                deleteCart(true)
                            }
                        }

                        // Backing out of the Paytm screen is handled the same way as a failed
                        // transaction response.
                        override fun onBackPressedCancelTransaction() {
                            Log.e("onBackPressedCancelTransaction", "here")
                            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                deleteCart(true)
                            } else {
                                val intent =
                                    Intent(this@PaymentActivity, PaymentResultActivity::class.java)
                                intent.putExtra("from", from)
                                intent.putExtra("type", type)
                                intent.putExtra("amount", paymentAmount)
                                intent.putExtra("currency_sign", currency_sign)
                                intent.putExtra("result", false)
                                activityResult.launch(intent)
                            }
                        }

                        // A cancelled transaction is also handled like a failed response: the cart
                        // is deleted for PaidReport, and other callers see a result screen with
                        // result false.
                        override fun onTransactionCancel(
                            inErrorMessage: String?,
                            inResponse: Bundle?
                        ) {
                            Log.e("error cancel", inErrorMessage.toString())
                            if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
                                deleteCart(true)
                            } else {
                                val intent =
                                    Intent(this@PaymentActivity, PaymentResultActivity::class.java)
                                intent.putExtra("from", from)
                                intent.putExtra("type", type)
                                intent.putExtra("amount", paymentAmount)
                                intent.putExtra("currency_sign", currency_sign)
                                intent.putExtra("result", false)
                                activityResult.launch(intent)
                            }
                        }
                    }
                )
            transactionManager.setAppInvokeEnabled(true)
            transactionManager.setShowPaymentUrl("https://securegw.paytm.in/" + "theia/api/v1/showPaymentPage")
            // 101 is the request code for the transaction launched from this activity.
            transactionManager.startTransaction(this, 101)
        }
    }

    /**
     * Success path for Paytm, matching observerPayment. Here the orderId parameter, taken from the
     * gateway's ORDERID, shadows the field, so a PaidReport caller receives that value. The same
     * shadowing is why this.currency_sign is needed to reach the field instead of the parameter.
     */
    private fun observeroPaytmPayNow(
        orderId: String,
        status: String,
        checksumhash: String,
        bank_name: String,
        amount: String,
        txn_date: String,
        txn_id: String,
        response_code: String,
        payment_mode: String,
        bank_txn_id: String,
        currency_sign: String,
        gateway_name: String,
        resp_msg: String,
        state: String
    ) {

        // Set first, so onBackPressed no longer deletes the cart, whichever branch runs next.
        isPaymentSucess = true
        if (!isFrom.isNullOrBlank() && isFrom == "PaidReport") {
            val intent = Intent()
                .putExtra(getString(R.string.intent_order_id), orderId)
                .putExtra("type", "PaidReport")
            setResult(3, intent)
            finish()
        } else {
            // The broadcast tells whoever listens for update_cart that the cart is now empty,
            // before the result screen opens.
            val intent2 = Intent("update_cart").putExtra("is_empty_cart", true)
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent2)
            val intent = Intent(this, PaymentResultActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", type)
            intent.putExtra("amount", paymentAmount)
            intent.putExtra("currency_sign", this.currency_sign)
            intent.putExtra("result", true)
            activityResult.launch(intent)
        }

        setPurchaseEvent(isPaymentSucess)
    }

    private fun observeroSubscription(orderId: String) {
        mainViewModel.subscritpion(
            orderId, productId.toString(),
            paymentAmountSubscribe.toString(),
            "android"
        )
        mainViewModel.stripeResponse.observe(this) {
            when (it) {
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let {
                        if (it.result?.statusCode == "200") {
                            Log.e("type pay", type.toString())
                            LocalBroadcastManager.getInstance(mContext)
                                .sendBroadcast(
                                    Intent("update_cart").putExtra(
                                        "is_empty_cart",
                                        true
                                    )
                                )
                            val intent = Intent(this, PaymentResultActivity::class.java)
                            intent.putExtra("from", from)
                            intent.putExtra("type", type)
                            intent.putExtra("amount", paymentAmountSubscribe)
                            intent.putExtra("currency_sign", currency_sign)
                            intent.putExtra("result", true)
                            activityResult.launch(intent)

                        } else {
                            it.result?.message?.let { it1 ->
                                Utils.showSnackbar(
                                    this,
                                    it1
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the current cart and finishes the activity once the request answers. It always
     * finishes on an error, and on success only when the response data is non-null. With a blank
     * cartId no request is sent and the activity does not finish. Each call adds another observer
     * on deleteFromCart.
     */
    private fun deleteCart(onBack: Boolean) {
        if (!cartId.isNullOrBlank()) {
            mainViewModel.deleteProductFromCart(cartId!!, "android")
            mainViewModel.deleteFromCart.observe(this) {
                when (it) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        it.data?.let {
                            Log.e("Delete Junk Cart: ", it.toString())
                            finish()
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                        finish()
                    }
                    is Resource.Loading -> {
                        // The loader shown while deleting is dismissed by either the success or
                        // the error branch.
                        Utils.showLoader(this)
                    }
                }
            }
        }
    }

    /**
     * Called after a successful payment. In that case it fills a bundle for Facebook App Events
     * and GoogleAnalytics, logs a Facebook purchase event, and sends one or more AdjustAnalytics
     * events.
     */
    private fun setPurchaseEvent(isPaymentSuccessFully: Boolean) {
        var bundle = Bundle()
        if (isPaymentSuccessFully) {
                bundle = Bundle()
                userDetails?.let {
                    if (!it.currencySign.isNullOrBlank()){
                        // This currency value is replaced a few lines below by the currency extra,
                        // because a Bundle keeps only the last value put under a key.
                        bundle.putString(
                            "currency",
                            it.currencySign
                        )
                    }

                }
                bundle.putString("transaction_id", orderId)
                bundle.putString("payment_type", paymentType)
                bundle.putString("value", paymentAmount.toString())
                // Each !! here needs its value present: productId is null without the payment id
                // extra, orderId is set only by a successful order response, and currentBalance
                // comes from preferences. A missing one throws before any event is sent.
                bundle.putString("currency", currency!!)
                bundle.putString("product_id", productId!!)
                bundle.putString("product_name", product_name!!)
                bundle.putString("order_id", orderId!!)
                bundle.putString("product_regular_price", paymentAmount.toString())
                bundle.putString("product_sale_price", paymentAmount.toString())
                bundle.putString("wallet_balance", userPref.currentBalance!!)

                // The type goes out as items for any non-blank type. Only a type equal to
                // recharge, in any case, adds the wallet fields and the wallet events.
                if (!type.isNullOrBlank()) {
                    bundle.putString("items", type)
                    if (type.equals("recharge", true)) {
                        bundle.putString(
                            "wallet_amount_received",
                            paymentAmount.toString()
                        )
                        bundle.putString(
                            "category",
                            "Wallet topup - API Product List English"
                        )
                        // Example: a flag of "y" or "Y" gives "New", while "N", blank or null
                        // gives "Repeat".
                        bundle.putString(
                            "user_type",
                            if (isFirstTimeUser.equals("Y", true)) {
                                "New"
                            } else {
                                "Repeat"
                            }
                        )

                        Log.e("userFirstTimeOrder: ", isFirstTimeUser.toString())

                        // A Y flag, in any case, logs first_wallet_topup to both analytics tools
                        // and sets the first_purchase user property. Any other or blank flag logs
                        // wallet_topup_done.
                        if (!isFirstTimeUser.isNullOrBlank()) {
                            if (isFirstTimeUser!!.lowercase(
                                    Locale.ROOT
                                ) == "y"
                            ) {
                                bundle.putString("userFirstTimeOrder", isFirstTimeUser)
                                AppEventsLogger.newLogger(mContext)
                                    .logEvent("first_wallet_topup", bundle)
                                GoogleAnalytics.anotherRecord(
                                    this,
                                    "first_wallet_topup",
                                    "first_time_purchase",
                                    isFrom,
                                    bundle
                                )
                                GoogleAnalytics.updateUserProperties(this, "first_purchase", "yes")
                            } else {
                                AppEventsLogger.newLogger(mContext).logEvent("wallet_topup_done", bundle)
                                GoogleAnalytics.anotherRecord(
                                    this,
                                    "wallet_topup_done",
                                    "payment_successful",
                                    isFrom,
                                    bundle
                                )
                            }
                        } else {
                            AppEventsLogger.newLogger(mContext).logEvent("wallet_topup_done", bundle)
                            GoogleAnalytics.anotherRecord(
                                this,
                                "wallet_topup_done",
                                "payment_successful",
                                isFrom,
                                bundle
                            )
                        }
                    }
                }

                // The Facebook purchase event is logged for every successful payment, whatever the
                // type, with the order id as content id and the payment type as content type.
                val logger = AppEventsLogger.newLogger(this)
                val params = Bundle()
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID,orderId)
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,paymentType)
            // Currency for the Facebook purchase: "₹" maps to INR, and every other sign, "$"
            // included, maps to USD.
            if (userDetails.currencySign == "₹"){
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,"INR")
            }else if (userDetails.currencySign == "$"){
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,"USD")
            }else{
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,"USD")
            }

                // The amount is passed as the purchase value itself rather than as a bundle
                // parameter.
                logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, paymentAmount, params)

                // For an order checkout, the cart_list extra, a JSON array of CartResponse, gives
                // one Adjust event per item. Without that extra nothing is tracked in this branch.
                if(!from.isNullOrBlank() && from == "order") {
                    val cartList = ArrayList<CartResponse>()
                    if (intent.hasExtra("cart_list")) {
                        val array = Gson().fromJson(intent.getStringExtra("cart_list"), Array<CartResponse>::class.java)
                        cartList.addAll(array)
                    }

                    for (item in cartList) {
                        val linkedHashMap = HashMap<String, Any>()
                        linkedHashMap["source"] = ""
                        linkedHashMap["platform"] = "Android"
                        linkedHashMap["currency"] = currency!!
                        linkedHashMap["currency_symbol"] = currency_sign!!
                        linkedHashMap["checkout_link"] = ""
                        // Every !! on an item field means a cart entry with a missing id, name,
                        // price, image or quantity throws here.
                        linkedHashMap["product_id"] = item.productId!!
                        linkedHashMap["product_name"] = item.productName!!
                        linkedHashMap["order_id"] = orderId!!
                        linkedHashMap["product_regular_price"] =
                            item.regular_price!!.replace(userDetails.currencySign, "").toFloat()
                        linkedHashMap["product_sale_price"] = item.price!!.toFloat()
                        linkedHashMap["product_image"] = item.productImage!!
                        // Quantity is parsed from a string, so a value like "2" becomes 2 and
                        // anything non-numeric throws.
                        linkedHashMap["quantity"] = item.qty!!.toInt()
                        linkedHashMap["wallet_balance"] = userPref.currentBalance!!.toFloat()
                        AdjustAnalytics.trackEventWithParams("qi1ef0",linkedHashMap)
                    }

                } else {
                    // A single-product checkout sends one event, with quantity 1 and paymentAmount
                    // as both the regular and the sale price.
                    val linkedHashMap = HashMap<String, Any>()
                    linkedHashMap["source"] = ""
                    linkedHashMap["platform"] = "Android"
                    linkedHashMap["currency"] = currency!!
                    linkedHashMap["currency_symbol"] = currency_sign!!
                    linkedHashMap["checkout_link"] = ""
                    linkedHashMap["product_id"] = productId!!
                    linkedHashMap["product_name"] = product_name!!
                    linkedHashMap["order_id"] = orderId!!
                    linkedHashMap["product_regular_price"] = paymentAmount.toFloat()
                    linkedHashMap["product_sale_price"] = paymentAmount.toFloat()
                    linkedHashMap["product_image"] = productImage!!
                    linkedHashMap["quantity"] = 1
                    linkedHashMap["wallet_balance"] = userPref.currentBalance!!.toFloat()
                    // from must equal "recharge" exactly here, case-sensitive, unlike the earlier
                    // case-insensitive type checks. Only then does the purchase-style Adjust call
                    // carry the amount, order id and currency. Other sources send the plain event.
                    if (from == "recharge") {
                        linkedHashMap["actual_wallet_amount"] = paymentAmount.toFloat()
                        linkedHashMap["wallet_amount_received"] = paymentAmount.toFloat()
                        linkedHashMap["category"] = "Wallet topup - API Product List English"
                        linkedHashMap["user_type"] = if (isFirstTimeUser.equals("Y", true)) {"New"} else {"Repeat"}
                        AdjustAnalytics.trackPurchaseEvent("qi1ef0",paymentAmount,orderId.toString(),currency.toString(),linkedHashMap)
                    } else {
                        AdjustAnalytics.trackEventWithParams("qi1ef0",linkedHashMap)
                    }
                }


        } else {
            bundle.apply {
                putString("currency", userDetails.currencySign)
                putString("transaction_id", orderId)
                putString("payment_type", paymentType)
                putString("value", paymentAmount.toString())
                if (intent.extras != null) {
                    putString("items", intent.extras!!.getString("type"))
                    if (intent.extras!!.getString("type") != null && intent.extras!!.getString("type")
                            .equals("recharge")
                    ) {
                        GoogleAnalytics.anotherRecord(
                            this@PaymentActivity,
                            "wallet_topup_abandoned",
                            "purchase_failed",
                            isFrom,
                            this
                        )
                    }
                }
            }
            GoogleAnalytics.anotherRecord(
                this,
                "payment_failed",
                "purchase_failed",
                isFrom,
                bundle
            )
        }
    }


}
