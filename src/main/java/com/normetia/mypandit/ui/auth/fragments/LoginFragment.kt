/*
 * Runs the login screen: email or mobile login that leads to an OTP screen, plus Facebook and
 * Google sign-in that finish by moving to the next activity screen. The login button and the two
 * social callbacks each call a method on authViewModel, and observeViewModels reacts to the
 * matching LiveData. The social path is a chain. socialResponse stores the session in userPref and
 * requests astro profiles. astroListResponse then calls getUserDetails, whose observer logs
 * analytics and navigates through LoginActivity after timed delays. Mutable fields such as email,
 * name, mSocialType, isNewUser, countryCodeValue and astroList carry data between these steps, so
 * each must be set before a later observer reads it.
 */
package com.normetia.mypandit.ui.auth.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentLoginBinding
import com.normetia.mypandit.models.AstroListModel
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseFragment
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.AuthViewModel
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * The host activity must be a LoginActivity, because the final navigation casts requireActivity()
 * to it.
 */
class LoginFragment : BaseFragment() {
    /**
     * Created in setupSocial during onViewCreated, and onActivityResult forwards to it, so it must
     * exist before any activity result arrives.
     */
    private lateinit var callbackManager: CallbackManager
    lateinit var binding: FragmentLoginBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Filled by whichever social callback ran last and read later by getUserDetails for analytics
     * and navigation. A key missing from the Facebook reply leaves the earlier value in place.
     */
    private var email = ""
    private var fbId = ""
    private var name = ""
    /**
     * Set to "facebook" or "google" just before socialLogin. It is reused later as the login or
     * registration type in analytics and passed to navAddAstroProfile.
     */
    private var mSocialType = ""
    /**
     * Holds is_new_user from the social login reply. "Y" picks the sign_up event and "N" picks the
     * returning-user path. Any other value, including "", logs the login event but takes the
     * new-user navigation.
     */
    private var isNewUser = ""
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Network country code read once in onViewCreated. "in" switches the screen to offer a mobile
     * number, and the uppercase form goes with every login request.
     */
    var countryCodeValue = ""
    /**
     * Collects profiles from astroListResponse. After a returning social login, an empty list
     * sends the user to create a profile instead of to the main screen.
     */
    var astroList = arrayListOf<AstroListModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only logs and is registered with this fragment as owner, so while the
        // fragment is started a back press is consumed here instead of leaving the screen.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    Log.e("OnBackPress", "Login_frag")
                }
            }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the Facebook SDK, which passes its own login result on
        // to the callback registered in setupSocial.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sign_up text inside lblNoAccount a link to the register screen. If the label
        // does not contain that text, nothing becomes clickable.
        binding.lblNoAccount.setClickableSignUp(
            getString(R.string.sign_up)
        ) {
            view.findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }
        // getNetworkCountryIso returns an empty string when the country is not available, and in
        // that case the layout for codes other than "in" applies.
        val manager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        //getNetworkCountryIso
        countryCodeValue = manager.networkCountryIso
        Log.e("Country value", countryCodeValue)

        Log.e("Widewine Id-->", Utils.winevideID)
        Log.e("Device Id-->", Utils.getdeviceID(mContext))
        // Only "in" shows the separator and the email field; every other value, including "",
        // hides the separator and the mobile row.
        if (countryCodeValue.equals("in")) {
            binding.lblOr.visibility = View.VISIBLE
            binding.edEmail.visibility = View.VISIBLE
        } else {
            binding.lblOr.visibility = View.GONE
            binding.lnMobileNumber.visibility = View.GONE
        }

        binding.txtCountryCode.setTypeFace(ResourcesCompat.getFont(mContext, R.font.arial_reguler))
        binding.txtCountryCode.setDialogTypeFace(
            ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        )

        setupSocial()
        // Validation runs first, then exactly one attemptLogin call is made; the branches differ
        // only in the country code and mobile number they pass. With no connection, no request is
        // made and this handler shows nothing.
        binding.txtLogin.setOnClickListener {
            Utils.hideKeyboard(mContext)
            if (checkValidation()) {
                Log.e("Country COde-->", binding.txtCountryCode.selectedCountryCodeWithPlus)
                val cCode = binding.txtCountryCode.selectedCountryCodeWithPlus
                val fcmToken = appPrefs.getFCMToken()
                if (countryCodeValue.equals("in")) {
                    // In the "in" layout a blank mobile field means an email login, so "+1" and an
                    // empty mobile are sent whatever the picker shows. The success observer
                    // repeats this rule when it fills country_code for the OTP screen.
                    if (binding.edMobileNumber.text.isNullOrBlank()) {
                        if (NetworkUtils.checkConnection(mContext))
                            authViewModel.attemptLogin(
                                "+1",
                                "",
                                "228",
                                "login",
                                Utils.getdeviceID(mContext),
                                Utils.winevideID,
                                fcmToken!!,
                                "android",
                                Build.MODEL,
                                binding.edEmail.text.toString().trim(),
                                countryCodeValue.uppercase()
                            )
                    } else {
                        if (NetworkUtils.checkConnection(mContext))
                            authViewModel.attemptLogin(
                                cCode,
                                binding.edMobileNumber.text.toString().trim(),
                                "228",
                                "login",
                                Utils.getdeviceID(mContext),
                                Utils.winevideID,
                                fcmToken!!,
                                "android",
                                Build.MODEL,
                                binding.edEmail.text.toString().trim(),
                                countryCodeValue.uppercase()
                            )
                    }
                } else {
                    // Outside "in" the mobile row is hidden, so the login goes by the email field,
                    // and the picker's code is sent with the mobile text.
                    if (NetworkUtils.checkConnection(mContext))
                        authViewModel.attemptLogin(
                            cCode,
                            binding.edMobileNumber.text.toString().trim(),
                            "228",
                            "login",
                            Utils.getdeviceID(mContext),
                            Utils.winevideID,
                            fcmToken!!,
                            "android",
                            Build.MODEL,
                            binding.edEmail.text.toString().trim(),
                            countryCodeValue.uppercase()
                        )
                }
            }
        }

        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and attached again on the next onViewCreated.
        observeViewModels()
        // Opens the soft keyboard explicitly each time the mobile field gains focus.
        binding.edMobileNumber.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                Log.e("Is Focused: ", isFocused)
                Utils.showKeyboard(requireActivity())
            }
        }

    }

    /**
     * Builds both social logins. A LoginButton that is never added to the layout carries the
     * Facebook flow, and ivFacebook forwards taps to it. Google sign-in uses an activity-result
     * launcher started from ivGoogle. This must run before either can be tapped, because both
     * click listeners capture objects made here.
     */
    private fun setupSocial() {
        //        fb
        callbackManager = CallbackManager.Factory.create()
        val loginButton = LoginButton(context)
        val EMAIL = "email"
        val PUBLIC_PROFILE = "public_profile"
        // These permissions cover the email and name fields that the Graph request below reads.
        loginButton.setPermissions(listOf(EMAIL, PUBLIC_PROFILE))
        // The button is never on screen, so the SDK's reply comes back to this fragment.
        loginButton.setFragment(this)
        loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // After Facebook login succeeds, a Graph "me" request fetches id, name and email,
                // and its reply arrives in this lambda, which calls socialLogin. A null object
                // means the request failed, and its error message is shown instead.
                val request = GraphRequest.newMeRequest(
                    loginResult.accessToken
                ) { `object`, response ->
                    if (`object` == null) {
                        Utils.showSnackbar(requireActivity(), "Error : ${response?.error?.errorMessage}")
                        return@newMeRequest
                    }
                    try {
                        // Each key is read in its own try, so a missing email does not stop name
                        // and id from being read. A missing key leaves that field's earlier value,
                        // which is "" on a first attempt.
                        try {
                            email = `object`!!.getString("email")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        try {
                            name = `object`!!.getString("name")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        try {
                            fbId = `object`!!.getString("id")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Logs out of the Facebook SDK once the fields are read, so the next tap
                        // on ivFacebook starts a new Facebook login.
                        LoginManager.getInstance().logOut()
                        val fcmToken = appPrefs.getFCMToken()
                        // When offline, the Facebook data has been read and the SDK logged out,
                        // but socialLogin is never called and no message is shown.
                        if (NetworkUtils.checkConnection(mContext)) {
                            Log.e("facebook>Email>>", email)
                            Log.e("facebook>name>>", name)
                            var firstName = ""
                            var lastName = ""
                            // Splits on single spaces. "Alpha Beta Gamma" gives firstName "Alpha"
                            // and lastName "Gamma", dropping the middle part. "Alpha" gives
                            // firstName "Alpha" and lastName "".
                            if (name.split(" ").size > 1) {
                                firstName = name.split(" ")[0]
                                lastName = name.split(" ").last()
                            } else {
                                firstName = name
                            }
                            mSocialType = "facebook"
                            authViewModel.socialLogin(
                                mSocialType,
                                firstName,
                                lastName,
                                email,
                                "228",
                                Utils.getdeviceID(mContext),
                                Utils.winevideID,
                                fcmToken!!,
                                Build.MODEL,
                                "android",
                                fbId,
                                countryCodeValue.uppercase()
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // The fields parameter limits the Graph reply to the three keys read above.
                // executeAsync returns at once, and the lambda runs when the reply comes.
                val parameters = Bundle()
                parameters.putString("fields", "id,name,email")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {}
            // Cancelling the Facebook dialog does nothing; only an SDK error reaches the user.
            override fun onError(exception: FacebookException) {
                Utils.showSnackbar(requireActivity(), "Error : ${exception.message}")
            }
        })

        //        google
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // Asks for the email on top of default sign-in, since handleSignInResult reads email and
        // displayName from the returned account.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Registered during onViewCreated, before the fragment is started, as the activity-result
        // API requires. Only RESULT_OK with non-null data is handled; any other result is dropped
        // without a message.
        val googleLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                Log.e("Google Signin Result", result.resultCode)
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        val credentialTask =
                            GoogleSignIn.getSignedInAccountFromIntent(result.data)
                        handleSignInResult(credentialTask)
                        // Signs out right after the account is handed on, so the client keeps no
                        // signed-in account between attempts.
                        mGoogleSignInClient!!.signOut()
                    }
                }
            }


        binding.ivFacebook.setOnClickListener {
            Utils.hideKeyboard(mContext)
            loginButton.callOnClick()
        }
        binding.ivGoogle.setOnClickListener {
            Utils.hideKeyboard(mContext)
            val signInIntent = mGoogleSignInClient!!.signInIntent
            googleLauncher.launch(signInIntent)
        }
    }


    /**
     * getResult with ApiException::class throws that exception when sign-in failed. The catch only
     * logs the status code, so the user sees no message.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>) {
        try {
            val acct = completedTask.getResult(
                ApiException::class.java
            )
            // Stored in fields because getUserDetails later uses them for analytics and
            // navigation.
            email = acct!!.email.toString()
            name = acct.displayName.toString()
            val fcmToken = appPrefs.getFCMToken()
            Log.e("Google>Email>>", email)
            Log.e("Google>name>>", name)

            var firstName = ""
            var lastName = ""
            if (name.split(" ").size > 1) {
                firstName = name.split(" ")[0]
                lastName = name.split(" ").last()
            } else {
                // A one-word name takes firstName from displayName.orEmpty(). If displayName is
                // null, name holds "null" from toString, but firstName becomes "".
                firstName = acct.displayName.orEmpty()
            }

            // Facebook passes fbId in this argument position, while Google passes "".
            if (NetworkUtils.checkConnection(mContext)) {
                mSocialType = "google"
                authViewModel.socialLogin(
                    mSocialType,
                    firstName,
                    lastName,
                    email,
                    "228",
                    Utils.getdeviceID(mContext),
                    Utils.winevideID,
                    fcmToken!!,
                    Build.MODEL,
                    "android",
                    "",
                    countryCodeValue.uppercase()
                )
            }
        } catch (e: ApiException) {
            Log.e("TAG", "signInResult:failed code=" + e.statusCode)
        }
    }


    /**
     * Registers three observers. Each one shows the loader on Loading and, on Error, dismisses it
     * and shows the message. apiResponse drives the OTP login, while socialResponse and
     * astroListResponse are the first two steps of the social chain.
     */
    private fun observeViewModels() {
        authViewModel.apiResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val result = resource.data

                    if (result != null) {
                        Log.e("Login>>Response", result.toString())
                        // The reply is parsed from its toString as JSON. status_code is compared
                        // as a string, so only "200" goes on; anything else shows the message from
                        // result.
                        val objOfToken = JSONObject(result.toString())
                        val resultObj = objOfToken.optJSONObject("result")
                        if (resultObj.optString("status_code") == "200") {
                            val dataObj = objOfToken.optJSONObject("data")
                            val bundle = Bundle()
                            // Uses the same rule as the click handler: "+1" unless the code is
                            // "in" and the mobile field is filled, in which case the picker's code
                            // is used. binding is read when the reply arrives, not when the
                            // request was sent.
                            if (countryCodeValue.equals("in")) {
                                if (binding.edMobileNumber.text.isNullOrBlank()) {
                                    bundle.putString("country_code", "+1")
                                } else {
                                    bundle.putString(
                                        "country_code",
                                        binding.txtCountryCode.selectedCountryCodeWithPlus
                                    )
                                }

                            } else {
                                bundle.putString("country_code", "+1")
                            }
                            bundle.putString("user_country_code", countryCodeValue.uppercase())
                            bundle.putString("mobile_no", dataObj.optString("user_mobile"))
                            bundle.putString("otp", dataObj.optString("otp"))
                            bundle.putString("is_new", dataObj.optString("is_new_user"))
                            bundle.putString("type", "login")
                            bundle.putString("from", "login")
                            // verification_type and otp_sent_to both follow which field holds
                            // text. Validation required one field filled and the other blank.
                            if (binding.edMobileNumber.text.isNullOrBlank()) {
                                bundle.putString("verification_type", "email")
                            } else {
                                bundle.putString("verification_type", "mobile")
                            }

                            bundle.putString("email_id", binding.edEmail.text.toString().trim())

                            if (binding.edMobileNumber.text?.isNotBlank()!!) {
                                bundle.putString("otp_sent_to", "mobile")
                            } else if (binding.edEmail.text?.isNotBlank()!!) {
                                bundle.putString("otp_sent_to", "email")
                            }

                            // The OTP screen's arguments come from the reply (mobile, otp, is_new)
                            // and from the inputs. Navigation uses the action id rather than
                            // generated directions.
                            binding.txtLogin.findNavController()
                                .navigate(R.id.action_login_to_otp, bundle)
                        } else {
                            Utils.showSnackbar(requireActivity(), resultObj.optString("message"))
                        }
                    }

                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), resource.message!!)
                }

                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }

        authViewModel.socialResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val result = resource.data

                    if (result != null) {
                        Log.e("Login>>Response", result.toString())
                        val objOfToken = JSONObject(result.toString())
                        val resultObj = objOfToken.optJSONObject("result")
                        if (resultObj.optString("status_code") == "200") {
                            val dataObj = objOfToken.optJSONObject("data")

                            // clearAll runs first, so the session values stored next replace
                            // anything left from an earlier user. astrologer_list is reset to
                            // UserPref.DEFULT_STRING.
                            userPref.clearAll()
                            userPref.setAccess_token(dataObj.optString("access_token"))
                            userPref.setUserId(dataObj.optString("user_id"))
                            userPref.setIsLogin(true)
                            userPref.setBoolean("is_social_login", true)
                            userPref.setValue(
                                "astrologer_list",
                                UserPref.DEFULT_STRING
                            )
                            isNewUser = dataObj.optString("is_new_user")
                            setUserPrefData(dataObj.optJSONObject("user_preference_data"))
                            // Sets result code 1 on the host activity, then requests astro
                            // profiles; the astroListResponse observer continues the chain.
                            requireActivity().setResult(1)
                            getAstroList_2()
                        } else {
                            Utils.showSnackbar(requireActivity(), resultObj.optString("message"))
                        }
                    }

                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), resource.message!!)
                }

                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }

        // Second step of the social chain. A non-empty astroProfile list is stored and added to
        // astroList. With status "200", getUserDetails runs whether or not any profiles exist. Any
        // other status only dismisses the loader, so the chain ends there.
        mainViewModel.astroListResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val result = resource.data
                    if (result != null) {
                        if (result.result.statusCode == "200") {
                            Log.e("Astro List>>Response", Gson().toJson(result.data))
                            result.data.astroProfile?.let {
                                if (it.isNotEmpty()) {
                                    MoEngageAnalytics.setAstroProfiles(mContext, result.data)
                                    userPref.setValue(
                                        "astro_list",
                                        Gson().toJson(result.data?.astroProfile)
                                    )
                                    astroList.addAll(result.data.astroProfile as ArrayList<AstroListModel>)
                                    userPref.setBoolean(
                                        "is_self_created",
                                        true
                                    )
                                    // Only the first profile is checked. Both its birth time and
                                    // its place must be non-blank to set
                                    // is_astro_profile_complete; otherwise the flag is not
                                    // touched.
                                    if (!result.data?.astroProfile!![0].astroBirthTime.isNullOrBlank() &&
                                        !result.data?.astroProfile!![0].astroPlace.isNullOrBlank()
                                    ) {
                                        userPref.setBoolean(
                                            "is_astro_profile_complete",
                                            true
                                        )
                                    }
                                }
                            }
                            getUserDetails()
                        } else {
                            Utils.dismissLoader()
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), resource.message!!)
                }

                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }
    }


    /**
     * Returns true only when exactly one field is filled and it passes its check. Both blank or
     * both filled show a message and return false. An invalid email shows a message and falls
     * through to the final false. A filled mobile number is judged by Utils.isPhoneValid, which is
     * given the field itself. A blank mobile with a valid email reaches the last branch through
     * the blank test and returns true.
     */
    private fun checkValidation(): Boolean {
        Utils.hideKeyboard(mContext)
        if (binding.edMobileNumber.text.isNullOrBlank() && binding.edEmail.text.isNullOrBlank()) {
            Utils.showSnackbar(requireActivity(), getString(R.string.enter_mobile_or_email))
            return false
        } else if (!binding.edMobileNumber.text.isNullOrBlank() && !binding.edEmail.text.isNullOrBlank()) {
            Utils.showSnackbar(
                requireActivity(),
                getString(R.string.enter_mobile_or_email_only_one)
            )
            return false
        } else if (!binding.edEmail.text.isNullOrBlank() && !Utils.isEmailValid(
                binding.edEmail.text.toString().trim()
            )
        ) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_enter_valid_email))
        } else if (binding.edMobileNumber.text.isNullOrBlank() || Utils.isPhoneValid(
                requireActivity(),
                binding.edMobileNumber
            )
        ) {
            return true
        }
        return false
    }

    /**
     * Wraps the label text in a SpannableString and sets one shared ClickableSpan at each match
     * found while scanning forward. ofe starts at the first match, so with no match the loop never
     * runs and the text stays as it was. LinkMovementMethod lets taps reach the span.
     */
    private fun TextView.setClickableSignUp(textToHighLight: String, onClickListener: View.OnClickListener?) {

        val tvt = this.text.toString()

        var ofe = tvt.indexOf(textToHighLight, 0)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickListener?.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link text in orange bold with no underline. It reads mContext, so it
                // needs the fragment's context at draw time.
                ds.color = ContextCompat.getColor(mContext, R.color.orange)
                ds.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
                ds.isUnderlineText = false
            }
        }
        val wordToSpan: Spannable = SpannableString(this.text)
        var ofs = 0
        while (ofs < tvt.length && ofe != -1) {
            ofe = tvt.indexOf(textToHighLight, ofs)
            if (ofe == -1) break else {
                wordToSpan.setSpan(
                    clickableSpan, ofe, ofe + textToHighLight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this.setText(wordToSpan, TextView.BufferType.SPANNABLE)
                this.movementMethod = LinkMovementMethod.getInstance()
            }
            // The next search starts one character after the last match, so overlapping matches
            // are found too. For example, "aa" in "aaa" matches at 0 and then at 1.
            ofs = ofe + 1
        }
    }

    /**
     * Final step of the social chain. It requests user details and removes any earlier observer on
     * userDetailsResponse before observing, so a repeated call does not leave several observers
     * each posting delayed navigation. On status "200" it saves the details and waits 2000 ms
     * before analytics and navigation; otherwise it dismisses the loader.
     */
    fun getUserDetails() {
        mainViewModel.getUserDetails(
            "228",
            "android"
        )
        mainViewModel.userDetailsResponse.removeObservers(viewLifecycleOwner)
        mainViewModel.userDetailsResponse.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val result = resource.data
                    if (result != null) {
                        if (result.result.statusCode == "200") {
                            Log.e("UserDetailsModel>>Response", Gson().toJson(result.data))
                            userPref.setUserDetails(Gson().toJson(result.data))
                            userPref.setCurrencyCode(result.data.currencySign)
                            userPref.setCurrentBalance(result.data.currentbalance)
                            MoEngageAnalytics.setUserAttributes(requireActivity(), result.data)
                            // The main-looper handler keeps the loader showing for 2000 ms, then
                            // runs analytics and navigation on the main thread.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed(
                                {
                                    Utils.dismissLoader()
                                    // The delayed block can run after the fragment has been
                                    // removed. Returning when not added stops requireActivity,
                                    // which would throw with no activity, and the cast to
                                    // LoginActivity from running.
                                    if (!isAdded) return@postDelayed
                                    // map goes to AdjustAnalytics, bundle to GoogleAnalytics and
                                    // facebookBundle to the Facebook AppEventsLogger; each carries
                                    // mpCustId as unique_user_id.
                                    val map: HashMap<String, Any?> = HashMap()
                                    map["source"] = ""
                                    map["platform"] = "Android"
                                    map["first_name"] = name
                                    map["unique_user_id"] = result.data.mpCustId
                                    map["email"] = email

                                    val bundle = Bundle()
                                    if (!result.data.userEmail.isNullOrBlank()) {
                                        bundle.putString("email", email)
                                    }
                                    if (!result.data.userMobile.isNullOrBlank()) {
                                        bundle.putString(
                                            "mobile",
                                            result.data.userMobile
                                        )
                                    }
                                    bundle.putString("platform", "android")
                                    bundle.putString("source", "android")
                                    bundle.putString("first_name", result.data.userFirstName)
                                    bundle.putString("email", email)
                                    bundle.putString("unique_user_id", result.data.mpCustId)

                                    // First name and email go through Utils.sha256 before they are
                                    // put into the Facebook event bundle.
                                    val facebookBundle = Bundle()
                                    facebookBundle.putString("source", "android")
                                    facebookBundle.putString(
                                        "fn",
                                        Utils.sha256(result.data.userFirstName)
                                    )
                                    facebookBundle.putString("em", Utils.sha256(email))
                                    facebookBundle.putString(
                                        "unique_user_id",
                                        result.data.mpCustId
                                    )

                                    var eventType: String
                                    var screenName: String
                                    // The match ignores case, so "y" and "Y" both log sign_up with
                                    // registration_type. Every other value logs login with
                                    // login_type.
                                    if (isNewUser.equals("Y", true)) {
                                        bundle.putString("registration_type", mSocialType)
                                        facebookBundle.putString("registration_type", mSocialType)
                                        eventType = "sign_up"
                                        screenName = "Registration Successful"
                                    } else {
                                        bundle.putString("login_type", mSocialType)
                                        facebookBundle.putString("login_type", mSocialType)
                                        eventType = "login"
                                        screenName = "Login Screen"
                                    }

                                    val logger: AppEventsLogger =
                                        AppEventsLogger.newLogger(mContext)
                                    logger.logEvent(
                                        eventType,
                                        facebookBundle
                                    )

                                    // Sets user data on the Facebook app events logger from the
                                    // details reply; the empty strings fill the parameters between
                                    // mobile and country.
                                    AppEventsLogger.setUserData(
                                        result.data.userEmail,
                                        result.data.userFirstName,
                                        result.data.userLastName,
                                        result.data.userMobile,
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        result.data.mpCountryName
                                    )

                                    GoogleAnalytics.anotherRecord(
                                        requireActivity(),
                                        eventType,
                                        screenName,
                                        "",
                                        bundle
                                    )

                                    // "N" in any case waits another 1000 ms, then goes to the main
                                    // screen if astroList has profiles, or to profile creation if
                                    // it is empty. Every other value, including "", goes straight
                                    // to profile creation. The two trackEventWithParams tokens
                                    // tell the branches apart in AdjustAnalytics.
                                    if (isNewUser.equals("N", true)) {
                                        AdjustAnalytics.trackEventWithParams("5mjbf7", map)
                                        val handlerr = Handler(Looper.getMainLooper())
                                        handlerr.postDelayed(
                                            {
                                                if (!isAdded) return@postDelayed
                                                if (astroList.isEmpty()) {
                                                    (requireActivity() as LoginActivity).navAddAstroProfile(
                                                        email,
                                                        name,
                                                        mSocialType
                                                    )
                                                } else {
                                                    (requireActivity() as LoginActivity).navMainActivity()
                                                }
                                            },
                                            1000 // value in milliseconds
                                        )
                                    } else {
                                        AdjustAnalytics.trackEventWithParams("syqale", map)
                                        (requireActivity() as LoginActivity).navAddAstroProfile(
                                            email,
                                            name,
                                            mSocialType
                                        )
                                    }
                                },
                                2000 // value in milliseconds
                            )
                        } else {
                            Utils.dismissLoader()
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), resource.message!!)
                }

                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }
    }

    /**
     * Only starts the request; the result arrives through astroListResponse, which
     * observeViewModels observes.
     */
    private fun getAstroList_2() {
        mainViewModel.getAstroProfile()
    }

    /**
     * Copies each field of user_preference_data into userPref only when its value is non-blank.
     * optString returns "" for a missing key, so missing fields leave the stored values alone, and
     * a null userData skips every step.
     */
    private fun setUserPrefData(userData: JSONObject?) {
        if (!userData?.optString("user_first_name").isNullOrBlank())
            userPref.setFirst_name(userData?.optString("user_first_name"))

        if (!userData?.optString("user_last_name").isNullOrBlank())
            userPref.setLast_name(userData?.optString("user_last_name"))

        if (!userData?.optString("user_email").isNullOrBlank())
            userPref.setEmail_id(userData?.optString("user_email"))

        if (!userData?.optString("user_mobile").isNullOrBlank())
            userPref.setMobile_no(userData?.optString("user_mobile"))

        if (!userData?.optString("user_sunshine").isNullOrBlank())
            userPref.setSunsign(userData?.optString("user_sunshine"))

        if (!userData?.optString("mp_country_name").isNullOrBlank())
            userPref.setMpCountryName(userData?.optString("mp_country_name"))

        if (!userData?.optString("currency_sign").isNullOrBlank())
            userPref.setCurrencyCode(userData?.optString("currency_sign")!!)

        if (!userData?.optString("currentbalance").isNullOrBlank())
            userPref.setCurrentBalance(userData?.optString("currentbalance"))

        if (!userData?.optString("user_first_name").isNullOrBlank())
            userPref.setFirst_name(userData?.optString("user_first_name"))

        // Stores is_first_time_user as given. Exactly "Y" turns the first offer on and any other
        // non-blank value turns it off, while a blank value changes neither. A null
        // AppClass.userPrefers skips the offer call.
        if (!userData?.optString("is_first_time_user").isNullOrBlank()) {
            userPref.setValue(
                "is_first_time_user",
                userData?.optString("is_first_time_user")
            )
            if (userData?.optString("is_first_time_user").equals("Y")) {
                AppClass.userPrefers?.setShowFirstOffer(true)
            } else {
                AppClass.userPrefers?.setShowFirstOffer(false)
            }
        }

        // optInt returns 0 for a missing or non-numeric key, so "0" is stored in that case. Both
        // product ids are written whenever userData is non-null.
        userData?.let {
            userPref.setValue(
                "janampatri_product_id",
                it.optInt("janampatri_product_id").toString()
            )
        }

        userData?.let {
            userPref.setValue(
                "report_product_id",
                it.optInt("yearly_report_product_id").toString()
            )
        }
    }
}
