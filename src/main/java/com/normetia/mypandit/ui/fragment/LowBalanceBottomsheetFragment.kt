/*
 * Shows a bottom sheet telling the user that their last session with an astrologer ended for low
 * balance, and offers recharge plans and a payment method. initView reads the astrologer's name,
 * picture and session type, the user details and a cached package list from AppClass.userPrefers,
 * then fills the plan grid and preselects a payment method by country. A plan tap or the OK button
 * builds an Intent and launches it through getResult. The result callback refreshes the host
 * activity through handleUpdateBalance and dismisses the sheet. amount and paymentAmount are
 * shared state: they start at the first plan's price, are overwritten on each plan tap, and are
 * read by the OK button and setCheckout.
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
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.RechargePaymentActivity
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentLowBalanceBottomsheetBinding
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
import java.util.ArrayList
import java.util.HashMap

/**
 * Hilt entry point for injection; the sheet behaviour comes from BottomSheetDialogFragment, named
 * in the annotation.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class LowBalanceBottomsheetFragment : Hilt_LowBalanceBottomsheetFragment() {

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws.
     */
    lateinit var binding: FragmentLowBalanceBottomsheetBinding
    /**
     * Holds the hosting activity from requireActivity(); onDestroyView and handleUpdateBalance
     * branch on its concrete type.
     */
    lateinit var mContext: Context
    val mainViewModel by viewModels<MainViewModel>()

    /**
     * Holds the tag of the chosen radio button; the OK button acts only when it equals "paytm" or
     * "razorpay".
     */
    var paymentType = ""
    /**
     * Stays an empty model unless initView finds stored JSON for a logged-in user.
     */
    var userDetails: UserDetailsModel? = UserDetailsModel()
    var type = ""
    var astrologerName = ""
    var astrologerPic = ""
    var currentBalance = ""
    /**
     * Set to the selected plan's packagePrice; while it is blank the OK button does nothing.
     */
    private var amount: String? = ""
    private var minAmount = ""
    private var currency: String? = ""
    private var paymentAmount: String? = ""
    /**
     * Filled from the "user_first_time_order" extra of a payment result.
     */
    private var userFirstTimeOrder = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the dialog adds the root view itself.
        binding = FragmentLowBalanceBottomsheetBinding.inflate(inflater, container, false)

        mContext = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView, after the view exists.
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        Log.e("InsufficientBottomsheet", "initView")
        // Each !! throws if userPrefers or the stored value is null, so these keys must be present
        // before the sheet is shown.
        astrologerName = AppClass.userPrefers?.getValue("last_astrologer_name")!!
        astrologerPic = AppClass.userPrefers?.getValue("last_astrologer_profile")!!
        type = AppClass.userPrefers?.getValue("last_type")!!
        // Clears the recharge popup flag every time the view is built.
        AppClass.userPrefers?.setBoolean("is_show_recharge_popup", false)
        // Parses user details only when logged in and the stored string is neither blank nor
        // UserPref.DEFULT_STRING; otherwise the empty default model is kept.
        if (AppClass.userPrefers?.getIsLogin()!! && !AppClass.userPrefers?.userDetails.isNullOrBlank() && AppClass.userPrefers?.userDetails != UserPref.DEFULT_STRING) {
            userDetails = Gson().fromJson(
                AppClass.userPrefers?.userDetails,
                UserDetailsModel::class.java
            )
        }

        // Falls back to "" when the model has no currency sign.
        currency = userDetails?.currencySign ?: ""

        var packageCountryList = ArrayList<GetProductResponseModel.Packages>()

        // The cached package list is a JSON array of Packages; a blank value or DEFULT_STRING
        // leaves the list empty.
        if (!AppClass.userPrefers?.getValue("package_list")
                .isNullOrBlank() && AppClass.userPrefers?.getValue("package_list") != UserPref.DEFULT_STRING
        ) {
            val list = Gson().fromJson(
                AppClass.userPrefers?.getValue("package_list"),
                Array<GetProductResponseModel.Packages>::class.java
            ).toList()
            packageCountryList.addAll(list)

        }



        // With an empty list the grid gets no adapter and amount stays "", so the OK button has no
        // effect.
        if (packageCountryList.isNotEmpty()) {
            // Four columns, so the eight-plan cap fills at most two rows.
            binding.rvRechargePlans.layoutManager =
                GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
            amount = packageCountryList[0].packagePrice
            paymentAmount = packageCountryList[0].packagePrice!!

            // Show at most the first eight plans
            val layoutList = ArrayList<GetProductResponseModel.Packages>()
            // For example, 11 cached plans give indices 0 to 7; 5 plans are all shown.
            if (packageCountryList.size > 8) {
                layoutList.addAll(packageCountryList.subList(0, 8))
            } else {
                layoutList.addAll(packageCountryList)
            }

            binding.rvRechargePlans?.adapter =
                RechargePlanAdapter(mContext, layoutList,
                    object : onPlanClickListener {
                        // A plan tap records a cta_click event, stores the plan's price as the new
                        // amount and goes straight to payment, skipping the radio group.
                        override fun onPlanClick(model: GetProductResponseModel.Packages) {
                            val bundle = Bundle()
                            bundle.putString("type", "recharge")
                            bundle.putString("currency", userDetails?.currencySign)
                            amount = model.packagePrice
                            paymentAmount = model.packagePrice!!
                            if (amount != null) {
                                bundle.putDouble("amount", amount.toString().toDouble())
                            } else {
                                bundle.putDouble("amount", 0.toDouble())
                            }
                            GoogleAnalytics.ctaRecord(requireActivity(), "cta_click", bundle)
                            // Users whose mpCountryName is "IN" (any case) go to
                            // RechargePaymentActivity with the whole plan as JSON; everyone else
                            // goes to PaymentActivity with the current paymentType.
                            if (userDetails?.mpCountryName.equals("IN", true)) {
                                val intent = Intent(mContext, RechargePaymentActivity::class.java)
                                intent.putExtra("package", Gson().toJson(model))
                                intent.putExtra(getString(R.string.intent_product_id), model.productId)
                                getResult.launch(intent)

                            } else {

                                val intent = Intent(mContext, PaymentActivity::class.java)
                                intent.putExtra("from", "recharge")
                                intent.putExtra(
                                    getString(R.string.intent_payment_amount),
                                    paymentAmount!!.toDouble()
                                )
                                intent.putExtra(getString(R.string.intent_payment_type), paymentType)
                                intent.putExtra("type", "recharge")
                                intent.putExtra("currency_sign", currency)
                                intent.putExtra("currency", userDetails?.currency ?: null)
                                intent.putExtra("product_name", "Wallet Topup")
                                intent.putExtra("reguler_price", amount)
                                // Only the plan-tap path sends the plan's variationId.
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

                    }, true)
        }



        // Each radio button's tag is the payment type string, so the tags must match "paytm" or
        // "razorpay" for the OK button to act.
        binding.rgPayment?.setOnCheckedChangeListener { group, checkedId ->
            val radio = group.findViewById<RadioButton>(checkedId)
            Log.e("payment Selected-->", radio.tag.toString())
            paymentType = radio.tag.toString()
        }

        // The !! throws if the country is null. In India Paytm is shown and preselected by tag;
        // elsewhere Paytm is hidden and Razorpay is checked, which also fires the listener above.
        if (userDetails?.mpCountryName!!.equals("IN", true)) {
            binding.rbPaytm.visibility = View.VISIBLE
            paymentType = binding.rbPaytm.tag.toString()
        } else {
            binding.rbPaytm.visibility = View.GONE
            binding.rbRazorpay.isChecked = true
            paymentType = binding.rbRazorpay.tag.toString()
        }


        // For type "call" the text reads "Your call with <name> disconnected due to low balance.",
        // with the name in bold; HTML parsing turns \n into ordinary whitespace.
        val message =
            "Your $type with <b>$astrologerName</b> \ndisconnected due to low balance."
        binding.txtMessage.text = HtmlCompat.fromHtml(
            message,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Shows the placeholder until the picture loads, cropped to a circle.
        Glide.with(mContext)
            .load(astrologerPic)
            .placeholder(R.drawable.ic_profile_place_holder)
            .transform(CircleCrop())
            .into(binding.imgUser)

        // Sends the user to PaymentActivity with the currently selected amount.
        binding.txtOk.setOnClickListener {
            if (!amount.isNullOrBlank()) {
                // Both branches build the same Intent; they differ only in the payment label given
                // to setCheckout.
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
                    // The product id extras are added only when a recharge product id has been
                    // stored.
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

                } else if (paymentType == "razorpay") {

                    // The analytics label here is "razor", while the payment type extra keeps the
                    // tag "razorpay".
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
     * Logs an add_payment_info checkout event with currency sign, item, payment type and
     * paymentAmount, then fills a parameter map with product and currency fields.
     */
    private fun setCheckout(item: String, type: String) {
        val bundle = Bundle()
        bundle.putString("currency", userDetails?.currencySign)
        bundle.putString("items", item)
        bundle.putString("payment_type", type)
        bundle.putString("value", paymentAmount)

        GoogleAnalytics.anotherRecord(requireActivity(), "add_payment_info", "check_out_step_1", "", bundle)

        val paramsMap = HashMap<String, Any>()
        paramsMap["source"] = ""
        paramsMap["platform"] = "Android"
        // Throws if the user details carry no currency or the currency sign is null.
        paramsMap["currency"] = userDetails?.currency!!
        paramsMap["currency_symbol"] = currency!!
        paramsMap["checkout_link"] = ""
        paramsMap["partner_code"] = ""
        paramsMap["product_image"] = ""
        // product_id is set only when a recharge product id is stored.
        if (AppClass.userPrefers?.getValue("recharge_product_id") != UserPref.DEFULT_STRING)
            paramsMap["product_id"] =
                AppClass.userPrefers?.getValue("recharge_product_id").toString()

        paramsMap["product_name"] = "Wallet Topup"
        // Throws if amount is null or not numeric; regular and sale price both take the same
        // amount.
        paramsMap["product_regular_price"] = amount!!.toFloat()
        paramsMap["product_sale_price"] = amount!!.toFloat()
    }

    /**
     * Notifies the host when the sheet closes: reload data, re-enable the call and chat buttons,
     * or rebuild the astrologer list, depending on the activity type.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mContext is TalkToAstrologerActivity) {
            (mContext as TalkToAstrologerActivity).getFirebaseData()
        } else if (mContext is AstrologerProfileActivity) {
            (mContext as AstrologerProfileActivity).binding.frmCall.isEnabled = true
            (mContext as AstrologerProfileActivity).binding.frmChat.isEnabled = true
        } else if (mContext is MainActivity) {
            (mContext as MainActivity).setAstrologerList()
        } else if (mContext is ConsultationActivity) {
            (mContext as ConsultationActivity).getFirebaseData()
        } else if (mContext is CallHistoryActivity) {
            (mContext as CallHistoryActivity).getFirebaseData()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private var getResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        )
        { result ->

            if (result.data != null && result.data!!.hasExtra("user_first_time_order")) {
                // The !! throws if the extra is present but is not a String.
                userFirstTimeOrder = result.data!!.getStringExtra("user_first_time_order")!!

            }

            // RESULT_OK and result code 3 are handled the same way; a cancel only dismisses; any
            // other code leaves the sheet open.
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    //success transition

                    if (AppClass.userPrefers?.isShowFirstOffer!!) {
                        AppClass.userPrefers?.isShowFirstOffer = false
                    }
                    handleUpdateBalance()
                    dismiss()
                }
                Activity.RESULT_CANCELED -> {
                    // Respond to cancel transition

                    dismiss()
                }
                3 -> {

                    if (AppClass.userPrefers?.isShowFirstOffer!!) {
                        AppClass.userPrefers?.isShowFirstOffer = false
                    }
                    handleUpdateBalance()
                    dismiss()
                }
            }
        }

    /**
     * After a payment, asks the host to reload package details and then refreshes it per type. The
     * dismiss() that follows later runs onDestroyView, which calls the host again.
     * ConsultationActivity and CallHistoryActivity are refreshed only through that later call.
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
