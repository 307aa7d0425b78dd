/*
 * Collects a person's birth details for a purchased report and submits them with the order and
 * product ids from the launching intent. Stored profiles are read from user preferences into a
 * horizontal list, and picking one copies its values into the form and into the private fields
 * that are later sent. Date, time and place are never typed: pickers and a place screen fill both
 * the visible text and the raw values sent to the server, such as birthDate, latitude and
 * timezone. On Continue the form is validated, the user confirms, and the view model is called.
 * One observer on its response either closes the screen with result code 5 or shows the server's
 * message.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_reports

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroProfileAdapter
import com.normetia.mypandit.databinding.ActivityAddReportProfileBinding
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.models.AddressModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.PlaceActivity
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.Utils.dismissLoader
import com.normetia.mypandit.utils.Utils.hideKeyboard
import com.normetia.mypandit.utils.Utils.showLoader
import com.normetia.mypandit.utils.Utils.showSnackbar
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * The form fields hold the raw values sent to the server, which are separate from the formatted
 * text shown in the EditTexts. Picker, place and profile callbacks overwrite them; clearFields
 * only empties the visible text.
 */
class AddReportProfileActivity : BaseActivity() {
    lateinit var binding: ActivityAddReportProfileBinding
    private var gender = ""
    /**
     * Holds the relation spinner position as a string. Position "0" is the self profile: it locks
     * the spinner in setAllFields and cannot be chosen when adding a new profile.
     */
    private var userRelation = "0"
    private var imagePath = ""
    private var birthDate = ""
    private var birthTime = ""
    private var astroId = ""
    private var latitude = ""
    private var longitude = ""
    private var timezone = ""
    private var orderId = ""
    private var productId = ""
    private var type = ""
    private var standardTimezone = ""
    private var isFrom = ""
    /**
     * Filled once from the JSON stored under "astro_list". The adapter shares this list, so
     * changing isSelcted here and calling notifyDataSetChanged updates the row highlights.
     */
    var AstroProfileList: ArrayList<AstroProfile> = ArrayList()
    lateinit var astroModel: AstroProfile
    private val mainViewModel by viewModels<MainViewModel>()
    var dateDialog: Dialog? = null
    var timeDialog: Dialog? = null
    lateinit var addressModel: AddressModel
    var isAddNew: Boolean = false
    /**
     * Guards AddReportProfile so that repeated submissions register only one observer on
     * addReportProfileResponse; otherwise each emission would be handled once per submit.
     */
    private var isResponseObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("AddReportProfile--","Here")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_report_profile)
        mContext = this
        initView()
    }

    private fun initView() {
        // Each extra is optional and its key comes from a string resource. A missing key leaves
        // the empty default, which is then sent as is.
        if (intent.hasExtra(getString(R.string.intent_order_id))) {
            orderId = intent.getStringExtra(getString(R.string.intent_order_id))!!
        }
        if (intent.hasExtra(getString(R.string.intent_payment_id))) {
            productId = intent.getStringExtra(getString(R.string.intent_payment_id))!!
        }

        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type")!!
        }
        if (intent.hasExtra("isFrom")) {
            isFrom = intent.getStringExtra("isFrom")!!
        }

        if (type.equals("janampatri", true)) {
            binding.txtTitle.text = getString(R.string.title_add_jp_profile)
        } else {
            binding.txtTitle.text = getString(R.string.title_add_report_profile)
        }
        // Removes the display prefix before the id is sent, so "ORDERID_123" becomes "123".
        if (orderId.contains("ORDERID_")) {
            orderId = orderId.replace("ORDERID_", "").trim()
        }
        setProfiles()
        // If setProfiles loaded a profile, setAllFields has already attached the listeners. They
        // are attached here only when no stored profile exists, so the form still works when
        // empty.
        if (!::astroModel.isInitialized) {
            setFieldListeners()
        }

        binding.txtReset.setOnClickListener {
            clearFields()
        }

        binding.txtContinue.setOnClickListener {
            // Submission needs two steps: every check in isValidate must pass, then the user must
            // pick the positive button in the confirmation dialog. Only that button's callback
            // sends the request.
            if (isValidate()) {
                Utils.showWarningDialog(mContext,
                    getString(R.string.app_name),
                    getString(R.string.report_profile_confirmation_msg),
                    getString(R.string.yes),
                    getString(R.string.no),
                    true,
                    false,
                    {
                        AddReportProfile()
                }, {})
            }
        }

        // Adding a new profile unlocks the relation spinner, which a self profile may have locked.
        // Setting isAddNew makes isValidate reject relation position 0, so a second self profile
        // cannot be added.
        binding.lnAddProfile.setOnClickListener {
            binding.spRelation.isEnabled = true
            binding.spRelation.isFocusable = true
            binding.spRelation.isClickable = true
            isAddNew = true
            clearFields()
        }

    }

    private fun setProfiles() {
        // Skips loading when the preference is blank or equals the UserPref default marker.
        // Otherwise the value is parsed as a JSON array of AstroProfile.
        if (!userPref.getValue("astro_list").isNullOrBlank() && userPref.getValue("astro_list") != UserPref.DEFULT_STRING) {
            val astroLists = Gson().fromJson(userPref.getValue("astro_list"),
                Array<AstroProfile>::class.java)
            AstroProfileList.addAll(astroLists)

            if (AstroProfileList.isNotEmpty()) {
                // The first stored profile is preselected both in the list and in the form, so a
                // returning user can continue without tapping a profile.
                AstroProfileList[0].isSelcted = true

                binding.rvProfiles.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                binding.rvProfiles.adapter = AstroProfileAdapter(mContext, AstroProfileList, true, object : OnProfileClick {
                    // Tapping a profile switches the form back to edit mode: isAddNew is cleared
                    // and every field is overwritten from the tapped item.
                    override fun onClick(pos: Int, items: AstroProfile) {
                        astroModel = items
                        isAddNew = false
                        setAllFields()
                    }

                })
                astroModel = AstroProfileList[0]
                setAllFields()
            }
        }
    }

    /**
     * Copies astroModel into the widgets and the raw fields. Fields whose source value is empty
     * keep their previous value, so empty data from one profile never erases what an earlier
     * selection or the place screen set.
     */
    fun setAllFields() {
        if (!astroModel.userRelation.isNullOrBlank() && astroModel.userRelation != "null") {
            // Relation "0" locks the spinner on the self entry, and userRelation is not reassigned
            // in that case. Any other value unlocks it; the value is also the spinner position, so
            // "2" selects the third item.
            if (astroModel.userRelation == "0") {
                binding.spRelation.isEnabled = false
                binding.spRelation.isFocusable = false
                binding.spRelation.isClickable = false
                binding.spRelation.setSelection(astroModel.userRelation.toInt())
            } else {
                binding.spRelation.isEnabled = true
                binding.spRelation.isFocusable = true
                binding.spRelation.isClickable = true
                binding.spRelation.setSelection(astroModel.userRelation.toInt())
                userRelation = astroModel.userRelation
            }
        }

        binding.edFirstName.setText(astroModel.astroFirstName)
        binding.edLastName.setText(astroModel.astroLastName)
        if (astroModel.astroImagePath.isNotEmpty()) {
            imagePath = astroModel.astroImagePath
        }
        birthDate = astroModel.astroBirthDate
        birthTime = astroModel.astroBirthTime

        // The stored date and time are converted for display only; birthDate and birthTime keep
        // the server form. For example, "1990-03-07" is shown as "07 Mar 1990" and "14:30" as
        // "02:30 PM". Both run in one try, so a date that fails to parse also leaves the time
        // unshown.
        val formatterfrom = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = formatterfrom.parse(astroModel.astroBirthDate)
            val format2 = SimpleDateFormat("dd MMM yyyy", Locale.US)
            val finalString2 = format2.format(date!!.time)
            binding.edBirthDate.setText(finalString2)

            val formatterfromTime = SimpleDateFormat("HH:mm", Locale.US)
            // The parsed value is read back through the formatter's own calendar instead of the
            // return value. After parse, that calendar holds the parsed hour and minute.
            formatterfromTime.parse(astroModel.astroBirthTime)
            val dateForm: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val strTime = dateForm.format(formatterfromTime.calendar.time)
            binding.edBirthTime.setText(strTime)


        } catch (mEx: ParseException) {
            mEx.printStackTrace()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        binding.edBirthPlace.setText(astroModel.astroPlace)
        if (astroModel.astroGender.isNotBlank()) {
            // Gender "1" checks the male button and any other non-blank value checks female.
            // Checking a button also fires the group listener, if it is attached, which sets
            // gender from that button's tag.
            if (astroModel.astroGender == "1") {
                binding.rbMale.isChecked = true
            } else {
                binding.rbFemale.isChecked = true
            }
            gender = astroModel.astroGender
        }

        if (astroModel.pkAstroProfileId != 0) {
            astroId = astroModel.pkAstroProfileId.toString()
        }
        if (astroModel.astroBirthPlaceLat.isNotEmpty()) {
            latitude = astroModel.astroBirthPlaceLat
        }
        if (astroModel.astroBirthPlaceLong.isNotEmpty()) {
            longitude = astroModel.astroBirthPlaceLong
        }
        if (astroModel.astroTimezone.isNotEmpty()) {
            timezone = astroModel.astroTimezone
        }
        if (astroModel.astroStandardTimeZone.isNotEmpty()) {
            standardTimezone = astroModel.astroStandardTimeZone
        }

        // Listeners are attached again on every profile selection. Each call replaces the previous
        // listener on the same views, so none are stacked.
        setFieldListeners()
    }

    private fun setFieldListeners() {
        binding.spRelation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long,
            ) {
                // The spinner position is stored as text, so the third item becomes "2".
                userRelation = position.toString()
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        binding.rgGender.setOnCheckedChangeListener { radioGroup, i ->
            val rb = radioGroup.findViewById<RadioButton>(i)
            Log.e("Gender Selected-->", rb.tag.toString())
            // Gender comes from the checked button's tag, not its label, so the layout tags
            // determine the value sent.
            gender = rb.tag.toString()
        }
        setBirthDateTimePicker()

        // ACTION_UP opens the place screen. Returning true for every event consumes the touch, so
        // the field itself does not react to it.
        binding.edBirthPlace.setOnTouchListener(View.OnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    addressLauncher.launch(Intent(mContext, PlaceActivity::class.java))
                }
            }
            return@OnTouchListener true
        })
    }

    /**
     * Checks run in a fixed order and only the first failure is reported in a snackbar. The
     * relation check applies only when adding a new profile.
     */
    private fun isValidate(): Boolean {
        hideKeyboard(mContext)
        if (binding.edFirstName.text.isNullOrBlank()) {
            showSnackbar(this, getString(R.string.please_enter_first_name))
        } else if (binding.edLastName.text.isNullOrBlank()) {
            showSnackbar(this, getString(R.string.please_enter_last_name))
        } else if (gender.isBlank()) {
            showSnackbar(this, getString(R.string.please_select_gender))
        } else if (binding.edBirthDate.text.isNullOrBlank()) {
            showSnackbar(this, getString(R.string.please_select_date_of_birth))
        } else if (binding.edBirthTime.text.isNullOrBlank()) {
            showSnackbar(this, getString(R.string.please_select_time_of_birth))
        } else if (binding.edBirthPlace.text.isNullOrBlank()) {
            showSnackbar(this, getString(R.string.please_enter_birth_place))
        } else if (isAddNew && binding.spRelation.selectedItemPosition == 0) {
            showSnackbar(this, getString(R.string.self_profile_validation))
        } else {
            return true
        }
        return false
    }



    private fun setBirthDateTimePicker() {
        // Removing the key listeners stops typing into the date and time fields, so they can only
        // be filled by the pickers.
        binding.edBirthDate.keyListener = null
        binding.edBirthTime.keyListener = null
        // The dialog opens on ACTION_DOWN. Returning false lets the EditText still handle the
        // touch normally.
        binding.edBirthDate.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    showDatePickerDialog()
                }
            }
            return@setOnTouchListener false
        }

        binding.edBirthTime.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    showTimePickerDialog()
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * A dialog is built and shown only while dateDialog is null. OK and Cancel set it back to
     * null, so a touch while it is open does nothing and the next touch builds a fresh dialog.
     */
    private fun showDatePickerDialog() {
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val day = calender.get(Calendar.DAY_OF_MONTH)

        if (dateDialog == null) {
            dateDialog = Dialog(mContext)
            dateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dateDialog?.setContentView(R.layout.dialog_date_picker)
            dateDialog?.setCancelable(false)

            val dpBirthDate = dateDialog?.findViewById<DatePicker>(R.id.dpBirthDate)
            val txtCancel = dateDialog?.findViewById<TextView>(R.id.txtCancel)
            val txtOk = dateDialog?.findViewById<TextView>(R.id.txtOk)

            dpBirthDate?.init(year,
                month,
                day) { view, year, monthOfYear, dayOfMonth ->
                Log.e("Selected Date==", "$dayOfMonth/$monthOfYear/$year")
            }

            // Caps the picker at the current moment so a future birth date cannot be picked.
            dpBirthDate?.maxDate = Calendar.getInstance().timeInMillis

            txtOk?.setOnClickListener {
                Log.e("Final Selected Date==",
                    "${dpBirthDate?.dayOfMonth}/${dpBirthDate?.month}/${dpBirthDate!!.year}")
                // DatePicker months start at zero, as Calendar months do, so the values pass
                // straight through. Picking 7 March 1990 stores birthDate "1990-03-07" and
                // displays "07 Mar 1990".
                calender.set(dpBirthDate.year,
                    dpBirthDate.month,
                    dpBirthDate.dayOfMonth)

                //date formatter
                val myFormat = "yyyy-MM-dd"
                val dateFormat = SimpleDateFormat(myFormat, Locale.US)
                birthDate = dateFormat.format(calender.time)

                val format2 = SimpleDateFormat("dd MMM yyyy", Locale.US)
                val finalString2 = format2.format(calender.time)

                binding.edBirthDate.setText(finalString2)
                dateDialog?.dismiss()
                dateDialog = null
            }

            txtCancel?.setOnClickListener {
                dateDialog?.dismiss()
                dateDialog = null
            }

            dateDialog!!.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            if (dateDialog?.isShowing != true) {
                dateDialog?.show()
            }
        }
    }

    /**
     * Uses the same single-dialog pattern as the date picker, with timeDialog reset to null on OK
     * or Cancel.
     */
    private fun showTimePickerDialog() {
        val calender = Calendar.getInstance()
        if (timeDialog == null) {
            timeDialog = Dialog(mContext)
            timeDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            timeDialog?.setContentView(R.layout.dialog_time_picker)
            timeDialog?.setCancelable(false)

            val dpBirthTime = timeDialog?.findViewById<TimePicker>(R.id.dpBirthTime)
            val txtCancel = timeDialog?.findViewById<TextView>(R.id.txtCancel)
            val txtOk = timeDialog?.findViewById<TextView>(R.id.txtOk)
            dpBirthTime?.setIs24HourView(false)

            txtOk?.setOnClickListener {
                // hour and minute on TimePicker need API 23. On older devices OK only closes the
                // dialog and leaves birthTime unchanged.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.e("Final Selected Time==", "${dpBirthTime?.hour}:${dpBirthTime!!.minute}")
                    // The time is joined without zero padding, so 14 hours and 5 minutes gives
                    // "14:5". The display goes through parse and format to become "02:05 PM".
                    birthTime = "${dpBirthTime.hour}:${dpBirthTime.minute}"
                    calender.set(Calendar.HOUR, dpBirthTime.hour)
                    calender.set(Calendar.MINUTE, dpBirthTime.minute)

                    val formatterfromTime = SimpleDateFormat("HH:mm", Locale.US)
                    formatterfromTime.parse("${dpBirthTime.hour}:${dpBirthTime.minute}")

                    Log.e("Parse Time=", formatterfromTime.calendar.time.toString())

                    val dateForm: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                    val strTime = dateForm.format(formatterfromTime.calendar.time)

                    binding.edBirthTime.setText(strTime)
                }
                timeDialog?.dismiss()
                timeDialog = null
            }

            txtCancel?.setOnClickListener {
                timeDialog?.dismiss()
                timeDialog = null
            }

            timeDialog!!.window!!.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            if (timeDialog?.isShowing != true) {
                timeDialog?.show()
            }
        }
    }

    /**
     * Empties the visible text and unselects every profile row. Checking male fires the gender
     * listener, which resets gender. The raw fields from the last profile or pickers are left
     * unchanged.
     */
    private fun clearFields() {
        binding.edFirstName.text?.clear()
        binding.edLastName.text?.clear()
        binding.edBirthDate.text?.clear()
        binding.edBirthTime.text?.clear()
        binding.edBirthPlace.text?.clear()
        binding.rbMale.isChecked = true
        for (i in AstroProfileList) {
            i.isSelcted = false
        }
        binding.rvProfiles.adapter?.notifyDataSetChanged()
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires. The place screen returns an AddressModel as JSON
     * under "address".
     */
    val addressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null && it.data!!.hasExtra("address")) {
            val gson = Gson()
            addressModel = gson.fromJson(it.data!!.getStringExtra("address"), AddressModel::class.java)
            Log.e("Selected Address-->", addressModel.cityName.toString())

            // The place text becomes "City, State, Country" when a state is present and just the
            // city otherwise. The coordinates and both timezones are always copied from the
            // result.
            if (addressModel.cityName != null) {
                binding.edBirthPlace.setText(addressModel.cityName)
                if (addressModel.stateName != null) {
                    binding.edBirthPlace.setText(addressModel.cityName + ", " + addressModel.stateName + ", " + addressModel.countryName)
                }
            }
            latitude = addressModel.latitude!!
            longitude = addressModel.longitude!!
            timezone = addressModel.timeZone!!
            standardTimezone = addressModel.standardTimeZone!!
        }
    }

    /**
     * Sends the current raw fields and the trimmed name and place text through the view model. The
     * first call also starts observing the response LiveData, which then handles the loading,
     * success and error states for this and every later submit.
     */
    fun AddReportProfile() {
        Log.e("order_id: ", orderId)
        Log.e("product_id: ", productId)
        Log.e("astro_first_name: ", binding.edFirstName.text.toString().trim())
        Log.e("astro_last_name: ", binding.edLastName.text.toString().trim())
        Log.e("astro_birth_date: ", birthDate)
        Log.e("astro_time: ", birthTime)
        Log.e("astro_lat: ", latitude)
        Log.e("astro_long: ", longitude)
        Log.e("astro_birth_place: ", binding.edBirthPlace.text.toString().trim())
        Log.e("astro_gender: ", gender)
        Log.e("astro_standard_time_zone: ", standardTimezone)
        Log.e("astro_timezone: ", timezone)

        mainViewModel.addReportProfile(orderId,
            productId,
            binding.edFirstName.text.toString().trim(),
            binding.edLastName.text.toString().trim(),
            birthDate,
            birthTime,
            latitude,
            longitude,
            binding.edBirthPlace.text.toString().trim(),
            gender,
            standardTimezone,
            timezone,
            imagePath,
            "android")

        if (isResponseObserved) return
        isResponseObserved = true

        // Observing with this activity as owner ties the observer to its lifecycle, so it stops
        // when the screen is destroyed.
        mainViewModel.addReportProfileResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    dismissLoader()
                    val data = it.data
                    if (data != null) {
                        Log.e("Add Report Profile>>", data.toString())
                        // The payload is re-read as JSON from its string form. Only status_code
                        // "200" inside "result" counts as success; any other code shows the server
                        // message and keeps the screen open for corrections.
                        val jsonObject = JSONObject(data.toString())
                        val jsonResult = jsonObject.optJSONObject("result")
                        if (jsonResult.optString("status_code") == "200") {
                            val message = jsonResult.optString("message")
                            showSnackbar(this, message)
                            // The caller receives result code 5 before the screen finishes.
                            setResult(5)
                            finish()
                        } else {
                            val message = jsonResult.optString("message")
                            showSnackbar(this, message)
                        }
                    }
                }
                is Resource.Error -> {
                    Log.e("Error", "ERRRR")
                    dismissLoader()
                    // The error message from the view model is preferred; a generic string is
                    // shown when it is blank.
                    if (!it.message.isNullOrBlank()) {
                        showSnackbar(this, it.message!!)
                    } else {
                        showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    showLoader(this)
                }
            }
        }
    }

    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
    }
}
