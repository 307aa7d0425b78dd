/*
 * Shows a birth-chart report screen. Signed-out users fill a name, gender, date, time and place
 * form and are sent to login. Signed-in users get a horizontal profile list and a WebView whose
 * report URL is the user id plus the selected profile id. Profiles come from the "astro_list"
 * cache in userPref, or from mainViewModel.getAstroProfile(), whose LiveData observer refreshes
 * that cache and rebuilds the list. Results from launched screens return through activityResult:
 * code 1 flags a rebuild in onResume, and code 2 refetches the profiles.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroProfileAdapter
import com.normetia.mypandit.databinding.ActivityKundaliBinding
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.AddEditAstroProfile
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class KundaliActivity : BaseActivity() {
    lateinit var binding: ActivityKundaliBinding
    /**
     * Holds the tag of the checked gender radio button. It stays empty until one is picked, and
     * isValidate rejects it while empty.
     */
    var gender = ""
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Backs the profile adapter and is refilled in place by both the cache load and the network
     * observer. The isSelcted flags on its items decide which profile's report loads.
     */
    var AstroProfileList: ArrayList<AstroProfile> = java.util.ArrayList()
    /**
     * The report URL is built, and profile clicks load reports, only when this equals
     * "janampatri", compared ignoring case.
     */
    var type = "janampatri"
    /**
     * Prefix ending in "astro_profile_id=" with the profile id appended at each load. It stays
     * empty until setAfterLoginView builds it.
     */
    var url = ""
    /**
     * Each dialog field is non-null only while its dialog is open, so repeated touches on the
     * field do not stack a second dialog.
     */
    var dateDialog: Dialog? = null
    var timeDialog: Dialog? = null
    /**
     * Index of the last profile whose report was loaded by a click. It restores the selection on
     * rebuild when selectedastroProfileId is 0.
     */
    private var prevSelectedIndex: Int = 0
    /**
     * pkAstroProfileId of the profile whose report is shown. While it is 0, setProfileList falls
     * back to the first profile.
     */
    var astroUserId: Int = 0
    /**
     * When nonzero, setProfileList marks the profile with this id as selected instead of using
     * prevSelectedIndex.
     */
    var selectedastroProfileId: Int = 0
    /**
     * Set by a login result; onResume then reruns initView so the form is swapped for the
     * signed-in view without recreating the activity.
     */
    var isUpdateView = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("Kundli Acivity: ", "onCreate")
        // The binding must exist before initView, because every view is reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kundali)
        mContext = this
        initView()


    }

    override fun onResume() {
        super.onResume()
        Log.e("Kundli Acivity: ", "On Resume")

        // Only rebuilds after a result code 1 has come back; an ordinary resume leaves the screen
        // as it is.
        if (isUpdateView) initView()

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from screens launched by activityResult, not only
        // on first creation.
        binding.nudge.initialiseNudgeView(this)

    }

    private fun initView() {
        Log.e("Kundli Acivity: ", "initView")
        // Cleared first so later resumes do not rebuild again until a new login result sets it.
        isUpdateView = false

        binding.ivBack.setOnClickListener { onBackPressed() }
        // The !! throws if the login preference comes back null.
        if (userPref.getIsLogin()!!) {

            setAfterLoginView()

        } else {

            binding.clAfterLogin.visibility = View.GONE
            binding.clBeforeLogin.visibility = View.VISIBLE

            // Opens login only after every form field passes isValidate; the login result then
            // drives the rebuild through activityResult.
            binding.txtGetKundli.setOnClickListener {
                if (isValidate())
                {
                    Log.e("Kundli-->", "Validated")
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
            }

            // The gender value comes from the checked button's tag, not from its visible text.
            binding.rgGender.setOnCheckedChangeListener { radioGroup, i ->
                val radioButton = radioGroup.findViewById<RadioButton>(i)
                Log.e("Gender Selected-->", radioButton.tag.toString())
                gender = radioButton.tag.toString()
            }
            setBirthDateTimePicker()


        }
    }

    /**
     * Recreates the adapter on every call, then restores a selection and loads that profile's
     * report, so calling it twice can load the report twice.
     */
    fun setProfileList() {
        binding.rvProfiles.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvProfiles.adapter =
            AstroProfileAdapter(mContext, AstroProfileList, true, object : OnProfileClick {
                override fun onClick(index: Int, model: AstroProfile) {
                    // All flags are cleared before the tapped item is set, which keeps one profile
                    // highlighted.
                    for (item in AstroProfileList) {
                        item.isSelcted = false
                    }
                    model.isSelcted = true


                    // A full refresh is used because both the old and the new highlighted items
                    // change.
                    binding.rvProfiles.adapter?.notifyDataSetChanged()



                    // For any other type a tap only moves the highlight.
                    if (type.equals("janampatri", true)) {
                        // Only profiles with a non-empty userRelation need birth time and place.
                        // For example, a relation set with time "10:30 AM" and an empty place
                        // shows the place_require dialog, loads nothing and keeps
                        // prevSelectedIndex unchanged.
                        if (!AstroProfileList.get(index).userRelation.isNullOrEmpty()) {
                            if (AstroProfileList.get(index).astroBirthTime
                                    .isNullOrEmpty() && AstroProfileList.get(index).astroPlace
                                    .isNullOrEmpty()
                            ) {
                                // The message depends on what is missing: both fields give the
                                // combined message, otherwise the time or place message alone.
                                openDialog(
                                    getString(R.string.place_time_require),
                                    AstroProfileList.get(index)
                                )
                            } else if (AstroProfileList.get(index).astroBirthTime
                                    .isNullOrEmpty()
                            ) {
                                openDialog(
                                    getString(R.string.time_require),
                                    AstroProfileList.get(index)
                                )
                            } else if (AstroProfileList.get(index).astroPlace
                                    .isNullOrEmpty()
                            ) {
                                openDialog(
                                    getString(R.string.place_require),
                                    AstroProfileList.get(index)
                                )
                            } else {
                                // The index is recorded only on a successful load, so a rebuild
                                // restores the last profile actually shown.
                                prevSelectedIndex = index
                                astroUserId = AstroProfileList.get(index).pkAstroProfileId
                                // With id 42 the loaded URL ends in "astro_profile_id=42".
                                loadWebview(url + astroUserId)
                            }
                        } else {
                            prevSelectedIndex = index
                            astroUserId = AstroProfileList.get(index).pkAstroProfileId
                            loadWebview(url + astroUserId)
                        }
                    }
                }

            })

        // Restores the selection on the freshly built list. If prevSelectedIndex is 5 but only 3
        // profiles remain, item 0 is marked instead.
        if (AstroProfileList.isNotEmpty()) {
            if (selectedastroProfileId != 0) {
                for (item in AstroProfileList) {
                    // If no item has this id, nothing is marked and the firstOrNull step below
                    // finds no profile.
                    if (selectedastroProfileId==item.pkAstroProfileId)
                        item.isSelcted=true
                }
            } else {
                if (AstroProfileList.size > prevSelectedIndex) {
                    AstroProfileList.get(prevSelectedIndex).isSelcted = true
                } else
                    AstroProfileList.get(0).isSelcted = true

            }
        }



        // The first flagged profile goes through the same missing-field checks as a tap.
        // astroUserId is set before the checks, so it is nonzero even when a dialog opens, and the
        // fallback block below is then skipped.
        AstroProfileList.firstOrNull { it.isSelcted }?.let { item ->
            astroUserId = item.pkAstroProfileId
            if (!item.userRelation.isNullOrEmpty()) {
                if (item.astroBirthTime
                        .isNullOrEmpty() && item.astroPlace
                        .isNullOrEmpty()
                ) {
                    openDialog(
                        getString(R.string.place_time_require),
                        item
                    )
                } else if (item.astroBirthTime
                        .isNullOrEmpty()
                ) {
                    openDialog(
                        getString(R.string.time_require),
                        item
                    )
                } else if (item.astroPlace
                        .isNullOrEmpty()
                ) {
                    openDialog(
                        getString(R.string.place_require),
                        item
                    )
                } else {
                    astroUserId = item.pkAstroProfileId
                    loadWebview(url + astroUserId)
                }
            } else {
                astroUserId = item.pkAstroProfileId
                loadWebview(url + astroUserId)
            }
        }


        // Runs only while astroUserId is still 0, which here means no item was flagged and no
        // earlier call set it.
        if (astroUserId == 0 && AstroProfileList.isNotEmpty()) {
            if (!AstroProfileList.get(0).userRelation.isNullOrEmpty()) {
                if (AstroProfileList.get(0).astroBirthTime
                        .isNullOrEmpty() && AstroProfileList.get(0).astroPlace
                        .isNullOrEmpty()
                ) {
                    openDialog(
                        getString(R.string.place_time_require),
                        AstroProfileList.get(0)
                    )
                } else if (AstroProfileList.get(0).astroBirthTime
                        .isNullOrEmpty()
                ) {
                    openDialog(
                        getString(R.string.time_require),
                        AstroProfileList.get(0)
                    )
                } else if (AstroProfileList.get(0).astroPlace
                        .isNullOrEmpty()
                ) {
                    openDialog(
                        getString(R.string.place_require),
                        AstroProfileList.get(0)
                    )
                } else {
                    astroUserId = AstroProfileList.get(0).pkAstroProfileId
                }

                loadWebview(url + astroUserId)
            } else {
                astroUserId = AstroProfileList.get(0).pkAstroProfileId
                loadWebview(url + astroUserId)
            }


        }


    }

    /**
     * Offline, a snackbar's retry calls this again with the same URL, which rechecks the
     * connection each time.
     */
    private fun loadWebview(url: String) {
        if (NetworkUtils.checkConnection(mContext)) {

            Log.e("Janampatri Url==", url)
            binding.webview.loadUrl(url)
        } else
            Utils.showActionSnackbar(
                this,
                mContext.resources.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                loadWebview(url)
            }
    }

    /**
     * Okay serialises the profile to JSON and opens the profile screen in edit mode; a result code
     * 2 from it refetches the list. Cancel does nothing.
     */
    private fun openDialog(msg: String, astroProfile: AstroProfile) {
        Utils.showWarningDialog(
            mContext,
            getString(R.string.app_name),
            msg,
            getString(R.string.okay),
            getString(R.string.cancel),
            true,
            false,
            {
                val gson = Gson().toJson(astroProfile)
                val intent = Intent(mContext, AddEditAstroProfile::class.java)
                intent.putExtra("from", "birthchart")
                intent.putExtra("type", "edit")
                intent.putExtra("astro_profile", gson)
                activityResult.launch(intent)
            }, {

            }
        )
    }

    /**
     * The list does not come back from this call; it arrives through the astroListResponse
     * observer. Offline, the retry action repeats the check.
     */
    private fun getAstroList() {
        if (NetworkUtils.checkConnection(mContext))
            mainViewModel.getAstroProfile()
        else
            Utils.showActionSnackbar(
                this,
                mContext.resources.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) { getAstroList() }
    }

    private fun initObserver() {
        mainViewModel.astroListResponse.observe(this) { result1 ->
            when (result1) {
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // A blank or null message falls back to the generic error text.
                    if (!result1.message.isNullOrBlank()) {
                        Utils.showSnackbar(this, result1.message!!)
                    } else {
                        val errStr = getString(R.string.something_went_wrong)
                        Utils.showSnackbar(this, errStr)
                    }
                }
                is Resource.Loading -> Utils.showLoader(mContext)
                is Resource.Success -> {
                    Utils.dismissLoader()
                    result1.data?.let { result ->
                        if (result.result.statusCode == "200") {
                            val gson = Gson().toJson(result.data)
                            Log.e("Astro List>>Response", gson)
                            AstroProfileList.clear()
                            AstroProfileList.addAll(result.data.astroProfile as ArrayList<AstroProfile>)
                            // The cached JSON is what setAfterLoginView reads on later visits
                            // instead of calling the network.
                            userPref.setValue("astro_list", Gson().toJson(AstroProfileList))
                            if (AstroProfileList.isNotEmpty()) {
                                // Completeness is judged from the first profile only, needing both
                                // time and place non-blank. The flag is only ever set to true
                                // here.
                                if (!AstroProfileList.get(0).astroBirthTime.isNullOrBlank())
                                    if (!AstroProfileList.get(0).astroPlace.isNullOrBlank()) {
                                        userPref.setBoolean("is_astro_profile_complete", true)
                                    }

                            }
                            // Rebuilds the adapter and selection and loads the report from the
                            // refreshed list.
                            setProfileList()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the result API requires.
     */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                // Code 1 broadcasts "Login_success" locally with isUpdateView true, passes 1 on to
                // this activity's caller and flags a rebuild for onResume.
                1 -> {
                    Log.e("Kundli Acivity: ", "activityResult")
                    LocalBroadcastManager.getInstance(mContext)
                        .sendBroadcast(Intent("Login_success")
                            .putExtra("isUpdateView", true))
                    setResult(1)
                    isUpdateView = true
                }
                // Code 2 refetches profiles from the network, and the observer then overwrites the
                // cache. Other result codes, including a cancel, are ignored.
                2 -> {
                    getAstroList()
                }
            }
        }

    /**
     * Shows the signed-in layout, configures the WebView, builds the report URL and fills the list
     * from the cache or the network.
     */
    fun setAfterLoginView() {
        binding.clAfterLogin.visibility = View.VISIBLE
        binding.clBeforeLogin.visibility = View.GONE
        // MyBrowser keeps every link navigation inside this WebView.
        binding.webview.webViewClient = MyBrowser()

        binding.webview.webChromeClient = MyWebViewClient()

        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.settings.allowContentAccess = false
        binding.webview.isLongClickable = false
        binding.webview.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.isHapticFeedbackEnabled = false
        binding.webview.isLongClickable = false
        // The !! throws if userId is null. With an empty userId the url stays empty.
        if (userPref.userId?.isNotEmpty()!!) {
            if (type.equals("janampatri", true)) {
                // The language comes from appPrefs, and its !! throws if that value is null.
                url =
                    "https://api.report-service.example/janampatriappreport/?lang=${appPrefs.language!!}&user_id=" + userPref.userId + "&webreport=1&astro_profile_id="
            }
        }

        // The cache counts as missing when it is blank or equal to UserPref.DEFULT_STRING.
        if (userPref.getValue("astro_list").isNullOrBlank() || userPref.getValue("astro_list") == UserPref.DEFULT_STRING)
            getAstroList()
        else {
            AstroProfileList.clear()
            // The cached JSON is read back as an array of profiles and appended into the emptied
            // list.
            AstroProfileList.addAll(
                Gson().fromJson(
                    userPref.getValue("astro_list"),
                    Array<AstroProfile>::class.java
                )
            )
            setProfileList()
        }
        // Registered after the fetch is requested; LiveData hands its latest value to an observer
        // once it becomes active, so a response is not lost.
        initObserver()

        // Opens the profile screen in add mode; a result code 2 from it refetches the list.
        binding.lnAddProfile.setOnClickListener {
            activityResult.launch(
                Intent(mContext, AddEditAstroProfile::class.java)
                    .putExtra("from", "birthchart")
                    .putExtra("type", "add")
            )
        }

    }

    /**
     * Loads every requested URL itself and returns true, so navigation never leaves the WebView.
     */
    private class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Keeps the WebView hidden while the page loads and shows it only at 100 percent, with the
     * progress bar tracking the value in between.
     */
    private inner class MyWebViewClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
                binding.webview.setVisibility(View.VISIBLE)
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.webview.setVisibility(View.GONE)
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Fields are checked in screen order, and only the first failure shows a snackbar. The
     * keyboard is hidden first so the snackbar is not covered.
     */
    private fun isValidate(): Boolean {
        Utils.hideKeyboard(mContext)

        if (binding.edName.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_name))
            return false
        } else if (gender.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_select_gender))
            return false
        } else if (binding.edBirthDate.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_select_date_of_birth))
            return false
        } else if (binding.edBirthTime.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_select_time_of_birth))
            return false
        } else if (binding.edBirthPlace.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_birth_place))
            return false
        } else {
            return true
        }
    }

    private fun setBirthDateTimePicker() {
        // Removing the key listeners stops typing into these fields, so values come only from the
        // pickers.
        binding.edBirthDate.keyListener = null
        binding.edBirthTime.keyListener = null
        // Returning false lets the EditText still handle the touch normally, for focus, after the
        // dialog opens.
        binding.edBirthDate.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showDatePickerDialog()
            }
            return@setOnTouchListener false
        }

        binding.edBirthTime.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showTimePickerDialog()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The picker starts at today and maxDate is today, so future birth dates cannot be chosen. The
     * logged month is zero-based.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DATE]
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        if (dateDialog == null) {
            dateDialog = Dialog(mContext)
            dateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dateDialog!!.setContentView(R.layout.dialog_date_picker)
            dateDialog!!.setCancelable(false)
            val datePicker = dateDialog!!.findViewById<DatePicker>(R.id.dpBirthDate)
            val cancelTxt = dateDialog!!.findViewById<TextView>(R.id.txtCancel)
            val okTxt = dateDialog!!.findViewById<TextView>(R.id.txtOk)
            // This listener only logs; the value is read from the picker when Okay is pressed.
            datePicker.init(currentYear, currentMonth, currentDay) { view, year, month, day ->
                Log.e("Selected Date==", "$day/$month/$year")
            }
            datePicker.maxDate = Calendar.getInstance().timeInMillis
            okTxt.setOnClickListener {
                Log.e(
                    "Final Selected Date==",
                    "${datePicker.dayOfMonth}/${datePicker.month}/${datePicker.year}"
                )
                // The picker's date goes into the calendar created at the start of this method.
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                val date = dateFormatter.format(calendar.time)
                // For example, 2 March 1990 is shown as "02 Mar 1990".
                val finalDate = SimpleDateFormat("dd MMM yyyy", Locale.US).format(calendar.time)
                binding.edBirthDate.setText(finalDate)
                dateDialog?.dismiss()
                // Clearing the reference lets the next touch build a new dialog.
                dateDialog = null

            }
            cancelTxt.setOnClickListener {
                dateDialog?.dismiss()
                dateDialog = null
            }
            dateDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (!dateDialog!!.isShowing)
                dateDialog!!.show()

        }
    }

    /**
     * The picker shows 12-hour time, while the field receives "hh:mm a" text.
     */
    private fun showTimePickerDialog() {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DATE]

        if (timeDialog == null) {
            timeDialog = Dialog(mContext)
            timeDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            timeDialog!!.setContentView(R.layout.dialog_time_picker)
            timeDialog!!.setCancelable(false)
            val timePicker = timeDialog!!.findViewById<TimePicker>(R.id.dpBirthTime)
            val cancelTxt = timeDialog!!.findViewById<TextView>(R.id.txtCancel)
            val okTxt = timeDialog!!.findViewById<TextView>(R.id.txtOk)

            timePicker.setIs24HourView(false)

            okTxt.setOnClickListener {
                // The hour and minute getters need API 23. On older devices, Okay only closes the
                // dialog and leaves the field unchanged.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.e("Final Selected Time==", "${timePicker.hour}:${timePicker.minute}")
                    calendar.set(Calendar.HOUR, timePicker.hour)
                    calendar.set(Calendar.MINUTE, timePicker.minute)
                    val format = SimpleDateFormat("HH:mm", Locale.US)
                    // parsing fills format.calendar, which is formatted below
                    format.parse("${timePicker.hour}:${timePicker.minute}")
                    Log.e("Parse Time=", format.calendar.time.toString())
                    // For example, hour 14 and minute 5 parse from "14:5" and display as "02:05
                    // PM".
                    val finalTime = SimpleDateFormat("hh:mm a", Locale.US).format(format.calendar.time)
                    binding.edBirthTime.setText(finalTime)

                }
                timeDialog?.dismiss()
                // Cleared for the same reason as the date dialog, so the next touch builds a new
                // one.
                timeDialog = null

            }
            cancelTxt.setOnClickListener {
                timeDialog?.dismiss()
                timeDialog = null
            }
            timeDialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (!timeDialog!!.isShowing)
                timeDialog!!.show()

        }
    }


}
