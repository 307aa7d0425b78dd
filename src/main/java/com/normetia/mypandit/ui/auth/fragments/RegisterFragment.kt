/*
 * Runs the sign-up screen: it validates a form of name, phone, email and birth date and time,
 * sends it through AuthViewModel, and on success passes the returned mobile number, OTP and
 * routing flags to the OTP screen. The Facebook and Google buttons instead fetch the account's
 * name and email and send them through a social login call. A successful social answer resets and
 * refills the user preferences, then starts a chain: the astro profile list is fetched, then the
 * user details, analytics events are logged, and finally the host LoginActivity is told where to
 * go. The birth date and time come only from two picker dialogs, which write the birthDate and
 * birthTime fields that the sign-up call reads. The social flow shares email, name, mSocialType,
 * isNewUser and astroList across its callbacks, so each step relies on the earlier ones having
 * filled them.
 */
package com.normetia.mypandit.ui.auth.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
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
import com.normetia.mypandit.databinding.FragmentRegisterBinding
import com.normetia.mypandit.models.AstroListModel
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseFragment
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.AuthViewModel
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.core.analytics.MoEAnalyticsHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * The delayed navigation casts the host to LoginActivity, so this fragment must be shown inside
 * that activity. Every observer here is bound to viewLifecycleOwner, so callbacks stop once the
 * view is destroyed.
 */
class RegisterFragment : BaseFragment() {
    /**
     * lateinit, so touching binding before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Birth date in yyyy-MM-dd form, set only by the date dialog's OK button. Validation checks
     * the visible edBirthDate text, not this value.
     */
    var birthDate = ""
    /**
     * Birth time as unpadded 24-hour hour and minute, set only by the time dialog's OK button. For
     * example, 9:05 AM is stored as "9:5" and 2:30 PM as "14:30".
     */
    var birthTime = ""
    /**
     * Filled only by the Facebook or Google callbacks. Later read again for analytics properties
     * and for the add-profile navigation.
     */
    private var name = ""
    /**
     * Set by the social callbacks. It is also put into the OTP bundle, where a later put of the
     * same key replaces it.
     */
    private var email = ""
    private var fbId = ""
    /**
     * Either "facebook" or "google" once a social flow starts. It is sent to the server and reused
     * as registration_type or login_type in the analytics bundles.
     */
    private var mSocialType = ""
    /**
     * Copied from is_new_user in the social response. "Y" selects the sign_up event, and "N"
     * selects the returning-user navigation.
     */
    private var isNewUser = ""

    private var callbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Both dialogs are null whenever they are not on screen. Each OK or Cancel resets its dialog
     * to null, so the next touch builds a fresh one.
     */
    var dateDialog: Dialog? = null
    var timeDialog: Dialog? = null
    /**
     * Lowercase network country ISO read at view creation. It is uppercased with Locale.ROOT
     * before being sent and compared case-insensitively with "in" for otp_sent_to.
     */
    var countryCodeValue = ""
    /**
     * Grows by addAll on each successful astro list response and is never cleared here. Its
     * emptiness decides where a returning user is sent.
     */
    var astroList = ArrayList<AstroListModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // The sign-up request is sent only when every field passes checkValidation and a
        // connection is present; otherwise nothing is sent.
        binding.txtSignUp.setOnClickListener {
            if (checkValidation()) {
                if (NetworkUtils.checkConnection(getMContext())) {
                    // The stored FCM token must be non-null here, because the !! below throws
                    // otherwise.
                    val fcmToken = getAppPrefs().getFCMToken()
                    val tmDevice: String? = Utils.getdeviceID(getMContext())
                    val androidId: String? = Utils.getWinevideID()
                    // The country code goes to the server in two forms: the picker's dialling code
                    // with a plus sign, and the uppercased network ISO from countryCodeValue.
                    authViewModel.attemptRegister(
                        binding.edFirstName.text.toString().trim(),
                        binding.edLastName.text.toString().trim(),
                        binding.edEmail.text.toString().trim(),
                        birthDate,
                        birthTime,
                        binding.txtCountryCode.selectedCountryCodeWithPlus,
                        binding.edMobileNumber.text.toString().trim(),
                        tmDevice,
                        androidId,
                        "android",
                        fcmToken!!,
                        android.os.Build.MODEL,
                        "228",
                        countryCodeValue.uppercase(Locale.ROOT)
                    )
                }
            }
        }

        binding.txtPrivacyPolicy.setOnClickListener {
            // WebviewActivity receives the screen title and the page address as the "title" and
            // "url" extras.
            startActivity(
                Intent(getMContext(), WebviewActivity::class.java)
                    .putExtra("title", getString(R.string.submenu_privacy_policy))
                    .putExtra(
                        "url",
                        "https://www.horoscope.example/privacy-policy/?mpwebview=1&dvc=android"
                    )
            )
        }

        setupSocial()
        // Makes the "login" text inside lblAlreadyMember clickable. navigateUp returns to the
        // previous destination in the navigation graph.
        setClickableLogin(
            binding.lblAlreadyMember,
            getString(R.string.login),
            View.OnClickListener {
                findNavController().navigateUp()
            })

        setBirthDateTimePicker()
        // The same regular font is applied to the country code field and to its selection dialog,
        // so both render alike.
        binding.txtCountryCode.setTypeFace(
            ResourcesCompat.getFont(
                getMContext(),
                R.font.arial_reguler
            )
        )
        binding.txtCountryCode.setDialogTypeFace(
            ResourcesCompat.getFont(
                getMContext(),
                R.font.arial_reguler
            )
        )
        // networkCountryIso gives the lowercase two-letter country of the current mobile network,
        // not of the SIM or of the code picked in the form.
        val tm = getMContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue1: String = tm.networkCountryIso
        countryCodeValue = countryCodeValue1
        Log.e("Country value", countryCodeValue1)
        // Observe API responses
        observeViewModels()
    }

    private fun setupSocial() {

        // Holds the Facebook login callbacks registered just below.
        callbackManager = CallbackManager.Factory.create()
        // This LoginButton is never added to the layout. It exists only so that ivFacebook can
        // trigger a Facebook login with these two permissions through callOnClick.
        val loginButton = LoginButton(context)
        loginButton.setPermissions(listOf("email", "public_profile"))
        loginButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                // After login, a Graph "me" request fetches the profile; its callback runs when
                // executeAsync finishes.
                val request = GraphRequest.newMeRequest(
                    accessToken
                ) { `object`, response ->
                    if (`object` == null) {
                        // A null profile object means the Graph call failed, so the error text is
                        // shown and no social login is sent.
                        Utils.showSnackbar(requireActivity(), "Error : ${response?.error?.errorMessage}")
                        return@newMeRequest
                    }
                    try {
                        // Each field is read in its own try. A missing key makes getString throw
                        // JSONException, and that field keeps its earlier value, which starts as
                        // "".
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

                    // The Facebook session is logged out as soon as the profile fields have been
                    // copied out of it.
                    LoginManager.getInstance().logOut()
                    val fcmToken = getAppPrefs().getFCMToken()
                    try {
                        // Without a connection, the profile is read but no social login request is
                        // sent, and the user gets no message.
                        if (NetworkUtils.checkConnection(getMContext())) {

                            //Social Login API calling
                            com.normetia.mypandit.utils.Log.e("facebook>Email>>", email)
                            com.normetia.mypandit.utils.Log.e("facebook>name>>", name)
                            mSocialType = "facebook"
                            var firstName = ""
                            var lastName = ""
                            // Names are split only when they contain a space: the first and last
                            // words are sent and middle words dropped. "Ann Marie Lee" gives "Ann"
                            // and "Lee", while a one-word name is sent as the first name.
                            val nameArr = name.split(" ")
                            if (nameArr.size > 1) {
                                firstName = nameArr[0]
                                lastName = nameArr.last()
                            } else {
                                firstName = name
                            }
                            // Only the Facebook path passes fbId; the Google path passes "" in the
                            // same position.
                            authViewModel.socialLogin(
                                mSocialType,
                                firstName,
                                lastName,
                                email,
                                "228",
                                Utils.getdeviceID(getMContext()),
                                Utils.getWinevideID(),
                                fcmToken!!,
                                android.os.Build.MODEL,
                                "android",
                                fbId,
                                countryCodeValue.uppercase(Locale.ROOT)
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                val parameters = Bundle()
                // Limits the Graph response to the three fields read above.
                parameters.putString("fields", "id,name,email")
                request.parameters = parameters
                request.executeAsync()
            }

            // A cancelled Facebook login does nothing and shows no message.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                Utils.showSnackbar(requireActivity(), "Error : " + error.message)
            }
        })

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // The sign-in options request the email, which handleSignInResult reads from the account.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        // Activity Result Launcher for Google signin
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                com.normetia.mypandit.utils.Log.e("Google Signin Result", result.resultCode)
                // Any result other than RESULT_OK with data is ignored without a message.
                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null) {
                        val task =
                            GoogleSignIn.getSignedInAccountFromIntent(data)
                        handleSignInResult(task)
                        // The Google client is signed out right after the result is handed to
                        // handleSignInResult, so it no longer holds the signed-in account.
                        mGoogleSignInClient!!.signOut()
                    }
                }
            }

        binding.ivFacebook.setOnClickListener {
            Utils.hideKeyboard(getMContext())
            // Hides the keyboard, then runs the hidden LoginButton's own click handling.
            loginButton.callOnClick()
        }

        // Google sign-in
        binding.ivGoogle.setOnClickListener {
            Utils.hideKeyboard(getMContext())
            val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
            // The result comes back to the launcher callback registered above.
            launcher.launch(signInIntent)
        }
    }

    // Google sign-in or sign-up result
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // getResult throws ApiException when sign-in failed. The catch below only logs the status
        // code, so no request is sent and no message is shown.
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // Kotlin's toString on a null String? gives the text "null", so a missing email or
            // display name becomes that text.
            email = account.email.toString()
            name = account.displayName.toString()
            val fcmToken = getAppPrefs().getFCMToken()

            //Social Login API calling
            com.normetia.mypandit.utils.Log.e("Google>Email>>", email)
            com.normetia.mypandit.utils.Log.e("Google>name>>", name)
            var firstName = ""
            var lastName = ""
            val nameArr = name.split(" ")
            if (nameArr.size > 1) {
                firstName = nameArr[0]
                lastName = nameArr.last()
            } else {
                // Reached when the name has no space. With a null display name, name is "null",
                // which gives one piece, and orEmpty makes the first name "".
                firstName = account.displayName.orEmpty()
            }
            if (NetworkUtils.checkConnection(getMContext())) {
                mSocialType = "google"
                authViewModel.socialLogin(
                    mSocialType,
                    firstName,
                    lastName,
                    email,
                    "228",
                    Utils.getdeviceID(getMContext()),
                    Utils.getWinevideID(),
                    fcmToken!!,
                    android.os.Build.MODEL,
                    "android",
                    "",
                    countryCodeValue.uppercase(Locale.ROOT)
                )
            }
        } catch (e: ApiException) {
            com.normetia.mypandit.utils.Log.e(
                "TAG", "signInResult:failed code=" + e.statusCode
            )
        }
    }


    private fun observeViewModels() {

        // Register response
        authViewModel.apiResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Every Success or Error dismisses the loader that Loading showed, so each
                    // request shows it once and hides it once.
                    Utils.dismissLoader()
                    val apiResponseBody = result.data
                    if (apiResponseBody != null) {
                        // The body is turned into a string and parsed again. optJSONObject returns
                        // null when "result" is missing, and the next line then dereferences it.
                        val jsonObj = JSONObject(apiResponseBody.toString())
                        val resultObject = jsonObj.optJSONObject("result")
                        // The status is compared as the string "200", so a numeric status of the
                        // same value also matches after optString.
                        if (resultObject.optString("status_code") == "200") {
                            // The MoEngage attributes are taken from the form fields as typed, not
                            // from the server response.
                            MoEAnalyticsHelper.setFirstName(
                                requireActivity(),
                                binding.edFirstName.text.toString()
                            )
                            MoEAnalyticsHelper.setLastName(
                                requireActivity(),
                                binding.edLastName.text.toString()
                            )
                            MoEAnalyticsHelper.setEmailId(
                                requireActivity(),
                                binding.edEmail.text.toString()
                            )
                            MoEAnalyticsHelper.setMobileNumber(
                                requireActivity(),
                                binding.edMobileNumber.text.toString()
                            )
                            MoEAnalyticsHelper.setBirthDate(
                                requireActivity(),
                                binding.edBirthDate.text.toString()
                            )

                            val mainObj = jsonObj.optJSONObject("data")
                            binding.txtSignUp.findNavController().navigate(
                                R.id.action_signup_to_otp,
                                Bundle().apply {
                                    putString(
                                        "country_code",
                                        binding.txtCountryCode.selectedCountryCodeWithPlus
                                    )
                                    putString(
                                        "user_country_code",
                                        countryCodeValue.uppercase(Locale.ROOT)
                                    )
                                    putString(
                                        "mobile_no", mainObj.optString("mobile_no")
                                    )
                                    putString(
                                        "email_id", email
                                    )
                                    putString(
                                        "otp", mainObj.optString("otp")
                                    )
                                    putString(
                                        "is_new", mainObj.optString("is_new_user")
                                    )
                                    putString(
                                        "from",
                                        "signup"
                                    )
                                    putString(
                                        "type",
                                        "register"
                                    )
                                    // The verification type is email only when neither form of the
                                    // code is India's. For example, "+1"/"1" gives email, while
                                    // "+91"/"91" gives mobile.
                                    if (binding.txtCountryCode.selectedCountryCodeWithPlus != "+91" && binding.txtCountryCode.selectedCountryCode != "91")
                                        putString("verification_type", "email")
                                    else
                                        putString("verification_type", "mobile")

                                    putString(
                                        "email_id",
                                        binding.edEmail.text.toString().trim()
                                    )
                                    // This flag follows the network country, not the picked
                                    // dialling code. For example, on an Indian network with +1
                                    // selected, verification_type is email but otp_sent_to is
                                    // mobile.
                                    if (countryCodeValue.equals("in", ignoreCase = true)) {
                                        putString("otp_sent_to", "mobile")
                                    } else {
                                        putString("otp_sent_to", "email")
                                    }
                                }
                            )
                        } else {
                            // On a non-200 status, the server's message is shown and the user
                            // stays on this screen.
                            Utils.showSnackbar(
                                requireActivity(),
                                resultObject.optString("message")
                            )
                        }

                    }

                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    // The error message must be non-null, since !! throws otherwise.
                    Utils.showSnackbar(requireActivity(), result.message!!)
                }

                is Resource.Loading -> {
                    //load Loader
                    Utils.showLoader(getMContext())
                }
            }
        }


        //Observe Social login Response / Signup
        authViewModel.socialResponse.observe(viewLifecycleOwner) { result1 ->
            when (result1) {
                is Resource.Success -> {
                    // This success starts the post-login chain: preferences are written, then the
                    // astro list, the user details and the delayed navigation follow in turn.
                    Utils.dismissLoader()
                    val apiResponseBody = result1.data
                    if (apiResponseBody != null) {
                        val jsonObj = JSONObject(apiResponseBody.toString())
                        val resultObject = jsonObj.optJSONObject("result")
                        if (resultObject.optString("status_code") == "200") {
                            val mainObj = jsonObj.optJSONObject("data")

                            // All preferences are cleared first, so no value from an earlier
                            // session remains alongside the new token and user id.
                            getUserPref().clearAll()
                            getUserPref().setAccess_token(mainObj.optString("access_token"))
                            getUserPref().setUserId(mainObj.optString("user_id"))
                            getUserPref().setIsLogin(true)
                            getUserPref().setBoolean("is_social_login", true)
                            getUserPref().setEmail_id(email)
                            // The cached astrologer list is reset to the preference default for
                            // the newly logged-in user.
                            getUserPref().setValue(
                                "astrologer_list",
                                UserPref.DEFULT_STRING
                            )
                            isNewUser = mainObj.optString("is_new_user")
                            // Copies the optional profile fields into preferences. A missing
                            // user_preference_data object writes nothing.
                            setUserPrefData(mainObj.optJSONObject("user_preference_data"))
                            // Sets result code 1 on the host activity for whoever started it.
                            requireActivity().setResult(1)
                            // The loader stays up here. The astro list request shows it again, and
                            // it is finally dismissed only after the user details step.
                            getAstroList_2()
                        } else {
                            Utils.showSnackbar(
                                requireActivity(),
                                resultObject.optString("message")
                            )
                        }

                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), result1.message!!)
                }

                is Resource.Loading -> {
                    //load Loader
                    Utils.showLoader(getMContext())
                }
            }
        }

        // Second link of the social chain. A 200 response moves on to getUserDetails; a non-200
        // response just hides the loader, so the flow stops silently.
        mainViewModel.astroListResponse.observe(viewLifecycleOwner) { response1 ->
            when (response1) {
                is Resource.Success -> {
                    response1.data?.let {
                        if (it.result.statusCode == "200") {


                            Log.e("Astro List>>Response", Gson().toJson(it.data))
                            val astroProfile = it.data.astroProfile
                            if (astroProfile != null && astroProfile.isNotEmpty()) {
                                // The profile list is cached as JSON under "astro_list" only when
                                // it has at least one entry.
                                getUserPref().setValue(
                                    "astro_list",
                                    Gson().toJson(it.data?.astroProfile)
                                )
                                // Entries are appended, so a repeated response adds them again to
                                // astroList.
                                astroList.addAll(it.data.astroProfile as ArrayList<AstroListModel>)
                                getUserPref().setBoolean("is_self_created", true)

                                // The profile counts as complete only when the first profile has
                                // both a birth time and a place. Other profiles are not checked.
                                if(!it.data?.astroProfile!![0].astroBirthTime.isNullOrBlank() && !it.data?.astroProfile!![0].astroPlace.isNullOrBlank()){
                                    getUserPref().setBoolean("is_astro_profile_complete", true)
                                }
                            }

                            // The user details are fetched even when the list is empty. The empty
                            // astroList then sends a returning user to the add-profile screen.
                            getUserDetails()
                        } else {
                            Utils.dismissLoader()
                        }
                    }

                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    // The error message must be non-null, since !! throws otherwise.
                    Utils.showSnackbar(requireActivity(), response1.message!!)
                }

                is Resource.Loading -> {
                    //load Loader
                    Utils.showLoader(getMContext())
                }
            }
        }
    }


    /**
     * Turns every occurrence of text inside tv into a link to listener. For example, "Already a
     * member? Login" with "Login" spans characters 18 to 23.
     */
    private fun setClickableLogin(tv: TextView, text: String, listener: View.OnClickListener) {
        val originalText = tv.text.toString()
        val clickableTextColor = ContextCompat.getColor(
            getMContext(),
            R.color.orange
        )
        // Used only as a guard: when text is absent, the value is -1 and the loop never runs.
        val startIndexOfLink = originalText.indexOf(text)
        // A single span instance is used for every range set in the loop below.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }

            // Draws the link in orange and bold without an underline, replacing the default link
            // look.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = clickableTextColor
                ds.typeface = ResourcesCompat.getFont(getMContext(), R.font.arial_bold)
                ds.isUnderlineText = false
            }
        }
        val spannableString = SpannableString(tv.text)
        var startSearchIndex = 0
        // Each pass searches from one past the previous hit, so overlapping occurrences are also
        // found.
        while (startSearchIndex < originalText.length && startIndexOfLink != -1) {
            val index = originalText.indexOf(text, startSearchIndex)
            if (index == -1) break
            spannableString.setSpan(
                clickableSpan,
                index,
                index + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.setText(spannableString, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan.
            tv.movementMethod = LinkMovementMethod.getInstance()
            startSearchIndex = index + 1
        }
    }

    /**
     * Builds and shows the date dialog only when none exists. A second touch while the dialog is
     * open therefore does nothing.
     */
    private fun showDatePickerDialog() {
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val month = currentDate.get(Calendar.MONTH)
        val day = currentDate.get(Calendar.DAY_OF_MONTH)

        if (dateDialog == null) {
            dateDialog = Dialog(getMContext())
            dateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dateDialog!!.setContentView(R.layout.dialog_date_picker)
            // Not cancelable, so only OK or Cancel close the dialog, and both reset dateDialog to
            // null.
            dateDialog!!.setCancelable(false)

            val dpBirthDate = dateDialog!!.findViewById<DatePicker>(R.id.dpBirthDate)
            val txtCancel = dateDialog!!.findViewById<TextView>(R.id.txtCancel)
            val txtOk = dateDialog!!.findViewById<TextView>(R.id.txtOk)


            // The picker starts at today's date. Its change listener only logs and changes no
            // state.
            dpBirthDate?.init(
                year,
                month,
                day
            ) { view: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                Log.e("Selected Date==", "" + dayOfMonth + "/" + month + "/" + year)
            }

            // Dates after today cannot be picked.
            dpBirthDate?.maxDate = Calendar.getInstance().timeInMillis
            txtOk?.setOnClickListener {
                Log.e(
                    "Final Selected Date==",
                    "" + dpBirthDate.dayOfMonth + "/" + dpBirthDate.month + "/" + dpBirthDate.year
                )
                // DatePicker and Calendar both use zero-based months, so they match. For example,
                // picking 5 March 1990 yields birthDate "1990-03-05" and the field text "05 Mar
                // 1990".
                currentDate.set(
                    dpBirthDate.year,
                    dpBirthDate.month,
                    dpBirthDate.dayOfMonth
                )
                birthDate =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(currentDate.time)
                binding.edBirthDate.setText(
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale.US
                    ).format(currentDate.time)
                )
                dateDialog?.dismiss()
                dateDialog = null
            }

            txtCancel?.setOnClickListener {
                dateDialog?.dismiss()
                dateDialog = null
            }

            // The width must be set after setContentView so the dialog fills the screen width.
            dateDialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (dateDialog?.isShowing != true) {
                dateDialog?.show()
            }

        }
    }

    /**
     * Same lifecycle as the date dialog: it is built and shown only when timeDialog is null, and
     * reset to null on OK or Cancel.
     */
    private fun showTimePickerDialog() {
        val currentDate1 = Calendar.getInstance()
        val year1 = currentDate1.get(Calendar.YEAR)
        val month1 = currentDate1.get(Calendar.MONTH)
        val day1 = currentDate1.get(Calendar.DAY_OF_MONTH)
        var selectedHour = 0
        var selectedMinute = 0
        if (timeDialog == null) {
            timeDialog = Dialog(getMContext())
            timeDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            timeDialog!!.setContentView(R.layout.dialog_time_picker)
            timeDialog!!.setCancelable(false)
            val dpBirthTime =
                timeDialog!!.findViewById<TimePicker>(R.id.dpBirthTime)
            val txtCancel = timeDialog!!.findViewById<TextView>(R.id.txtCancel)
            val txtOk = timeDialog!!.findViewById<TextView>(R.id.txtOk)
            // The picker shows a 12-hour clock with AM/PM, while the stored value stays in 24-hour
            // form.
            dpBirthTime?.setIs24HourView(false)
            txtOk?.setOnClickListener {
                // hour and minute exist from API 23. Below that, OK only closes the dialog and
                // leaves birthTime and the field unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    selectedHour = dpBirthTime.hour
                    selectedMinute = dpBirthTime.minute

                    Log.e("Final Selected Time==", "" + selectedHour + ":" + selectedMinute)
                    birthTime = "$selectedHour:$selectedMinute"
                    val df: DateFormat = SimpleDateFormat("HH:mm", Locale.US)
                    // The parse is done for its effect on df.calendar, which the next lines read.
                    // The returned Date is not kept.
                    df.parse("$selectedHour:$selectedMinute")
                    Log.e("Parse Time=", df.calendar.time.toString())
                    // Formats the parsed time for display. For example, 14 and 30 give "02:30 PM".
                    val times = SimpleDateFormat("hh:mm a", Locale.US).format(df.calendar.time)
                    currentDate1.set(Calendar.HOUR, df.calendar.get(Calendar.HOUR))
                    currentDate1.set(Calendar.MINUTE, df.calendar.get(Calendar.MINUTE))
                    binding.edBirthTime.setText(times)
                }
                timeDialog?.dismiss()
                timeDialog = null
            }
            txtCancel?.setOnClickListener {
                timeDialog?.dismiss()
                timeDialog = null
            }
            timeDialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (timeDialog?.isShowing != true) {
                timeDialog?.show()
            }
        }
    }

    private fun setBirthDateTimePicker() {
        // With no key listener, the keyboard cannot edit these fields, so their text comes only
        // from the pickers.
        binding.edBirthDate.setKeyListener(null)
        binding.edBirthTime.setKeyListener(null)

        // The dialog opens on ACTION_DOWN. Returning false lets the EditText still handle the
        // touch itself.
        binding.edBirthDate.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showDatePickerDialog()

            }
            false
        }

        binding.edBirthTime.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showTimePickerDialog()
            }
            false
        }

    }

    /**
     * Checks run in a fixed order, and only the first failing check reports. The order is first
     * name, last name, phone, birth date, birth time, then email presence and email format.
     */
    private fun checkValidation(): Boolean {
        Utils.hideKeyboard(getMContext())

        return if (binding.edFirstName.text.isNullOrBlank()) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_enter_first_name))
            false
        } else if (binding.edLastName.text.isNullOrBlank()) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_enter_last_name))
            false
        } else if (!Utils.isPhoneValid(requireActivity(), binding.edMobileNumber)) {
            false
        } else if (binding.edBirthDate.text.isNullOrBlank()) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_select_date_of_birth))
            false
        } else if (binding.edBirthTime.text.isNullOrBlank()) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_select_time_of_birth))
            false
        } else if (binding.edEmail.text.isNullOrBlank()) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_enter_email))
            false
        } else if (!Utils.isEmailValid(binding.edEmail.text.toString())) {
            Utils.showSnackbar(requireActivity(), getString(R.string.please_enter_valid_email))
            false
        } else {
            true
        }
    }

    private fun getAstroList_2() {
        // Only starts the request. The result arrives through the astroListResponse observer set
        // up in observeViewModels.
        mainViewModel.getAstroProfile()
    }

    /**
     * Final link of the social chain. It stores the user details, logs sign-up or login events to
     * Facebook, Google Analytics and Adjust, and navigates after a delay.
     */
    fun getUserDetails() {
        mainViewModel.getUserDetails("228", "android")
        // Old observers are removed before a new one is added, so repeated calls do not stack
        // handlers. LiveData also hands the latest value to a new observer at once.
        mainViewModel.userDetailsResponse.removeObservers(viewLifecycleOwner)
        mainViewModel.userDetailsResponse.observe(viewLifecycleOwner) { response1 ->
            when (response1) {
                is Resource.Success -> {
                    response1.data?.let {
                        if (it.result.statusCode == "200") {
                            com.normetia.mypandit.utils.Log.e(
                                "UserDetailsModel>>Response",
                                Gson().toJson(it.data)
                            )
                            // The full details are cached as JSON, and the balance is also stored
                            // on its own.
                            getUserPref().setUserDetails(Gson().toJson(it.data))
                            getUserPref().setCurrentBalance(it.data.currentbalance)
                            MoEngageAnalytics.setUserAttributes(requireActivity(), it.data)
                            // Adjust properties, using the name and email kept from the social
                            // sign-in rather than the server's copy.
                            val propertiesHash = HashMap<String, Any?>()
                            propertiesHash.put("source", "")
                            propertiesHash.put("platform", "Android")
                            propertiesHash.put("first_name", name)
                            propertiesHash.put("unique_user_id", it.data.mpCustId)
                            propertiesHash.put("email", email)
                            // Google Analytics parameters. Email and mobile are added only when
                            // the server holds a value for them.
                            val bundle = Bundle()
                            if (!it.data.userEmail.isNullOrBlank()) {
                                // The lowercased email sent is the one from the social sign-in;
                                // the server's value is only checked for presence.
                                bundle.putString("email", email.lowercase())
                            }

                            if (!it.data.userMobile.isNullOrBlank()) {
                                bundle.putString("mobile", it.data.userMobile)
                            }

                            bundle.putString("platform", "android")
                            bundle.putString("source", "android")
                            bundle.putString("first_name", it.data.userFirstName)
                            bundle.putString("last_name", it.data.userLastName)
                            if (!it.data.userSunshine.isNullOrBlank()) {
                                bundle.putString("sun_sign", it.data.userSunshine)
                            }
                            bundle.putString("unique_user_id", it.data.mpCustId)



                            var event = ""; var screenName = ""
                            // Facebook event parameters, in which the names and email are sent as
                            // SHA-256 hashes rather than plain text.
                            var param = Bundle()

                            param.putString("platform", "android")
                            param.putString("source", "android")

                            param.putString("fn", Utils.sha256(it.data.userFirstName))
                            param.putString("ln", Utils.sha256(it.data.userLastName))
                            param.putString("em", Utils.sha256(email))

                            param.putString("unique_user_id", it.data.mpCustId)


                            // "Y" logs the event as a sign_up with registration_type. Any other
                            // value logs a login with login_type.
                            if(isNewUser.equals("Y", ignoreCase = true)){
                                bundle.putString("registration_type", mSocialType)
                                param.putString("registration_type", mSocialType)
                                event = "sign_up"
                                screenName = "Registration Successful"

                            }else{
                                bundle.putString("login_type", mSocialType)
                                param.putString("login_type", mSocialType)
                                event = "login"
                                screenName = "Login Screen"
                            }

                            val fb = AppEventsLogger.newLogger(getMContext())

                            // The event name is the sign_up or login value chosen above.
                            fb.logEvent(event, param)



                            // The empty strings leave those Facebook user-data fields blank.
                            AppEventsLogger.setUserData(
                                it.data.userEmail,
                                it.data.userFirstName,
                                it.data.userLastName,
                                it.data.userMobile,
                                "",         //Date of birth
                                "",         //Gender
                                "",         //City
                                "",         //State
                                "",         //Zip code
                                it.data.mpCountryName
                            )

                            // Reuses the event name chosen above, with a screen name matching the
                            // branch.
                            GoogleAnalytics.anotherRecord(requireActivity(), event, screenName, "" ,  bundle)

                            // Loader dismissal and navigation run 2000 ms later. requireActivity()
                            // is evaluated only then, so navigation is skipped if the fragment is
                            // no longer attached at that point.
                            Handler(Looper.getMainLooper()).postDelayed({
                                Utils.dismissLoader()
                                if (!isAdded) return@postDelayed
                                // Only "N" counts as a returning user. Any other value, including
                                // "Y" or "", takes the new-user branch below.
                                if (isNewUser.equals("N", ignoreCase = true)) {
                                    AdjustAnalytics.trackEventWithParams(
                                        "5mjbf7",
                                        propertiesHash
                                    )
                                    // A returning user with no astro profiles is sent to create
                                    // one; otherwise the user goes straight to the main screen.
                                    if (astroList.isNullOrEmpty()) {
                                        (requireActivity() as LoginActivity).navAddAstroProfile(
                                            email,
                                            name,
                                            mSocialType
                                        )

                                    } else {
                                        (requireActivity() as LoginActivity).navMainActivity()
                                    }
                                } else {
                                    // A new user always goes to the add-profile screen, with a
                                    // different Adjust event from the returning-user branch.
                                    AdjustAnalytics.trackEventWithParams(
                                        "syqale",
                                        propertiesHash
                                    )
                                    (requireActivity() as LoginActivity).navAddAstroProfile(
                                        email,
                                        name,
                                        mSocialType
                                    )
                                }
                            }, 2000)

                        } else {
                            // A non-200 status ends the chain here with the loader hidden and no
                            // message.
                            Utils.dismissLoader()
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    // The error message must be non-null, since !! throws otherwise.
                    Utils.showSnackbar(requireActivity(), response1.message!!)
                }

                is Resource.Loading -> {
                    //load Loader
                    Utils.showLoader(getMContext())
                }
            }
        }
    }

    /**
     * Copies known keys from the response into preferences. optString returns "" for a missing
     * key, and a null object makes each check null, so blank or absent values leave the stored
     * ones untouched.
     */
    private fun setUserPrefData(mainObj: JSONObject?) {

        if (!mainObj?.optString("user_first_name").isNullOrBlank()) {
            getUserPref().setFirst_name(mainObj?.optString("user_first_name"))
        }
        if (!mainObj?.optString("user_last_name").isNullOrBlank()) {
            getUserPref().setLast_name(mainObj?.optString("user_last_name"))
        }
        if (!mainObj?.optString("user_email").isNullOrBlank()) {
            getUserPref().setEmail_id(mainObj?.optString("user_email"))
        }
        if (!mainObj?.optString("user_mobile").isNullOrBlank()) {
            getUserPref().setMobile_no(mainObj?.optString("user_mobile"))
        }
        if (!mainObj?.optString("user_sunshine").isNullOrBlank()) {
            getUserPref().setSunsign(mainObj?.optString("user_sunshine"))
        }
        if (!mainObj?.optString("mp_country_name").isNullOrBlank()) {
            getUserPref().setMpCountryName(mainObj?.optString("mp_country_name"))
        }
        if (!mainObj?.optString("currency_sign").isNullOrBlank()) {
            // The !! relies on the check above having seen a non-blank value.
            getUserPref().setCurrencyCode(mainObj?.optString("currency_sign")!!)
        }
        if (!mainObj?.optString("currentbalance").isNullOrBlank()) {
            getUserPref().setCurrentBalance(mainObj?.optString("currentbalance"))
        }
        if (!mainObj?.optString("user_first_name").isNullOrBlank()) {
            getUserPref().setFirst_name(mainObj?.optString("user_first_name"))
        }

        // The raw flag is stored as given. "Y" turns the first-offer flag on, any other non-blank
        // value turns it off, and a blank value leaves it as it was.
        if (!mainObj?.optString("is_first_time_user").isNullOrBlank()) {
            getUserPref().setValue("is_first_time_user", mainObj?.optString("is_first_time_user"))
            if(mainObj?.optString("is_first_time_user")=="Y"){
                AppClass.userPrefers?.setShowFirstOffer(true)
            }else{
                AppClass.userPrefers?.setShowFirstOffer(false)

            }
        }

        if (mainObj != null) {
            // optInt returns 0 for a missing or non-numeric value, so "0" is stored in that case.
            getUserPref().setValue(
                "janampatri_product_id",
                mainObj.optInt("janampatri_product_id").toString()
            )
        }

        if (mainObj != null) {
            // The response key yearly_report_product_id is stored under the preference key
            // report_product_id.
            getUserPref().setValue(
                "report_product_id",
                mainObj.optInt("yearly_report_product_id").toString()
            )
        }

    }
}
