/*
 * Shows the user's wallet balance and a grid of recharge plans. It lets the user top up the wallet
 * with a typed amount or a chosen plan, and pay for a subscription by card gateway or from the
 * wallet. onCreate restores login state and user details from UserPref, then initView shows any
 * cached plan list and calls observerSideMenu, which fetches products for the user's country and
 * rebuilds packageList. Recharges open RechargePaymentActivity for "IN" users and PaymentActivity
 * otherwise, all through the single getResult launcher, whose result code decides whether to
 * reload packages or move to the subscription screen. A wallet subscription runs as a chain:
 * observerCartId leads to observerorderId, which leads to observeroSubscription, and each step
 * starts only after the previous one returns status "200". The fields orderId, paymentAmount and
 * userFirstTimeOrder carry state along that chain and into the analytics events.
 */
package com.normetia.mypandit.ui.activity.side_menu

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.RechargePaymentActivity
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityBalanceAndRechargesBinding
import com.normetia.mypandit.models.AddToCartResponseModel
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.GetProductResponseModel.Packages
import com.normetia.mypandit.models.OrderIdResponse
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.WalletPayResponse
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.PaymentResultActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.MySubscriptionActivity
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.adapters.RechargePlanAdapter
import com.elvenor.ui.adapters.onPlanClickListener
import java.util.Locale
import java.util.Objects

/**
 * Passed as the listener to RechargePlanAdapter in setRechargePlans; the chosen package arrives in
 * onPlanClick.
 */
class BalanceAndRecharges : BaseActivity(), onPlanClickListener {
    lateinit var binding: ActivityBalanceAndRechargesBinding
    /**
     * Read from the "my_subscription" extra in onCreate; true swaps the title and hides the
     * recharge plans section in initView.
     */
    private var isMySubscription = false
    /**
     * Assigned only in onPlanClick, so reading it before any plan tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selPlan: GetProductResponseModel.Packages
    private val sideViewModel by viewModels<SideMenuViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Holds the recharge product's id (taken from the cashback product in observerSideMenu) and is
     * sent as both the payment id and the payment description extra.
     */
    private var productDesc: String? = ""
    private var paymentDesc: String = ""
    /**
     * Either the typed recharge amount or the tapped plan's price; setCheckout converts it with
     * amount!!.toFloat() when items is "recharge", so it must be numeric by then.
     */
    private var amount: String? = ""
    /**
     * Minimum top-up taken from the cashback product; while it is still blank (packages not yet
     * loaded) every typed amount is rejected with the snackbar.
     */
    private var minAmount: String? = ""
    /**
     * Currency code of the cashback product, forwarded as the "currency_sign" extra and as
     * currency_symbol in checkout attributes.
     */
    private var currency: String? = ""
    private var currentBalance: String = ""
    /**
     * Product id used for the subscription cart, order and wallet payment calls, and sent as
     * payment id and description to PaymentActivity.
     */
    private var productDescSubscription: String? = ""
    /**
     * Filled by observerorderId from the create-order response and used as transaction id /
     * content id in analytics.
     */
    private var orderId: String = ""
    /**
     * Set from the launcher result extra or the create-order response; only the value "y" in
     * either case switches analytics to the first-purchase events.
     */
    private var userFirstTimeOrder: String = ""
    private var amountSubscription: String? = ""
    /**
     * Parsed from the stored JSON in onCreate; stays a default instance when the user is logged
     * out or parsing throws NullPointerException, and its mpCountryName picks the "IN" payment
     * path.
     */
    var userDetails: UserDetailsModel = UserDetailsModel()
    private var paymentAmount: String = ""
    /**
     * Written to UserPref under "recharge_product_id" each time packages load, and sent as
     * product_id for recharge checkouts.
     */
    private var recharge_product_id: String = ""
    private var recharge_regular_price: String = ""
    /**
     * Fixed label sent as "product_name" for every recharge payment, whatever plan or amount is
     * used.
     */
    private var recharge_product_name: String = "Wallet Topup"
    /**
     * Subscription product fields feed the subscription intent extras and the checkout and
     * purchase attributes in setCheckout and setPurchaseEvent.
     */
    private var subscription_product_id: String = ""
    private var subscription_product_name: String = ""
    private var subscription_regular_price: String = ""
    /**
     * Backing list of the plan grid; initView seeds it from the "package_list" cache and
     * observerSideMenu clears and refills it. The adapter gets this same list object, so in-place
     * edits show after notifyDataSetChanged.
     */
    var packageList = ArrayList<GetProductResponseModel.Packages>()
    /**
     * One launcher serves every payment screen opened here. It is created as a property
     * initializer because registerForActivityResult must be called before the activity reaches
     * STARTED.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The first-time flag is copied before the result code is examined, so it is updated
            // even for cancelled results and is ready for later setCheckout calls.
            it.data?.let {data->
                if (data.hasExtra("user_first_time_order")) {
                    userFirstTimeOrder = data.getStringExtra("user_first_time_order")!!
                }
            }
            // RESULT_OK and code 3 are handled identically (clear the input, drop the first offer,
            // reload balance and plans); code 9 goes to the subscription screen; RESULT_CANCELED
            // only logs; any other code is ignored.
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    Log.e("Recharge Result-->","RESULT_OK")
                    findViewById<AppCompatEditText>(R.id.edRechargeAmount).setText("")
                    // Turning the first offer off after a payment makes the next observerSideMenu
                    // build the list in the normal-plus-cashback way instead of cashback only.
                    if (userPref.isShowFirstOffer()!!){
                        userPref.setShowFirstOffer(false)
                    }
                    // Reloads the balance and plans, so the new wallet balance appears after a
                    // successful top-up.
                    observerSideMenu()
                }
                // Treated as a payment success, with the same steps as RESULT_OK.
                3 -> {
                    Log.e("Recharge Result-->","RESULT_PAYMENT_SUCCESS")
                    findViewById<AppCompatEditText>(R.id.edRechargeAmount).setText("")
                    if (userPref.isShowFirstOffer()!!){
                        userPref.setShowFirstOffer(false)
                    }
                    observerSideMenu()
                }
                // Subscription success does not reload packages; it opens MySubscriptionActivity
                // instead.
                9 -> {
                    Log.e("Recharge Result-->","RESULT_SUBSCRIPTION_SUCCESS")
                    if (userPref.isShowFirstOffer()!!){
                        userPref.setShowFirstOffer(false)
                    }
                    startActivity(Intent(this@BalanceAndRecharges, MySubscriptionActivity::class.java))
                    // Finishing removes this screen from the back stack, so Back from the
                    // subscription screen does not return here.
                    finish()
                }
                Activity.RESULT_CANCELED -> {
                    Log.e("Recharge Result-->","RESULT_CANCELED")
                }
            }
        }

    /**
     * Variation id of the last tapped plan, set in onPlanClick.
     */
    var variation_id: String = ""

    /**
     * isMySubscription and userDetails must both be set before initView runs, because initView
     * reads them for the title, the section visibility and the input length filter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores this activity as the context that getMContext returns for loaders, dialogs and
        // intents below.
        setMContext(this@BalanceAndRecharges)
        binding =
            DataBindingUtil.setContentView(this@BalanceAndRecharges, R.layout.activity_balance_and_recharges)
        if (intent.hasExtra("my_subscription")) {
            isMySubscription = intent.getBooleanExtra("my_subscription", false)
        }
        if (userPref.getIsLogin()!!) {
            // Details are parsed only when the stored string is non-blank and not the
            // UserPref.DEFULT_STRING marker; otherwise userDetails stays a default instance.
            if (!userPref.getUserDetails().isNullOrBlank() && userPref.getUserDetails() != UserPref.DEFULT_STRING) {
                GoogleAnalytics.screenRecord(this, "Balance & Recharge", "")
                try {
                    userDetails = Gson().fromJson(
                        userPref.getUserDetails(),
                        UserDetailsModel::class.java
                    )
                } catch (e: NullPointerException) {
                    Log.e("User Details in Recharge :", e.message.toString())
                }
            }
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Asks MoEngage to show any in-app message on every resume, including after returning from
        // a payment screen.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onStart() {
        super.onStart()
        // The nudge view is initialised on every start, with this activity passed in.
        binding.nudge.initialiseNudgeView(this)
    }

    /**
     * Requests the product packages for the user's country, or for "IN" when the country is blank.
     * It then renders the balance and rebuilds packageList from the cashback and normal products.
     * It runs from initView and again after every successful top-up result.
     */
    private fun observerSideMenu() {
        if (!userDetails.mpCountryName.isNullOrBlank()) {
            sideViewModel.getPackeds(userDetails.mpCountryName, "android")
        } else {
            sideViewModel.getPackeds("IN", "android")
        }
        // Removing earlier observers first keeps repeated calls from stacking observers that would
        // handle each response several times.
        sideViewModel.getPackgesResponse().removeObservers(this)
        sideViewModel.getPackgesResponse().observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // The loader shown here is dismissed in both the Success and Error branches.
                    Utils.showLoader(getMContext())
                }
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response: CommonKey<*>? = it.data
                    response?.let {
                        // The status code is compared as the string "200"; any other value shows
                        // the server message instead.
                        if (response.result?.statusCode == "200") {
                            val temp = response.data as GetProductResponseModel?
                            Log.e("congratulations ",""+temp?.congratulationLable)
                            // This runs before the blank default is applied on the next line, so a
                            // missing balance reaches userDetails as the text "null" (for null) or
                            // "" (for blank), not as "0.0".
                            userDetails?.setCurrentbalance("${temp?.userCurrentBalance}")
                            if (temp?.userCurrentBalance.isNullOrBlank()){
                                temp?.setUserCurrentBalance("0.0")
                            }
                            // With no products, packageList and the grid keep whatever initView
                            // loaded from the cache.
                            temp?.product?.let { prod ->
                                if (prod.isNotEmpty()) {
                                    // Collects the cashback plans only when the first offer is
                                    // off, so they can be appended after the normal plans.
                                    val packageList2: ArrayList<Packages> =
                                        ArrayList<Packages>()
                                    // Clearing drops the cached plans loaded in initView, so the
                                    // server list replaces them instead of being appended.
                                    packageList.clear()
                                    prod.forEach {
                                        // While the first offer is on, only cashback plans are
                                        // added; return@forEach below also skips the normal
                                        // product check for every product, so the grid shows the
                                        // cashback plans alone.
                                        if (userPref.isShowFirstOffer()!!){
                                            if (it.id == temp?.cashbackProdId) {
                                                it.packages?.let { plans ->
                                                    if (plans.isNotEmpty()) {
                                                        packageList.addAll(plans)
                                                        // Text is the first product's currency code joined
                                                        // to the balance with no separator; for example, a
                                                        // code of ₹ and a balance of 150.0 show as ₹150.0.
                                                        binding.txtTotalBalance.text =
                                                            temp?.product?.get(0)?.userCurrencyCode + temp?.userCurrentBalance
                                                        currentBalance = "${temp?.userCurrentBalance}"

                                                        // The balance is saved to prefs so initView can show
                                                        // it on the next open before the network response
                                                        // arrives.
                                                        userPref.setCurrentBalance(temp?.userCurrentBalance)
                                                        MoEngageAnalytics.setAttribute(
                                                            mContext,
                                                            "wallet_balance",
                                                            temp?.userCurrentBalance.toString()
                                                        )

                                                        // Result code 7 is what the starting activity
                                                        // receives when this screen finishes; the back
                                                        // button sets the same code.
                                                        setResult(7)
                                                        currency = it.userCurrencyCode
                                                        // The !! operators here and on regularPrice throw if
                                                        // the cashback product arrives without an id or
                                                        // price.
                                                        recharge_product_id = it.id!!
                                                        userPref.setValue(
                                                            "recharge_product_id",
                                                            recharge_product_id
                                                        )
                                                        recharge_regular_price = it.regularPrice!!
                                                        productDesc = it.id
                                                        // The minimum amount comes from the cashback product
                                                        // only; the normal product never sets it.
                                                        minAmount = it.minimumAmount
                                                    }
                                                }
                                            }
                                            // Ends this product's turn whether or not it matched,
                                            // so the normal product check below never runs while
                                            // the first offer is on.
                                            return@forEach
                                        }else {
                                            // With the first offer off, the cashback plans are
                                            // only held in packageList2; whether they appear
                                            // depends on the normal product check below.
                                            if (it.id == temp?.cashbackProdId) {
                                                it.packages?.let { plans ->
                                                    if (plans.isNotEmpty()) {
                                                        packageList2.addAll(plans)
                                                        binding.txtTotalBalance.text =
                                                            temp?.product?.get(0)?.userCurrencyCode + temp?.userCurrentBalance
                                                        currentBalance = "${temp?.userCurrentBalance}"

                                                        userPref.setCurrentBalance(temp?.userCurrentBalance)
                                                        MoEngageAnalytics.setAttribute(
                                                            mContext,
                                                            "wallet_balance",
                                                            temp?.userCurrentBalance.toString()
                                                        )

                                                        setResult(7)
                                                        currency = it.userCurrencyCode
                                                        recharge_product_id = it.id!!
                                                        userPref.setValue(
                                                            "recharge_product_id",
                                                            recharge_product_id
                                                        )
                                                        recharge_regular_price = it.regularPrice!!
                                                        productDesc = it.id
                                                        minAmount = it.minimumAmount
                                                        // Skips the normal product check for the cashback
                                                        // product itself; products without plans fall
                                                        // through to it.
                                                        return@forEach
                                                    }
                                                }
                                            }
                                        }

                                        // The normal product's plans come first, followed by the
                                        // cashback plans from the third onward. For example,
                                        // cashback [A, B, C, D] and normal [N1, N2] give [N1, N2,
                                        // C, D].
                                        if (it.id == temp?.normalProdId) {

                                            it.packages?.let { plans ->
                                                if (plans.isNotEmpty()) {
                                                    packageList.addAll(plans)
                                                    // packageList2 is filled only if the cashback
                                                    // product came earlier in prod; if the normal
                                                    // product comes first, only its own plans are shown.
                                                    if (packageList2.size > 2){
                                                        packageList.addAll(packageList2.subList(2,packageList2.size))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Only a non-empty list is cached, so an empty response keeps
                                    // the previously saved list for initView.
                                    if (packageList.isNotEmpty()) {
                                        Log.e("Package List>>", Gson().toJson(packageList))
                                        userPref.setValue("package_list", Gson().toJson(packageList))
                                    }
                                    // Rebuilds the adapter so the grid reflects the rebuilt
                                    // packageList.
                                    setRechargePlans()
                                }
                            }
                            // The main layout is made visible only after a "200" response, whether
                            // or not plans were found.
                            binding.clMain.visibility = View.VISIBLE
                        } else {
                            // The loader has already been dismissed above; the snackbar appears
                            // only if the server sent a message.
                            response.result?.message?.let { it1 ->
                                Utils.showSnackbar(
                                    this@BalanceAndRecharges,
                                    it1
                                )
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // The error message is force-unwrapped, so an Error without a message throws.
                    Utils.showSnackbar(this@BalanceAndRecharges, it.message!!)
                }
            }
        }
    }

    /**
     * Wires the screen. It first shows the cached plan list and stored balance so the grid is
     * filled immediately, then requests fresh data through observerSideMenu, then sets the title,
     * section visibility, click handlers and input length limit.
     */
    private fun initView() {
        userPref.getValue("package_list").let {
            // The cache is used only when it is non-blank and not the UserPref.DEFULT_STRING
            // marker; the balance text joins the stored currency code and balance with no
            // separator.
            if (!it.isNullOrBlank() && userPref.getValue("package_list") != UserPref.DEFULT_STRING) {
                val temp =
                    Gson().fromJson(it, Array<Packages>::class.java)
                packageList.addAll(temp)
                binding.txtTotalBalance.text = userPref.getCurrencyCode() + userPref.getCurrentBalance()
                setRechargePlans()
            }
        }
        observerSideMenu()

        // On the subscription entry point the recharge plans section is hidden, but the data is
        // still loaded above.
        if (isMySubscription) {
            binding.txtTitle.text = getString(R.string.my_subscription)
            binding.lnRechargePlans.visibility = View.GONE
        } else {
            binding.txtTitle.text = getString(R.string.balance_n_recharge)
            binding.lnRechargePlans.visibility = View.VISIBLE
        }
        binding.ivBack.setOnClickListener {
            // The result is set before onBackPressed finishes the activity, so the caller receives
            // code 7.
            setResult(7)
            onBackPressed()
        }

        // A recharge requires login, a non-empty amount, and an amount at least minAmount. For
        // example, with minAmount "100", typing 50 shows the "greater than 100" snackbar, while
        // 100 or 150 proceeds.
        binding.txtRecharge.setOnClickListener {
            if (userPref.getIsLogin()!!) {
                if (!binding.edRechargeAmount.text.isNullOrEmpty() ) {
                    Log.e("minAmount value : ",minAmount.toString())
                    minAmount.let {
                        if (!it.isNullOrBlank() && it.toDouble()<=binding.edRechargeAmount.text.toString().toDouble()) {
                            amount = binding.edRechargeAmount.text.toString()
                            // Users in "IN" go to RechargePaymentActivity with only the amount and
                            // product id; all others go to PaymentActivity with razorpay as the
                            // payment type.
                            if (userDetails.mpCountryName.equals("IN", ignoreCase = true)) {
                                val intent = Intent(
                                    getMContext(),
                                    RechargePaymentActivity::class.java
                                )
                                intent.putExtra("amount", amount)
                                intent.putExtra(
                                    getString(R.string.intent_product_id),
                                    productDesc
                                )
                                getResult.launch(intent)
                            } else {
                                val intent = Intent(
                                    getMContext(),
                                    PaymentActivity::class.java
                                )
                                intent.putExtra("from", "recharge")
                                intent.putExtra(
                                    getString(R.string.intent_payment_amount),
                                    amount?.toDouble()
                                )
                                intent.putExtra(
                                    getString(R.string.intent_payment_type),
                                    "razorpay"
                                )
                                intent.putExtra("type", "recharge")
                                intent.putExtra("currency_sign", currency)
                                intent.putExtra("currency", userDetails.getCurrency())
                                intent.putExtra("product_name", recharge_product_name)
                                intent.putExtra("reguler_price", amount)
                                intent.putExtra(
                                    getString(R.string.intent_payment_id),
                                    productDesc
                                )
                                intent.putExtra(
                                    getString(R.string.intent_payment_desc),
                                    productDesc
                                )
                                getResult.launch(intent)
                            }
                        }else {
                            Utils.showSnackbar(this@BalanceAndRecharges, getString(R.string.amount_greater_than) + " " + minAmount)
                        }
                    }
                } else {
                    Utils.showSnackbar(this@BalanceAndRecharges, getString(R.string.please_enter_amount))
                }
            } else {
                // Logged-out users are sent to login; no amount checks run.
                startActivity(
                    Intent(
                        getMContext(),
                        LoginActivity::class.java
                    )
                )
            }
        }
        // Records a cta_click event for the subscription, with the amount parsed from
        // amountSubscription or 0.0 if it doesn't parse, then opens the subscription payment
        // sheet.
        binding.txtSubscribe.setOnClickListener {
            Log.e("subscribe", "click")
            if (userPref.getIsLogin()!!) {
                val bundle = Bundle()
                bundle.putString("type", "subscription")
                bundle.putString("currency", userDetails.currencySign)
                bundle.putDouble("amount", amountSubscription?.toDoubleOrNull() ?: 0.0)
                GoogleAnalytics.ctaRecord(this, "cta_click", bundle)
                openPaymentDialogForSubscription()
            } else {
                startActivity(
                    Intent(
                        getMContext(),
                        LoginActivity::class.java
                    )
                )
            }
        }
        // Caps the typed amount at 6 digits for "IN" users (up to 999999) and at 8 for others;
        // this relies on userDetails having been parsed in onCreate.
        if (userDetails.mpCountryName.equals("IN",ignoreCase = true)){
            binding.edRechargeAmount.filters = arrayOf<InputFilter>(LengthFilter(6))
        }else{
            binding.edRechargeAmount.filters = arrayOf<InputFilter>(LengthFilter(8))
        }
    }

    /**
     * Creates a new two-column adapter over the shared packageList on every call, with this
     * activity as the click listener.
     */
    private fun setRechargePlans() {
        binding.rvRechargePlans.layoutManager = GridLayoutManager(getMContext(), 2, RecyclerView.VERTICAL, false)
        binding.rvRechargePlans.adapter = RechargePlanAdapter(getMContext(), packageList, this,false)
    }

    /**
     * Bottom sheet offering Paytm (for "IN" users only) or razorpay. A type of "subscribe" takes
     * the subscription amount and id; any other type takes the recharge amount and productDesc.
     * Both rows clear the plan selection and the typed amount, then launch PaymentActivity through
     * getResult.
     */
    private fun openPaymentDialog(type: String) {
        try {
            val mBottomSheetDialog = BottomSheetDialog(getMContext())
            mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the sheet layout's own background show.
            Objects.requireNonNull(mBottomSheetDialog.window)!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mBottomSheetDialog.setContentView(R.layout.choose_payment_method)
            val txtTitle = mBottomSheetDialog.findViewById<TextView>(R.id.txt_title)
            val llPayTm = mBottomSheetDialog.findViewById<LinearLayout>(R.id.ll_paytm)
            val llOther = mBottomSheetDialog.findViewById<LinearLayout>(R.id.ll_other)
            val imgIcon1 = mBottomSheetDialog.findViewById<ImageView>(R.id.img_icon1)
            val imgIcon2 = mBottomSheetDialog.findViewById<ImageView>(R.id.img_icon2)
            val txtLabel1 = mBottomSheetDialog.findViewById<TextView>(R.id.txt_lable1)
            val txtLabel2 = mBottomSheetDialog.findViewById<TextView>(R.id.txt_lable2)
            imgIcon1!!.setImageResource(R.drawable.ic_paytm)
            imgIcon2!!.setImageResource(R.drawable.ic_razorpay)
            if (userDetails.mpCountryName.equals("IN",ignoreCase = true)){
                llPayTm?.visibility = View.VISIBLE
            }else{
                llPayTm?.visibility = View.GONE
            }

            txtTitle!!.text = getString(R.string.recharge)
            txtLabel1!!.text = getString(R.string.pay_with_paytm)
            txtLabel2!!.text = getString(R.string.pay_with_razorpay)

            // Amount and id are captured once when the sheet opens, so later changes to amount or
            // productDesc don't affect the clicks below.
            val tempAmount = if (type == "subscribe") amountSubscription.toString() else amount.toString()
            val tempDesc = if (type == "subscribe") productDescSubscription.toString() else productDesc.toString()
            // Paytm clears the selection before launching; no checkout analytics are recorded on
            // this path.
            llPayTm!!.setOnClickListener {
                mBottomSheetDialog.dismiss()
                for (plan in packageList) {
                    plan.isSelected = false
                }
                // Needed because isSelected was changed in place on the same list the adapter
                // holds.
                binding.rvRechargePlans.adapter!!.notifyDataSetChanged()
                findViewById<AppCompatEditText>(R.id.edRechargeAmount).setText("")

                val intent = Intent(
                    getMContext(),
                    PaymentActivity::class.java
                )
                intent.putExtra("from", "recharge")
                intent.putExtra(getString(R.string.intent_payment_amount), tempAmount.toDouble())
                intent.putExtra(getString(R.string.intent_payment_type), "paytm")
                intent.putExtra("type", type)
                intent.putExtra("currency_sign", currency)
                intent.putExtra("currency", userDetails.getCurrency())
                intent.putExtra("product_name", recharge_product_name)
                intent.putExtra("reguler_price", tempAmount)
                intent.putExtra(getString(R.string.intent_payment_id), tempDesc)
                getResult.launch(intent)
            }
            llOther!!.setOnClickListener {
                mBottomSheetDialog.dismiss()
                // Checkout analytics are recorded before launch and read amount!!, so amount must
                // be set for this path.
                setCheckout("recharge","razor")
                val intent = Intent(
                    getMContext(),
                    PaymentActivity::class.java
                )
                intent.putExtra("from", "recharge")
                intent.putExtra(getString(R.string.intent_payment_amount), tempAmount.toDouble())
                intent.putExtra(getString(R.string.intent_payment_type), "razorpay")
                intent.putExtra("type", type)
                intent.putExtra("currency_sign", currency)
                intent.putExtra("currency", userDetails.getCurrency())
                intent.putExtra("product_name", recharge_product_name)
                intent.putExtra("reguler_price", tempAmount)
                intent.putExtra(getString(R.string.intent_payment_id), tempDesc)
                intent.putExtra(getString(R.string.intent_payment_desc), tempDesc)

                findViewById<AppCompatEditText>(R.id.edRechargeAmount).setText("")
                for (plan in packageList) {
                    plan.isSelected = false
                }
                binding.rvRechargePlans.adapter!!.notifyDataSetChanged()
                getResult.launch(intent)
            }
            mBottomSheetDialog.setCancelable(true)
            mBottomSheetDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subscription payment sheet. The first row (ll_paytm) is relabelled as razorpay and the
     * second (ll_other) as wallet pay, showing the current balance. The wallet row starts the
     * cart, order and wallet payment chain; the razorpay row launches PaymentActivity.
     */
    private fun openPaymentDialogForSubscription() {
        try {
            val mBottomSheetDialog = BottomSheetDialog(getMContext())
            mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull(mBottomSheetDialog.window)!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mBottomSheetDialog.setContentView(R.layout.choose_payment_method)
            val txtTitle = mBottomSheetDialog.findViewById<TextView>(R.id.txt_title)
            val llPayTm = mBottomSheetDialog.findViewById<LinearLayout>(R.id.ll_paytm)
            val llOther = mBottomSheetDialog.findViewById<LinearLayout>(R.id.ll_other)
            val imgIcon1 = mBottomSheetDialog.findViewById<ImageView>(R.id.img_icon1)
            val imgIcon2 = mBottomSheetDialog.findViewById<ImageView>(R.id.img_icon2)
            val txtLabel1 = mBottomSheetDialog.findViewById<TextView>(R.id.txt_lable1)
            val txtLabel2 = mBottomSheetDialog.findViewById<TextView>(R.id.txt_lable2)
            imgIcon1!!.setImageResource(R.drawable.ic_razorpay)
            imgIcon2!!.setImageResource(R.drawable.ic_wallet)

            txtTitle!!.text = getString(R.string.subscription)
            txtLabel1!!.text = getString(R.string.pay_with_razorpay)
            txtLabel2!!.text = "Available Balance: ${userDetails.currencySign} $currentBalance\nPay with wallet"

            // paymentAmount must hold the subscription amount before the wallet chain starts,
            // since observerCartId, observerorderId and observeroSubscription all send it.
            paymentAmount = amountSubscription!!
            // the wallet option is only offered when the balance covers the subscription amount
            if (currentBalance.toDouble().toInt() >= amountSubscription!!.toDouble().toInt()) {
                // Both values were truncated to Int before comparing. For example, balance 99.9
                // against amount 99.5 compares 99 with 99 and shows the wallet row; balance 98.9
                // against 99.0 compares 98 with 99 and hides it.
                llOther?.visibility = View.VISIBLE
            } else {
                llOther?.visibility = View.GONE
            }
            llOther!!.setOnClickListener {
                mBottomSheetDialog.dismiss()
                Log.e("Currency-->",currency.toString())
                Log.e("user Currency-->",userDetails.getCurrency())
                // Checkout analytics use the "wallet" payment type, then the server chain begins;
                // no other screen opens until observeroSubscription succeeds.
                setCheckout("subscription","wallet")
                observerCartId()
            }
            // This row is labelled razorpay in this sheet even though its id is ll_paytm.
            llPayTm!!.setOnClickListener {
                mBottomSheetDialog.dismiss()
                setCheckout("subscription","razor")
                val intent = Intent(
                    getMContext(),
                    PaymentActivity::class.java
                )
                intent.putExtra("from", "recharge")
                intent.putExtra(
                    getString(R.string.intent_payment_amount),
                    amountSubscription?.toDouble()
                )
                intent.putExtra(
                    getString(R.string.intent_payment_type),
                    "razorpay"
                )
                intent.putExtra("type", "subscription")
                intent.putExtra("currency_sign", currency)
                intent.putExtra("currency", userDetails.getCurrency())
                intent.putExtra("product_name", subscription_product_name)
                // The regular price goes under "reguler_price", while the payment amount extra
                // uses amountSubscription.
                intent.putExtra("reguler_price", subscription_regular_price)
                intent.putExtra(
                    getString(R.string.intent_payment_id),
                    productDescSubscription
                )
                intent.putExtra(
                    getString(R.string.intent_payment_desc),
                    productDescSubscription
                )
                // Clears the typed amount and the plan selection so the grid shows nothing
                // selected when the user returns.
                findViewById<AppCompatEditText>(R.id.edRechargeAmount).setText("")
                for (plan in packageList) {
                    plan.isSelected = false
                }
                binding.rvRechargePlans.adapter!!.notifyDataSetChanged()
                getResult.launch(intent)
            }
            mBottomSheetDialog.setCancelable(true)
            mBottomSheetDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called for a tapped plan. It stores the plan, its price and its variation id, and records a
     * cta_click. It then launches RechargePaymentActivity with the package as JSON for "IN" users,
     * or PaymentActivity with razorpay otherwise. packagePrice!! and variationId!! throw before
     * anything launches if the plan lacks them.
     */
    override fun onPlanClick(model: GetProductResponseModel.Packages) {
        selPlan = model
        val bundle = Bundle()
        bundle.putString("type","recharge")
        bundle.putString("currency", userDetails.currencySign)
        amount = model.packagePrice
        paymentAmount = model.packagePrice!!
        variation_id = model.variationId!!
        bundle.putDouble("amount",amount?.toDouble() ?: 0.0)
        GoogleAnalytics.ctaRecord(this, "cta_click", bundle)
        if (userDetails.mpCountryName.equals("IN", ignoreCase = true)) {
            val intent = Intent(
                getMContext(),
                RechargePaymentActivity::class.java
            )
            // The whole package is serialized with Gson so the next screen receives every plan
            // field in one extra.
            intent.putExtra("package", Gson().toJson(model))
            intent.putExtra(getString(R.string.intent_product_id), model.productId)
            getResult.launch(intent)
        } else {
            val intent = Intent(
                getMContext(),
                PaymentActivity::class.java
            )
            intent.putExtra("from", "recharge")
            intent.putExtra(
                getString(R.string.intent_payment_amount),
                paymentAmount.toDouble()
            )
            intent.putExtra(
                getString(R.string.intent_payment_type),
                "razorpay"
            )
            intent.putExtra("type", "recharge")
            intent.putExtra("currency_sign", currency)
            intent.putExtra("currency", userDetails.getCurrency())
            intent.putExtra("product_name", recharge_product_name)
            intent.putExtra("reguler_price", paymentAmount)
            // Only this non-"IN" path sends the variant id; the "IN" path relies on the package
            // JSON instead.
            intent.putExtra("variant_id",model.variationId)
            intent.putExtra(
                getString(R.string.intent_payment_id),
                productDesc
            )
            intent.putExtra(
                getString(R.string.intent_payment_desc),
                productDesc
            )
            getResult.launch(intent)
        }
    }

    /**
     * Records a checkout analytics event: first_wallet_topup plus the wallet_topup_done user
     * property when userFirstTimeOrder is "y", and add_payment_info otherwise. It then builds
     * checkout attributes whose product fields depend on whether items is "recharge".
     */
    private fun setCheckout(items : String,type : String) {

        // Only "y" in either case counts: "Y" matches, but "yes" or a blank value takes the
        // add_payment_info path.
        if (userFirstTimeOrder.isNotBlank() && userFirstTimeOrder.lowercase(Locale.ROOT) == "y"){
            val bundle = Bundle()
            bundle.putString("currency",userDetails.currencySign)
            bundle.putString("items", items)
            bundle.putString("transaction_id", orderId)
            bundle.putString("payment_type", type)
            bundle.putString("value", paymentAmount.toString())
            bundle.putString("userFirstTimeOrder",userFirstTimeOrder)
            GoogleAnalytics.anotherRecord(
                this,
                "first_wallet_topup",
                "check_out_step_1",
                "check_out_step_1",
                bundle
            )
            GoogleAnalytics.updateUserProperties(this,"wallet_topup_done","yes")
        }else{
            val bundle = Bundle()
            bundle.putString("currency",userDetails.currencySign)
            bundle.putString("items", items)
            bundle.putString("payment_type", type)
            bundle.putString("value", paymentAmount)
            GoogleAnalytics.anotherRecord(
                this,
                "add_payment_info",
                "check_out_step_1",
                "",
                bundle
            )
        }
        // currency_symbol uses currency!!, so currency must be non-null when this runs.
        val data :HashMap<String, Any?>?
        data = hashMapOf(
            "source" to "",
            "platform" to "Android",
            "currency" to userDetails.getCurrency()!!, // Write user currency code i.e INR ,USD
            "currency_symbol" to currency!!,               // Write user currency sign(symbol) i.e. $, Rs(₹)
            "checkout_link" to "",
            "partner_code" to "",
            "product_image" to "",
        )
        // For "recharge", amount is used as both regular and sale price. Any other items value
        // uses the subscription fields, which need subscription_regular_price and
        // amountSubscription to parse as numbers.
        if (items.equals("recharge", ignoreCase = true)) {
            data["product_id"] = recharge_product_id
            data["product_name"] = recharge_product_name
            data["product_regular_price"] = amount!!.toFloat()
            data["product_sale_price"] = amount!!.toFloat()

        }else{
            data["product_id"] = subscription_product_id
            data["product_name"] = subscription_product_name
            data["product_regular_price"] = subscription_regular_price.toFloat()
            data["product_sale_price"] = amountSubscription!!.toFloat()

        }
    }


    /**
     * First step of the wallet subscription: adds the subscription product (quantity "1", at
     * paymentAmount) to a cart. When a cartId comes back, it moves to observerorderId and leaves
     * the loader on for the rest of the chain.
     */
    private fun observerCartId(){
        Log.e("amount",paymentAmount.toString())
        mainViewModel.addToCart(productDescSubscription!!,"1","","",paymentAmount,"android")
        // Old observers are removed so a second wallet tap doesn't run the chain twice for one
        // response.
        mainViewModel.getAddToCartResponse().removeObservers(this)
        mainViewModel.getAddToCartResponse().observe(this,Observer{
            when(it){
                is Resource.Loading ->{
                    Log.e("loading","show")
                    Utils.showLoader(getMContext())
                }
                is Resource.Success -> {
                    val response: CommonKey<*>? = it.data
                    response?.let {
                        if (response.result?.statusCode == "200") {
                            val temp = response.data as AddToCartResponseModel?
                            temp?.let {

                                temp.cartId?.let {
                                    observerorderId(it)
                                }

                            }
                            // The loader is dismissed here only when the response has no cartId,
                            // because otherwise the next step keeps it showing.
                            if (temp?.cartId == null) Utils.dismissLoader()
                        } else {
                            response.result?.message?.let { it1 ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(this@BalanceAndRecharges, it1)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this@BalanceAndRecharges, it.message!!)

                }
            }
        })
    }

    /**
     * Second step: creates a wallet order for the cart. On "200" it stores orderId and
     * userFirstTimeOrder for the analytics calls, then starts the wallet payment with that order
     * id.
     */
    private fun observerorderId(cartId: String){
        // The order request is sent only if productDescSubscription is non-null, but the observer
        // below is registered either way.
        productDescSubscription?.let { mainViewModel.createOrderApi(it,"wallet","1",cartId,paymentAmount.toString(),"android") }

        mainViewModel.getCreateOrderResponse().removeObservers(this)
        mainViewModel.getCreateOrderResponse().observe(this,Observer{
            when(it){
                is Resource.Loading -> Utils.showLoader(getMContext())
                is Resource.Success -> {
                    val response: CommonKey<*>? = it.data
                    response?.let {
                        if (response.result?.statusCode == "200") {
                            val temp = response.data as OrderIdResponse
                            temp?.let {
                                // orderId and userFirstTimeOrder are force-unwrapped, so a "200"
                                // response without them throws here.
                                orderId = temp.orderId!!
                                userFirstTimeOrder = temp.userFirstTimeOrder!!
                                observeroSubscription(orderId)
                            }
                        } else {
                            response.result?.message?.let { it1 ->
                                Utils.dismissLoader()
                                Utils.showSnackbar(this@BalanceAndRecharges, it1)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this@BalanceAndRecharges, it.message!!)

                }
            }
        })
    }

    /**
     * Final step: pays the order from the wallet. On "200" it saves the returned balance, records
     * the purchase events and the subscription_opt property, then opens PaymentResultActivity and
     * finishes this screen.
     */
    private fun observeroSubscription(orderId: String){

        mainViewModel.subscritpion(orderId,productDescSubscription.toString(),paymentAmount,"android")
        mainViewModel.getStripeResponse().removeObservers(this)
        mainViewModel.getStripeResponse().observe(this,Observer{
            when(it){
                is Resource.Loading -> Utils.showLoader(getMContext())
                is Resource.Success -> {
                    // The loader that has stayed on since observerCartId is dismissed here, for
                    // both success and failure responses.
                    Utils.dismissLoader()
                    val response: CommonKey<*>? = it.data
                    response?.let {
                        if (response.result?.statusCode == "200") {
                            val temp = response.data as WalletPayResponse?
                            userPref.setCurrentBalance(
                                temp?.userBalance
                            )
                            // The purchase events read orderId, paymentAmount and
                            // userFirstTimeOrder, all set earlier in the chain.
                            setPurchaseEvent(true)
                            GoogleAnalytics.updateUserProperties(this,"subscription_opt","yes")
                            val intent = Intent(
                                this,
                                PaymentResultActivity::class.java
                            )
                            intent.putExtra("from", "recharge")
                            intent.putExtra("type", "Subscription")
                            intent.putExtra("amount", amountSubscription?.toDouble())
                            intent.putExtra("currency", currency)
                            intent.putExtra("result", true)
                            getResult.launch(intent)
                            // finish runs right after launch, so this screen closes behind the
                            // result screen.
                            finish()
                        } else {
                            response.result?.message?.let { it1 ->
                                Utils.showSnackbar(this@BalanceAndRecharges, it1)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this@BalanceAndRecharges, it.message!!)
                }
            }
        })
    }

    /**
     * On success, records a GA purchase event and a Facebook purchase of paymentAmount. It also
     * records first_purchase events when userFirstTimeOrder is "y", then builds purchase
     * attributes. On failure, it records payment_failed with the same identifiers.
     */
    private fun setPurchaseEvent(isPaymentSuccessFully : Boolean){
        if (isPaymentSuccessFully) {
            val bundle = Bundle()
            bundle.putString("currency", userDetails.currencySign)
            bundle.putString("items", "subscription")
            bundle.putString("transaction_id", orderId)
            bundle.putString("payment_type", "wallet")
            bundle.putDouble("value", paymentAmount.toDouble())
            GoogleAnalytics.anotherRecord(this, "purchase", "payment_successful", "check_out_step_2", bundle)
            val logger:AppEventsLogger = AppEventsLogger.newLogger(this)
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "$orderId")
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "wallet")
            // Only the sign "₹" maps to INR; "$" and every other sign are reported as USD.
            if (userDetails.currencySign.equals("₹")){
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,"INR")
            }else if (userDetails.currencySign.equals("$")){
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,"USD")
            }else{
                params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY,"USD")
            }
            // paymentAmount is parsed as Double here, so it must be numeric.
            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED,paymentAmount.toDouble(),params)
            // First-purchase events fire only for "y" in either case, the value set by
            // observerorderId.
            if (userFirstTimeOrder.isNotBlank()) {
                if (userFirstTimeOrder.lowercase(Locale.ROOT) == "y") {
                    val bundle = Bundle()
                    bundle.putString("currency", userDetails.currencySign)
                    bundle.putString("items", "subscription")
                    bundle.putString("transaction_id", orderId)
                    bundle.putString("payment_type", "wallet")
                    bundle.putString("value", paymentAmount.toString())
                    bundle.putString("userFirstTimeOrder", userFirstTimeOrder)
                    GoogleAnalytics.anotherRecord(this, "first_purchase", "first_time_purchase", "check_out_step_2", bundle)
                    GoogleAnalytics.updateUserProperties(this, "first_purchase", "yes")
                }
            }



            /*Purchase event attributes*/

            val purchaseAttr: HashMap<String, Any?> = hashMapOf(
                "source" to "",
                "platform" to "Android",
                "currency" to userDetails.getCurrency()!!, // Write user currency code i.e INR ,USD
                "currency_symbol" to currency!!,               // Write user currency sign(symbol) i.e. $, Rs(₹)
                "checkout_link" to "",
                "product_id" to subscription_product_id,
                "product_name" to subscription_product_name,
                "order_id" to orderId,
                "product_regular_price" to subscription_regular_price.toFloat(),
                "product_sale_price" to paymentAmount.toFloat(),
                "product_image" to "",
                "quantity" to 1,
                "wallet_balance" to userPref.getCurrentBalance()!!.toFloat()
            )



        }else{

            // The failure event sends value as a string, while the success event above sends it as
            // a Double.
            val bundle = Bundle()
            bundle.putString("currency",userDetails.currencySign)
            bundle.putString("items", "subscription")
            bundle.putString("transaction_id", orderId)
            bundle.putString("payment_type", "wallet")
            bundle.putString("value", paymentAmount.toString())
            GoogleAnalytics.anotherRecord(this,"payment_failed","purchase_failed","check_out_step_2",bundle)

        }
    }

}
