/*
 * Runs the wallet recharge checkout: it reads the chosen package or amount, lets the user pick a
 * payment method, asks the server for a recharge order, and hands payment to Paytm or Razorpay.
 * onCreate loads the stored user details, and initView then builds the screen from them and from
 * the launching intent. The Proceed click goes through createRechargeOrder, and the order observer
 * either fetches a Paytm token (observeroPaytm, then paytmPayment) or opens Razorpay
 * (startRazorPayment). Each gateway's outcome callbacks that act on the result open
 * PaymentResultActivity through activityResult, which maps that screen's result code onto this one
 * and finishes. orderId, payableAmount, paymentType, isFirstTimeUser and userDetails are shared
 * fields that these steps fill in order and that the callbacks and setPurchaseEvent later read.
 */
package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityRechargePaymentBinding
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.PaymentResultActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements Razorpay's PaymentResultListener, so Checkout reports its outcome through
 * onPaymentSuccess and onPaymentError. Paytm outcomes arrive through the callback object built in
 * paytmPayment.
 */
class RechargePaymentActivity : BaseActivity(), PaymentResultListener {
    lateinit var binding: ActivityRechargePaymentBinding
    /**
     * Set to true by the Paytm and Razorpay success paths.
     */
    var isPaymentSucess = false
    /**
     * Parsed from the "package" extra. setPurchaseEvent also uses its cashbackAmaount to report
     * the total credited to the wallet.
     */
    var selPlan: GetProductResponseModel.Packages? = null
    /**
     * Tag of the checked radio button. While it is blank, Proceed is blocked. The value "paytm"
     * selects the Paytm gateway and any other value selects Razorpay, which also receives it as
     * the prefilled method.
     */
    var paymentType = ""
    var productId = ""
    var varientId = ""
    var payableAmount = ""
    /**
     * Stays empty until the create-order response supplies an id. A blank value stops either
     * gateway from starting.
     */
    var orderId = ""
    /**
     * Taken from the server's userFirstTimeOrder. The value "Y", in any case, marks the user as
     * "New" in analytics and picks the first-top-up events.
     */
    private var isFirstTimeUser: String? = ""
    var userDetails: UserDetailsModel = UserDetailsModel()
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which AndroidX requires. Every payment outcome opens PaymentResultActivity through it. The
     * result code that screen returns decides what this activity hands back to its own caller.
     */
    val activityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val intent =
                Intent().putExtra(getString(R.string.intent_order_id), orderId)
                    .putExtra("type", "recharge")
                    .putExtra("user_first_time_order", isFirstTimeUser)
            // RESULT_OK and 3 both return code 3 with the order id, type and first-order flag.
            // Code 9 returns 9 with no data. Any other code sets no result here.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    setResult(3, intent)
                }

                3 -> {
                    setResult(3, intent)
                }

                9 -> {
                    setResult(9)
                }
            }
            // Runs for every result code, so coming back from the result screen always closes this
            // checkout.
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_payment)
        mContext = this
        // userDetails is replaced only for a logged-in user whose stored JSON is neither blank nor
        // the pref's default marker. Otherwise the empty UserDetailsModel stays, and its defaults
        // feed the currency sign and country checks.
        if (getUserPref().isLogin!!) {
            if (!getUserPref().userDetails.isNullOrBlank() && getUserPref().userDetails != UserPref.DEFULT_STRING)
                try {
                    userDetails =
                        Gson().fromJson(getUserPref().userDetails, UserDetailsModel::class.java)
                } catch (e: NullPointerException) {
                    Log.e("User Details in Recharge :", "${e.message}")
                }

        }
        // Must run after userDetails is loaded, because initView reads its currency sign and
        // country.
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        // Preloads Razorpay's checkout resources so a later Checkout.open has less to fetch.
        Checkout.preload(this)
        // The "package" extra carries a JSON-serialised Packages object.
        if (intent.hasExtra("package")) {
            selPlan = Gson().fromJson(
                intent.getStringExtra("package"),
                GetProductResponseModel.Packages::class.java
            )
            // The offer banner appears only when cashbackPercent is non-blank. For example,
            // actualPercantage 10 and packagePrice 500 with sign ₹ read "10% extra on recharge of
            // ₹500".
            if (!selPlan?.cashbackPercent.isNullOrBlank()) {
                binding.clOfferDetails.visibility = View.VISIBLE
                binding.lblOfferDetails.text =
                    "${selPlan?.actualPercantage}% extra on recharge of ${userDetails.currencySign}${selPlan?.packagePrice}"
                binding.lblOfferDesc.text =
                    "${userDetails.currencySign}${selPlan?.cashbackAmaount} cashback with this recharge"
            } else {
                binding.clOfferDetails.visibility = View.GONE
            }
            // The package price is set first, and a later "amount" extra overrides it. When both
            // extras are present, the amount extra wins.
            payableAmount = selPlan?.packagePrice ?: ""
            varientId = selPlan?.variationId ?: ""
        } else {
            binding.clOfferDetails.visibility = View.GONE
        }
        if (intent.hasExtra(getString(R.string.intent_product_id))) {
            productId = intent.getStringExtra(getString(R.string.intent_product_id))!!
        }
        if (intent.hasExtra("amount")) {
            payableAmount = intent.getStringExtra("amount")!!
        }

        // Shows the final payable amount, which is the package price or the overriding amount.
        binding.txtTotalAmount.text = userDetails.currencySign + payableAmount

        if (userDetails.mpCountryName.equals("IN", ignoreCase = true)) {
            findViewById<LinearLayout>(R.id.lnPaytm)?.visibility = View.VISIBLE
            // UPI is hidden from 99999.0 upward. For example, 99999 hides the row and 99998.5
            // shows it.
            if (payableAmount.toDouble() >= 99999.0) {
                findViewById<LinearLayout>(R.id.lnUpi)?.visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.lnUpi)?.visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.lnPaytm)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.lnUpi)?.visibility = View.GONE
        }


        // Each radio button's tag is its method key. The row clicks below only check a radio
        // button, so this listener is the one place paymentType is set.
        binding.rgPayments.setOnCheckedChangeListener { radioGroup, id ->
            val selectedRadioButton = radioGroup.findViewById<RadioButton>(id)
            com.normetia.mypandit.utils.Log.e(
                "Payment Selected-->",
                selectedRadioButton.tag.toString()
            )
            paymentType = selectedRadioButton.tag.toString()
        }
        setClickListners()
        callOrderObserver()
    }

    private fun setClickListners() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.lnCreditCard.setOnClickListener { binding.rbCreditCard.isChecked = true }
        binding.lnDebitCard.setOnClickListener { binding.rbDebitCard.isChecked = true }
        binding.lnNetbanking.setOnClickListener { binding.rbNetBanking.isChecked = true }
        binding.lnPaytm.setOnClickListener { binding.rbPaytm.isChecked = true }
        binding.lnWallet.setOnClickListener { binding.rbWallet.isChecked = true }
        binding.lnUpi.setOnClickListener { binding.rbUpi.isChecked = true }
        // Proceed creates a server order only after a method has been chosen. Otherwise it shows a
        // snackbar.
        binding.txtProceed.setOnClickListener {
            if (paymentType.isNotBlank()) {
                createRechargeOrder()
            } else {
                Utils.showSnackbar(this, getString(R.string.please_select_payment_method))
            }
        }
    }

    private fun createRechargeOrder() {
        // "paytm" is sent as "paytmpay", and every other choice is sent as "razorpay".
        val gateway = if (paymentType == "paytm") "paytmpay" else "razorpay"
        // The reply arrives asynchronously on createOrderResponse, which callOrderObserver
        // handles.
        mainViewModel.createRechargeOrder(productId, varientId, gateway, payableAmount, "android")
    }

    private fun callOrderObserver() {
        // Registered once from initView and tied to this activity's lifecycle. Loading shows the
        // shared loader, and Success and Error dismiss it.
        mainViewModel.createOrderResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    if (response.data != null) {
                        // The status code is compared as the string "200". Any other value falls
                        // through to the message branch.
                        if (response.data?.result?.statusCode == "200") {
                            Utils.dismissLoader()
                            // A blank orderId in the response leaves the previous value in place.
                            // On a first attempt that value is empty, so the else branch below
                            // shows the server message.
                            if (!response.data?.data!!.orderId.isNullOrBlank()) {
                                orderId = response.data?.data?.orderId!!
                            }

                            if (!response.data?.data!!.userFirstTimeOrder.isNullOrBlank()) {
                                isFirstTimeUser = response.data?.data?.userFirstTimeOrder
                            }
                            com.normetia.mypandit.utils.Log.e("isFirstTimeUser", isFirstTimeUser!!)

                            if (orderId.isNotBlank()) {
                                if (paymentType == "paytm") {
                                    // Paytm needs a transaction token for this order before its
                                    // SDK can start, so that request is made first.
                                    observeroPaytm()
                                } else {
                                    // A missing Razorpay order id becomes an empty string, which
                                    // is still passed as order_id.
                                    val razoPayOrderId =
                                        if (!response.data?.data!!.razorpayOrderId.isNullOrBlank()) {
                                            response?.data?.data?.razorpayOrderId
                                        } else {
                                            ""
                                        }
                                    startRazorPayment(razoPayOrderId ?: "")
                                }
                            } else {
                                Utils.dismissLoader()
                                Utils.showSnackbar(
                                    this@RechargePaymentActivity,
                                    response.data?.result?.message.toString()
                                )
                            }
                        } else {
                            // On a non-200 status, the loader is dismissed and the message shown
                            // only when the server sent a message.
                            response.data?.result?.message?.let { message ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(this@RechargePaymentActivity, message)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (!response.message.isNullOrBlank()) {
                        Utils.showSnackbar(this@RechargePaymentActivity, response.message.toString())
                    } else {
                        Utils.showSnackbar(this@RechargePaymentActivity, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    private fun observeroPaytm() {
        // Starts the token request for the current orderId and amount, then observes the response.
        // The token call therefore always follows a successful order creation.
        mainViewModel.paytmToken(orderId, payableAmount, "android")
        mainViewModel.paytmTokenResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    if (response.data != null) {
                        if (response.data?.result?.statusCode == "200") {
                            Utils.dismissLoader()

                            response.data?.data?.let {
                                // The token is passed as its string form straight to paytmPayment.
                                paytmPayment(it.paytmToken.toString())
                            }
                        } else {
                            if (response.data?.result?.message != null) {
                                Utils.dismissLoader()
                                Utils.showSnackbar(
                                    this@RechargePaymentActivity,
                                    response.data?.result?.message.toString()
                                )
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (!response.message.isNullOrBlank()) {
                        Utils.showSnackbar(this@RechargePaymentActivity, response.message.toString())
                    }else{
                        Utils.showSnackbar(this@RechargePaymentActivity, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    private fun paytmPayment(token: String) {
        val paytmOrder =
            "MID: " + "YOUR_PAYTM_MID" + ", OrderId: " + orderId +
                    ", TxnToken: " + token +
                    ", Amount: " + payableAmount

        // The Paytm order id is the server id with an "ORDERID_" prefix, used both here and in
        // PaytmOrder. For example, order 1234 becomes ORDERID_1234.
        val callBackUrl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=ORDERID_$orderId"
        val mOrder = PaytmOrder(
            "ORDERID_" + orderId,
            "YOUR_PAYTM_MID",
            token,
            payableAmount,
            callBackUrl
        )

        // The callback below decides which outcomes open the result screen. Only
        // onTransactionResponse can report success.
        val transactionManager = TransactionManager(
            mOrder,
            object : PaytmPaymentTransactionCallback {
                override fun onTransactionResponse(inResponse: Bundle?) {
                    com.normetia.mypandit.utils.Log.e("onTransactionResponse", "$inResponse")
                    // Success means a non-null STATUS that, after uppercasing, contains
                    // TXN_SUCCESS. For example, "txn_success" matches. A null bundle or a missing
                    // STATUS takes the failure branch.
                    if (inResponse?.getString("STATUS") != null &&
                        inResponse.getString("STATUS")!!.uppercase(Locale.ROOT)
                            .contains("TXN_SUCCESS")
                    ) {
                        isPaymentSucess = true
                        val intent =
                            Intent(mContext, PaymentResultActivity::class.java)
                        intent.putExtra("from", "recharge")
                        intent.putExtra("type", "recharge")
                        intent.putExtra("amount", payableAmount.toDouble())
                        intent.putExtra("currency_sign", userDetails.currencySign)
                        intent.putExtra("result", true)
                        // The result screen is opened through activityResult, so its returned code
                        // later decides this activity's result and closes it.
                        activityResult.launch(
                            intent
                        )

                        // On this path the analytics event is logged after the result screen
                        // launches, and the failure branch logs the failure event the same way.
                        setPurchaseEvent(true)
                    } else {
                        val intent =
                            Intent(mContext, PaymentResultActivity::class.java)
                        intent.putExtra("from", "recharge")
                        intent.putExtra("type", "recharge")
                        intent.putExtra("amount", payableAmount.toDouble())
                        intent.putExtra("currency_sign", userDetails.currencySign)
                        intent.putExtra("result", false)
                        activityResult.launch(
                            intent
                        )
                        setPurchaseEvent(false)
                    }
                }

                // networkNotAvailable, clientAuthenticationFailed, someUIErrorOccurred and
                // onErrorLoadingWebPage only log. They open no result screen, so the user stays on
                // this checkout.
                override fun networkNotAvailable() {
                    com.normetia.mypandit.utils.Log.e("onErrorLoadingWebPage", "here")
                }

                // Shows the failure result screen but logs no purchase event, unlike the failure
                // branch of onTransactionResponse.
                override fun onErrorProceed(errorMessage: String?) {
                    com.normetia.mypandit.utils.Log.e("onErrorProceed", "$errorMessage")
                    val intent =
                        Intent(mContext, PaymentResultActivity::class.java)
                    intent.putExtra("from", "recharge")
                    intent.putExtra("type", "recharge")
                    intent.putExtra("amount", payableAmount.toDouble())
                    intent.putExtra("currency_sign", userDetails.currencySign)
                    intent.putExtra("result", false)
                    activityResult.launch(
                        intent
                    )
                }

                override fun clientAuthenticationFailed(errorMessage: String?) {
                    com.normetia.mypandit.utils.Log.e("clientAuthenticationFailed", "$errorMessage")

                }

                override fun someUIErrorOccurred(errorMessage: String?) {
                    com.normetia.mypandit.utils.Log.e("someUIError", "$errorMessage")
                }

                override fun onErrorLoadingWebPage(
                    iniErrorCode: Int,
                    inErrorMessage: String?,
                    inFailingUrl: String?
                ) {
                    com.normetia.mypandit.utils.Log.e("onErrorLoadingWebPage", "here")
                }

                // Backing out of the Paytm flow is treated as a failed payment on the result
                // screen.
                override fun onBackPressedCancelTransaction() {
                    com.normetia.mypandit.utils.Log.e("onBackPressedCancelTransaction", "here")
                    val intent =
                        Intent(mContext, PaymentResultActivity::class.java)
                    intent.putExtra("from", "recharge")
                    intent.putExtra("type", "recharge")
                    intent.putExtra("amount", payableAmount.toDouble())
                    intent.putExtra("currency_sign", userDetails.currencySign)
                    intent.putExtra("result", false)
                    activityResult.launch(
                        intent
                    )
                }

                // A cancelled transaction also opens the failure result screen without logging
                // analytics.
                override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                    com.normetia.mypandit.utils.Log.e("error cancel", "$inErrorMessage")
                    val intent =
                        Intent(mContext, PaymentResultActivity::class.java)
                    intent.putExtra("from", "recharge")
                    intent.putExtra("type", "recharge")
                    intent.putExtra("amount", payableAmount.toDouble())
                    intent.putExtra("currency_sign", userDetails.currencySign)
                    intent.putExtra("result", false)
                    activityResult.launch(
                        intent
                    )
                }
            }
        )
        // Lets the SDK hand the payment to the installed Paytm app. setShowPaymentUrl gives the
        // hosted payment page used for the web flow.
        transactionManager.setAppInvokeEnabled(true)
        transactionManager.setShowPaymentUrl(
            "https://securegw.paytm.in/" +
                    "theia/api/v1/showPaymentPage"
        )
        // Starts the transaction with request code 101. Outcomes are reported through the callback
        // object above.
        transactionManager.startTransaction(this, 101)
    }

    private fun startRazorPayment(razorpayOrder: String) {
        val activity: Activity = this
        val co = Checkout()
        // The Razorpay key comes from a string resource.
        co.setKeyID(getString(R.string.razorpay_key))
        try {
            val options = JSONObject()
            options.put("name", "${orderId}")
            options.put("description", "${productId}")
            options.put("order_id", razorpayOrder)
            options.put("receipt", orderId)
            options.put("theme.color", "#3399cc")
            options.put("currency_sign", userDetails.currencySign)
            options.put("currency", userDetails.currency)
            // Razorpay takes the amount in subunits, so 499.5 becomes 49950. roundToInt rounds
            // rather than truncates, so a float product landing just below a whole number still
            // gives the right subunit count.
            options.put("amount", (payableAmount.toFloat() * 100).roundToInt()) //pass amount in currency subunits
            val prefill = JSONObject()
            prefill.put("email", userDetails.userEmail)
            prefill.put("contact", userDetails.countryCode + userDetails.userMobile)
            // Prefills the method with the selected radio tag, so checkout opens on the method the
            // user picked here.
            prefill.put("method", paymentType)
            // Retry is switched off with a zero count, so a failed attempt is reported through
            // onPaymentError.
            val retry = JSONObject()
            retry.put("enabled", false)
            retry.put("max_count", 0)

            options.put("prefill", prefill)
            options.put("retry", retry)
            val paymentMethods = JSONObject()
            // For "IN", netbanking, card and wallet are enabled, and UPI only up to 99999. For
            // example, 100000 sets upi to "0". Elsewhere only card is enabled.
            if (userDetails.mpCountryName.equals("IN", true)) {
                paymentMethods.put("netbanking", "1")
                if (payableAmount.toDouble() > 99999.0) {
                    paymentMethods.put("upi", "0")
                } else {
                    paymentMethods.put("upi", "1")
                }
                paymentMethods.put("card", "1")
                paymentMethods.put("wallet", "1")
            } else {
                paymentMethods.put("netbanking", "0")
                paymentMethods.put("upi", "0")
                paymentMethods.put("card", "1")
                paymentMethods.put("wallet", "0")
            }
            // The notes attach the order id, user id, customer id and device type to the Razorpay
            // payment.
            val note = JSONObject()
            note.put("mobile-orderid", "${orderId}")
            note.put("categoryid", "mypandit")
            note.put("user_id", userDetails.id)
            note.put("order_id", orderId)
            note.put("device_type", "android")
            note.put("mp_cust_id", userDetails.mpCustId)

            options.put("notes", note)
            // Opens the checkout UI. Its result comes back through onPaymentSuccess or
            // onPaymentError on this activity.
            co.open(activity, options)
        } catch (e: Exception) {
        }
    }

    /**
     * The Razorpay success path logs the purchase event before opening the result screen. Its
     * returned code then finishes this activity through activityResult.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        try {
            this.isPaymentSucess = true
            setPurchaseEvent(true)
            val intent =
                Intent(mContext, PaymentResultActivity::class.java)
            intent.putExtra("from", "recharge")
            intent.putExtra("type", "recharge")
            intent.putExtra("amount", payableAmount.toDouble())
            intent.putExtra("currency_sign", userDetails.currencySign)
            intent.putExtra("result", true)
            activityResult.launch(
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
            com.normetia.mypandit.utils.Log.e("Razorpay Success Error::", "${e.message}")
        }
    }

    /**
     * Logs the failure, opens the failure result screen, and calls finish immediately. Every other
     * path waits for the result screen to return before finishing.
     */
    override fun onPaymentError(p0: Int, response: String?) {
        setPurchaseEvent(false)
        val intent = Intent(mContext, PaymentResultActivity::class.java)
        intent.putExtra("from", "recharge")
        intent.putExtra("type", "recharge")
        intent.putExtra("amount", payableAmount.toDouble())
        intent.putExtra("currency_sign", userDetails.currencySign)
        intent.putExtra("result", false)
        activityResult.launch(intent)
        finish()
    }

    /**
     * On success, sends events to Facebook (a custom event and the standard purchase), Google
     * Analytics and Adjust. On failure, sends only Google Analytics events.
     */
    private fun setPurchaseEvent(isPaymentSuccessFully: Boolean) {
        if (isPaymentSuccessFully) {
            val params =
                Bundle()
            if (!userDetails.currencySign.isNullOrBlank()) {
                params.putString("currency", userDetails.currencySign)
            }
            params.putString("transaction_id", orderId)
            params.putString(
                "payment_type",
                paymentType
            )
            params.putString("value", payableAmount)
            params.putString("currency", userDetails.currencySign)
            params.putString("product_id", productId)
            params.putString("product_name", "Wallet Topup")
            params.putString("order_id", orderId)
            params.putString("product_regular_price", payableAmount)
            params.putString("product_sale_price", payableAmount)
            // Reads the stored wallet balance. The !! means a null balance throws here.
            params.putString("wallet_balance", getUserPref().currentBalance!!)
            params.putString("items", "recharge")
            // With a package, the amount received is payable plus cashback: 500 and cashback 50
            // give 550.0. The cashback still comes from the package when an "amount" extra
            // replaced its price. Without a package, the total is just the payable amount.
            val totalAmount = if (selPlan != null) {
                (payableAmount.toDouble() + selPlan?.cashbackAmaount?.toDouble()!!)
            } else {
                ((payableAmount.toDouble()))
            }
            params.putString(
                "wallet_amount_received",
                totalAmount.toString()
            )
            params.putString("category", "Wallet topup - API Product List English")
            // "New" only when isFirstTimeUser equals "Y" in any case. A null or any other value
            // gives "Repeat".
            params.putString(
                "user_type",
                if (isFirstTimeUser.equals("Y", true)) "New" else "Repeat"
            )
            com.normetia.mypandit.utils.Log.e("userFirstTimeOrder: ", "${isFirstTimeUser}")
            // First-time users get first_wallet_topup events and a first_purchase user property.
            // Everyone else gets wallet_topup_done.
            if (!isFirstTimeUser.isNullOrBlank() && isFirstTimeUser!!.lowercase(Locale.ROOT) == "y") {
                params.putString(
                    "userFirstTimeOrder",
                    isFirstTimeUser
                )
                com.facebook.appevents.AppEventsLogger.newLogger(mContext)
                    .logEvent("first_wallet_topup", params)
                GoogleAnalytics.anotherRecord(
                    this@RechargePaymentActivity,
                    "first_wallet_topup",
                    "first_time_purchase",
                    "recharge",
                    params
                )
                GoogleAnalytics.updateUserProperties(
                    this@RechargePaymentActivity,
                    "first_purchase", "yes"
                )
            } else {
                com.facebook.appevents.AppEventsLogger.newLogger(mContext)
                    .logEvent("wallet_topup_done", params)
                GoogleAnalytics.anotherRecord(
                    this@RechargePaymentActivity,
                    "wallet_topup_done",
                    "payment_successful",
                    "recharge",
                    params
                )
            }
            // Also logs Facebook's standard purchase event, valued at the payable amount.
            val logger = AppEventsLogger.newLogger(this@RechargePaymentActivity)
            val fbParams = Bundle()
            fbParams.putString(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID,
                orderId
            )
            fbParams.putString(
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
                paymentType
            )
            // The currency code is derived from the sign: "₹" maps to INR, and "$" or any other
            // sign maps to USD.
            if (userDetails.currencySign.equals("₹"))
                fbParams.putString(
                    AppEventsConstants.EVENT_PARAM_CURRENCY,
                    "INR"
                )
            else if (userDetails.currencySign.equals("$"))
                fbParams.putString(
                    AppEventsConstants.EVENT_PARAM_CURRENCY,
                    "USD"
                )
            else
                fbParams.putString(
                    AppEventsConstants.EVENT_PARAM_CURRENCY,
                    "USD"
                )
            logger.logEvent(
                AppEventsConstants.EVENT_NAME_PURCHASED,
                payableAmount.toDouble(),
                fbParams
            )

            //  Adjust Analytics
            com.normetia.mypandit.utils.Log.e(
                "Adjust Purchase: ",
                "Amount: " + payableAmount + " and Currency: " + userDetails.currency
            )
            // Adjust payload mirroring the analytics bundle. The currency is asserted non-null
            // with !!, so a missing currency throws here.
            val pay = HashMap<String, Any>()
            pay["source"] = ""
            pay["platform"] = "Android"
            pay["currency"] = userDetails.currency!!
            pay["currency_symbol"] = userDetails.currencySign
            pay["checkout_link"] = ""
            pay["product_id"] = productId
            pay["product_name"] = "Wallet Topup"
            pay["order_id"] = orderId
            pay["product_regular_price"] = payableAmount
            pay["product_sale_price"] = payableAmount
            pay["product_image"] = ""
            pay["quantity"] = 1
            pay["wallet_balance"] = getUserPref().currentBalance!!.toString()
            pay["actual_wallet_amount"] = payableAmount
            pay["wallet_amount_received"] = totalAmount.toString()
            pay["category"] = "Wallet topup - API Product List English"
            pay["user_type"] =
                if (isFirstTimeUser.equals("Y", true)) "New" else "Repeat"
            // The Adjust revenue is the payable amount, not the total including cashback, sent
            // with the order id and the user's currency.
            AdjustAnalytics.trackPurchaseEvent(
                "YOUR_ADJUST_EVENT_TOKEN",
                payableAmount.toDouble(),
                orderId,
                userDetails.currency,
                pay
            )
        } else {
            val params =
                Bundle()
            params.putString("currency", userDetails.currencySign)
            params.putString("transaction_id", orderId)
            params.putString(
                "payment_type",
                paymentType
            )
            params.putString("value", payableAmount)
            // Reads "type" from the intent that launched this activity. The wallet_topup_abandoned
            // event fires only when that extra is "recharge", while payment_failed below is always
            // sent.
            intent.extras?.let {
                params.putString("items", it.getString("type"))
                if (it.getString("type") != null && it.getString("type") == "recharge") {
                    GoogleAnalytics.anotherRecord(
                        this@RechargePaymentActivity,
                        "wallet_topup_abandoned",
                        "purchase_failed",
                        "recharge",
                        params
                    )
                }
            }
            GoogleAnalytics.anotherRecord(
                this@RechargePaymentActivity,
                "payment_failed",
                "purchase_failed",
                "recharge",
                params
            )
        }
    }
}
