/*
 * Shows the outcome of a recharge, order or subscription payment and sets the result code returned
 * to the screen that launched it. The intent extras drive everything. "from" picks the branch,
 * "result" picks success or failure, "amount" is the price, and "type" marks a subscription. The
 * saved user details are parsed from JSON to get the currency sign for the price. In each handled
 * branch the bottom button just finishes the activity, so the result code has to be set before the
 * user taps it.
 */
package com.normetia.mypandit.ui.activity

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityPaymentResultBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity

class PaymentResultActivity : BaseActivity() {
    lateinit var binding: ActivityPaymentResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_result)
        mContext = this
        initView()
    }

    private fun initView() {
        val userDetailsModel =
            Gson().fromJson<UserDetailsModel>(userPref.userDetails, UserDetailsModel::class.java)
        // The amount becomes its Double text, for example 499.0 becomes "499.0". A missing
        // "amount" gives an empty string, and a value that is not a Double falls back to "0.0".
        val price = if (intent.hasExtra("amount")) intent.getDoubleExtra(
            "amount", 0.0
        ).toString() else ""
        var typePayment = ""
        // If the "type" extra is present but is not a string, toString turns the null into the
        // text "null", which never matches "Subscription".
        if (intent.hasExtra("type")) typePayment = intent.getStringExtra("type").toString()
        Log.e("type pay1", typePayment)
        // With no "from" extra, or a value other than the three below, nothing is bound, no click
        // listener is set and no result is set, so the caller receives the platform default
        // RESULT_CANCELED.
        if (intent.hasExtra("from")) {
            when (intent.getStringExtra("from")) {
                "recharge" -> {
                    // In the recharge branch a missing "result" extra counts as success.
                    if (intent.getBooleanExtra("result", true)) {
                        binding.apply {

                            ivLogo.setImageResource(R.drawable.ic_payment_success)
                            txtResult.text = getString(R.string.recharge_successful)
                            if (typePayment.equals("Subscription", ignoreCase = true)) {
                                txtResult.text = getString(R.string.subscription_success)
                                // A subscription recharge that succeeds returns code 9 instead of
                                // RESULT_OK, so the caller has to check for that code separately.
                                setResult(9)
                            } else {
                                Log.e("type not", typePayment)
                                setResult(Activity.RESULT_OK)
                            }
                            txtPrice.visibility = View.VISIBLE
                            // The sign and amount are joined with no space, so a "$" sign and an
                            // amount of 499.0 show as "$499.0".
                            txtPrice.text = "${userDetailsModel.getCurrencySign()}$price"
                            txtDate.visibility = View.VISIBLE
                            txtMessage.visibility = View.GONE
                            txtViewBalance.text = getString(R.string.view_balance)
                        }
                    } else {
                        binding.apply {

                            ivLogo.setImageResource(R.drawable.ic_payment_failure)
                            txtResult.text = getString(R.string.recharge_failed)
                            // The generic recharge-failed text is set first and then replaced when
                            // the type is a subscription.
                            if (typePayment.equals("Subscription", ignoreCase = true)) txtResult.text =
                                getString(R.string.subscription_failed)
                            txtPrice.visibility = View.VISIBLE
                            txtDate.visibility = View.VISIBLE
                            txtMessage.visibility = View.VISIBLE
                            txtMessage.text = getString(R.string.recharge_fail_message)
                            txtViewBalance.text = getString(R.string.try_again)
                            setResult(Activity.RESULT_CANCELED)
                        }
                    }
                    // This runs after both outcome blocks, so for a subscription the button label
                    // replaces both "view balance" and "try again".
                    if (typePayment.equals("Subscription", ignoreCase = true)) binding.txtViewBalance.text =
                        getString(R.string.view_subscription)
                    binding.txtViewBalance.setOnClickListener { finish() }
                }

                "order" -> {
                    // Unlike the other two branches, an order with no "result" extra counts as a
                    // failure.
                    if (intent.getBooleanExtra("result", false)) {
                        binding.apply {

                            ivLogo.setImageResource(R.drawable.ic_payment_success)
                            txtResult.text = getString(R.string.congratulations)
                            // A successful order hides the price and date and shows only the
                            // message.
                            txtPrice.visibility = View.GONE
                            txtDate.visibility = View.GONE
                            txtMessage.visibility = View.VISIBLE
                            txtMessage.text = getString(R.string.order_success_message)
                            txtViewBalance.text = getString(R.string.continue_shopping)
                            setResult(Activity.RESULT_OK)
                        }
                    } else {
                        binding.apply {

                            ivLogo.setImageResource(R.drawable.ic_payment_failure)
                            txtResult.text = getString(R.string.payment_failed)
                            txtPrice.visibility = View.VISIBLE
                            txtDate.visibility = View.VISIBLE
                            txtMessage.visibility = View.VISIBLE
                            txtMessage.text = getString(R.string.order_failed_message)
                            txtViewBalance.text = getString(R.string.try_again)
                            setResult(Activity.RESULT_CANCELED)
                        }
                    }
                    binding.txtViewBalance.setOnClickListener { finish() }
                }

                "subscription" -> {
                    // This mirrors the recharge branch, but a successful subscription-type payment
                    // returns code 3.
                    if (intent.getBooleanExtra("result", true)) {
                        binding.apply {

                            ivLogo.setImageResource(R.drawable.ic_payment_success)
                            txtResult.text = getString(R.string.recharge_successful)
                            if (typePayment.equals("Subscription", ignoreCase = true)) {
                                txtResult.text = getString(R.string.subscription_success)
                                setResult(3)
                            } else {
                                // When the type is not "Subscription", this success path sets no
                                // result, so the caller gets the default RESULT_CANCELED.
                                Log.e("type not", typePayment)
                            }
                            txtPrice.visibility = View.VISIBLE
                            txtPrice.text = "${userDetailsModel.getCurrencySign()}$price"
                            txtDate.visibility = View.VISIBLE
                            txtMessage.visibility = View.GONE
                            txtViewBalance.text = getString(R.string.view_balance)
                        }
                    } else {
                        binding.apply {

                            ivLogo.setImageResource(R.drawable.ic_payment_failure)
                            txtResult.text = getString(R.string.recharge_failed)
                            if (typePayment.equals("Subscription", ignoreCase = true)) txtResult.text =
                                getString(R.string.subscription_failed)
                            txtPrice.visibility = View.VISIBLE
                            txtDate.visibility = View.VISIBLE
                            txtMessage.visibility = View.VISIBLE
                            txtMessage.text = getString(R.string.recharge_fail_message)
                            txtViewBalance.text = getString(R.string.try_again)
                            setResult(Activity.RESULT_CANCELED)
                        }
                    }
                    // As in the recharge branch, this runs after both outcomes and replaces the
                    // button label for subscriptions.
                    if (typePayment.equals("Subscription", ignoreCase = true)) binding.txtViewBalance.text =
                        getString(R.string.view_subscription)
                    binding.txtViewBalance.setOnClickListener { finish() }
                }
            }
        }
    }
}
