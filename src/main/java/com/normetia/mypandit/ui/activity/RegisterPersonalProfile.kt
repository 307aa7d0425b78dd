/*
 * Collects first name, last name, email and a birth date, validates them, and submits them through
 * MainViewModel.updatePersonalProfile. On success a chain of requests runs: the profile update
 * leads to getUserDetails, which stores the returned user in UserPref and logs sign_up events to
 * Facebook and Google Analytics, then getAstroList, which stores the astro profiles and finally
 * opens MainActivity while clearing the task. The intent flags isFromMain and fromSplash decide
 * which fields are shown, whether the form is prefilled from stored preferences or from intent
 * extras, and which referral code is sent. Each request step removes old observers on its LiveData
 * before observing again, so a repeated call leaves one observer. A logout path clears
 * preferences, notifications and WebView cookies before returning to login.
 */
package com.normetia.mypandit.ui.activity

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.DatePicker
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityRegisterPersonalProfileBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RegisterPersonalProfile : BaseActivity() {
    /**
     * Launch-mode flags read from intent extras in initView; isFromMain and isFromSplash drive
     * field visibility, prefill source, validation and back behaviour.
     */
    private var isFromMain: Boolean = false
    private var isFromSocial: Boolean = false
    private var isFromSplash: Boolean = false
    lateinit var binding: ActivityRegisterPersonalProfileBinding
    private val mainViewModel: MainViewModel by viewModels()

    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var from=""
    /**
     * Starts as an empty model and is replaced from UserPref in setValues only for the main and
     * splash paths; its referral code is sent on update for those two paths.
     */
    var userDetail=UserDetailsModel()
    /**
     * Server-format birth date (yyyy-MM-dd), set only by the picker's OK button; stays empty until
     * a date is chosen.
     */
    private var birthDate=""
    /**
     * Null whenever no picker is open; showDatePickerDialog builds a dialog only while this is
     * null, and both OK and Cancel reset it to null so the next touch builds a fresh one.
     */
    var dateDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_personal_profile)
        // Set before initView because the dialogs, loaders and network checks below all take
        // mContext.
        mContext = this
        GoogleAnalytics.screenRecord(this, "Personal Profile Screen", "")
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        // Each extra is read only when present, so the defaults declared above (false or empty)
        // remain when the caller omits it.
        if (intent.hasExtra("isFromMain")) {
            isFromMain = intent.getBooleanExtra("isFromMain", false)
        }
        if (intent.hasExtra("fromSocial")) {
            isFromSocial = intent.getBooleanExtra("fromSocial", false)
        }
        if (intent.hasExtra("fromSplash")) {
            isFromSplash = intent.getBooleanExtra("fromSplash", false)
        }
        if (intent.hasExtra("first_name")) {
            firstName = intent.getStringExtra("first_name")!!
        }
        if (intent.hasExtra("last_name")) {
            lastName = intent.getStringExtra("last_name")!!
        }
        if (intent.hasExtra("email")) {
            email = intent.getStringExtra("email")!!
        }

        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")!!
        }


        if (isFromMain) {
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.INVISIBLE
        }
        // The arrow calls onBackPressed, which leaves the screen only when isFromMain, matching
        // the arrow being visible only then.
        binding.ivBack.setOnClickListener { onBackPressed() }

        // From main: birth date and logout hidden. From splash: birth date shown, logout hidden.
        // Otherwise both shown. The picker is wired only where the birth date field is visible.
        if (isFromMain) {
            binding.edBirthDate.visibility = View.GONE
            binding.txtLogout.visibility = View.GONE
        } else if (isFromSplash) {
            binding.edBirthDate.visibility = View.VISIBLE
            binding.txtLogout.visibility = View.GONE
            setBirthDateTimePicker()
        } else {
            binding.edBirthDate.visibility = View.VISIBLE
            binding.txtLogout.visibility = View.VISIBLE
            setBirthDateTimePicker()
        }

        setValues()

        binding.txtContinue.setOnClickListener {
            if (checkValidation()) {
                registerProfile()
            }


        }
        binding.txtLogout.setOnClickListener {
            Utils.showWarningDialog(
                mContext,
                getString(R.string.nav_logout),
                getString(R.string.msg_logout),
                getString(R.string.yes),
                getString(R.string.no),
                true,
                false,
                onOkCLick = {
                    setLogout()
                },
                onCancelCLick = {

                }
            )

        }
    }

    private fun setValues() {
        if(isFromMain || isFromSplash) {
            // Stored details are parsed only when present and not the UserPref default marker;
            // otherwise the fields are filled from the empty model's defaults.
            if(!userPref.userDetails.isNullOrBlank() && userPref.userDetails != UserPref.DEFULT_STRING){
                userDetail = Gson().fromJson(userPref.userDetails,UserDetailsModel::class.java)
            }
            binding.edFirstName.setText(userDetail.userFirstName)
            binding.edLastName.setText(userDetail.userLastName)
            binding.edEmail.setText(userDetail.userEmail)
            // Email is hidden for existing users when the stored value is valid; otherwise it stays editable.
            if (Utils.isEmailValid(binding.edEmail.text.toString())) {
                binding.edEmail.visibility = View.GONE
            }
        }else{
            // New registrations are prefilled from the first_name, last_name and email extras,
            // which stay empty strings when absent.
            binding.edFirstName.setText(firstName)
            binding.edLastName.setText(lastName)
            binding.edEmail.setText(email)
        }
    }

    private fun setBirthDateTimePicker() {
        // Removing the key listeners makes the fields non-typeable, so the birth date can only
        // come from the picker.
        binding.edBirthDate.keyListener = null
        binding.edBirthTime.keyListener = null
        // Opens the picker on ACTION_DOWN and returns false so the touch is not consumed and the
        // field still gets its normal handling.
        binding.edBirthDate.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                showDatePickerDialog()
            }
            false
        }
    }

    private fun showDatePickerDialog() {
        // The picker opens on today's date; the same Calendar instance is reused by the OK handler
        // to build the chosen date.
        val calender = Calendar.getInstance()
        val year = calender[Calendar.YEAR]
        val month = calender[Calendar.MONTH]
        val day = calender[Calendar.DAY_OF_MONTH]

        if (dateDialog == null) {
            dateDialog = Dialog(mContext)
            dateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dateDialog?.setContentView(R.layout.dialog_date_picker)
            dateDialog?.setCancelable(false)

            val dpBirthDate = dateDialog?.findViewById<DatePicker>(R.id.dpBirthDate)
            val txtCancel = dateDialog?.findViewById<TextView>(R.id.txtCancel)
            val txtOk = dateDialog?.findViewById<TextView>(R.id.txtOk)


            // The change listener only logs; the chosen values are read from the DatePicker when
            // OK is pressed.
            dpBirthDate?.init(year, month, day) { datePicker, year, month, day ->
                Log.e("Selected Date==", "" + day + "/" + month + "/" + year)
            }
            // Limiting maxDate to now prevents future birth dates.
            dpBirthDate?.maxDate = Calendar.getInstance().timeInMillis

            txtOk?.setOnClickListener {
                val dayOfTheMonth = dpBirthDate?.dayOfMonth
                val monthOfTheYear = dpBirthDate?.month!!
                val year = dpBirthDate.year
                Log.e("Final Selected Date==", "" + dayOfTheMonth + "/" + monthOfTheYear + "/" + year)
                // Sets year, month and day on the calendar. DatePicker months are zero-based, as
                // are Calendar months, so picking 5 March 1990 gives month 2 and formats to
                // "1990-03-05" for birthDate and "05 Mar 1990" for display.
                calender[dpBirthDate.year, dpBirthDate.month] = dpBirthDate.dayOfMonth
                val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                birthDate = format1.format(calender.time)
                val format2 = SimpleDateFormat("dd MMM yyyy", Locale.US)
                val selectedDate = format2.format(calender.time)
                binding.edBirthDate.setText(selectedDate)
                dateDialog?.dismiss()
                dateDialog = null
            }
            txtCancel?.setOnClickListener {
                dateDialog?.dismiss()
                dateDialog = null
            }

            // Stretches the dialog to full width with height fitted to its content.
            dateDialog?.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

            if (!dateDialog?.isShowing!!) {
                dateDialog?.show()
            }
        }
    }

    /**
     * Checks run in order and the first failure shows its own message and returns false; the birth
     * date is required on every path except isFromMain, where the field is hidden.
     */
    private fun checkValidation(): Boolean {
        Utils.hideKeyboard(mContext)

        if (binding.edFirstName.text.isNullOrBlank()) {
            Utils.showSnackbar(context = this, getString(R.string.please_enter_first_name))
            return false
        } else if (binding.edLastName.text.isNullOrBlank()) {
            Utils.showSnackbar(context = this, getString(R.string.please_enter_last_name))
            return false
        } else if (binding.edEmail.text.isNullOrBlank()) {
            Utils.showSnackbar(context = this,  getString(R.string.please_enter_email))
            return false
        } else if (!Utils.isEmailValid(binding.edEmail.text.toString())) {
            Utils.showSnackbar(context = this, getString(R.string.please_enter_valid_email))
            return false
        } else if ( !isFromMain && binding.edBirthDate.text.isNullOrBlank()) {
            Utils.showSnackbar(context = this, getString(R.string.please_select_date_of_birth))
            return false
        } else {
            return true
        }
    }

    /**
     * The three branches send the same trimmed fields, birthDate and constant arguments; they
     * differ only in the referral code, which is the stored user's on the main and splash paths
     * and an empty string for new registrations.
     */
    private fun registerProfile() {
        if (NetworkUtils.checkConnection(mContext)) {
            if (isFromMain) {
                mainViewModel.updatePersonalProfile(
                    binding.edFirstName.text.toString().trim(),
                    binding.edLastName.text.toString().trim(),
                    binding.edEmail.text.toString().trim(),
                    birthDate, userDetail.userRefferalCode, Utils.getdeviceID(mContext),
                    Utils.getWinevideID(), "direct","228","android"
                )
            } else if (isFromSplash) {
                mainViewModel.updatePersonalProfile(
                    binding.edFirstName.text.toString().trim(),
                    binding.edLastName.text.toString().trim(),
                    binding.edEmail.text.toString().trim(),
                    birthDate, userDetail.userRefferalCode, Utils.getdeviceID(mContext),
                    Utils.getWinevideID(), "direct","228","android"
                )
            }else{
                mainViewModel.updatePersonalProfile(
                    binding.edFirstName.text.toString().trim(),
                    binding.edLastName.text.toString().trim(),
                    binding.edEmail.text.toString().trim(),
                    birthDate, "", Utils.getdeviceID(mContext),
                    Utils.getWinevideID(), "direct","228","android"
                )
            }
        } else {
            // Offline: shows a snackbar whose retry action calls this method again; the observer
            // setup below still runs in this case.
            Utils.showActionSnackbar(
                mContext as Activity, mContext.getString(R.string.no_network_message), getString(R.string.retry)
            ) { registerProfile() }
        }

        // Removing earlier observers first means repeated submits leave a single observer, so one
        // response triggers the success chain once.
        mainViewModel.updatePersonalProfileResponse.removeObservers(this)
        mainViewModel.updatePersonalProfileResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val result = it.data
                    if(result != null) {
                        Log.e("Update Personal Profile>>",result.toString())
                        // The response is turned into a string and parsed as JSON; its nested
                        // "result" object carries status_code and message. On "200" the loader is
                        // left up because getUserDetails continues the chain, and it is dismissed
                        // only on failure here.
                        val resultJson = JSONObject(result.toString()).optJSONObject("result")
                        if (resultJson.optString("status_code") == "200") {
                            userPref.setBoolean("is_self_created", true)
                            getUserDetails()
                        } else {
                            Utils.dismissLoader()
                            Utils.showSnackbar(context = this, resultJson.optString("message"))
                        }
                    }
                }

                is Resource.Error -> {
                    Log.e("Error", "ERRRR")
                    Utils.dismissLoader()
                    if (!it.message.isNullOrBlank()) {
                        Utils.showSnackbar(context = this, it.message!!)
                    }
                    else {
                        Utils.showSnackbar(context = this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(context = this)
                }
            }

        }
    }

    /**
     * Final step of the success chain: fetches astro profiles and navigates to the main screen
     * only when the returned list is non-empty.
     */
    private fun getAstroList() {
        mainViewModel.getAstroProfile()
        mainViewModel.astroListResponse.removeObservers(this)
        mainViewModel.astroListResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response = it.data
                    if (response != null) {
                        if (response.result.statusCode == "200") {
                            val json = Gson().toJson(response.data)
                            Log.e("Astro List>>Response", json)
                            // A null or empty astroProfile list stores nothing and does not
                            // navigate, leaving the user on this screen.
                            if (!response.data?.astroProfile.isNullOrEmpty()){
                                MoEngageAnalytics.setAstroProfiles(mContext, response.data!!)
                                userPref.setValue(
                                    "astro_list",
                                    Gson().toJson(response.data?.astroProfile)
                                )

                               // The completeness flag is set to true only when the first profile
                               // has both birth time and place; it is never set to false here.
                               if( response.data?.astroProfile?.isNotEmpty()!!){
                                   if(!response.data?.astroProfile!![0].astroBirthTime.isNullOrBlank()
                                       &&  !response.data?.astroProfile!![0].astroPlace.isNullOrBlank()){
                                       userPref.setBoolean("is_astro_profile_complete",true)
                                   }
                               }
                               callMainActivity()
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (!it.message.isNullOrBlank()) {
                        Utils.showSnackbar(context = this, it.message!!)
                    }
                    else{
                        Utils.showSnackbar(context = this, getString(R.string.something_went_wrong))
                    }                }

                is Resource.Loading -> {
                    Utils.showLoader(context = mContext)
                }

            }
        }
    }

    /**
     * Second step of the chain: on status "200" it saves the currency sign, the serialized user
     * and the balance in UserPref, sends attributes to MoEngage, logs sign-up events and then
     * calls getAstroList.
     */
    fun getUserDetails() {
        mainViewModel.getUserDetails("228","android")
        mainViewModel.userDetailsResponse.removeObservers(this)
        mainViewModel.userDetailsResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    if (response != null) {
                        if (response.result.statusCode == "200") {
                            val json = Gson().toJson(response.data)
                            Log.e("UserDetailsModel>>Response", json)
                            userPref.setCurrencyCode(response.data.currencySign)
                            userPref.userDetails = Gson().toJson(response.data)
                            userPref.currentBalance=response.data.currentbalance
                            MoEngageAnalytics.setUserAttributes(mContext, response.data)

                            val params = Bundle()
                            // params goes to Google Analytics with the server's first name;
                            // userData goes to the Facebook logger with fn, ln and em taken from
                            // what was typed in the form and passed through Utils.sha256.
                            val userData = Bundle()
                            params.putString("first_name",response.data.userFirstName)
                            userData.putString("fn",Utils.sha256(binding.edFirstName.text.toString()))
                            userData.putString("ln",Utils.sha256(binding.edLastName.text.toString()))
                            userData.putString("em",Utils.sha256(binding.edEmail.text.toString()));



                            val logger = AppEventsLogger.newLogger(mContext);
                            // Facebook user data is taken from the server response rather than the
                            // form; the unused fields are passed as empty strings.
                            AppEventsLogger.setUserData(
                                response.data.userEmail,
                                response.data.userFirstName,
                                response.data.userLastName,
                                response.data.userMobile,"",
                                "",
                                "",
                                "",
                                "",
                                response.data.mpCountryName
                            )

                            Log.e("FB Event-->","Social Signup")
                            // registration_type is the "from" extra captured in initView, or an
                            // empty string when that extra was absent.
                            params.putString("registration_type",from)
                            userData.putString("registration_type",from)
                            logger.logEvent("sign_up",userData)
                            GoogleAnalytics.anotherRecord(
                            this,
                            "sign_up",
                            "Register Profile Screen",
                            "", params)
                            getAstroList()
                        } else {
                            Utils.dismissLoader()
                            Utils.showSnackbar(context = this, getString(R.string.something_went_wrong))
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (!it.message.isNullOrBlank()) {
                        Utils.showSnackbar(context = this, it.message!!)
                    }
                    else{
                        Utils.showSnackbar(context = this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(context = mContext)
                }

            }
        }
    }

    /**
     * Builds the MainActivity intent and forwards the deep link extras when present.
     */
    private fun callMainActivity(){
        val intent=Intent(mContext,MainActivity::class.java)
        // Pass deep link extras received by this screen on to the main screen
        if (this.intent.hasExtra("isFromDeep")) {
            intent.putExtra("isFromDeep", this.intent.getBooleanExtra("isFromDeep", false))
            intent.putExtra("to", this.intent.getStringExtra("to"))
        }
        // Tells MainActivity that it was opened from this screen.
        intent.putExtra("from","Personal Profile screen")
        startActivity(intent)
        // finishAffinity closes this activity and those below it in the task, so back from
        // MainActivity does not return to registration.
        finishAffinity()
    }

    /**
     * Logout
     */
    private fun setLogout() {
        // Status "203" goes straight to login without clearing local data. Status "200" clears the
        // login flag and all preferences, cancels all notifications and removes cookies before
        // going to login. Any other status shows the server message and stays here.
        mainViewModel.logout()
        mainViewModel.logoutResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    if (response != null) {
                        Utils.dismissLoader()
                        val resultJson = JSONObject(response.toString()).optJSONObject("result")
                        if (resultJson.optString("status_code") == "203") {
                            Utils.callLoginActivity(mContext = mContext)
                        } else if (resultJson.optString("status_code") == "200") {
                            userPref.isLogin = false
                            userPref.clearAll()
                            val manager = applicationContext.getSystemService(
                                NOTIFICATION_SERVICE
                            ) as NotificationManager
                            manager.cancelAll()
                            clearCookiesAndCache(mContext)
                            Utils.callLoginActivity(mContext = mContext)
                        }
                        else{
                            Utils.showSnackbar(context = this, resultJson.optString("message"))
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (!it.message.isNullOrBlank()) {
                        Utils.showSnackbar(context = this, it.message!!)
                    }
                    else{
                        Utils.showSnackbar(context = this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(context = mContext)
                }

            }
        }

    }

    /**
     * createInstance prepares the legacy cookie sync manager before CookieManager is used.
     */
    fun clearCookiesAndCache(context: Context) {
        CookieSyncManager.createInstance(context)

        val cookieManager = CookieManager.getInstance()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the asynchronous removeAllCookies is used with no completion callback;
            // older versions use the deprecated synchronous removeAllCookie.
            cookieManager.removeAllCookies(null)
        } else {
            cookieManager.removeAllCookie()
        }


    }

    // Leaving this screen is only allowed when it was opened from the main screen
    override fun onBackPressed() {
        // When not opened from main the press is consumed with no effect, so the user must finish
        // the form or log out.
        if(isFromMain){
            super.onBackPressed()
        }
    }
}
