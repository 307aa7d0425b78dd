/*
 * Shows a bottom sheet that collects a birth profile (first and last name, gender, birth date,
 * time and place) before a call or chat continues, prefills it from the first profile stored as
 * JSON in preferences, and submits it through MainViewModel.createAstroProfile. onCreate reads the
 * action type, onCreateView inflates the binding and keeps the host activity as mContext, and
 * onViewCreated runs initView, which prefills the fields and wires the pickers, the place launcher
 * and the buttons. The date, time and place fields keep a display value in the views and a
 * separate value for the request in private string fields; both are updated together. After a
 * successful save or a skip, the sheet sends a local "countinue_call" broadcast carrying the
 * action type and dismisses itself. onDestroyView then re-enables the host activity's call and
 * chat buttons.
 */
package com.normetia.mypandit.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TextView
import android.widget.TimePicker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentAddProfileBottomsheetBinding
import com.normetia.mypandit.models.AddressModel
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.PlaceActivity
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddProfileBottomsheetFragment() : Hilt_AddProfileBottomsheetFragment() {

    /**
     * Assigned in onCreateView and read by every listener and dialog callback, so none of them may
     * run before the view is created.
     */
    lateinit var binding: FragmentAddProfileBottomsheetBinding
    /**
     * Holds the host activity itself, not just any context; the close button and onDestroyView
     * test it against specific activity types.
     */
    lateinit var mContext: Context
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Request form "yyyy-MM-dd", kept apart from edBirthDate, which shows "dd MMM yyyy"; it stays
     * empty until a stored profile or the date picker sets it.
     */
    private var birthDate: String = ""
    /**
     * Request form of the time: a stored value is copied as is, while the picker writes unpadded
     * hour and minute, so 09:05 becomes "9:5".
     */
    private var birthTime: String = ""
    /**
     * Stays empty unless the stored profile has a non-zero id, and is passed as the first argument
     * of createAstroProfile.
     */
    private var astroId: String = ""
    private var gender: String = ""
    /**
     * Latitude, longitude and both time zones come from the stored profile or from the place
     * picker result; otherwise they are sent as empty strings.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private var timezone: String = ""
    private var standardTimezone: String = ""

    /**
     * Assigned only inside the place result callback and read only there.
     */
    lateinit var addressModel: AddressModel
    /**
     * First element of the stored profile array, or null when preferences still hold the default
     * value.
     */
    var astroModel: AstroProfile? = null

    /**
     * A non-null value means that picker dialog is open; the show methods build a new dialog only
     * when the field is null, and OK or Cancel reset it.
     */
    var dateDialog: Dialog? = null
    var timeDialog: Dialog? = null

    /**
     * A value of "call" (any case) gives the submit button the call label and icon, and anything
     * else gives chat; the value is also forwarded in every "countinue_call" broadcast.
     */
    var actionType :String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are supplied, they must contain a "type" string, because the value is
        // force-unwrapped.
        if(arguments!=null){
            actionType = arguments?.getString("type")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root view itself.
        binding = FragmentAddProfileBottomsheetBinding.inflate(inflater, container, false)
        // requireActivity makes mContext the host activity, which the instanceof checks elsewhere
        // rely on.
        mContext = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView touches binding views, so it runs here, once the view exists.
        initView()
    }

    private fun initView() {

        //  This piece of code is used for getting previously saved Astro data from shared preference
        if(AppClass.userPrefers?.getValue("astro_list") != UserPref.DEFULT_STRING) {
            val gson = Gson()
            astroModel = gson.fromJson(
                AppClass.userPrefers?.getValue("astro_list"),
                Array<AstroProfile>::class.java
            )[0]
        }

        // Setting all previously saved data to the component if user was created astro already

        if(astroModel != null){
            binding.edFirstName.setText(astroModel!!.astroFirstName)
            binding.edLastName.setText(astroModel!!.astroLastName)
            birthDate = astroModel!!.astroBirthDate.toString()
            birthTime = astroModel!!.astroBirthTime.toString()


            // This parser uses the default locale, while the display format is fixed to Locale.US;
            // a stored "1990-04-15" is shown as "15 Apr 1990".
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
           // Any parse failure leaves the date or time text empty, but birthDate and birthTime
           // already hold the stored values from the lines above.
           try {

               if(!astroModel!!.astroBirthDate.isNullOrBlank()) {

                   val startDate = dateFormat.parse( astroModel!!.astroBirthDate)
                   val displayFormat = SimpleDateFormat("dd MMM yyyy",Locale.US)
                   val formattedDate = displayFormat.format(startDate!!.time)
                   binding.edBirthDate.setText(formattedDate.toString())
               }

               if(!astroModel!!.astroBirthTime.isNullOrBlank()) {

                   // parse() sets the formatter's internal calendar, which is why the display is
                   // formatted from parser.calendar and the return value is ignored; "14:30" is
                   // shown as "02:30 PM".
                   val parser = SimpleDateFormat("HH:mm",Locale.US)
                   parser.parse(astroModel!!.astroBirthTime)

                   val formattedTime = SimpleDateFormat("hh:mm a",Locale.US)
                   val display = formattedTime.format(parser.calendar.time)
                   binding.edBirthTime.setText(display.toString())
               }

            }catch (e: Exception){}

            // The stored coordinates and time zones are kept, so submitting without picking a new
            // place sends the stored values with this text.
            binding.edBirthPlace.setText(astroModel!!.astroPlace)

            // "1" checks the male button and any other non-blank value checks female; gender keeps
            // the raw stored value because the group listener is attached only later.
            if(astroModel!!.astroGender!!.isNotBlank())
            {
               if(astroModel!!.astroGender== "1"){
                   binding.rbMale.isChecked  = true
               }else{
                   binding.rbFemale.isChecked = true
               }
                gender = astroModel!!.astroGender!!
            }

            // An id of 0 counts as having no id, so astroId stays empty.
            if(astroModel!!.pkAstroProfileId!=0) {
                astroId = astroModel!!.pkAstroProfileId.toString()
            }

            // These four fields are force-unwrapped, so a stored profile must carry non-null
            // strings for them; empty values leave the defaults in place.
            if(astroModel!!.astroBirthPlaceLat!!.isNotEmpty()) {
                latitude = astroModel!!.astroBirthPlaceLat!!
            }

            if(astroModel!!.astroBirthPlaceLong!!.isNotEmpty()) {
                longitude = astroModel!!.astroBirthPlaceLong!!
            }

            if(astroModel!!.astroTimezone!!.isNotEmpty()) {
                timezone = astroModel!!.astroTimezone!!
            }

            if(astroModel!!.astroStandardTimeZone!!.isNotEmpty()) {
                standardTimezone = astroModel!!.astroStandardTimeZone!!
            }
        }

        // gender is taken from the checked button's tag, not from its text.
        binding.rgGender.setOnCheckedChangeListener { radioGroup, i ->

            val radioButton = radioGroup.findViewById<RadioButton>(i)
            Log.e("Gender Selected-->",radioButton.tag.toString())
           gender= radioButton.tag.toString()
        }

        //date and time picker when clicked for first time
        setBirthDateTimePicker()

        // Place result launcher
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The "address" extra is a JSON AddressModel; a result without it, or one that is
                // not OK, changes nothing.
                if (result.data != null && result.data!!.hasExtra("address")) {

                    addressModel = Gson().fromJson(result.data!!.getStringExtra("address"), AddressModel::class.java)
                    Log.e("Selected Address-->",addressModel.cityName.toString())
                    if(addressModel.cityName!=null){
                        binding.edBirthPlace.setText(addressModel.cityName)
                        // The text shows only the city, or "city, state, country" when a state is
                        // present, for example "Pune, Maharashtra, India".
                        if(addressModel.stateName!=null){
                            binding.edBirthPlace.setText(""+addressModel.cityName+", "+addressModel.stateName+", "+addressModel.countryName)
                        }
                    }
                    // These fields are replaced even when cityName is null, and all four fields
                    // must be non-null in the result.
                    latitude= addressModel.latitude!!
                    longitude= addressModel.longitude!!
                    timezone= addressModel.timeZone!!
                    standardTimezone =  addressModel.standardTimeZone!!
                }
            }
        }

        // The launcher is registered from onViewCreated, before the fragment starts, which
        // registerForActivityResult requires. Returning true consumes every touch, so the field
        // never takes focus or opens a keyboard; its text comes only from PlaceActivity, which is
        // launched on ACTION_UP.
        binding.edBirthPlace.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                launcher.launch(
                    Intent(
                        mContext,
                        PlaceActivity::class.java
                    )
                )
            }
            true
        }

        binding.txtIgnor.setOnClickListener {
            // Skipping sends the same broadcast as a successful save, but nothing is saved and no
            // preference flag is set.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("countinue_call").putExtra("type", actionType))
            dialog?.dismiss()
        }

        binding.ivClose.setOnClickListener {
            // Closing sends no broadcast, so the call or chat flow does not continue; only
            // MainActivity also clears its list model.
            if(mContext is MainActivity){
                (mContext as MainActivity).clearListModel()
            }
            dialog?.dismiss()
        }

        binding.frmCall.setOnClickListener {
            // The request is made only when every visible field has text.
            if(isValidate()){
                Log.e("Profile data:","Valid")
                addAstroProfile()
            }
        }

        // Error handling listeners
        setTextListners()

        // The comparison ignores case, so "Call" and "CALL" also select the call label.
        if(actionType.equals("call", ignoreCase = true)){

            binding.txtCall.text = getString(R.string.call)
            binding.txtCall.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_call),null,null,null)
        }else{
            binding.txtCall.text = getString(R.string.chat)
            binding.txtCall.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.drawable.ic_chat),null,null,null)
        }
    }

    /**
     * Each watcher clears the error that isValidate set on its field as soon as the field holds at
     * least one character.
     */
    private fun setTextListners() {
        binding.edFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s!!.length>0){
                    binding.edFirstName.error = null
                }
            }

        })

        binding.edLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s!!.length>0){
                    binding.edLastName.error = null
                }
            }

        })

        binding.edBirthDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s!!.length>0){
                    binding.edBirthDate.error = null
                }
            }

        })

        binding.edBirthTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s!!.length>0){
                    binding.edBirthTime.error = null
                }
            }

        })

        binding.edBirthPlace.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if(s!!.length>0){
                    binding.edBirthPlace.error = null
                }
            }

        })
    }


    /**
     * Validate all components to proceed next
     *
     */
    private fun isValidate(): Boolean {
        // The checks run in a fixed order and flag only the first empty field; with both names
        // blank, only the first name shows an error. Only the displayed text is checked, not
        // birthDate, birthTime or the coordinates.
        Utils.hideKeyboard(mContext)

        if(binding.edFirstName.text.isNullOrBlank()){
            binding.edFirstName.error = getString(R.string.please_enter_first_name)
        }
        else if(binding.edLastName.text.isNullOrBlank()){
            binding.edLastName.error = getString(R.string.please_enter_last_name)
        }
         else if(binding.edBirthDate.text.isNullOrBlank()){
            binding.edBirthDate.error = getString(R.string.please_select_date_of_birth)
        }
        else if(binding.edBirthTime.text.isNullOrBlank()){
            binding.edBirthTime.error = getString(R.string.please_select_time_of_birth)
        }
        else if(binding.edBirthPlace.text.isNullOrBlank()){
            binding.edBirthPlace.error = getString(R.string.please_enter_birth_place)
        }
        else{
            return true
        }
        return false
    }


    /**
     * Makes the birth date and time fields read-only and opens their picker dialogs on touch
     */
    private fun setBirthDateTimePicker() {
        // on touch listener for edit text
        binding.edBirthDate.keyListener = null
        // With no key listener the fields cannot be typed into, but they still receive touches,
        // which open the pickers.
        binding.edBirthTime.keyListener = null
        // Opening on ACTION_DOWN and returning false lets the EditText handle the rest of the
        // gesture normally; the null check inside the show method stops a second dialog from
        // opening.
        binding.edBirthDate.setOnTouchListener { view, event ->
            // check if event type is action down
            if (event.action == MotionEvent.ACTION_DOWN) {
                showDatePickerDialog()
            }
            return@setOnTouchListener false
        }

        binding.edBirthTime.setOnTouchListener { view, event ->
            // check if event type is action down
            if (event.action == MotionEvent.ACTION_DOWN){

                showTimePickerDialog()
            }

            return@setOnTouchListener false
        }
    }

    private fun showDatePickerDialog() {
        // The picker starts at today, and maxDate of now rules out future birth dates.
        var calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val dayOfMonth = calender.get(Calendar.DAY_OF_MONTH)

        // launch datepicker dialog only if dateDialog is null
        if (dateDialog == null) {
            // initialize dateDialog
            dateDialog = Dialog(mContext)
            // set background transparent to dateDialog window
            dateDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dateDialog!!.setContentView(R.layout.dialog_date_picker)
            // Because the dialog cannot be cancelled, only OK or Cancel can close it, and both
            // reset dateDialog to null so the next touch can open it again.
            dateDialog!!.setCancelable(false)

            // initialize views of dialog
            val datePicker = dateDialog!!.findViewById<DatePicker>(R.id.dpBirthDate)

            val dateCancelBtn = dateDialog!!.findViewById<TextView>(R.id.txtCancel)
            val dateOkBtn = dateDialog!!.findViewById<TextView>(R.id.txtOk)

            datePicker?.init(year, month, dayOfMonth,DatePicker.OnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                Log.e("Selected Date==","${dayOfMonth}/${monthOfYear}/${year}")
            })
            datePicker?.maxDate = Calendar.getInstance().timeInMillis

            dateOkBtn?.setOnClickListener {
                Log.e("Final Selected Date==","${datePicker?.dayOfMonth}/${datePicker?.month!!}/${datePicker!!.year}")
                // DatePicker and Calendar both count months from zero, so picker month 3 gives
                // "1990-04-15" for the request and "15 Apr 1990" for display.
                calender.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.US)
                birthDate = sdf.format(calender.time)
                val format = SimpleDateFormat("dd MMM yyyy",Locale.US)
                binding.edBirthDate.setText(format.format(calender.time).toString())
                dateDialog?.dismiss()
                // Resetting the field lets the next touch build a fresh dialog, starting again at
                // today.
                dateDialog = null

            }

            // dismiss dialog if user click on cancel button
            dateCancelBtn?.setOnClickListener {
                dateDialog?.dismiss()
                dateDialog = null
            }

            dateDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // finally show dateDialog
            if (!dateDialog!!.isShowing) {
                dateDialog!!.show()
            }
        }
    }

    private fun showTimePickerDialog() {
        var calender = Calendar.getInstance()
        var year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        var dayOfMonth = calender.get(Calendar.DAY_OF_MONTH)

        // launch time picker dialog only if timeDialog is null
        if (timeDialog == null) {
            // initialize timeDialog
            timeDialog = Dialog(mContext)
            // set background transparent to timeDialog window
            timeDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            timeDialog!!.setContentView(R.layout.dialog_time_picker)
            timeDialog!!.setCancelable(false)

            // initialize views of dialog
            val timePicker = timeDialog!!.findViewById<TimePicker>(R.id.dpBirthTime)

            val timeCancelBtn = timeDialog!!.findViewById<TextView>(R.id.txtCancel)
            val timeOkBtn = timeDialog!!.findViewById<TextView>(R.id.txtOk)

            // The picker shows a 12-hour clock, but hour still returns 0–23.
            timePicker?.setIs24HourView(false)

            timeOkBtn?.setOnClickListener {
                // The hour and minute getters need API 23; on older versions OK only closes the
                // dialog and leaves the time unset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e("Final Selected Time==","${timePicker?.hour!!}:${timePicker!!.minute}")

                    birthTime="${timePicker.hour}:${timePicker.minute}"
                    calender.set(Calendar.HOUR, timePicker.hour)
                    calender.set(Calendar.MINUTE, timePicker.minute)
                    val parser = SimpleDateFormat("HH:mm",Locale.US)
                    // Parsing "14:30" loads it into parser.calendar, which is then formatted as
                    // "02:30 PM"; an unpadded "9:5" parses as 09:05 and shows "09:05 AM".
                    parser.parse("${timePicker.hour}:${timePicker.minute}")
                    Log.e("Parse Time=", parser.calendar.time.toString())

                    val formattedTime = SimpleDateFormat("hh:mm a",Locale.US)
                    val display = formattedTime.format(parser.calendar.time)
                    binding.edBirthTime.setText(display.toString())

                }

                timeDialog?.dismiss()
                timeDialog = null

            }

            // dismiss dialog if user click on cancel button
            timeCancelBtn?.setOnClickListener {
                timeDialog?.dismiss()
                timeDialog = null
            }

            timeDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // finally show timeDialog
            if (!timeDialog!!.isShowing) {
                timeDialog!!.show()
            }
        }
    }

    /**
     * Astro Profile API call
     */
    private fun addAstroProfile() {
        Log.e("Add Astro Profile","here")
                // Names and place text are trimmed; gender, birthDate, birthTime, the coordinates
                // and the time zones come from the state fields filled by prefill, the pickers or
                // the place result.
                mainViewModel.createAstroProfile(
                    astroId,
                    "0",
                    binding.edFirstName.text.toString().trim(),
                    binding.edLastName.text.toString().trim(),
                    gender,
                    birthDate,
                    birthTime,
                    binding.edBirthPlace.text.toString().trim(),
                    latitude,
                    longitude,
                    standardTimezone,
                    timezone,
                    "",
                    "android"
                )
                // The observer is added only when none exists, so repeated taps on the call button
                // do not stack observers; it is tied to the fragment's lifecycle.
                if (!mainViewModel.createAstroResponse.hasObservers()) mainViewModel.createAstroResponse.observe(this) { response ->
                    when (response) {
                        is Resource.Success -> {
                            Utils.dismissLoader()
                            if (response.data != null) {
                                Log.e("Create Astro >>Response", response.data.toString())

                                // The response text is parsed as JSON, and success means
                                // result.status_code equals "200"; any other code hides the loader
                                // and leaves the sheet open with no message.
                                val jsonObject = JSONObject(response.data.toString())
                                val result = jsonObject.optJSONObject("result")
                                val statCode: String = result.optString("status_code")

                                if (statCode == "200") {
                                   // The flag is set before the broadcast, so receivers that read
                                   // it already see the profile as complete.
                                   AppClass.userPrefers?.setBoolean("is_astro_profile_complete",true)
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("countinue_call").putExtra("type", actionType))
                                    dialog?.dismiss()
                                }
                            }
                        }
                        is Resource.Error -> {
                            Utils.dismissLoader()

                            // The server message is shown when present, and otherwise a generic
                            // error string.
                            if (!response.message.isNullOrBlank())
                                Utils.showSnackbar(requireActivity(), response.message!!)
                            else {
                                Utils.showSnackbar(requireActivity(), getString(R.string.something_went_wrong))
                            }
                        }

                        is Resource.Loading -> {
                            // The loader shown here is dismissed in both the Success and Error
                            // branches.
                            Utils.showLoader(mContext)
                        }
                    }
                }
    }

    /**
     * This runs on every way of closing the sheet (close, skip or successful save) and re-enables
     * the host's call and chat buttons; for TalkToAstrologerActivity it also refreshes its
     * adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if(mContext is AstrologerProfileActivity){
            (mContext as AstrologerProfileActivity).binding.frmCall.isEnabled = true
            (mContext as AstrologerProfileActivity).binding.frmChat.isEnabled = true
        }else if(mContext is TalkToAstrologerActivity){
            (mContext as TalkToAstrologerActivity).binding.frmCall.isEnabled = true
            (mContext as TalkToAstrologerActivity).binding.frmChat.isEnabled = true
            (mContext as TalkToAstrologerActivity).astroAdapter.notifyDataSetChanged()
        }
    }
}
