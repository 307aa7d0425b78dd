/*
 * Runs the one-time-code step of sign-in or sign-up. It reads the phone or email details from the
 * arguments, lets the user enter or auto-fill the code and sends it for verification. A 200 verify
 * clears and refills userPref, then fetches the astro profile list, then the user details. Only a
 * 200 user-details response logs the login or registration events, marks the user logged in and
 * finishes the host activity with result 1. A 60-second timer gates the resend link, and the SMS
 * Retriever API fills the code when a matching message arrives.
 */
package com.normetia.mypandit.ui.auth.fragments

import android.content.ActivityNotFoundException
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentOtpBinding
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseFragment
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.MySMSBroadcastReceiver
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.AuthViewModel
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject

/**
 * Every string field starts empty and is filled by initView from the fragment arguments, so a
 * callback that runs before initView sees empty strings.
 */
class OtpFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData outlives a recreated view for as
     * long as the fragment itself lives.
     */
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Also fragment-scoped; supplies astroListResponse and userDetailsResponse, the second and
     * third steps after a 200 verify.
     */
    private val mainViewModel: MainViewModel by viewModels()

    lateinit var binding: FragmentOtpBinding
    /**
     * Created and started in initView, restarted by a 200 resend response and cancelled in
     * onDestroyView.
     */
    lateinit var countdownTimer: CountDownTimer
    /**
     * Assigned only once the SMS Retriever task succeeds, which is why onDestroy checks
     * isInitialized before unregistering.
     */
    private lateinit var smsBroadcastReceiver: MySMSBroadcastReceiver
    var countryCode: String = ""
    var mobile: String = ""
    /**
     * Compared case-insensitively with "y" in getUserDetails to choose sign_up over login events;
     * a 200 resend response replaces it with the server's is_new_user.
     */
    var isNewUser: String = ""
    /**
     * Filled from the arguments and from each 200 resend response; callMobileVerifyAPI sends the
     * code typed into otpView, not this field.
     */
    var otp: String = ""
    var type: String = ""
    var verification_type: String = ""
    var email: String = ""
    /**
     * Copied from appPrefs.fcmToken in initView and sent with both the verify and the resend
     * requests.
     */
    var token: String = ""
    var otpTo: String = ""
    /**
     * Chooses the back-press target: "login" in any letter case leads to LoginFragment, and any
     * other value, including the empty default, leads to RegisterFragment.
     */
    var from: String = ""
    var userCountryCode: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so back presses are taken over only
        // while the fragment is started and the callback is dropped when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("OnBackPress", from)
                if (from.equals("login", true)) {
                    findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToLoginFragment())
                } else {
                    findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToRegisterFragment())
                }
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        if (arguments != null) {
            // Once arguments exist every key is required: the !! throws NullPointerException if
            // any of these strings, or appPrefs.fcmToken, is missing. When arguments is null the
            // fields keep their empty defaults.
            countryCode = arguments?.getString("country_code")!!
            userCountryCode = arguments?.getString("user_country_code")!!
            mobile = arguments?.getString("mobile_no")!!
            isNewUser = arguments?.getString("is_new")!!
            otp = arguments?.getString("otp")!!
            type = arguments?.getString("type")!!
            verification_type = arguments?.getString("verification_type")!!
            email = arguments?.getString("email_id")!!
            otpTo = arguments?.getString("otp_sent_to")!!
            from = arguments?.getString("from")!!
            token = appPrefs.fcmToken!!
            Log.e("Otp Fragment -->", mobile)
        }
        // With otpTo "EMAIL" the text is otp_message, a space, then the email string; an empty or
        // any other value uses mobile_number instead.
        binding.txtOtpMessage.text = if (otpTo.isNotBlank() && otpTo.equals(
                "email",
                true
            )
        ) getString(R.string.otp_message) + " " + getString(R.string.email)
        else getString(R.string.otp_message) + " " + getString(R.string.mobile_number)
        // The entered code must be non-blank, and the request is made only when
        // NetworkUtils.checkConnection returns true.
        binding.txtVerify.setOnClickListener {
            Utils.hideKeyboard(mContext)
            val otp = binding.otpView.otp
            if (otp?.isBlank()!!) {
                Utils.showSnackbar(requireActivity(), getString(R.string.please_enter_otp))
            } else {
                Log.e("Otp Verification==", "Success")
                if (NetworkUtils.checkConnection(mContext)) {
                    callMobileVerifyAPI()
                }
            }
        }
        // Counts 60 seconds in 1-second ticks; on finish the timer row is hidden and the
        // not-got-code label and resend link appear.
        countdownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45,300 ms left shows 45 followed by the
                // seconds_remaining text.
                binding.txtRemainingTime.text = (millisUntilFinished / 1000).toString().plus(
                    " ${getString(R.string.seconds_remaining)}"
                )
            }

            override fun onFinish() {
                binding.llTimer.visibility = View.GONE
                binding.lblNotGetOtp.visibility = View.VISIBLE
                binding.txtResendOtp.visibility = View.VISIBLE
            }
        }.start()

        binding.txtResendOtp.setOnClickListener {
            callResendOTP()
        }
        // Runs on each view creation; the receiver itself is registered only after the retriever
        // task succeeds.
        registerSMSReader()
    }

    /**
     * Copies the fragment fields into locals and passes them positionally to verifyNumber, so
     * their order must match that method's parameters. deviceId may be null; userLangID and
     * deviceType are fixed strings.
     */
    private fun callMobileVerifyAPI() {
        try {
            // The loader stays up through the astro list and user-details steps; it is dismissed
            // only by a non-200 verify, any Error, or a user-details Success.
            Utils.showLoader(mContext)
            val otp: String = binding.otpView.otp!!
            val countryCode: String = countryCode
            val mobile: String = mobile
            val email: String = email
            val type: String = type
            val verification_type: String = verification_type
            val deviceType: String = "android"
            val fcmToken: String = token
            val model: String = Build.MODEL
            val userLangID: String = "228"
            val deviceId: String? = Utils.getdeviceID(mContext)
            val winevideID: String = Utils.getWinevideID()
            val userCountryCode: String = userCountryCode

            authViewModel.verifyNumber(
                otp,
                countryCode,
                mobile,
                email,
                type,
                verification_type,
                deviceType,
                fcmToken,
                model,
                userLangID,
                deviceId,
                winevideID,
                userCountryCode
            )


        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Observers are attached only after a verify request is issued, so nothing is observed
        // before the first verify tap. They are attached once per view.
        if (!authViewModel.apiResponse.hasObservers()) observeViewModels()
    }

    private fun observeViewModels() {
        // Loading shows the loader again, Error dismisses it and shows the message, and Success
        // branches on status_code inside result.
        authViewModel.apiResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    response?.let { jsonObject ->
                        // Only the result part is logged; the data part carries the access token
                        Log.e("Verify Number>>Response", jsonObject.get("result")?.toString() ?: "")
                        // Reparses the response text into an org.json JSONObject so optJSONObject
                        // and optString can read it; status_code is compared as the string "200".
                        val obj = JSONObject(jsonObject.toString())
                        val result = obj.optJSONObject("result")
                        val data = obj.optJSONObject("data")
                        if (result.optString("status_code") == "200") {
                            val userData = obj.optJSONObject("data")
                            // Cleared before any new value is written; writing first would lose
                            // the token and user id just stored.
                            userPref.clearAll()
                            userPref.access_token = userData.optString("access_token")
                            val userId = userData?.optString("user_id")
                            if (!userId.isNullOrBlank()) {
                                userPref.userId = userId
                            }
                            // user_preference_data may be absent, in which case setUserPrefData
                            // writes nothing.
                            val userPrefData = userData.optJSONObject("user_preference_data")
                            setUserPrefData(userPrefData)
                            // Chains to the astro list fetch, whose observer in turn calls
                            // getUserDetails.
                            getAstroList()
                        } else {
                            Utils.dismissLoader()
                            val message = result.optString("message")
                            Utils.showSnackbar(requireActivity(), message)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // Stores the profile list as JSON under astro_list and sets is_self_created only when the
        // list is non-empty.
        mainViewModel.astroListResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    response?.let { data ->
                        if (data.result.statusCode == "200") {
                            Log.e("Astro List>>Response", Gson().toJson(data.data))
                            if (!data.data.astroProfile.isNullOrEmpty()) {
                                MoEngageAnalytics.setAstroProfiles(mContext, data.data)
                                userPref.setValue(
                                    "astro_list",
                                    Gson().toJson(data.data.astroProfile)
                                )
                                userPref.setBoolean("is_self_created", true)
                                // Completeness is judged on the first profile alone: both its
                                // birth time and place must be non-blank, otherwise the flag is
                                // not written.
                                if (!data.data.astroProfile!![0].astroBirthTime.isNullOrBlank() && !data.data.astroProfile!![0].astroPlace.isNullOrBlank()) {
                                    userPref.setBoolean(
                                        "is_astro_profile_complete",
                                        true
                                    )
                                }
                            }
                        }
                        // User details are requested after any response, even when the status is
                        // not 200 or the profile list is empty.
                        getUserDetails()
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    /**
     * Writes each field only when non-blank. optString returns an empty string for a missing key,
     * and the safe call gives null for a null object, so in either case nothing is written.
     * user_sunshine goes to sunsign and currency_sign to currencyCode.
     */
    private fun setUserPrefData(userPrefData: JSONObject?) {
        val userFirstName = userPrefData?.optString("user_first_name")
        if (!userFirstName.isNullOrBlank()) {
            userPref.first_name = userFirstName
        }
        val userLastName = userPrefData?.optString("user_last_name")
        if (!userLastName.isNullOrBlank()) {
            userPref.last_name = userLastName
        }
        val userEmail = userPrefData?.optString("user_email")
        if (!userEmail.isNullOrBlank()) {
            userPref.email_id = userEmail
        }
        val userMobile = userPrefData?.optString("user_mobile")
        if (!userMobile.isNullOrBlank()) {
            userPref.mobile_no = userMobile
        }
        val userSunshine = userPrefData?.optString("user_sunshine")
        if (!userSunshine.isNullOrBlank()) {
            userPref.sunsign = userSunshine
        }
        val mpCountryName = userPrefData?.optString("mp_country_name")
        if (!mpCountryName.isNullOrBlank()) {
            userPref.mpCountryName = mpCountryName
        }
        val currencySign = userPrefData?.optString("currency_sign")
        if (!currencySign.isNullOrBlank()) {
            userPref.currencyCode = currencySign
        }
        val currentBalance = userPrefData?.optString("currentbalance")
        if (!currentBalance.isNullOrBlank()) {
            userPref.currentBalance = currentBalance
        }
        val firstName = userPrefData?.optString("user_first_name")
        if (!firstName.isNullOrBlank()) {
            userPref.first_name = firstName
        }
        val isFirstTimeUser = userPrefData?.optString("is_first_time_user")
        if(!isFirstTimeUser.isNullOrBlank()){
            userPref.setValue("is_first_time_user", isFirstTimeUser)
            // Only an exact "Y" turns showFirstOffer on; "y" or any other non-blank value turns it
            // off, and a blank value leaves it untouched.
            if (isFirstTimeUser == "Y") {
                AppClass.userPrefers?.showFirstOffer = true
            } else {
                AppClass.userPrefers?.showFirstOffer = false
            }
        }
        // optInt returns 0 for a missing or non-numeric id, so "0" is stored;
        // yearly_report_product_id is saved under the report_product_id key.
        userPrefData?.let { userPref.setValue("janampatri_product_id", it.optInt("janampatri_product_id").toString()) }
        userPrefData?.let { userPref.setValue("report_product_id", it.optInt("yearly_report_product_id").toString()) }
    }

    /**
     * Sends the same device details as verify, with the device ID as requestedFor, in the
     * positional order resendOtp expects. Every Success dismisses the loader here, unlike the
     * verify chain.
     */
    private fun callResendOTP() {
        try {
            Utils.showLoader(mContext)
            val type: String = type
            val countryCode: String = countryCode
            val mobile: String = mobile
            val email: String = email
            val requestedFor: String = Utils.getdeviceID(mContext)
            val winevideID: String = Utils.getWinevideID()
            val fcmToken: String = token
            val model: String = Build.MODEL
            val userLangID: String = "228"
            val deviceType: String = "android"

            authViewModel.resendOtp(
                type,
                countryCode,
                mobile,
                email,
                requestedFor,
                winevideID,
                deviceType,
                fcmToken,
                model,
                userLangID
            )
            // The resend observer is attached on the first resend tap of each view, bound to the view lifecycle.
            if (!authViewModel.otpResponse.hasObservers()) authViewModel.otpResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        Utils.dismissLoader()
                        val response = it.data
                        response?.let { jsonObject ->
                            // Only the result part is logged; the data part carries the OTP
                            Log.e("Resend Otp>>Response", jsonObject.get("result")?.toString() ?: "")
                            val obj = JSONObject(jsonObject.toString())
                            val result = obj.optJSONObject("result")
                            // A 200 restarts the countdown from 60 seconds, hides the resend link
                            // and keeps the server's otp and is_new_user. Any other status shows
                            // the server message and leaves the resend link visible.
                            if (result.optString("status_code") == "200") {
                                countdownTimer.start()
                                binding.llTimer.visibility = View.VISIBLE
                                binding.lblNotGetOtp.visibility = View.GONE
                                binding.txtResendOtp.visibility = View.GONE
                                val data = obj.optJSONObject("data")
                                otp = data.optString("otp")
                                isNewUser = data.optString("is_new_user")
                            } else {
                                val message = result.optString("message")
                                Utils.showSnackbar(requireActivity(), message)
                            }
                        }
                    }
                    is Resource.Error -> {
                        Utils.dismissLoader()
                        Utils.showSnackbar(requireActivity(), it.message!!)
                    }
                    is Resource.Loading -> {
                        Utils.showLoader(mContext)
                    }
                }
            }

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerSMSReader() {
        // startSmsRetriever waits for a matching SMS; on failure nothing happens and the user
        // types the code by hand.
        val client = SmsRetriever.getClient(mContext)
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            readSMS()
        }

        task.addOnFailureListener { }
    }

    private fun readSMS() {
        // A new receiver is made on each call and registered on mContext rather than the view, and
        // onDestroy unregisters it.
        smsBroadcastReceiver = MySMSBroadcastReceiver()
        smsBroadcastReceiver.setOnReceive(object : MySMSBroadcastReceiver.onReceiveSms {
            // The code is the four characters ending 13 before the end: for a 40-character
            // message, substring(23, 27) takes indices 23 to 26. The message needs at least 17
            // characters.
            override fun onSMS(extra: Bundle?) {
                try {
                    val message = extra?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // The 4-digit code sits at a fixed offset from the end of the message
                    binding.otpView.setOTP(message.substring(message.length - 17, message.length - 13))
                } catch (e: ActivityNotFoundException) {
                }
            }
        })

        // SMS_RETRIEVED_ACTION is the broadcast the retriever sends when a matching SMS arrives.
        mContext.registerReceiver(smsBroadcastReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
    }

    private fun getAstroList() {
        mainViewModel.getAstroProfile()
    }
    /**
     * Requests user details and rebinds the observer on each call; removeObservers first keeps a
     * single observer even if this runs more than once.
     */
    fun getUserDetails() {
        val userLangID: String = "228"
        val deviceType: String = "android"
        mainViewModel.getUserDetails(userLangID, deviceType)
        mainViewModel.userDetailsResponse.removeObservers(viewLifecycleOwner)
        mainViewModel.userDetailsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response = it.data
                    response?.let { data ->
                        if (data.result.statusCode == "200") {
                            Log.e("UserDetailsModel>>Response", Gson().toJson(data.data))

                            MoEngageAnalytics.setUserAttributes(requireActivity(), data.data)
                            // Attributes for AdjustAnalytics: source is empty, unique_user_id
                            // comes from mpCustId, and email and mobile are added only when
                            // non-blank.
                            val map: HashMap<String, Any?> = HashMap()
                            map["source"] = ""
                            map["platform"] = "Android"
                            map["first_name"] = data.data.userFirstName
                            map["unique_user_id"] = data.data.mpCustId
                            if (!data.data.userEmail.isNullOrBlank()) {
                                map["email"] = data.data.userEmail
                            }
                            if (!data.data.userMobile.isNullOrBlank()) {
                                map["mobile"] = data.data.userMobile
                            }


                            // Two bundles carry the same values: bundle uses long keys for
                            // GoogleAnalytics, and bundles uses short keys (fn, ln, em, ph) for
                            // AppEventsLogger.
                            val bundle = Bundle()
                            var event = ""
                            var eventName = ""
                            val bundles = Bundle()
                            bundle.putString("first_name", data.data.userFirstName)
                            bundles.putString("fn", data.data.userFirstName)
                            bundle.putString("last_name", data.data.userLastName)
                            bundles.putString("ln", data.data.userLastName)
                            bundle.putString("email", data.data.userEmail)
                            bundles.putString("em", data.data.userEmail)
                            bundle.putString("mobile", data.data.userMobile)
                            bundles.putString("ph", data.data.userMobile)
                            bundle.putString("platform", "android")
                            bundles.putString("platform", "android")
                            // With isNewUser "Y" or "y" the events are sign_up and "Registration
                            // Successful"; anything else, including empty, logs login and "Login
                            // Screen".
                            if (isNewUser.isNotEmpty() && isNewUser.lowercase() == "y") {
                                bundle.putString("registration_type", "OTP")
                                bundles.putString("registration_type", "OTP")
                                AdjustAnalytics.trackEventWithParams("syqale", map)
                                eventName = "sign_up"
                                event = "Registration Successful"
                            } else {
                                bundle.putString("login_type", "OTP")
                                bundles.putString("login_type", "OTP")
                                AdjustAnalytics.trackEventWithParams("5mjbf7", map)
                                eventName = "login"
                                event = "Login Screen"
                            }
                            val logger = AppEventsLogger.newLogger(mContext)
                            logger.logEvent(eventName, bundles)
                            AppEventsLogger.setUserData(
                                data.data.userEmail,  // email
                                data.data.userFirstName,  // firstName
                                data.data.userLastName,  // lastName
                                data.data.userMobile,  // phone
                                "", "", "", "", "", data.data.mpCountryName // country
                            )
                            GoogleAnalytics.anotherRecord(
                                requireActivity(),
                                eventName,
                                event,
                                "",
                                bundle
                            )
                            // The user id is overwritten with data.id from the details response,
                            // and email_id takes the email argument, not the response's userEmail.
                            userPref.userId = data.data.id
                            userPref.mobile_no = data.data.userMobile
                            userPref.email_id = email
                            userPref.setIsLogin(true)
                            userPref.setUserDetails(Gson().toJson(data.data))
                            userPref.setCurrencyCode(data.data.currencySign)
                            userPref.setCurrentBalance(data.data.currentbalance)
                            userPref.setValue("astrologer_list", UserPref.DEFULT_STRING)
                            // Result code 1 goes back to whatever started the host activity, which
                            // then closes. A non-200 status skips all of this and leaves the user
                            // here with the loader dismissed.
                            requireActivity().setResult(1)
                            requireActivity().finish()
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                is Resource.Loading -> {

                }
            }
        }
    }

    /**
     * Cancelling here keeps onTick and onFinish from touching the binding after the view is gone;
     * the isInitialized check covers a view destroyed before initView ran.
     */
    override fun onDestroyView() {
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
        super.onDestroyView()
    }

    /**
     * Pairs with the receiver set in readSMS; the check covers a failed retriever task, where no
     * receiver was ever made.
     */
    override fun onDestroy() {
        if (::smsBroadcastReceiver.isInitialized) {
            mContext.unregisterReceiver(smsBroadcastReceiver)
        }
        super.onDestroy()
    }
}
