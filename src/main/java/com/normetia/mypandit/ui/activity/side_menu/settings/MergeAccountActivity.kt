/*
 * Lets a signed-in user merge another account into the current one in two steps and then signs
 * them out. A merge click checks that exactly one of email or mobile was typed and asks
 * MainViewModel to start the merge. A status 200 reply stores both user ids from its data and
 * reveals the OTP section. A verify click sends the OTP, the chosen primary id and both ids, and a
 * 200 reply from that starts a logout whose own 200 reply wipes preferences, notifications and
 * cookies before opening login.
 */
package com.normetia.mypandit.ui.activity.side_menu.settings

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityMergeAccountBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject

class MergeAccountActivity : BaseActivity() {
    lateinit var binding: ActivityMergeAccountBinding
    var userDetails: UserDetailsModel? = null
    /**
     * The merge click assigns email, mobile and countryCode together, filling one channel and
     * setting the other two values to empty strings.
     */
    private lateinit var email: String
    private lateinit var mobile: String
    private lateinit var countryCode: String

    /**
     * cUserId and mUserId are only assigned by a status 200 merge reply, so the verify click
     * relies on that reply having arrived first; pUserId is recomputed on every verify click.
     */
    private lateinit var cUserId: String
    private lateinit var mUserId: String
    private lateinit var pUserId: String

    /**
     * Scoped to this activity by viewModels(), so its LiveData outlives configuration changes and
     * keeps any observer registered here.
     */
    val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@MergeAccountActivity, R.layout.activity_merge_account)
        // mContext comes from BaseActivity and is what the loader and login helpers receive later.
        mContext = this@MergeAccountActivity
        initView()
    }

    private fun initView() {
        userDetails = Gson().fromJson(userPref.getUserDetails(), UserDetailsModel::class.java)
        // Shows the current account's contact details, parsed from the JSON user details kept in
        // userPref.
        binding.txtEmail.text = userDetails!!.userEmail.toString()
        binding.txtMobileNumber.text = userDetails!!.userMobile.toString()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.txtMerge.setOnClickListener {
            var isValid = false
            // TextUtils.isEmpty only treats zero-length text as empty, so a field holding just
            // spaces counts as filled in here.
            if (TextUtils.isEmpty(binding.edMobileNumber.text) && TextUtils.isEmpty(binding.edEmail.text)) {
                Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.enter_mobile_or_email))
            } else if (!TextUtils.isEmpty(binding.edMobileNumber.text) && !TextUtils.isEmpty(binding.edEmail.text)) {
                Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.enter_mobile_or_email_only_one))
            } else if (!TextUtils.isEmpty(binding.edEmail.text)) {
                // Only a nonempty email reaches this branch, so checkEmailValidation in practice
                // only rejects a bad format.
                if (checkEmailValidation(binding.edEmail)) {
                    email = binding.edEmail.text.toString()
                    mobile = ""
                    countryCode = ""
                    isValid = true
                }
            } else if (!TextUtils.isEmpty(binding.edMobileNumber.text)) {
                if (checkMobileValidation()) {
                    email = ""
                    mobile = binding.edMobileNumber.text.toString()
                    // The picker's code is prefixed with a plus sign, so a selected code of 91 and
                    // a number of 9876543210 send "+91", "9876543210" and an empty email.
                    countryCode = "+" + binding.txtCountryCode.selectedCountryCode
                    isValid = true
                }
            }
            // isValid stays false when both fields are empty, both are filled, or the filled one
            // fails its check, so no request is sent in those cases.
            if (isValid) {
                mainViewModel.mergeAccount(countryCode, mobile, email)
                // The observer is attached after the request is issued; LiveData hands a newly
                // attached observer the latest value, so Loading or an early reply is not missed.
                observeMergeViewModels()
            }
        }
        binding.txtVerify.setOnClickListener {
            // The OTP comes straight from the OTP view, and a blank value stops here before any
            // radio button or id is read.
            val otp: String = binding.otpView.otp
            if (otp.isBlank()) {
                Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.please_enter_otp))
            } else {
                // The account picked by the radio button becomes the primary user id
                pUserId = if (binding.rbAcn1.isChecked) cUserId else mUserId
                if (checkOtpValidation(binding.otpView.otp.toString())) {
                    mainViewModel.verifyMerge(binding.otpView.otp.toString(), pUserId, cUserId, mUserId)
                    observeVerifyMergeViewModels()
                }
            }
        }
    }

    private fun observeVerifyMergeViewModels() {
        // Returns early when an observer already exists, so pressing verify again sends a new
        // request without adding a duplicate observer that would handle each reply twice.
        if (mainViewModel.verifyMerge.hasObservers()) return
        mainViewModel.verifyMerge.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let {
                        Log.e("TAG Success", "Working " + it.toString())
                        // The Gson reply is turned into an org.json object so the result status
                        // can be read with opt calls.
                        val jresult = JSONObject(it.toString())
                        if (jresult.optJSONObject("result").optString("status_code")
                                .equals("200")
                        ) {
                            // Logout is only started when verification returns 200, so the user is
                            // signed out only after the accounts are merged.
                            mainViewModel.logout()
                            // The logout observer is registered only once, even if verify succeeds
                            // several times in this activity.
                            if (!mainViewModel.logoutResponse.hasObservers()) mainViewModel.logoutResponse.observe(this@MergeAccountActivity) { logoutResponse ->
                                when (logoutResponse) {
                                    is Resource.Success -> {
                                        logoutResponse.data?.let {
                                            Utils.dismissLoader()
                                            val result =
                                                JSONObject(it.toString()).optJSONObject("result")
                                            val statusCode = result.optString("status_code")
                                            // A 203 reply opens login directly without clearing
                                            // stored preferences or notifications.
                                            if (statusCode == "203") {
                                                Utils.callLoginActivity(mContext)
                                            } else if (statusCode == "200") {
                                                userPref.setIsLogin(false)
                                                userPref.clearAll()
                                                //to remove all the pinned notifications
                                                val notificationManager: NotificationManager =
                                                    applicationContext.getSystemService(
                                                        Context.NOTIFICATION_SERVICE
                                                    ) as NotificationManager
                                                notificationManager.cancelAll()

                                                //To remove all the cookies
                                                clearCookiesAndCache(mContext)
                                                Utils.callLoginActivity(mContext)
                                                // finishAffinity closes this activity and the ones
                                                // below it in the task, so back cannot return to
                                                // screens of the old session.
                                                finishAffinity()
                                            } else {
                                                // Any other status keeps the user here and shows the
                                                // server's message.
                                                Utils.showSnackbar(
                                                    this@MergeAccountActivity,
                                                    result.optString("message")
                                                )
                                            }
                                        }
                                    }

                                    is Resource.Error -> {
                                        Utils.dismissLoader()
                                        Utils.showSnackbar(
                                            this@MergeAccountActivity,
                                            logoutResponse.message!!
                                        )
                                    }

                                    is Resource.Loading -> {
                                        Utils.showLoader(mContext)
                                    }
                                }
                            }
                        }
                        // The server message is shown whatever the status code, so a success note
                        // appears while logout is running.
                        val message = it.getAsJsonObject("result").get("message").asString
                        Utils.showSnackbar(
                            this,
                            message
                        )
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    it.message?.let { msg -> Utils.showSnackbar(this, msg) }
                }

                is Resource.Loading -> {
                    Utils.showLoader(this)
                }
            }
        }
    }

    private fun observeMergeViewModels() {
        // Same once-only guard as the verify observer, applied to the merge LiveData.
        if (mainViewModel.mergeAccount.hasObservers()) return
        mainViewModel.mergeAccount.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let {
                        Log.e("TAG Success", "Working " + it.toString())
                        Log.e("TAG Status", "Working " + it.getAsJsonObject("result").get("status_code").equals("200"))
                        val jresult = JSONObject(it.toString())
                        if (jresult.optJSONObject("result").optString("status_code")
                                .equals("200")
                        ) {
                            // The current account id is read from data.current_ac.c_user_id and
                            // the other from data.migrate_ac.m_user_id.
                            cUserId = it.getAsJsonObject("data").getAsJsonObject("current_ac").get("c_user_id")
                                .asString
                            mUserId = it.getAsJsonObject("data").getAsJsonObject("migrate_ac")
                                .get("m_user_id").asString
                            // pUserId starts as the current account and is only replaced when a
                            // verify click reads the radio buttons.
                            pUserId = cUserId
                            // The OTP section becomes visible only after a 200 merge reply, which
                            // is what gives the verify button its ids.
                            binding.lnVerifyOTP.visibility = View.VISIBLE
                        }
                        val message = it.getAsJsonObject("result").get("message").asString
                        Utils.showSnackbar(
                            this,
                            message
                        )
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    it.message?.let { msg -> Utils.showSnackbar(this, msg) }
                }

                is Resource.Loading -> {
                    Utils.showLoader(this)
                }
            }
        }
    }


    /**
     * The verify click only calls this with a non-blank OTP, so in that path the empty check
     * always passes.
     */
    private fun checkOtpValidation(otp: String): Boolean {
        return if (TextUtils.isEmpty(otp)) {
            Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.please_enter_otp))
            false
        } else {
            true
        }
    }

    /**
     * The view is only used for its context; the text checked is always binding.edEmail, first for
     * emptiness and then through Utils.isEmailValid.
     */
    private fun checkEmailValidation(view: View): Boolean {
        val context = view.context
        var isOk = true
        if (TextUtils.isEmpty(binding.edEmail.text)) {
            isOk = false
            Utils.showSnackbar(this@MergeAccountActivity, context.getString(R.string.please_enter_email))
        } else if (!Utils.isEmailValid(binding.edEmail.text.toString())) {
            isOk = false
            Utils.showSnackbar(this@MergeAccountActivity, context.getString(R.string.please_enter_valid_email))
        }
        return isOk
    }


    private fun checkMobileValidation(): Boolean {
        if (TextUtils.isEmpty(binding.edMobileNumber.text.toString())) {
            Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.please_enter_mobile_number))
            return false
        } else if (!Patterns.PHONE.matcher(binding.edMobileNumber.text.toString()).matches()) {
            Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.please_enter_valid_phone_no))
            return false
        }
        return true
    }

    /**
     * Applies the same one-channel rule as the merge click, but hides the keyboard first, uses
     * isNullOrBlank so whitespace-only input counts as empty, and leaves phone checks and their
     * messages to Utils.isPhoneValid.
     */
    private fun checkValidation(): Boolean {
        Utils.hideKeyboard(mContext)
        if (binding.edEmail.text.isNullOrBlank() && binding.edMobileNumber.text.isNullOrBlank()) {
            Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.enter_mobile_or_email))
            return false
        } else if (!binding.edEmail.text.isNullOrBlank() && !binding.edMobileNumber.text.isNullOrBlank()) {
            Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.enter_mobile_or_email_only_one))
            return false
        } else if (!binding.edEmail.text.isNullOrBlank() && !Utils.isEmailValid(binding.edEmail.text.toString())) {
            Utils.showSnackbar(this@MergeAccountActivity, getString(R.string.please_enter_valid_email))
            return false
        } else if (!binding.edMobileNumber.text.isNullOrBlank() && !Utils.isPhoneValid(this, binding.edMobileNumber)) {
            return false
        }
        return true
    }

    @Suppress("DEPRECATION")
    fun clearCookiesAndCache(context: Context?) {
        CookieSyncManager.createInstance(context)
        val cookieManager: CookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null)
        } else {
            cookieManager.removeAllCookie()
        }
    }


}
