/*
 * Shows one paid astrology report product with its price, rating and bullet list, lets the user
 * buy it by wallet or an external payment screen, and shows a horizontal list of existing report
 * profiles whose report links open in an embedded WebView. initView reads the intent extras,
 * requests the product details and the profile list, attaches LiveData observers and wires the buy
 * buttons. A wallet purchase goes through four calls in order: callAddToCartAPI, then the
 * addToCart observer, which calls callGetOrderId with the cart id, then the createOrderResponse
 * observer, which calls subscriptionByWallet with the stored orderId. A successful wallet debit,
 * or result code 3 from PaymentActivity, ends in callAddReportProfile. The fields type,
 * product_id, paymentAmount, orderId and userBalance are shared state that these steps read and
 * overwrite along the way.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_reports

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.OnReportClick
import com.normetia.mypandit.adapters.PaidReportAdapter
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityPaidReportBinding
import com.normetia.mypandit.models.PaidReportListModel
import com.normetia.mypandit.models.PaidReportModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.PaidReportListResponse
import com.normetia.mypandit.models.responseModels.PaidReportResponse
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

/**
 * Needs BaseActivity to provide mContext and userPref; onCreate assigns mContext before initView
 * runs, and every network and dialog helper here depends on it.
 */
class PaidReportActivity : BaseActivity() {

    /**
     * Activity-scoped ViewModel; its LiveData fields carry every server response this screen
     * handles.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    lateinit var binding: ActivityPaidReportBinding
    lateinit var userDetails: UserDetailsModel


    /**
     * Filled only by the profile-list observer, which appends each non-empty response with addAll;
     * setView and setProfileList read its size and its first element.
     */
    var AstroProfileList = arrayListOf<PaidReportListModel>()
    /**
     * Starts empty. Set from the "type" extra; it picks the title, the banner and the report-list
     * code, and it is passed to every payment, cart and analytics call.
     */
    var type = ""
    /**
     * Starts empty. Set from the "product_id" extra and sent to the product, cart, order and
     * wallet APIs.
     */
    var product_id = ""
    var url = ""
    /**
     * Set to "paytm", "razorpay" or "wallet" by whichever dialog row the user taps, then forwarded
     * to PaymentActivity.
     */
    private var paymentType = ""
    /**
     * Set by the create-order response or by a result-code-3 return from PaymentActivity, then
     * forwarded to AddReportProfileActivity and the purchase events.
     */
    private var orderId = ""
    private var userBalance = ""
    private var productImage = ""
    /**
     * Comes from the create-order response; setPurchaseEvent sends the extra first_purchase event
     * only when it equals "y" in any letter case.
     */
    private var userFirstTimeOrder = ""
    private var prevSelectedIndex = 0
    /**
     * Stays 0.0 until setView parses productPrice, so any purchase started before the product
     * response arrives uses 0.0.
     */
    private var paymentAmount: Double = 0.0
    var isBuyed = false
    var astroUserId = 0
    var selectedastroProfileId = 0
    /**
     * Binds the layout before initView, because initView and everything after it go through
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_report)
        mContext = this
        initView()
    }

    /**
     * Runs on every resume, so the in-app message check repeats each time the user comes back to
     * this screen.
     */
    override fun onResume() {
        super.onResume()

        MoEInAppHelper.getInstance().showInApp(this)

    }

    /**
     * Initialises the nudge view on every start, passing this activity to it.
     */
    override fun onStart() {
        super.onStart()
        binding.nudge.initialiseNudgeView(this)
    }

    /**
     * JavaScript is enabled on the WebView below, and the lint warning about it is suppressed
     * here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // With no "type" extra, type stays empty, the title and banner keep their layout defaults,
        // and getAstroReportList asks for "jp".
        if (intent.hasExtra("type")){
            type = intent.getStringExtra("type")!!
            // Any type other than "janampatri" in any letter case, "report" included, gets the
            // yearly-report title and banner.
            if (type.equals("janampatri", true)) {
                binding.txtTitle.text = getString(R.string.janampatri)
                binding.ivBanner.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.my_report_2))
            }else{
                binding.txtTitle.text = getString(R.string.yearly_report)
                binding.ivBanner.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.my_report_4))
            }
        }
        if (intent.hasExtra("product_id")){
            product_id = intent.getStringExtra("product_id")!!
        }
        // Parsed once here from the stored JSON; click handlers, dialogs and analytics all read
        // currency, currencySign and mpUserCloudCountryName from this object.
        userDetails = Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
        // Read once at start; it is refreshed only when a wallet purchase succeeds.
        userBalance = userPref.currentBalance!!
        // MyBrowser keeps link taps inside this WebView, and the chrome client drives the progress
        // bar.
        binding.webview.webViewClient = MyBrowser()
        binding.webview.webChromeClient = MyWebViewClient()
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.javaScriptEnabled = true
        // Appends a marker to the default user agent, so every request this WebView makes carries
        // it.
        binding.webview.settings.userAgentString = binding.webview.settings.userAgentString + "[ANDROID-WV]"
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;

        binding.webview.settings.allowContentAccess = false;
        binding.webview.isLongClickable = false;
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
        binding.webview.isHapticFeedbackEnabled = false;
        binding.webview.isLongClickable = false

        // Both requests go out before initObservers runs. The observers attach in the same
        // main-thread pass, and LiveData hands its latest value to a newly attached observer, so
        // neither response is missed.
        getAstroReportList()
        getProductDetails(product_id)
        initObservers()
        clicks()
    }

    /**
     * Both buy buttons run the same branch, so a change to the country rule must be made in both
     * handlers.
     */
    private fun clicks() {
        binding.ivBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        binding.txtBuyNow.setOnClickListener(View.OnClickListener {
            // The country name is compared with "IN" ignoring case: "in" opens the dialog with
            // wallet and two gateways, and anything else opens the international dialog.
            if (userDetails.mpUserCloudCountryName.equals(
                    "IN",
                    true
                )
            ) {
                openPaymentDialog()
            } else {
                openInternationalPaymentDialog()
            }
        })
        binding.lnBuyReport.setOnClickListener(View.OnClickListener {
            if (userDetails.mpUserCloudCountryName.equals(
                    "IN",
                    true
                )
            ) {
                openPaymentDialog()
            } else {
                openInternationalPaymentDialog()
            }
        })

    }

    /**
     * With no connection, the snackbar's retry action calls this method again, and the check
     * repeats on every tap.
     */
    private fun getProductDetails(productId: String) {
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.getPaidReport(product_id,"android")
        } else {
            Utils.showActionSnackbar(
                this@PaidReportActivity,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) { getProductDetails(productId) }
        }
    }

    private fun getAstroReportList() {
        // Maps type to the list code: "report" in any case gives "rp", and every other value, the
        // empty string included, gives "jp".
        val api = if (type.equals("report", true)){
            "rp"
        }else{
            "jp"
        }
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.getPaidAstroReport(api,"android")
        } else {
            Utils.showActionSnackbar(
                this@PaidReportActivity,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) { getAstroReportList() }
        }
    }

    /**
     * All four observers follow the same pattern: Loading shows the loader, and Error hides it and
     * shows the message or a generic string. In each Error branch, message must be non-null
     * because it is asserted with !!.
     */
    private fun initObservers() {
        mainViewModel.paidReportResponse.observe(this, Observer { it ->
            when (it) {
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val response = it.data as PaidReportResponse?
                    response?.let { response ->
                        Log.e("Paid Report>>Response", Gson().toJson(response))
                        // Status codes are compared as strings: "200" fills the view, "203" opens
                        // the login activity, and any other code shows the server message.
                        val code = response.result?.statusCode
                        when (code) {
                            "200" -> {
                                setView(response.data)
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, response.result?.message!!)
                            }
                        }
                    }
                }
                is Resource.Error<*> -> {
                    Utils.dismissLoader()
                    if (it.message!!.isNotBlank()) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading<*> -> {
                    Utils.showLoader(mContext)
                }
            }
        })
        // The profile list only fills the adapter when the server returns "200" with a non-empty
        // data list; an empty list leaves the no-profile layout chosen by setView.
        mainViewModel.paidAstroReportResponse.observe(this, Observer { it ->
            when (it) {
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val response = it.data as PaidReportListResponse?
                    response?.let { response ->
                        val code = response.result?.statusCode
                        when (code) {
                            "200" -> {
                                Log.e("Paid Report List>>Response", Gson().toJson(response.data))
                                response.data?.let {
                                    // An empty list skips both addAll and setProfileList, which
                                    // needs at least one element to mark as selected.
                                    if ((it ?: null)!!.isNotEmpty()) {
                                        AstroProfileList.addAll(it)
                                        setProfileList()
                                    }
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, response.result?.message!!)
                            }
                        }
                    }
                }
                is Resource.Error<*> -> {
                    Utils.dismissLoader()
                    if (it.message!!.isNotBlank()) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading<*> -> {
                    Utils.showLoader(mContext)
                }
            }
        })


        // First step of the wallet chain. On "200" the loader stays up, so it covers the order and
        // wallet calls that follow, and cart_id is passed straight to callGetOrderId.
        mainViewModel.addToCart.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    val data = it.data as JsonObject?
                    if (data != null) {
                        // The Gson tree is rebuilt as an org.json object from its text, so the
                        // result and data sections can be read with optJSONObject and optString.
                        val jsObj1 = JSONObject(data.toString())
                        val jsMeta = jsObj1.optJSONObject("result")
                        if (jsMeta.optString("status_code") == "200") {
                            val jsData = jsObj1.optJSONObject("data")
                            val map = HashMap<String, Any>()
                            map["source"] = ""
                            map["platform"] = "Android"
                            map["currency"] = userDetails.currency!!
                            map["currency_symbol"] = userDetails.currencySign!!
                            map["checkout_link"] = ""
                            map["partner_code"] = ""
                            map["product_image"] = ""
                            map["report_type"] = type
                            map["product_id"] = product_id
                            map["product_name"] = binding.txtTitle.text
                            // Prices are read back from the text views by removing the currency
                            // sign: "₹499" with sign "₹" becomes 499.0f. Any other characters left
                            // in the text make toFloat throw.
                            map["product_regular_price"] = binding.txtOldPrice.text.toString()
                                .replace(userDetails.currencySign!!, "").toFloat()
                            map["product_sale_price"] =
                                binding.txtPrice.text.toString().replace(
                                    userDetails.currencySign!!,
                                    ""
                                ).toFloat()
                            MoEngageAnalytics.addEvent(mContext, "Add_To_Cart", map)
                            AdjustAnalytics.trackEventWithParams(
                                "sekxri",
                                map
                            )
                            // optString returns an empty string when cart_id is absent, and that
                            // empty value is still sent to createOrderApi.
                            val cartId = jsData.optString("cart_id")
                            callGetOrderId(cartId)
                        } else {
                            Utils.dismissLoader()
                            Utils.showSnackbar(this@PaidReportActivity, jsMeta.optString("message"))
                        }
                    }
                }
                is Resource.Error<*> -> {
                    Utils.dismissLoader()
                    if (it.message!!.isNotBlank()) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading<*> -> {
                    Utils.showLoader(this)
                }
            }
        }

        // Second step of the wallet chain: it stores the order id and first-order flag, logs
        // checkout events, then debits the wallet for paymentAmount.
        mainViewModel.createOrderResponse.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    val createOrderResponse = it.data
                    createOrderResponse?.let { response ->
                        if (response.result?.statusCode == "200") {
                            val orderIdResponse = response.data
                            // Kotlin's toString on a null value gives the text "null", so a
                            // missing orderId is stored as "null" rather than left empty.
                            orderId = orderIdResponse?.orderId.toString()
                            userFirstTimeOrder =
                                orderIdResponse?.userFirstTimeOrder.toString()

                            //inside GoogleAnalytics cta_click event
                            val bundle = Bundle()
                            bundle.putString("event", "order_created")
                            bundle.putString("transaction_id", orderId)
                            bundle.putString("user_first_purchase", userFirstTimeOrder)
                            GoogleAnalytics.ctaRecord(this, "cta_click", bundle)

                            val bundle1 = Bundle()
                            bundle1.putString("currency", userDetails.currencySign)
                            bundle1.putString("items", type)
                            bundle1.putString("payment_type", "wallet")
                            bundle1.putString("value", paymentAmount.toString())
                            GoogleAnalytics.anotherRecord(
                                this,
                                "begin_checkout",
                                "check_out_step_2",
                                "check_out_step_1",
                                bundle1
                            )

                            // Passes the stored orderId and the current paymentAmount as text;
                            // 499.0 is sent as "499.0".
                            subscriptionByWallet(
                                orderId,
                                product_id,
                                paymentAmount.toString()
                            )
                        } else {
                            (response.result?.message)?.let { msg ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(this, msg)
                            }
                        }
                    }
                }
                is Resource.Error<*> -> {
                    Utils.dismissLoader()
                    if (it.message!!.isNotBlank()) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading<*> -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    /**
     * Fills the product section from the response. Each text is set only when its field is
     * non-null and non-blank, so a missing field keeps the layout's default text.
     */
    private fun setView(data: PaidReportModel) {
        data.productTitle?.let {
            if (it.isNotBlank()){
                binding.txtHeading.text = data.productTitle
            }
        }
        data.reviewText?.let {
            if (it.isNotBlank()){
                binding.txtRating.text = data.reviewText
            }
        }
        // The rating is the part before the first "/": "4.5/5" becomes 4.5f. reviewText must be
        // present and start with a number, otherwise the !! or toFloat throws.
        val rating = data.reviewText?.split("/")?.get(0)?.toFloat()
        binding.rtRating.rating = rating!!
        data.productShortDescription?.let {
            if (it.isNotBlank()){
                binding.txtDescriptoin.text = data.productShortDescription
            }
        }
        // The old price is the currency sign followed by originalPrice: "₹" and "999" give "₹999".
        // Later steps strip the sign from this text to recover the number.
        data.userCurrencySign?.let {
            if (it.isNotBlank()){
                data.userCurrencySign?.let {
                    if (it.isNotBlank()){
                        binding.txtOldPrice.text = data.userCurrencySign+data.originalPrice
                    }
                }
            }
        }
        // Strike-through is added whether or not the old price text was set.
        binding.txtOldPrice.paintFlags = binding.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        data.userCurrencySign?.let {
            if (it.isNotBlank()){
                data.productPrice?.let {
                    if (it.isNotBlank()){
                        binding.txtPrice.text = data.userCurrencySign+data.productPrice
                    }
                }
            }
        }
        // productPrice must be present and numeric: "499" gives 499.0. This value then drives the
        // wallet checks, the dialog text, the cart and order calls, and the purchase events.
        paymentAmount = data.productPrice!!.toDouble()
        productImage = data.productImage!!

        data.reportText?.let {
            if (it.isNotBlank()){
                binding.lblInstantReport.text = data.reportText
            }
        }
        data.discountText?.let {
            if (it.isNotBlank()){
                binding.txtDiscount.text = data.discountText
            }
        }
        data.productDescriptionTitle?.let {
            if (it.isNotBlank()){
                binding.txtIncludeHeader.text = data.productDescriptionTitle
            }
        }
        data.productDescriptionTitle?.let {
            if (it.isNotBlank()){
                binding.txtIncludeHeader.text = data.productDescriptionTitle
            }
        }

        // Old bullet rows are removed first, so a repeated response replaces the list instead of
        // adding to it.
        if (data.getProductDescriptionData.isNotEmpty()){
            binding.lnInclude.removeAllViews()
            data.getProductDescriptionData.forEach {
                val view = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_bullet_layout, binding.lnInclude, false)
                val txtDescriptoin = view.findViewById<TextView>(R.id.txtDescriptoin)
                txtDescriptoin.text = it.listTitle
                binding.lnInclude.addView(view)

            }
        }

        // The visibility depends on which response arrives first. If the profile list arrives
        // later, setProfileList turns the profile views back on, so both orders end in the same
        // layout.
        if (AstroProfileList.isEmpty()){
            binding.lnReportView.visibility = View.GONE
            binding.lnProfiles.visibility = View.GONE
            binding.scrPaid.visibility = View.VISIBLE
        }else{
            binding.lnReportView.visibility = View.VISIBLE
            binding.lnProfiles.visibility = View.VISIBLE
            binding.scrPaid.visibility = View.GONE
        }
        // Logs Product_View to two analytics libraries. Both price values are parsed back out of
        // the text views set above, so they need the "sign + number" form.
        val map = HashMap<String, Any>()
        map["platform"] = "Android"
        map["currency"] = userDetails.currency!!
        map["product_image"] = productImage
        map["report_type"] = binding.txtTitle.text
        map["product_id"] = product_id
        map["product_name"] = binding.txtHeading.text.toString()
        map["product_regular_price"] = binding.txtOldPrice.text.toString()
            .replace(userDetails.currencySign!!, "").toFloat()
        map["product_sale_price"] = binding.txtPrice.text.toString().replace(
            userDetails.currencySign!!, ""
        ).toFloat()
        MoEngageAnalytics.addEvent(mContext, "Product_View", map)
        AdjustAnalytics.trackEventWithParams("asqcue", map)

    }

    /**
     * Called only when the list is non-empty. It selects the first profile, builds the horizontal
     * adapter and loads the first report in the WebView.
     */
    fun setProfileList(
    ) {
        AstroProfileList[0].isSelcted = true
        binding.rvProfiles.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProfiles.adapter = PaidReportAdapter(mContext, AstroProfileList, object : OnReportClick{
            override fun onClick(model: PaidReportListModel) {
                // The suffix starts with "&", so each orderReportLink is expected to already have
                // a query string; tapping a profile reloads the WebView with that profile's link.
                loadWebview(model.orderReportLink + "&mpwebview=1&dvc=android")
            }
        })
        loadWebview(AstroProfileList[0].orderReportLink + "&mpwebview=1&dvc=android")
        binding.scrPaid.visibility = View.GONE
        binding.lnProfiles.visibility = View.VISIBLE
        binding.lnReportView.visibility = View.VISIBLE
    }

    /**
     * Loads the URL as given; MyBrowser then keeps every link followed from that page inside the
     * same WebView.
     */
    private fun loadWebview(url: String) {
        binding.webview.loadUrl(url)
    }

    /**
     * Domestic dialog with two gateway rows and a wallet row. Gateway rows launch PaymentActivity
     * through activityResult, and the wallet row starts the cart chain. Any exception while
     * building the dialog is caught and printed, and no dialog is shown.
     */
    private fun openPaymentDialog() {
        try {
            val mDialog = BottomSheetDialog(mContext)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )


            mDialog.setContentView(R.layout.choose_payment_method_with_wallet)
            val txt_Title = mDialog.findViewById<TextView>(R.id.txt_title)
            val ll_paytm = mDialog.findViewById<LinearLayout>(R.id.ll_paytm)
            val ll_other = mDialog.findViewById<LinearLayout>(R.id.ll_other)
            val ll_wallet = mDialog.findViewById<LinearLayout>(R.id.ll_wallet)

            val img_icon1 = mDialog.findViewById<ImageView>(R.id.img_icon1)
            val img_icon2 = mDialog.findViewById<ImageView>(R.id.img_icon2)
            val img_icon3 = mDialog.findViewById<ImageView>(R.id.img_icon3)


            val lable1 = mDialog.findViewById<TextView>(R.id.txt_lable1)
            val lable2 = mDialog.findViewById<TextView>(R.id.txt_lable2)
            val lable3 = mDialog.findViewById<TextView>(R.id.txt_lable3)

            img_icon1!!.setImageResource(R.drawable.ic_paytm)
            img_icon2!!.setImageResource(R.drawable.ic_razorpay)
            img_icon3!!.setImageResource(R.drawable.ic_wallet)


            txt_Title!!.text = getString(R.string.buy_report)
            lable1!!.text = getString(R.string.pay_with_paytm)
            lable2!!.text = getString(R.string.pay_with_razorpay)


            // Example: sign "₹", balance "500" and amount 499.0 give "Available Balance: ₹
            // 500\nPay ₹ 499.0 with wallet". %s prints the Double with its ".0".
            val message =
                String.format(
                    "Available Balance: %s %s\nPay %s %s with wallet",
                    userDetails.currencySign,
                    userBalance,
                    userDetails.currencySign,
                    paymentAmount
                )

            lable3!!.text = message
            // The wallet row shows only when the balance is strictly greater than the price.
            // Balance "500" with price 499.0 shows it; balance "499" hides it.
            if (userBalance.toDouble() > 0 && userBalance.toDouble() > paymentAmount){
                ll_wallet!!.visibility = View.VISIBLE
            }else {
                ll_wallet!!.visibility = View.GONE
            }

            // Each gateway row records paymentType, logs add_payment_info, and passes the product,
            // price and currency to PaymentActivity. The result comes back through activityResult.
            ll_paytm!!.setOnClickListener {
                paymentType = "paytm"
                mDialog.dismiss()
                setCheckout(type, "paytm")
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("from", "Paid Report")
                intent.putExtra("isFrom", "PaidReport")
                intent.putExtra("type", type)
                intent.putExtra(
                    "product_name", binding.txtHeading.text.toString().replace(userDetails.currencySign!!, "")
                )
                intent.putExtra(
                    "reguler_price", binding.txtOldPrice.text.toString().replace(userDetails.currencySign!!, "")
                )
                intent.putExtra("product_image", productImage)
                intent.putExtra("currency", userDetails.currency)
                intent.putExtra("currency_sign", userDetails.currencySign)
                intent.putExtra(getString(R.string.intent_payment_amount), paymentAmount)
                intent.putExtra(getString(R.string.intent_payment_type), paymentType)
                intent.putExtra(getString(R.string.intent_payment_id),product_id)
                activityResult.launch(intent)
            }

            // Unlike the first row, this row sends the heading text with its currency sign kept,
            // and it also sends product_id as the payment description.
            ll_other!!.setOnClickListener {
                paymentType = "razorpay"
                mDialog.dismiss()
                setCheckout(type, "razor")
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("from", "Paid Report")
                intent.putExtra("isFrom", "PaidReport")
                intent.putExtra(getString(R.string.intent_payment_amount), paymentAmount)
                intent.putExtra(getString(R.string.intent_payment_type), paymentType)
                intent.putExtra("product_image", productImage)
                intent.putExtra("product_name", binding.txtHeading.text.toString())
                intent.putExtra(
                    "reguler_price", binding.txtOldPrice.text.toString().replace(userDetails.currencySign!!, "")
                )
                intent.putExtra("type", type)
                intent.putExtra("currency", userDetails.currency)
                intent.putExtra("currency_sign", userDetails.currencySign)
                intent.putExtra(getString(R.string.intent_payment_id),product_id)
                intent.putExtra(getString(R.string.intent_payment_desc),product_id)
                activityResult.launch(intent)

            }
            // The wallet row starts the chain of cart, then order, then wallet debit, which ends
            // in callAddReportProfile.
            ll_wallet.setOnClickListener {
                paymentType = "wallet"
                mDialog.dismiss()
                setCheckout(type, "wallet")
                callAddToCartAPI()
            }
            mDialog.setCancelable(true)
            mDialog.show()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Two-row dialog for users whose country is not "IN". The layout's row ids are reused:
     * ll_paytm carries the external gateway option and ll_other carries the wallet option.
     */
    private fun openInternationalPaymentDialog() {
        try {
            val mDialog = BottomSheetDialog(mContext)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )


            mDialog.setContentView(R.layout.choose_payment_method)

            val txt_Title = mDialog.findViewById<TextView>(R.id.txt_title)
            val ll_paytm = mDialog.findViewById<LinearLayout>(R.id.ll_paytm)
            val ll_other = mDialog.findViewById<LinearLayout>(R.id.ll_other)


            val img_icon1 = mDialog.findViewById<ImageView>(R.id.img_icon1)
            val img_icon2 = mDialog.findViewById<ImageView>(R.id.img_icon2)

            val lable1 = mDialog.findViewById<TextView>(R.id.txt_lable1)
            val lable2 = mDialog.findViewById<TextView>(R.id.txt_lable2)

            // Icons match the reused rows: the first row gets the gateway icon and the second the
            // wallet icon.
            img_icon1!!.setImageResource(R.drawable.ic_razorpay)
            img_icon2!!.setImageResource(R.drawable.ic_wallet)


            txt_Title!!.text = getString(R.string.subscription)

            lable1!!.text = getString(R.string.pay_with_razorpay)

            // This text shows only the balance, not the price: "Available Balance: ₹ 500\nPay with
            // wallet".
            val message =
                String.format("Available Balance: %s %s\nPay with wallet", userDetails.currencySign, userBalance)

            lable2!!.text = message
            // Both values are truncated to Int before comparing, so balance "499.9" and price
            // 499.5 both become 499, and the wallet row is shown.
            if (userBalance.toDouble().toInt() >= paymentAmount.toInt()) {
                ll_other?.visibility = View.VISIBLE
            } else {
                ll_other?.visibility = View.GONE
            }
            // Same wallet chain as in the domestic dialog.
            ll_other!!.setOnClickListener {
                mDialog.dismiss()
                paymentType = "wallet"
                setCheckout(type, "wallet")
                callAddToCartAPI()
            }
            // The checkout event here is logged with the item "subscription" instead of type,
            // while the intent extras match the domestic razorpay row.
            ll_paytm!!.setOnClickListener {
                mDialog.dismiss()
                paymentType = "razorpay"
                setCheckout("subscription", "razor")
                val intent = Intent(mContext, PaymentActivity::class.java)
                intent.putExtra("from", "Paid Report")
                intent.putExtra("isFrom", "PaidReport")
                intent.putExtra(getString(R.string.intent_payment_amount), paymentAmount)
                intent.putExtra(getString(R.string.intent_payment_type), paymentType)
                intent.putExtra("product_image", productImage)
                intent.putExtra("product_name", binding.txtHeading.text.toString())
                intent.putExtra(
                    "reguler_price", binding.txtOldPrice.text.toString().replace(userDetails.currencySign!!, "")
                )
                intent.putExtra("type", type)
                intent.putExtra("currency", userDetails.currency)
                intent.putExtra("currency_sign", userDetails.currencySign)
                intent.putExtra(getString(R.string.intent_payment_id),product_id)
                intent.putExtra(getString(R.string.intent_payment_desc),product_id)
                activityResult.launch(intent)
            }
            mDialog.setCancelable(true)
            mDialog.show()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends product_id, the fixed values "1" and "", type and paymentAmount as text. The addToCart
     * observer continues the chain on success.
     */
    private fun callAddToCartAPI() {
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.addProductToCart(
                product_id, "1", "",
                type, paymentAmount.toString(),"android"
            )
        } else {
            Utils.showActionSnackbar(
                mContext as Activity, mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) { callAddToCartAPI() }
        }
    }

    /**
     * Third step of the wallet chain. A "200" response stores the new balance in memory and in
     * userPref, logs the purchase, and opens the profile form.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun subscriptionByWallet(
        orderId: String, productId: String, paymentAmount: String
    ) {
        mainViewModel.subscritpion(orderId, productId, paymentAmount,"android")
        // The observer is attached only once, so repeated wallet purchases do not stack observers
        // and run callAddReportProfile more than once. The first attach still receives the result
        // because LiveData delivers values to active observers.
        if (!mainViewModel.stripeResponse.hasObservers()) mainViewModel.stripeResponse.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val createOrderResponse = it.data
                    createOrderResponse?.let { response ->
                        if (response.result?.statusCode == "200") {
                            Log.e("type pay", type)
                            val data = response.data
                            userBalance = data?.userBalance.toString()
                            userPref.currentBalance = userBalance
                            setPurchaseEvent(true)
                            // User properties are set only for the exact types "janampatri" and
                            // "2022report"; every other type sets nothing.
                            if (type == "janampatri"){
                                GoogleAnalytics.updateUserProperties(this, "paid_janampatri_opt", "yes")
                            }else if (type == "2022report"){
                                GoogleAnalytics.updateUserProperties(this, "paid_2022_report_opt", "yes")
                            }
                            callAddReportProfile()
                        } else {
                            (response.result?.message)?.let { msg ->
                                Utils.showSnackbar(this, msg)
                            }
                        }
                    }
                }
                is Resource.Error<*> -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading<*> -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }
    /**
     * Creates the order for the cart returned in the previous step, always with the method
     * "wallet", and sends the current paymentAmount.
     */
    private fun callGetOrderId(cartId: String) {
        mainViewModel.createOrderApi(
            product_id, "wallet", "1",
            cartId, paymentAmount.toString(),"android"
        )
    }

    /**
     * Logs add_payment_info with the given item and payment label. The currency is read fresh from
     * stored prefs only when the stored user details are non-blank and differ from
     * UserPref.DEFULT_STRING.
     */
    private fun setCheckout(item: String, payment: String) {
        val bundle = Bundle()
        if (userPref.userDetails!!.isNotBlank() && userPref.userDetails != UserPref.DEFULT_STRING) {
            bundle.putString(
                "currency", Gson()
                    .fromJson(userPref.userDetails, UserDetailsModel::class.java).currencySign
            )
        }
        bundle.putString("items", item)
        bundle.putString("payment_type", payment)
        bundle.putString("value", paymentAmount.toString())
        GoogleAnalytics.anotherRecord(this, "add_payment_info", "check_out_step_1", "", bundle)

        val map = HashMap<String, Any>()
        map["source"] = ""
        map["platform"] = "Android"
        map["currency"] = userDetails.currency!!
        map["currency_symbol"] = userDetails.currencySign!!
        map["checkout_link"] = ""
        map["partner_code"] = ""
        map["product_image"] = productImage
        map["report_type"] = type
        map["product_id"] = product_id
        map["product_name"] = binding.txtHeading.text.toString()
        map["product_regular_price"] =
            binding.txtOldPrice.text.toString().replace(userDetails.currencySign!!, "").toFloat()
        map["product_sale_price"] =
            binding.txtPrice.text.toString().replace(userDetails.currencySign!!, "").toFloat()
    }
    /**
     * Opens the profile form with the current orderId, product_id and type. Its result also comes
     * back through activityResult.
     */
    fun callAddReportProfile(){
        val intent = Intent(mContext, AddReportProfileActivity::class.java)
        intent.putExtra(getString(R.string.intent_order_id), orderId)
        intent.putExtra(getString(R.string.intent_payment_id), product_id)
        intent.putExtra("type", type)
        activityResult.launch(intent)
    }

    /**
     * true logs the purchase event, the Facebook purchase event and, for first orders,
     * first_purchase; false logs payment_failed instead.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setPurchaseEvent(isPaymentSuccessFully: Boolean) {
        if (isPaymentSuccessFully) {
            val bundle = Bundle()
            bundle.putString("currency", userDetails.currencySign)
            bundle.putString("items", type)
            bundle.putString("transaction_id", orderId)
            bundle.putString("payment_type", "wallet")
            bundle.putDouble("value", paymentAmount)
            GoogleAnalytics.anotherRecord(
                this,
                "purchase",
                "payment_successful",
                "check_out_step_2",
                bundle
            )
            // The Facebook purchase event uses paymentAmount as its value and orderId as the
            // content id.
            val fbEventsLogger = AppEventsLogger.newLogger(this)

            val fbb = Bundle()
            fbb.putString("fb_content_id", orderId)
            fbb.putString("fb_content_type", "wallet")
            // Only "₹" maps to INR; "$" and every other sign are reported as USD.
            if (userDetails.currencySign == "₹") {
                fbb.putString("fb_currency", "INR")
            } else if (userDetails.currencySign == "$") {
                fbb.putString("fb_currency", "USD")
            } else {
                fbb.putString("fb_currency", "USD")
            }
            fbEventsLogger.logEvent(
                AppEventsConstants.EVENT_NAME_PURCHASED,
                paymentAmount, fbb
            )
            // "Y" or "y" triggers the extra event and the user property. A stored "null" or "N"
            // does not.
            if (userFirstTimeOrder.isNotBlank()) {
                if (userFirstTimeOrder.lowercase(Locale.ROOT) == "y") {
                    val bundle1 = Bundle()
                    bundle1.putString("currency", userDetails.currencySign)
                    bundle1.putString("items", type)
                    bundle1.putString("transaction_id", orderId)
                    bundle1.putString("payment_type", "wallet")
                    bundle1.putString("value", paymentAmount.toString())
                    bundle1.putString("userFirstTimeOrder", userFirstTimeOrder)
                    GoogleAnalytics.anotherRecord(
                        this,
                        "first_purchase",
                        "first_time_purchase",
                        "check_out_step_2",
                        bundle1
                    )
                    GoogleAnalytics.updateUserProperties(this, "first_purchase", "yes")
                }
            }

        } else {
            // Failure path: payment_failed is logged with the same fields, and value is sent as
            // text.
            val bundle = Bundle()
            bundle.putString("currency", userDetails.currencySign)
            bundle.putString("items", type)
            bundle.putString("transaction_id", orderId)
            bundle.putString("payment_type", "wallet")
            bundle.putString("value", paymentAmount.toString())
            GoogleAnalytics.anotherRecord(
                this,
                "payment_failed",
                "purchase_failed",
                "check_out_step_2",
                bundle
            )
        }
    }

    /**
     * Registered as a property initialiser, so registration happens before the activity starts, as
     * the Activity Result API requires. PaymentActivity and AddReportProfileActivity both report
     * back here.
     */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Result code 3 takes the returned order id, if there is one, sets the user
                // property for the same two types as the wallet path, and opens the profile form.
                3 -> {
                    if (result.data!!.hasExtra(getString(R.string.intent_order_id))) {
                        val caOrderId = result.data!!.getStringExtra(getString(R.string.intent_order_id))
                        orderId = caOrderId!!
                    }
                    if (type == "janampatri"){
                        GoogleAnalytics.updateUserProperties(this, "paid_janampatri_opt", "yes")
                    }else if (type == "2022report"){
                        GoogleAnalytics.updateUserProperties(this, "paid_2022_report_opt", "yes")
                    }
                    callAddReportProfile()
                }
                // Result code 5 closes this screen and reports result code 6 to whatever started
                // it.
                5 -> {
                    setResult(6)
                    finish()
                }
            }
        }
    /**
     * Every navigation is loaded into the same WebView and marked as handled, so links never open
     * in an outside browser.
     */
    private class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Mirrors page load progress, from 0 to 100, into the layout's progress bar.
     */
    private inner class MyWebViewClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
            super.onProgressChanged(view, newProgress)
        }
    }
}
