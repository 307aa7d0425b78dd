/*
 * Shows a bottom sheet with the astrologer's photo and name, the current balance, a title made
 * from the insufficient-balance string plus a passed message, and up to eight recharge plans
 * cached in preferences. onCreateView reads the arguments, and onViewCreated calls initView, which
 * restores user details and plans, sets a default payment method by country, and wires the plan
 * grid and the OK button. Both the plan taps and the OK button start a payment activity through
 * getResult. On a success result, handleUpdateBalance asks the host activity to refresh and the
 * sheet dismisses. onDestroyView then tells the host to reload or re-enable its views, picking the
 * call by the host's concrete type.
 */
package com.normetia.mypandit.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.RechargePaymentActivity
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentInsufficientBottomsheetBinding
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.PaymentActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.CallHistoryActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.ConsultationActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.elvenor.ui.adapters.RechargePlanAdapter
import com.elvenor.ui.adapters.onPlanClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the Hilt_ base class, which extends the BottomSheetDialogFragment named here, so
 * the by viewModels() delegate can obtain injected view models.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InsufficientBottomsheetFragment : Hilt_InsufficientBottomsheetFragment() {

    lateinit var binding: FragmentInsufficientBottomsheetBinding
    /**
     * Holds the host activity, set in onCreateView; onDestroyView and handleUpdateBalance test its
     * concrete type to decide which host method to call.
     */
    lateinit var mContext: Context
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Holds the tag of the chosen payment radio button; initView sets it by country, the radio
     * group listener updates it, and the OK handler matches it against two tag strings.
     */
    var paymentType: String = ""
    /**
     * Starts as an empty model so the null-safe reads below work when no details are stored;
     * initView replaces it with the parsed JSON for a logged-in user.
     */
    var userDetails: UserDetailsModel? = UserDetailsModel()
    var message = ""
    var astrologerName = ""
    var astrologerPic = ""
    var currentBalance = ""

    /**
     * amount and paymentAmount both hold the selected plan's price string; amount gates the OK
     * button and feeds analytics, while paymentAmount is parsed to Double for the payment intent.
     */
    private var amount: String? = ""
    private var minAmount = ""
    private var currency = ""
    private var paymentAmount: String? = ""
    private var userFirstTimeOrder = ""


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; the plan taps and the OK button share this one
     * launcher.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The extra is read before the result code is checked, so it is copied whatever the
            // payment outcome.
            if (it.data != null) {
                if (it.data!!.hasExtra("user_first_time_order")) {
                    userFirstTimeOrder = it.data!!.getStringExtra("user_first_time_order")!!
                }
            }
            // RESULT_OK and result code 3 are handled identically, RESULT_CANCELED only dismisses,
            // and any other code leaves the sheet open.
            if (it.resultCode == Activity.RESULT_OK) {
                // Once a recharge returns success, the first-offer flag is switched off and stays
                // off.
                if (AppClass.userPrefers?.isShowFirstOffer!!) {
                    AppClass.userPrefers?.isShowFirstOffer = false
                }
                handleUpdateBalance()
                dismiss()
            } else if (it.resultCode == Activity.RESULT_CANCELED) {
                dismiss()
            } else if (it.resultCode == 3) {
                if (AppClass.userPrefers?.isShowFirstOffer!!) {
                    AppClass.userPrefers?.isShowFirstOffer = false
                }
                handleUpdateBalance()
                dismiss()
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsufficientBottomsheetBinding.inflate(inflater, container, false)
        // Uses the activity rather than the fragment context so the type checks on mContext can
        // match host activities.
        mContext = requireActivity()
        // When a bundle is passed, all four string keys must be present, since each read is
        // asserted non-null with !!.
        if (arguments != null) {
            astrologerName = requireArguments().getString("astrologer_name")!!
            astrologerPic = requireArguments().getString("astrologer_image")!!
            message = requireArguments().getString("message")!!
            currentBalance = requireArguments().getString("currentBalance")!!
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's root view is the sheet container that BottomSheetBehavior
        // is attached to; by onStart the dialog has attached it, so forcing STATE_EXPANDED opens
        // the sheet fully without dragging.
        val view = requireView().parent as View
        val behavior = BottomSheetBehavior.from(view)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        Log.e("InsufficientBottomsheet", "initView")
        // Details are parsed only for a logged-in user whose stored string is neither blank nor
        // the preference default marker; otherwise the empty model from the field stays.
        if (AppClass.userPrefers?.isLogin!!) {
            if (AppClass.userPrefers?.userDetails.isNullOrBlank()
                .not() && AppClass.userPrefers?.userDetails != UserPref.DEFULT_STRING
            ) {
                userDetails = Gson().fromJson(
                    AppClass.userPrefers?.userDetails,
                    UserDetailsModel::class.java
                )
            }
        }
        // The currency sign falls back to an empty string when the details carry none.
        currency = userDetails?.currencySign ?: ""

        val rechargePlanList = ArrayList<GetProductResponseModel.Packages>()
        // The cached package list is a JSON array of Packages, guarded the same way as the user
        // details, so a blank or default value leaves the list empty.
        if (AppClass.userPrefers?.getValue("package_list")
                .isNullOrBlank()
                .not() && AppClass.userPrefers?.getValue("package_list") != UserPref.DEFULT_STRING
        ) {
            rechargePlanList?.addAll(
                Gson().fromJson(
                    AppClass.userPrefers?.getValue("package_list"),
                    Array<GetProductResponseModel.Packages>::class.java
                )
            )
        }
        // With no plans, the grid gets no adapter and amount stays empty, so the OK button does
        // nothing.
        if (rechargePlanList!!.isNotEmpty()) {
            binding.rvRechargePlans.layoutManager =
                GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
            // The first plan is the default selection
            amount = rechargePlanList[0].packagePrice
            paymentAmount = rechargePlanList[0].packagePrice!!
            // Passes at most the first eight plans into a four-column grid, giving two rows; with
            // 11 cached plans, subList(0, 8) is copied into a new ArrayList, so the adapter does
            // not hold a view of the full list.
            binding.rvRechargePlans?.adapter = RechargePlanAdapter(
                mContext, ArrayList(if (rechargePlanList.size > 8) rechargePlanList.subList(
                    0,
                    8
                ) else rechargePlanList), object : onPlanClickListener {
                    // Tapping a plan starts payment at once, without waiting for OK, and updates
                    // the price fields so a later OK uses this plan.
                    override fun onPlanClick(model: GetProductResponseModel.Packages) {
                        val bundle = Bundle()
                        bundle.putString("type", "recharge")
                        bundle.putString(
                            "currency",
                            userDetails?.currencySign
                        )
                        amount = model.packagePrice
                        paymentAmount = model.packagePrice!!
                        // The analytics amount is the price as a Double, so "499" is logged as
                        // 499.0; a null price is logged as 0.0.
                        if (amount != null) bundle.putDouble(
                            "amount",
                            amount!!.toDouble()
                        ) else bundle.putDouble(
                            "amount",
                            0.0
                        )
                        GoogleAnalytics.ctaRecord(
                            requireActivity(), "cta_click",
                            bundle
                        )

                        // The country match ignores case, so "in" and "IN" both take the
                        // RechargePaymentActivity path, which sends the whole plan as JSON plus
                        // its product id; every other country uses PaymentActivity with the
                        // current paymentType.
                        if (userDetails?.mpCountryName.equals("IN", true)) {
                            val intent =
                                Intent(mContext, RechargePaymentActivity::class.java).apply {
                                    putExtra("package", Gson().toJson(model))
                                    putExtra(
                                        getString(R.string.intent_product_id),
                                        model.productId
                                    )
                                }
                            getResult.launch(intent)
                        } else {
                            // This path passes the tapped plan's own product id as both the
                            // payment id and description, along with its variation id.
                            val intent = Intent(mContext, PaymentActivity::class.java)
                            intent.putExtra("from", "recharge")
                            intent.putExtra(
                                getString(R.string.intent_payment_amount),
                                paymentAmount!!.toDouble()
                            )
                            intent.putExtra(
                                getString(R.string.intent_payment_type),
                                paymentType
                            )
                            intent.putExtra(
                                "type",
                                "recharge"
                            )
                            intent.putExtra(
                                "currency_sign",
                                currency
                            )
                            intent.putExtra("currency", userDetails?.currency)
                            intent.putExtra("product_name", "Wallet Topup")
                            intent.putExtra("reguler_price", amount)
                            intent.putExtra("variant_id", model.variationId)
                            intent.putExtra(
                                getString(R.string.intent_payment_id),
                                model.productId
                            )
                            intent.putExtra(
                                getString(R.string.intent_payment_desc),
                                model.productId
                            )
                            getResult.launch(intent)
                        }
                    }
                },true)
        }

        // The listener is set before the default selection below, so checking the second radio
        // button also updates paymentType through it.
        binding.rgPayment?.setOnCheckedChangeListener { radioGroup, id ->
            val radio = radioGroup.findViewById<RadioButton>(id)
            Log.e("payment Selected-->", radio.tag.toString())
            paymentType = radio.tag.toString()
        }
        // The stored details must include a country name, which is asserted non-null here; for
        // "IN" the first button is shown and its tag used without checking it, otherwise it is
        // hidden and the second button is checked.
        if (userDetails?.mpCountryName!!.equals("IN", true)) {
            binding.rbPaytm?.visibility = View.VISIBLE
            paymentType = binding.rbPaytm.tag.toString()
        } else {
            binding.rbPaytm?.visibility = View.GONE
            binding.rbRazorpay?.isChecked = true
            paymentType = binding.rbRazorpay.tag.toString()
        }

        // The message is appended directly to the resource string, with no separator added.
        binding.txtTitle.text=getString(R.string.insufficient_balance)+message

        binding.txtCurrentBalance?.text = currentBalance


        // Glide shows the placeholder while the image loads or if it fails, and crops the result
        // to a circle.
        Glide.with(mContext).load(astrologerPic)
            .placeholder(R.drawable.ic_profile_place_holder).transform(CircleCrop())
            .into(binding.imgUser)
        binding.txtName.text=astrologerName

        // OK charges whichever plan was seeded or last tapped; nothing happens when amount is
        // blank or paymentType matches neither tag string.
        binding.txtOk.setOnClickListener {
            if (!amount.isNullOrBlank()) {


                // The two branches build the same intent and differ only in the label given to
                // setCheckout; unlike a plan tap, they take the product id from the stored
                // "recharge_product_id" preference and add it only when that value is not the
                // default marker.
                if (paymentType == "paytm") {
                    setCheckout("recharge", "paytm")
                    val intent = Intent(mContext, PaymentActivity::class.java)
                    intent.putExtra("from", "recharge")
                    intent.putExtra(
                        getString(R.string.intent_payment_amount),
                        paymentAmount!!.toDouble()
                    )
                    intent.putExtra(getString(R.string.intent_payment_type), paymentType)
                    intent.putExtra("type", "recharge")
                    intent.putExtra("currency_sign", currency)
                    intent.putExtra("currency", userDetails?.currency)
                    intent.putExtra("product_name", "Wallet Topup")
                    intent.putExtra("reguler_price", amount)
                    if (AppClass.userPrefers?.getValue("recharge_product_id") != UserPref.DEFULT_STRING) {
                        intent.putExtra(
                            getString(R.string.intent_payment_id),
                            AppClass.userPrefers?.getValue("recharge_product_id")
                        )
                        intent.putExtra(
                            getString(R.string.intent_payment_desc),
                            AppClass.userPrefers?.getValue("recharge_product_id")
                        )
                    }
                    getResult.launch(intent)
                }
                else if (paymentType == "razorpay") {
                    setCheckout("recharge", "razor")
                    val intent = Intent(mContext, PaymentActivity::class.java)
                    intent.putExtra("from", "recharge")
                    intent.putExtra(
                        getString(R.string.intent_payment_amount),
                        paymentAmount!!.toDouble()
                    )
                    intent.putExtra(getString(R.string.intent_payment_type), paymentType)
                    intent.putExtra("type", "recharge")
                    intent.putExtra("currency_sign", currency)
                    intent.putExtra("currency", userDetails?.currency)
                    intent.putExtra("product_name", "Wallet Topup")
                    intent.putExtra("reguler_price", amount)
                    if (AppClass.userPrefers?.getValue("recharge_product_id") != UserPref.DEFULT_STRING) {
                        intent.putExtra(
                            getString(R.string.intent_payment_id),
                            AppClass.userPrefers?.getValue("recharge_product_id")
                        )
                        intent.putExtra(
                            getString(R.string.intent_payment_desc),
                            AppClass.userPrefers?.getValue("recharge_product_id")
                        )
                    }
                    getResult.launch(intent)
                }
            }
        }


    }

    /**
     * Logs the add_payment_info checkout step with paymentAmount as its value, then fills a params
     * map that requires a non-null currency in the details and an amount parseable as a float, so
     * "499" becomes 499.0f.
     */
    private fun setCheckout(item: String, payment: String) {
        val bundle = Bundle()
        bundle.putString("currency", userDetails?.currencySign)
        bundle.putString("items", item)
        bundle.putString("payment_type", payment)
        bundle.putString("value", paymentAmount)
        GoogleAnalytics.anotherRecord(
            requireActivity(),
            "add_payment_info",
            "check_out_step_1",
            "",
            bundle
        )

        val params: MutableMap<String, Any> = HashMap()
        params["source"] = ""
        params["platform"] = "Android"
        params["currency"] = userDetails?.currency!!
        params["currency_symbol"] = currency
        params["checkout_link"] = ""
        params["partner_code"] = ""
        params["product_image"] = ""
        if (AppClass.userPrefers?.getValue("recharge_product_id") != UserPref.DEFULT_STRING) {
            params["product_id"] = "${AppClass.userPrefers?.getValue("recharge_product_id")}"
        }
        params["product_name"] = "Wallet Topup"
        params["product_regular_price"] = amount!!.toFloat()
        params["product_sale_price"] = amount!!.toFloat()
    }

    /**
     * Runs however the sheet closes, whether paid, cancelled or swiped away, so the host always
     * re-enables its buttons or reloads its data.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mContext is TalkToAstrologerActivity)
            (mContext as TalkToAstrologerActivity).getFirebaseData()
        else if (mContext is AstrologerProfileActivity) {
            (mContext as AstrologerProfileActivity).binding.frmCall.isEnabled = true
            (mContext as AstrologerProfileActivity).binding.frmChat.isEnabled = true
        } else if (mContext is MainActivity)
            (mContext as MainActivity).setAstrologerList()
        else if (mContext is ConsultationActivity)
            (mContext as ConsultationActivity).getFirebaseData()
        else if (mContext is CallHistoryActivity)
            (mContext as CallHistoryActivity).getFirebaseData()
    }


    /**
     * Called only on success results, before dismiss; for the three hosts it handles, it fetches
     * package details before refreshing, while ConsultationActivity and CallHistoryActivity are
     * refreshed only through onDestroyView.
     */
    fun handleUpdateBalance() {
        if (mContext is TalkToAstrologerActivity) {
            (mContext as TalkToAstrologerActivity).getPackageDetails()
            (mContext as TalkToAstrologerActivity).getFirebaseData()
        } else if (mContext is AstrologerProfileActivity) {
            (mContext as AstrologerProfileActivity).getPackageDetails()
            (mContext as AstrologerProfileActivity).binding.frmCall.isEnabled = true
            (mContext as AstrologerProfileActivity).binding.frmChat.isEnabled = true
        } else if (mContext is MainActivity) {
            (mContext as MainActivity).getPackageDetails()
            (mContext as MainActivity).setAstrologerList()
        }
    }
}
