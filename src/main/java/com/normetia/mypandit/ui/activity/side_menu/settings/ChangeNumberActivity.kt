/*
 * Runs a two-stage phone-number change: the user first proves control of the current number by OTP
 * (or registers one if none is stored), then requests and verifies an OTP for a new number, which
 * is then saved on the server and in local prefs. The tag on txtSend is the step marker: one click
 * listener dispatches on it, and each observer's success branch moves it to the next step. Results
 * arrive as Resource states from MainViewModel LiveData, and each observe helper attaches at most
 * one observer. Number and isnuwNumber carry values from a request to its later result callback.
 */
package com.normetia.mypandit.ui.activity.side_menu.settings

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityChangeNumberBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject

class ChangeNumberActivity : BaseActivity() {
    lateinit var binding: ActivityChangeNumberBinding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Parsed in initView from the user JSON stored in prefs; its email and mobile are shown
     * read-only and later sent as the current number and email.
     */
    var userDetails: UserDetailsModel? = null
    /**
     * Number whose OTP is pending. It is set when an add or new-number request succeeds, and
     * written to prefs by the add-OTP or update-number observers.
     */
    var Number = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_number)
        // mContext must be set before initView, which uses it for fonts and for hiding the
        // keyboard.
        mContext = this
        initView()
    }

    /**
     * Set only in the verify_second_otp branch, so the shared verifyOtp observer knows to follow
     * up with updateNumber. Nothing resets it, so once it is true every later verifyOtp success
     * also calls updateNumber.
     */
    var isnuwNumber = false
    private fun initView() {
        userDetails = Gson().fromJson(getUserPref().getUserDetails(), UserDetailsModel::class.java)
        binding.txtEmail.text = userDetails!!.userEmail.toString()
        binding.txtMobileNumber.text = userDetails!!.userMobile.toString()
        binding.ivBack.setOnClickListener() {
            onBackPressed()
        }
        // Starting step. The tag moves first_otp → verify_first_otp → send_second_otp →
        // verify_second_otp.
        binding.txtSend.tag = "first_otp"

        binding.txtCountryCode.setTypeFace(ResourcesCompat.getFont(mContext, R.font.arial_reguler))
        binding.txtCountryCode.setDialogTypeFace(ResourcesCompat.getFont(mContext, R.font.arial_reguler))
        binding.txtSend.setOnClickListener() {
            Utils.hideKeyboard(mContext)
            // A step changes only inside a success branch whose status_code is "200". A failed
            // request leaves the button on the same step so the user can retry.
            if (binding.txtSend.tag == "first_otp") {
                // A stored mobile_no of "-1" takes the add-number path; any other value verifies
                // the existing number, which also sends the email.
                if (getUserPref().mobile_no == "-1") {
                    // The country code is fixed to "+91" at this stage, while the second stage
                    // takes it from the picker.
                    mainViewModel.addNumber(
                        binding.txtMobileNumber.text.toString(),
                        "+91"
                    )
                    observeAddNumberViewModels()

                } else {
                    mainViewModel.verifyExistingNumber(
                        "+91",
                        binding.txtMobileNumber.text.toString(),
                        binding.txtEmail.text.toString(),
                    )
                    observeVerifyExistingViewModels()
                }
            } else if (binding.txtSend.tag == "verify_first_otp") {
                // A blank OTP only shows a snackbar; no request is made and the step stays the
                // same.
                if (binding.otpView.otp?.isBlank()!!) {
                    Utils.showSnackbar(this, getString(R.string.please_enter_otp))
                } else {
                    // Same check as the first step. It picks the OTP endpoint that matches the
                    // request sent earlier, so verifyAddNumberOtp follows addNumber and verifyOtp
                    // follows verifyExistingNumber.
                    if (getUserPref().mobile_no == "-1") {
                        mainViewModel.verifyAddNumberOtp(binding.otpView.otp.toString())
                        observeVerifyAddNumberOtpViewModels()
                    } else {
                        mainViewModel.verifyOtp(binding.otpView.otp.toString())
                        observeVerifyOtpViewModels()
                    }
                }
            } else if (binding.txtSend.tag == "send_second_otp") {
                // If the new number fails validation, no request is sent and the tag stays
                // send_second_otp.
                if (Utils.isPhoneValid(this, binding.edMobileNumber)) {
                    // Sent as the picker returns it. The later updateNumber call adds a leading
                    // "+".
                    val countryCode = binding.txtCountryCode.getSelectedCountryCode()
                    mainViewModel.verifyNewNumber(
                        countryCode,
                        binding.edMobileNumber.text.toString()
                    )
                    observeVerifyNewViewModels()
                }
            } else if (binding.txtSend.tag == "verify_second_otp") {
                if (binding.otpView.otp?.isBlank()!!) {
                    Utils.showSnackbar(this, getString(R.string.please_enter_otp))
                } else {
                    // The flag must be set before verifyOtp, so the observer sees it when the
                    // result arrives.
                    isnuwNumber = true
                    mainViewModel.verifyOtp(binding.otpView.otp.toString())
                    observeVerifyOtpViewModels()
                }
            }
        }
    }

    private fun observeAddNumberViewModels() {
        // LiveData keeps its observers, so repeated clicks would otherwise stack duplicate
        // observers that each react to one result.
        if (mainViewModel.addNumber.hasObservers()) return
        mainViewModel.addNumber.observe(
            this,
            androidx.lifecycle.Observer { state ->
                when (state) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        state.data?.let { user ->
                            Log.e("TAG Success", "Working " + state.data)
                            // status_code is read by re-serialising the Gson data into org.json,
                            // while the message is read from the Gson object directly. The message
                            // is shown whether or not the status is "200".
                            val obj = JSONObject(user.toString()!!)
                            if (obj.optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                binding.txtSend.tag = "verify_first_otp"
                                binding.txtSend.text = getString(R.string.verify)
                                binding.lnOtpType.visibility = View.GONE
                                binding.lnVerifyOTP.visibility = View.VISIBLE
                                // Records the current number, so the add-OTP observer can store it
                                // in prefs once verified.
                                Number =
                                    binding.txtMobileNumber.text.toString()
                            }

                            val msg =
                                state.data.getAsJsonObject("result")
                                    .get("message").asString

                            Utils.showSnackbar(this, msg)
                        }
                    }
                    is Resource.Error -> {
                        // An error only closes the loader: no message is shown and the step does
                        // not change.
                        Utils.dismissLoader()
                    }
                    is Resource.Loading -> {
                        // The loader stays up until a Success or Error state arrives.
                        Utils.showLoader(this)
                    }
                }
            })

    }

    private fun observeVerifyExistingViewModels() {
        if (mainViewModel.verifyExistingNumber.hasObservers()) return
        mainViewModel.verifyExistingNumber.observe(
            this,
            androidx.lifecycle.Observer { state ->
                when (state) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        state.data?.let { user ->
                            Log.e("TAG Success", "Working " + state.data)
                            val obj = JSONObject(user.toString()!!)
                            if (obj.optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                // Number is not set here, because verifying the existing number
                                // does not change what is stored.
                                binding.txtSend.tag = "verify_first_otp"
                                binding.txtSend.text = getString(R.string.verify)
                                binding.lnOtpType.visibility = View.GONE
                                binding.lnVerifyOTP.visibility = View.VISIBLE

                            }

                            val msg =
                                state.data.getAsJsonObject("result")
                                    .get("message").asString

                            Utils.showSnackbar(this, msg)
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(this)
                    }
                }
            })

    }

    private fun observeVerifyNewViewModels() {
        // Registered once, so a second send of a new number reuses the same observer.
        if (mainViewModel.verifyNewNumber.hasObservers()) return
        mainViewModel.verifyNewNumber.observe(
            this,
            androidx.lifecycle.Observer { state ->
                when (state) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        state.data?.let { user ->
                            Log.e("TAG Success", "Working " + state.data)
                            val obj = JSONObject(user.toString()!!)
                            if (obj.optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                // Moves to the second OTP. The next click sends verifyOtp with
                                // isnuwNumber set.
                                binding.txtSend.tag = "verify_second_otp"
                                binding.txtSend.text = getString(R.string.verify)
                                binding.lnVerifyOTP.visibility = View.VISIBLE
                                binding.lnNewNumber.visibility = View.GONE
                                // Captures the new number, which the update-number observer later
                                // writes to prefs.
                                Number =
                                    binding.edMobileNumber.text.toString()
                            }

                            val msg =
                                state.data.getAsJsonObject("result")
                                    .get("message").asString

                            Utils.showSnackbar(this, msg)
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(this)
                    }
                }
            })

    }

    private fun observeVerifyAddNumberOtpViewModels() {
        // Reached only on the add path, where a stored mobile_no of "-1" sent the first OTP
        // through addNumber.
        if (mainViewModel.verifyAddNumberOtp.hasObservers()) return
        mainViewModel.verifyAddNumberOtp.observe(
            this,
            androidx.lifecycle.Observer { state ->
                when (state) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        state.data?.let { user ->
                            Log.e("TAG Success", "Working " + state.data)
                            val obj = JSONObject(user.toString()!!)
                            if (obj.optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                // Clears the first OTP so the same view can take the OTP for the
                                // new number.
                                binding.otpView.setOTP("")
                                binding.txtSend.tag = "send_second_otp"
                                binding.txtSend.text = getString(R.string.send_otp)
                                binding.lnVerifyOTP.visibility = View.GONE
                                binding.lnNewNumber.visibility = View.VISIBLE
                                // After this, mobile_no is no longer "-1", so a later first step
                                // goes through verifyExistingNumber and verifyOtp.
                                getUserPref().setMobile_no(Number)
                            }

                            val msg =
                                state.data.getAsJsonObject("result")
                                    .get("message").asString

                            Utils.showSnackbar(this, msg)
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(this)
                    }
                }
            })

    }

    private fun observeupdateNumberViewModels() {
        // Attached only when the second OTP succeeds, from the verifyOtp observer.
        if (mainViewModel.updateNumber.hasObservers()) return
        mainViewModel.updateNumber.observe(
            this,
            androidx.lifecycle.Observer { state ->
                when (state) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        state.data?.let { user ->
                            Log.e("updateUpdate", "Working " + state.data)
                            val obj = JSONObject(user.toString()!!)
                            if (obj.optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                // Stores the number captured when the new-number OTP was
                                // requested, and only after the server returns status "200".
                                getUserPref().setMobile_no(Number)

                            }
                            val msg =
                                state.data.getAsJsonObject("result")
                                    .get("message").asString

                            Utils.showSnackbar(this, msg)
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(this)
                    }
                }
            })

    }


    private fun observeVerifyOtpViewModels() {
        if (mainViewModel.verifyOtp.hasObservers()) return // a second observer would get the first OTP's result again
        mainViewModel.verifyOtp.observe(
            this,
            androidx.lifecycle.Observer { state ->
                when (state) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        state.data?.let { user ->
                            Log.e("TAG Success", "Working " + state.data)
                            val obj = JSONObject(user.toString()!!)
                            if (obj.optJSONObject("result")
                                    .optString("status_code") == "200"
                            ) {
                                // Used for both the first and the second OTP. After the second
                                // OTP, this also sets the button back to send_second_otp and shows
                                // the new-number panel again.
                                binding.otpView.setOTP("")
                                binding.txtSend.tag = "send_second_otp"
                                binding.txtSend.text = getString(R.string.send_otp)
                                binding.lnVerifyOTP.visibility = View.GONE
                                binding.lnNewNumber.visibility = View.VISIBLE
                                // True only after the second OTP. Picking 44 and typing 7700900123
                                // sends "+44" and "7700900123".
                                if (isnuwNumber) {
                                    mainViewModel.updateNumber(
                                        "+" + binding.txtCountryCode.getSelectedCountryCode(),
                                        binding.edMobileNumber.text.toString()
                                    )
                                    observeupdateNumberViewModels()
                                }
                            }

                            val msg =
                                state.data.getAsJsonObject("result")
                                    .get("message").asString

                            Utils.showSnackbar(this, msg)
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(this)
                    }
                }
            })

    }

}
