/*
 * Shows a bottom sheet with the details of one call or chat debit. The CallLog arrives as a JSON
 * string under the "transaction" argument and is parsed in onCreateView. onViewCreated then calls
 * initView, which fills the header, the astrologer photo and name, the time, the minute rows and
 * the totals. The free, promo and chargeable minute rows are hidden when their minute count is
 * blank or not above zero. Amounts are prefixed with the user's stored currency code, and
 * getPlural picks the min or mins label for each minute row.
 */
package com.normetia.mypandit.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentTransactionDetailsBottomsheetBinding
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref

class TransactionDetailsBottomsheetFragment : BottomSheetDialogFragment() {
    lateinit var mContext: Context
    /**
     * Set only when arguments exist, yet initView reads it unconditionally, so the fragment must
     * be created with a "transaction" argument.
     */
    lateinit var transactionModel: CallLog

    lateinit var binding: FragmentTransactionDetailsBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransactionDetailsBottomsheetBinding
            .inflate(inflater, container, false)
        // The host activity, later used as Glide's context.
        mContext = requireActivity()
        if (arguments != null) {
            // The non-null assertion makes a Bundle without the "transaction" string throw here,
            // before parsing.
            Log.e("Response data", arguments?.getString("transaction")!!)
            val gson = Gson()
            // Gson fills CallLog's fields from JSON keys matching their names.
            transactionModel =
                gson.fromJson(arguments?.getString("transaction"), CallLog::class.java)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after inflation because initView writes into the binding's views.
        initView()
    }

    //init view
    private fun initView() {
        Log.e("initView", "calll")
        // Stays empty, so amounts get no prefix, unless a non-blank code other than
        // UserPref.DEFULT_STRING is stored.
        var currencyCode: String? = ""
        if (AppClass.userPrefers?.currencyCode?.isNotBlank() == true && AppClass.userPrefers?.currencyCode != UserPref.DEFULT_STRING) {
            currencyCode = AppClass.userPrefers?.currencyCode
        }
        // The match ignores letter case, so "CALL" also counts as a call; any other value shows
        // the chat title and icon.
        if (transactionModel.debitMethod.equals("call", true)) {
            binding.txtTitle.text = getString(R.string.call)
            binding.ivSymbol.setImageResource(R.drawable.ic_transaction_call)
        } else {
            binding.txtTitle.text = getString(R.string.chat)
            binding.ivSymbol.setImageResource(R.drawable.ic_transaction_chat)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.txtOk.setOnClickListener {
            dismiss()
        }
        // With no image URL the view keeps whatever its layout sets.
        if (transactionModel.astrologerImage?.isNotBlank() == true) {
            //set profile photo
            Glide.with(mContext).load(transactionModel.astrologerImage)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop())
                .into(binding.ivProfilePic)
        }
        binding.txtUserName.text = transactionModel.astrologerName
        // A null updatedDate sets null text, leaving the time empty.
        binding.txtTime.text = transactionModel.updatedDate?.let { Utils.getFormatedDateTime(it) }
        //set amount details
        binding.txtTotalDuration.text =
            transactionModel.debitMinute.toString() + " " + getString(R.string.min)
        if (transactionModel.notchargeable?.isNotBlank() == true && transactionModel.notchargeable!!.toDouble() > 0.0) {
            //set free minute
            if (transactionModel.notchargeable!!.toDouble() > 1) {
                binding.txtFreeMinutes.text = String.format(
                    "%s %s free",
                    transactionModel.notchargeable,
                    getPlural(transactionModel.notchargeable!!)
                )
            } else {
                binding.txtFreeMinutes.text = getString(R.string.first_minute_free)
            }
        } else {
            binding.lnFreeMinute.visibility = View.GONE
        }
        // Builds count, label, " X ", currency code, rate and "/min" text, for example "2" promo
        // minutes at offerPerMinChargeAmt "10" gives 2, mins, X, code plus 10, per min.
        if (transactionModel.offermin?.isNotBlank() == true) {
            if (transactionModel.offermin!!.toDouble() > 0.0) {
                //set promo minute details
                binding.txtPromoMinute.text = String.format(
                    "%s %s X %s%s/" + getString(R.string.min),
                    transactionModel.offermin,
                    getPlural(transactionModel.offermin!!),
                    currencyCode,
                    transactionModel.offerPerMinChargeAmt
                )
            } else {
                binding.lnPromo.visibility = View.GONE
            }
        } else {
            binding.lnPromo.visibility = View.GONE
        }
        if (transactionModel.chargeablemin?.isNotBlank() == true) {
            if (transactionModel.chargeablemin!!.toDouble() > 0.0) {
                // The rate is reformatted to two decimals, so "12.5" shows as "12.50".
                if (transactionModel.astrologerPerMinChargeWithGst != null && transactionModel.astrologerPerMinChargeWithGst?.isNotBlank() == true) {
                    //set chargable minute details
                    binding.txtChargableMinute.text = String.format(
                        "%s %s X %s%s/" + getString(R.string.min),
                        transactionModel.chargeablemin,
                        getPlural(transactionModel.chargeablemin!!),
                        currencyCode,
                        String.format(
                            "%.2f",
                            transactionModel.astrologerPerMinChargeWithGst!!.toDouble()
                        )
                    )
                }
            } else {
                binding.lnChargable.visibility = View.GONE
            }
        } else {
            binding.lnChargable.visibility = View.GONE
        }
        // Null or blank debit shows 0.00 in both total fields; otherwise the stored string is
        // shown unformatted after the currency code.
        if (transactionModel.debitAmount.isNullOrBlank()) {
            //set total deduction total amount details
            binding.txtTotalDeduction.text = currencyCode + "" + "0.00"
            binding.txtDebitAmount.text = currencyCode + "" + "0.00"
        } else {
            //set total deduction total amount details
            binding.txtTotalDeduction.text = currencyCode + transactionModel.debitAmount
            binding.txtDebitAmount.text = currencyCode + transactionModel.debitAmount
        }
    }

    //get Plural in String
    private fun getPlural(min: Any): String {
        // Any argument whose text parses as a number works; only values strictly above 1 get mins,
        // so "1" and "0.5" get min.
        val plural: String = if (min.toString().toDouble() > 1) {
            getString(R.string.mins)
        } else {
            getString(R.string.min)
        }
        // The result has no leading space ("mins" starts with one); the format strings put one before it.
        return plural.trim()
    }
}
