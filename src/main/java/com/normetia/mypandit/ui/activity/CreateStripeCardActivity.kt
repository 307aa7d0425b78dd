/*
 * Collects card details and runs a chain of server calls that ends in a Stripe payment intent
 * confirmation, with a separate Razorpay success path. A tap on the pay button turns the card into
 * a Stripe source, adds the product to a cart when no cart id came in, creates an order, asks the
 * server for a payment intent, confirms it through the PaymentLauncher and then reports the
 * confirmed intent back to the server. Each step is a MainViewModel request whose LiveData
 * response starts the next step from its observer. The ids gathered along the way (token, cartId,
 * orderId, paymentIntentId) live in fields that every step reads. The caller learns the outcome
 * through setResult when from is report, and through PaymentResultActivity otherwise.
 */
package com.normetia.mypandit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.CreateCardPaymentMethodActivityBinding
import com.normetia.mypandit.models.AddToCartResponseModel
import com.normetia.mypandit.models.StripeChecksumResponse
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.view.CardInputWidget

/**
 * Implements PaymentResultListener so Razorpay's checkout can deliver its result through
 * onPaymentSuccess and onPaymentError; the Stripe result arrives through the PaymentLauncher
 * callback instead.
 */
class CreateStripeCardActivity : BaseActivity(), PaymentResultListener {

    /**
     * Assigned in onCreate before initView runs, so every later use finds it set.
     */
    lateinit var binding: CreateCardPaymentMethodActivityBinding
    private var orderId: String? = null
    /**
     * Both payment intent values are set only when the checksum request returns status 200.
     * observeroStipePay reads paymentIntentId, and it is initialized by then only because that
     * method runs after a completed confirmation, which itself needed this secret.
     */
    private lateinit var paymentIntentClientSecret: String
    private lateinit var paymentIntentId: String

    private var productId: String? = null
    private var paymentType: String? = null
    /**
     * Read as a Double. The cart and order calls send it through toString, so 499.0 becomes
     * "499.0". The Stripe calls send it through toInt, so 499.99 becomes "499".
     */
    private var paymentAmount: Double = 0.0
    private var paymentDesc: String? = null
    /**
     * Created in onCreate with onPaymentResult as its callback; the outcome of confirming the
     * payment intent arrives there.
     */
    private lateinit var paymentLauncher: PaymentLauncher

    private val mainViewModel : MainViewModel by viewModels()
    /**
     * Starts as an empty string, so the analytics checks in initView find no match when the intent
     * has no extras. Its value later decides between setResult and PaymentResultActivity.
     */
    private var from: String? = ""
    private var url: String? = ""
    private var product_name: String? = ""
    private var productImage: String? = ""
    private var reguler_price: String? = ""
    private var currency: String? = ""
    private var currency_sign: String? = ""
    private var type: String? = ""
    /**
     * Filled from the create-order response and sent only in the order_created analytics event.
     */
    private var userFirstTimeOrder: String? = null

    /**
     * Holds the id of the Stripe card Source created on the pay tap. It is passed to the checksum
     * request and must be non-null for observeroStipePay to call stripePay.
     */
    var token: String? = null

    /**
     * Comes from the intent when a cart already exists. When it is empty, the add-to-cart step
     * fills it before the order is created.
     */
    var cartId: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.create_card_payment_method_activity)

        mContext = this
        initView()
        // The launcher is built in onCreate with the key and account id from PaymentConfiguration,
        // which getInstance expects to have been initialized earlier in the process.
        val paymentConfiguration = PaymentConfiguration.getInstance(applicationContext)
        paymentLauncher = PaymentLauncher.create(
            this,
            paymentConfiguration.publishableKey,
            paymentConfiguration.stripeAccountId,
            ::onPaymentResult
        )
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Preloads Razorpay Checkout so that a later checkout can open without loading its
        // resources first.
        Checkout.preload(this)
        if (intent.extras != null) {
            // The also block only assigns the extra; if the intent lacks "from", the field becomes
            // null.
            from.also {
                from = intent.getStringExtra("from")
            }

            // Extras keyed by string resources must match the keys the sender used from the same
            // resources, while the remaining extras use literal keys.
            productId = intent.getStringExtra(getString(R.string.intent_payment_id))
            paymentType = intent.getStringExtra(getString(R.string.intent_payment_type))
            paymentAmount =
                intent.getDoubleExtra(getString(R.string.intent_payment_amount), 0.0)
            paymentDesc = intent.getStringExtra(getString(R.string.intent_payment_desc))
            type = intent.getStringExtra("type")
            cartId = intent.getStringExtra(getString(R.string.intent_cart_id))
            currency_sign = intent.getStringExtra("currency_sign")
            currency = intent.getStringExtra("currency")
            product_name = intent.getStringExtra("product_name")
            reguler_price = intent.getStringExtra("reguler_price")
            productImage = intent.getStringExtra("productImage")

        }
        // The match ignores case, so "Recharge" and "RECHARGE" both record the recharge analytics;
        // any other value records nothing here.
        if (from!!.equals("recharge", true)) {
            val analyticsBundle = Bundle()
            analyticsBundle.apply {
                putString("currency", currency_sign)
                putString("items", type)
                putString("payment_type", "stripe")
                putString("value", paymentAmount.toString())
            }

            // Both branches send the same add_payment_info bundle and differ only in the fourth
            // argument.
            GoogleAnalytics.anotherRecord(
                this,
                "add_payment_info",
                "check_out_step_1",
                "balance_and_recharge",
                analyticsBundle
            )


        } else if (from!!.equals("subscription", true)) {
            val analyticsBundle = Bundle()
            analyticsBundle.apply {
                putString("currency", currency_sign)
                putString("items", type)
                putString("payment_type", "stripe")
                putString("value", paymentAmount.toString())
            }

            GoogleAnalytics.anotherRecord(
                this,
                "add_payment_info",
                "check_out_step_1",
                "subscription",
                analyticsBundle
            )
        }
        Log.e("productId", productId.toString())
        // Only wires the pay button; no payment work starts until the user taps it.
        stripeClick()

    }

    /**
     * Sets up the pay button that starts the Stripe chain. The loader shown on tap stays visible
     * across the cart, order and checksum calls and is dismissed by whichever step ends or fails
     * the chain.
     */
    private fun stripeClick() {
        val payButton: TextView = findViewById(R.id.create_button)
        payButton.setOnClickListener {
            Utils.showLoader(mContext)
            // A new Stripe client is built on every tap, using the same publishable key as the
            // launcher.
            val stripe = Stripe(
                this,
                PaymentConfiguration.getInstance(this).publishableKey
            )


            val cardInputWidget = findViewById<CardInputWidget>(R.id.card_multiline_widget)
            // cardParams is null when the widget holds no complete, valid card; the loader is then
            // dismissed and nothing else happens.
            val params = cardInputWidget.cardParams

            if (params != null) {
                // Turns the card into a Source and keeps only its id, as token. The card itself is
                // read again from the widget later, for the payment intent confirmation.
                stripe.createSource(
                    SourceParams.createCardParams(params),
                    callback = object: ApiResultCallback<Source> {
                    override fun onSuccess(result: Source) {
                        token = result.id
                        Log.d("TAG", token ?: "")

                        // Without a cart the product is added first, otherwise the order is created directly
                        if (cartId.isNullOrEmpty()) {
                            observerCartId()
                        } else {
                            cartId?.let { it1 -> observerorderId(it1) }
                        }
                    }

                    // A failed Source creation ends the chain here and shows Stripe's message, or
                    // the generic text when there is none.
                    override fun onError(e: java.lang.Exception) {
                        Utils.dismissLoader()
                        Utils.showSnackbar(this@CreateStripeCardActivity, e.message ?: getString(R.string.something_went_wrong))
                    }
                })
            }else{
                Utils.dismissLoader()
            }
        }
    }




    /**
     * Razorpay callback. A non-null payment id is handed to observerPayment, which reports it to
     * the server.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        if (razorpayPaymentID != null) {
            observerPayment(razorpayPaymentID)
        }

    }

    override fun onPaymentError(p0: Int, p1: String?) {

    }

    /**
     * here we check add to cart is created or not
     */
    internal fun observerCartId() {
        Log.e("loading", "addtocart")
        Log.e("amount", paymentAmount.toString())

        // Captures the LiveData's current value before the new request so the observer below can
        // skip it. observe delivers the held value at once, and without this check a Success left
        // from an earlier tap would create an order straight away.
        val staleCart = mainViewModel.addToCartResponse.value
        // Removing earlier observers keeps repeated taps from stacking several observers that
        // would each continue the chain.
        mainViewModel.addToCartResponse.removeObservers(this)
        // Adds the product with quantity "1" and the amount as a Double string, for example
        // "499.0".
        mainViewModel.addToCart(
            productId.toString(), "1",
            "", "", paymentAmount.toString(), "android"

        )
        mainViewModel.addToCartResponse.observe(this) {
            // Compared by identity, so only a value posted after this call passes.
            if (it === staleCart) return@observe
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        // The status code is compared as the string "200". Any other code stops
                        // the chain and shows the server's message if it has one.
                        when (it.data.result?.statusCode) {
                            "200" -> {
                                // Stored in the field because the checksum step and
                                // observerPayment read cartId from there rather than from an
                                // argument.
                                cartId = (it.data.data as AddToCartResponseModel?)?.cartId
                                it.data.data?.cartId?.let { it1 -> observerorderId(it1) }

                            }
                            else -> {
                                Utils.dismissLoader()
                                it.data.result?.message?.let { it1 -> Utils.showSnackbar(this, it1) }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> Log.e("loading", "show")
            }


        }
    }


    /**
     * Creates the order for the given cart. On status 200 it records analytics and moves on to the
     * payment intent request. It uses the same stale-value check and observer removal as
     * observerCartId.
     */
    internal fun observerorderId(cartid: String) {
        val payment = "stripe"
        val staleOrder = mainViewModel.createOrderResponse.value
        mainViewModel.createOrderResponse.removeObservers(this)
        // When productId is null, no request is sent, but the observer is still registered.
        productId?.let { mainViewModel.createOrderApi(it, payment, "1", cartid, paymentAmount.toString(),"android") }
        mainViewModel.createOrderResponse.observe(this) { it ->
            if (it === staleOrder) return@observe
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        when (it.data.result?.statusCode) {
                            "200" -> {
                                // Kept in the field because the later Stripe and Razorpay steps
                                // and the report result all read it from there.
                                orderId = it.data.data?.orderId
                                userFirstTimeOrder = it.data.data?.userFirstTimeOrder
                                val bundlecta = Bundle()


                                bundlecta.apply {
                                    putString("event", "order_created")
                                    putString("transaction_id", orderId)
                                    putString("user_first_pirchase", userFirstTimeOrder)
                                }
                                GoogleAnalytics.ctaRecord(
                                    this,
                                    "cta_click",
                                    bundlecta
                                )
                                val analyticsBundle = Bundle()


                                analyticsBundle.apply {
                                    putString("currency", currency_sign)
                                    putString("items", type)
                                    putString("payment_type", payment)
                                    putString("value", paymentAmount.toString())
                                }

                                GoogleAnalytics.anotherRecord(
                                    this,
                                    "begin_checkout",
                                    "check_out_step_2",
                                    "check_out_step_1",
                                    analyticsBundle
                                )

                                // The chain continues only when the response carried an order id.
                                orderId?.let {
                                    observergenerateChecksum(orderId!!)
                                }

                            }
                            else -> {
                                Utils.dismissLoader()
                                it.data.result?.message?.let { it1 -> Utils.showSnackbar(this, it1) }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // A blank message falls back to the generic error text.
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(
                            this,
                            it.message!!
                        )
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    // Loading keeps the loader on screen for this step.
                    Utils.showLoader(mContext)
                }
            }
        }
    }


    /**
     * Reports a Razorpay payment to the server using the order id, amount, payment id and cart id
     * held in the fields. On status 200, a report flow returns result code 3 with the order id;
     * any other flow opens PaymentResultActivity with result true.
     */
    private fun observerPayment(paymentID: String) {

        productId?.let { mainViewModel.razorpayApi(orderId.toString(), paymentAmount.toString(), paymentID, cartId.toString(), it,"android") }
        mainViewModel.razorPayNowResponse.observe(this) {

            when (it) {
                is Resource.Success -> {

                    Utils.dismissLoader()
                    if (it.data != null) {
                        when (it.data.result?.statusCode) {
                            "200" -> {

                                // This check is case-sensitive, unlike the equals calls in
                                // initView.
                                if(from!! == "report"){

                                    var map = HashMap<String, Any>()
                                    map["source"] =""
                                    map["platform"] =  "Android"
                                    map["currency"] = currency!!
                                    map["currency_symbol"] =  currency_sign!!
                                    map["checkout_link"] = ""
                                    map["product_id"] =  productId!!
                                    map["product_name"] = product_name!!
                                    map["order_id"] =orderId!!
                                    map["product_regular_price"] =   reguler_price!!.toFloat()
                                    map["product_sale_price"] =paymentAmount.toFloat()
                                    map["product_image"] = productImage!!
                                    map["quantity"] = 1
                                    map["wallet_balance"] = userPref.currentBalance!!.toFloat()

                                    val resultIntent = Intent() // Create a new Intent to hold the result
                                    resultIntent.putExtra(getString(R.string.intent_order_id), orderId) // Add the intent_order_id extra
                                    setResult(3, resultIntent) // Set the result with the Intent
                                    finish()

                                }else{
                                    if(!from.isNullOrBlank() && from == "order"){
                                        val cartList = ArrayList<CartResponse>()
                                        if (intent.hasExtra("cart_list")) {
                                            val cartListParse = intent.getStringExtra("cart_list")
                                            val cartStringtoList = Gson().fromJson(cartListParse, Array<CartResponse>::class.java)
                                            cartList.addAll(cartStringtoList)

                                            cartList.forEach { cart ->
                                                var map = HashMap<String, Any>()
                                                map["source"] = ""
                                                map["platform"] = "Android"
                                                map["currency"] = currency!!
                                                map["currency_symbol"] = currency_sign!!
                                                map["checkout_link"] = ""
                                                map["product_id"] = cart.productId!!
                                                map["product_name"] = cart.productName!!
                                                map["order_id"] = orderId!!
                                                map["product_regular_price"] = cart.regular_price?.replace(currency_sign!!, "")!!.toFloat()
                                                map["product_sale_price"] = cart.price!!.toFloat()
                                                map["product_image"] = cart.productImage!!
                                                map["quantity"] = cart.qty!!.toInt()
                                                map["wallet_balance"] = userPref.currentBalance!!.toFloat()

                                            }
                                        }
                                    }else{

                                        var map = HashMap<String, Any>()
                                        map["source"] =""
                                        map["platform"] =  "Android"
                                        map["currency"] = currency!!
                                        map["currency_symbol"] =  currency_sign!!
                                        map["checkout_link"] = ""
                                        map["product_id"] =  productId!!
                                        map["product_name"] = product_name!!
                                        map["order_id"] =orderId!!
                                        map["product_regular_price"] =   reguler_price!!.toFloat()
                                        map["product_sale_price"] =paymentAmount.toFloat()
                                        map["product_image"] = productImage!!
                                        map["quantity"] = 1
                                        map["wallet_balance"] = userPref.currentBalance!!.toFloat()
                                    }

                                    // This success screen gets only from and result, without the
                                    // amount, currency and type that the Stripe path adds.
                                    val intent =
                                        Intent(this, PaymentResultActivity::class.java)
                                    intent.putExtra("from", from)

                                    intent.putExtra("result", true)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                            else -> {
                                it.data.result?.message?.let { it1 ->
                                    Utils.showSnackbar(
                                        this,
                                        it1
                                    )
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(
                            this,
                            it.message!!
                        )
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

    }

    /**
     * Asks the server for a payment intent for the order. On status 200 it confirms the intent
     * through paymentLauncher, using the card from the widget, and the outcome comes back in
     * onPaymentResult.
     */
    private fun observergenerateChecksum(orderId: String) {
    // User details are stored as JSON in preferences; only the country name is used here, for the
    // checksum request.
    val m_user = Gson().fromJson(
        userPref.userDetails,
        UserDetailsModel::class.java
    )
        val staleChecksum = mainViewModel.stripeChecksumResponse.value
        mainViewModel.stripeChecksumResponse.removeObservers(this)
        // Sends the source id, order id, cart id, country and the amount truncated to an integer
        // string, so 499.99 becomes "499". No request goes out when cartId is null.
        cartId?.let { mainViewModel.stripeChecksum(token.toString(),orderId,
            it, m_user.mpCountryName,paymentAmount.toInt().toString(),"off","") }

        mainViewModel.stripeChecksumResponse.observe(this) {
            if (it === staleChecksum) return@observe
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        when (it.data.result?.statusCode) {
                            "200" -> {

                                // toString turns a missing value into the text "null" instead of
                                // failing, so both lateinit fields are set on status 200 even when
                                // a value is absent.
                                paymentIntentClientSecret = (it.data.data as StripeChecksumResponse?)?.client_secret.toString()
                                paymentIntentId = (it.data.data as StripeChecksumResponse?)?.payment_intent_id.toString()
                                Log.e("VAL2",paymentIntentId)

                                val cardInputWidget = findViewById<CardInputWidget>(R.id.card_multiline_widget)
                                // paymentMethodCreateParams is read again from the same widget; if
                                // it is null now, no confirmation is launched.
                                val params = cardInputWidget.paymentMethodCreateParams
                                if (params != null) {
                                    val confirmParams = ConfirmPaymentIntentParams
                                        .createWithPaymentMethodCreateParams(params, paymentIntentClientSecret)
                                    // Confirmation can show Stripe's own authentication screens.
                                    // The loader from the pay tap stays up until onPaymentResult
                                    // or a later step dismisses it.
                                    paymentLauncher.confirm(confirmParams)
                                }

                            }
                            else -> {
                                // The loader is dismissed only when the response carries a
                                // message.
                                it.data.result?.message?.let {
                                        it1 ->
                                    Utils.dismissLoader()
                                    Utils.showSnackbar(
                                        this,
                                        it1
                                    )
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(
                            this,
                            it.message!!
                        )
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }


    /**
     * Handles the PaymentLauncher outcome. Only Completed goes on to notify the server. Canceled
     * and Failed end here and take the same route, differing only in the order of the extras.
     */
    private fun onPaymentResult(paymentResult: PaymentResult) {

        // The message is only logged; it is not shown to the user.
        val message: String? = when (paymentResult) {
            is PaymentResult.Completed -> {
                "Completed!"
            }
            is PaymentResult.Canceled -> {
                "Canceled!"
            }
            is PaymentResult.Failed -> {
                "Failed: " + paymentResult.throwable.message
            }
        }
        Log.e("message",message.toString())

        // Exceptions raised while navigating are caught and printed, which leaves the activity
        // open.
        try {


            if (paymentResult is PaymentResult.Completed) {
                observeroStipePay()
            } else if (paymentResult is PaymentResult.Canceled) {
                Utils.dismissLoader()
                if(from == "report"){
                    val resultIntent = Intent()
                    resultIntent.putExtra(getString(R.string.intent_order_id), orderId)
                    // On cancel or failure the report caller gets RESULT_OK with the order id,
                    // while a server-confirmed payment returns result code 3, so the caller can
                    // tell the two apart by code.
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }else{
                    val intent =
                        Intent(this, PaymentResultActivity::class.java)
                    intent.putExtra("from", from)
                    // result false marks this as a failed outcome, and the amount, currency sign
                    // and type are passed along with it.
                    intent.putExtra("amount", paymentAmount)

                    intent.putExtra("result", false)
                    intent.putExtra("currency",currency_sign)
                    intent.putExtra("type",type)
                    startActivity(intent)
                    finish()
                }

            } else if (paymentResult is PaymentResult.Failed) {
                Utils.dismissLoader()
                if(from == "report"){
                    val resultIntent = Intent()
                    resultIntent.putExtra(getString(R.string.intent_order_id), orderId)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }else{
                    val intent =
                        Intent(this, PaymentResultActivity::class.java)
                    intent.putExtra("from", from)
                    intent.putExtra("amount", paymentAmount)
                    intent.putExtra("currency",currency_sign)

                    intent.putExtra("type",type)
                    intent.putExtra("result", false)
                    startActivity(intent)
                    finish()
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Tells the server that the payment intent was confirmed, then closes the flow. It is reached
     * only from a Completed result, which means the checksum step has already set paymentIntentId.
     */
    private fun observeroStipePay() {

        val staleStripe = mainViewModel.stripeResponse.value
        mainViewModel.stripeResponse.removeObservers(this)
        // The request needs both the Source id and the product id. When either is null, the
        // observer is still added but no new value arrives for it.
        if(token != null && productId != null){
            // The amount is again sent as an integer string, matching what the checksum request
            // sent.
            productId?.let { mainViewModel.stripePay(paymentIntentId.toString(),orderId.toString(), it, paymentAmount.toInt().toString(),"off","") }

        }


        mainViewModel.stripeResponse.observe(this) {
            // Same identity check as the other observers, so a response left from an earlier
            // payment is ignored.
            if (it === staleStripe) return@observe

            when (it) {
                is Resource.Success -> {

                    Utils.dismissLoader()
                    if (it.data != null) {
                        when (it.data.result?.statusCode) {
                            "200" -> {

                                if(from == "report"){
                                    val resultIntent = Intent() // Create a new Intent to hold the result
                                    resultIntent.putExtra(getString(R.string.intent_order_id), orderId) // Add the intent_order_id extra
                                    setResult(3, resultIntent) // Set the result with the Intent
                                    finish()
                                }else{
                                    val intent =
                                        Intent(this, PaymentResultActivity::class.java)
                                    intent.putExtra("from", from)
                                    intent.putExtra("amount", paymentAmount)

                                    intent.putExtra("result", true)
                                    intent.putExtra("currency",currency_sign)

                                    intent.putExtra("type",type)
                                    // Launched for a result so this activity stays underneath;
                                    // activityResult finishes it with code 3 once the result
                                    // screen returns RESULT_OK.
                                    activityResult.launch(intent)
                                }


                            }
                            else -> {
                                it.data.result?.message?.let { it1 ->
                                    Utils.showSnackbar(
                                        this,
                                        it1
                                    )
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(
                            this,
                            it.message!!
                        )
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }



    /**
     * Registered as a property initializer, which runs during construction and so before the
     * activity is started, as the activity result API requires.
     */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code leaves this activity open on the card screen.
            if (it.resultCode == RESULT_OK) {
                setResult(3)
                finish()
            }
        }
}
