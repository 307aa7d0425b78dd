/*
 * Provides a screen that creates or edits one birth profile (name, gender, relation, birth date,
 * time and place, optional photo) and submits it through MainViewModel. The intent extras "type",
 * "from" and "astro_profile" choose add or edit mode, and decide whether the relation spinner is
 * locked and whether the bottom button cancels or deletes. The picker dialogs, the place screen
 * result and the image picker each fill private fields (birthDate, birthTime, latitude, longitude,
 * the timezones, imagePath), which addAstroProfile later sends in a single call. Save runs
 * isValidate, then a self-profile check against the cached "astro_list" preference, then
 * createUploadRequest. That step uploads a local image to S3 first and passes the resulting URL
 * on, or sends the current path directly. LiveData observers show or hide the loader and, on a
 * "200" result, set result code 2 and finish.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.awsImageUpload.S3Uploader
import com.normetia.mypandit.awsImageUpload.S3Utils
import com.normetia.mypandit.databinding.ActivityAddEditAstroProfileBinding
import com.normetia.mypandit.models.AddressModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

class AddEditAstroProfile: BaseActivity() {
    /**
     * Replaced with a new uploader each time uploadImage runs; the field holds the instance whose
     * callback delivers the upload outcome.
     */
    private var s3uploaderObj: S3Uploader? = null

    /**
     * Holds the tag of the checked gender radio button. The value "1" is read as male both when
     * prefilling in edit mode and in the analytics map; a blank value fails validation.
     */
    private var gender = ""
    /**
     * Null whenever no date dialog is built. showDatePickerDialog builds and shows one only while
     * this is null, and OK and Cancel reset it to null, so repeated touches never stack dialogs.
     */
    var dateDialog: Dialog? = null
    /**
     * Same lifecycle as dateDialog, for the birth-time dialog and showTimePickerDialog.
     */
    var timeDialog: Dialog? = null
    /**
     * The spinner position as a string. "0" is treated as the user's own profile by the save
     * check, the edit-mode lock and the is_self_created flag.
     */
    private var userRelation = "0"
    /**
     * Holds either a local file path from the image picker or the stored image URL in edit mode.
     * createUploadRequest uploads it only when it is non-empty and does not contain "https".
     */
    private var imagePath = ""
    /**
     * Stored as "yyyy-MM-dd". In edit mode it comes from the profile; otherwise the date dialog's
     * OK button sets it.
     */
    private var birthDate = ""
    /**
     * Holds the hour and minute joined with ":", taken either from the profile or from the time
     * dialog. It is sent to the server exactly as stored.
     */
    private var birthTime = ""
    /**
     * Stays empty in add mode. In edit mode it is the profile id when that id is non-zero, and it
     * is passed to both the create and delete calls.
     */
    private var astroId = ""
    /**
     * latitude, longitude, timezone and standardTimezone are filled from the edited profile or
     * from the place screen result, and are forwarded unchanged by addAstroProfile.
     */
    private var latitude = ""
    private var longitude = ""
    private var timezone = ""
    private var standardTimezone = ""
    lateinit var binding: ActivityAddEditAstroProfileBinding
    /**
     * Assigned only when the place screen returns an "address" extra.
     */
    lateinit var addressModel: AddressModel
    /**
     * Parsed only in edit mode, from the "astro_profile" extra.
     */
    lateinit var astroModel: AstroProfile
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, as the Activity Result API requires.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    val file: File = File(fileUri.toString())
                    // Because imagePath now holds a local path rather than an https URL, the next
                    // save uploads the image before creating the profile.
                    imagePath = FileUriUtils.getRealPath(mContext, fileUri)!!
                    Log.e("Image Path-->", imagePath)
                    Glide.with(mContext).load(fileUri)
                        .transform(CircleCrop()).placeholder(R.drawable.ic_profile_place_holder)
                        .into(binding.ivProfilePic)
                }

                // Shows the picker library's own error text for its error result code.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }

                else -> {
                    // Any other result code, such as the user backing out of the gallery, only
                    // shows a short notice; imagePath keeps its previous value.
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    /**
     * The binding must be set before initView, because initView reads every view through it.
     * mContext is assigned here because Glide, the dialogs and the loaders all use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_astro_profile)
        mContext = this
        initView()
        GoogleAnalytics.screenRecord(this@AddEditAstroProfile,"Add Astro Profile","")
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Prefills the form for add or edit mode, then attaches the listeners and the place-screen
     * launcher, and finally registers the observers. Everything runs once, from onCreate.
     */
    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        /*Add Astro Profile*/
        if (intent.getStringExtra("type") == "add") {
            // Add mode: the bottom button reads Cancel, and its tag is what the click handler
            // compares to choose between finish and delete.
            binding.txtCancel.tag = getString(R.string.cancel)
            binding.txtCancel.text = getString(R.string.cancel)

            // Presets gender from the male button's tag, so validation passes even if the user
            // never taps a gender.
            gender = binding.rbMale.tag.toString()

            if (intent.hasExtra("from") && intent.getStringExtra("from").equals("social", true)) {
                // Social flow: the spinner is locked on its current item, the Cancel button is
                // hidden, and the first name is copied from cached user details when that JSON is
                // present and not the default sentinel.
                binding.spRelation.isEnabled = false
                binding.spRelation.isFocusable = false
                binding.spRelation.isClickable = false

                binding.txtCancel.visibility = View.GONE

                if (!userPref.userDetails.isNullOrBlank() && userPref.userDetails != UserPref.DEFULT_STRING) {
                    val model = Gson().fromJson(
                        userPref.userDetails,
                        UserDetailsModel::class.java
                    )

                    if (!model.userFirstName.isNullOrBlank())
                        binding.edFirstName.setText(model.userFirstName)
                }
            }
        } else {/*Edit Astro Profile*/
            // Edit mode opened from manage_profile gets a Delete button; any other source gets
            // Cancel.
            if (intent.hasExtra("from") && intent.getStringExtra("from")
                    .equals("manage_profile", true)){
                binding.txtCancel.tag = getString(R.string.delete)
                binding.txtCancel.text = getString(R.string.delete)
            }else{
                binding.txtCancel.tag = getString(R.string.cancel)
                binding.txtCancel.text = getString(R.string.cancel)
            }

            if (intent.hasExtra("astro_profile")) {
                astroModel = Gson().fromJson(
                    intent.getStringExtra("astro_profile"),
                    AstroProfile::class.java
                )
            }

            // Relation "0" (self) locks the spinner and hides the bottom button. Any other
            // relation unlocks the spinner and seeds userRelation. The stored relation string
            // doubles as the spinner index, for example "2" selects the third item.
            if (!astroModel.userRelation.isNullOrBlank() && astroModel.userRelation != "null") {
                if (astroModel.userRelation == "0") {
                    binding.spRelation.isEnabled = false
                    binding.spRelation.isFocusable = false
                    binding.spRelation.isClickable = false
                    binding.spRelation.setSelection(Integer.parseInt(astroModel.userRelation))
                    binding.txtCancel.visibility = View.GONE
                } else {
                    binding.spRelation.isEnabled = true
                    binding.spRelation.isFocusable = true
                    binding.spRelation.isClickable = true
                    binding.txtCancel.visibility = View.VISIBLE
                    binding.spRelation.setSelection(Integer.parseInt(astroModel.userRelation))
                    userRelation = astroModel.userRelation
                }
            }

            binding.edFirstName.setText(astroModel.astroFirstName)
            binding.edLastName.setText(astroModel.astroLastName)

            // Keeps the stored image path, so saving without picking a new photo resends it. When
            // the path contains "https" it is not uploaded again.
            if (astroModel.astroImagePath.isNotEmpty()) {
                imagePath = astroModel.astroImagePath
                Glide.with(mContext).load(imagePath).transform(CircleCrop())
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .into(binding.ivProfilePic)
            }

            // "0000-00-00" is treated as no birth date, leaving the date and time fields empty.
            if (!astroModel.astroBirthDate.isNullOrBlank() && astroModel.astroBirthDate != "0000-00-00") {
                birthDate = astroModel.astroBirthDate
                birthTime = astroModel.astroBirthTime

                // Converts stored values for display. For example, "1990-05-17" with time "14:30"
                // shows "17 May 1990" and "02:30 PM". If parsing throws, the catch leaves the
                // remaining fields blank, while birthDate and birthTime keep their raw values.
                val format = SimpleDateFormat("yyyy-MM-dd")
                try {
                    val date = format.parse(astroModel.astroBirthDate)
                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US).format(date!!.time)
                    binding.edBirthDate.setText("" + sdf)

                    val sdf1 = SimpleDateFormat("HH:mm", Locale.US)
                    // The parse result is not used; the parse instead sets sdf1's internal
                    // calendar, which the next lines format.
                    sdf1.parse(astroModel.astroBirthTime)
                    val sdf2 = SimpleDateFormat("hh:mm a", Locale.US)
                    val sdftime = sdf2.format(sdf1.calendar.time)
                    binding.edBirthTime.setText("" + sdftime)
                } catch (e: java.lang.Exception) {
                }
            }

            binding.edBirthPlace.setText(astroModel.astroPlace)
            // "1" checks the male button and any other non-blank value checks female. The group
            // listener is attached later, so gender is assigned directly here.
            if (!astroModel.astroGender.isNullOrBlank()) {
                if (astroModel.astroGender == "1") {
                    binding.rbMale.isChecked = true
                } else {
                    binding.rbFemale.isChecked = true
                }

                gender = astroModel.astroGender
            }

            // An id of 0 means no stored id, so astroId stays empty.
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
        }

        // Each spinner selection overwrites userRelation with the chosen position.
        binding.spRelation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                userRelation = position.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // Save runs validation, then checks whether a second self profile is being added against
        // the cached profile list, and only then calls createUploadRequest.
        binding.txtSave.setOnClickListener {
            if (isValidate()) {
                // With no cached list, or with the default sentinel value, the self-profile check
                // is skipped.
                if (!AppClass.userPrefers?.getValue("astro_list").isNullOrBlank() && !AppClass.userPrefers?.getValue("astro_list").equals(UserPref.DEFULT_STRING, true)){
                    val astroList = ArrayList<AstroProfile>()
                    val list = Gson().fromJson(userPref.getValue("astro_list"), Array<AstroProfile>::class.java)
                    astroList.addAll(list)
                    Log.e("astrolist-->", astroList.size)

                    if (astroList.isNotEmpty()){
                        // Position 0 is self. If some cached profile already has relation "0",
                        // saving is allowed only when the spinner is disabled, which happens in
                        // the social flow or when editing the self profile itself. Adding a new
                        // self profile from the menu instead shows self_profile_validation.
                        if (binding.spRelation.selectedItemPosition == 0){
                            val isSelfProfile = astroList.any {
                                it.userRelation == "0"
                            }

                            if (isSelfProfile){
                                if (!binding.spRelation.isEnabled && binding.spRelation.selectedItemPosition == 0){
                                    createUploadRequest()
                                }else{
                                    val msg = getString(R.string.self_profile_validation)
                                    Utils.showSnackbar(this@AddEditAstroProfile, msg)
                                }
                            }else{
                                createUploadRequest()
                            }
                        }else{
                            createUploadRequest()
                        }
                    }else{
                        createUploadRequest()
                    }
                }else{
                    createUploadRequest()
                }
            }
        }

        // Gender is read from the checked button's tag rather than its label.
        binding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            Log.e("Gender Selected-->", radioButton.tag.toString())
            gender = radioButton.tag.toString()
        }

        // Makes the date and time fields open dialogs instead of accepting typed text.
        setBirthDateTimePicker()

        // Compares the tag set during initial setup: Cancel simply finishes, while Delete asks for
        // confirmation first.
        binding.txtCancel.setOnClickListener{
            if (binding.txtCancel.tag == getString(R.string.cancel))
                finish()
            else
                deleteProfile()
        }

        // Gallery only, cropped square, compressed (limit 1024) and capped at 1080x1080. The
        // result arrives in startForProfileImageResult.
        binding.frmProfilePic.setOnClickListener {
            ImagePicker.with(this)
                .compress(1024)
                .maxResultSize(1080, 1080)
                .cropSquare()
                .galleryOnly()
                .createIntent {
                    startForProfileImageResult.launch(it)
                }
        }

        // Registered inside initView, which runs during onCreate, so it is still registered before
        // the activity starts.
        val startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // Handle the Intent
                    if (intent?.hasExtra("address") == true){
                        // The place screen returns its address as JSON under "address". The field
                        // shows "city, state, country" when a state is present, and the city alone
                        // otherwise.
                        val gson = Gson()
                        addressModel = gson.fromJson(intent.getStringExtra("address"), AddressModel::class.java)
                        Log.e("Selected Address-->", addressModel.cityName.toString())

                        if (addressModel.cityName != null){
                            binding.edBirthPlace.setText(addressModel.cityName)
                            if (addressModel.stateName != null){
                                binding.edBirthPlace.setText(addressModel.cityName + ", " + addressModel.stateName + ", "+ addressModel.countryName)
                            }
                        }

                        // These values are copied even when cityName is null, so the coordinates
                        // and zones always follow the latest selection.
                        latitude = addressModel.latitude!!
                        longitude = addressModel.longitude!!
                        timezone = addressModel.timeZone!!
                        standardTimezone = addressModel.standardTimeZone!!


                    }
                }
            }
        // Opens the place screen on finger lift. Returning true consumes the touch, so the field
        // never takes focus or shows a keyboard.
        binding.edBirthPlace.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP){
                startForResult.launch(Intent(mContext, PlaceActivity::class.java))
            }
            return@setOnTouchListener true
        }

        // Observers are attached after the views are wired, so every response can read the filled
        // form fields.
        initObservers()
    }

    /**
     * Each of the three responses shows the loader while Loading and dismisses it on success or
     * error; the create response is the exception described below.
     */
    private fun initObservers() {
        mainViewModel.createAstroResponse.observe(this@AddEditAstroProfile) { it ->
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    if (response != null){
                        Log.e("Create Astro >>Response", response.toString())

                        // The response is re-read as JSON through its string form, and only the
                        // nested "result" object is inspected.
                        val resultObj = JSONObject(response.toString()).optJSONObject("result")
                        // Only a "200" status in the "result" object counts as saved; any other
                        // code dismisses the loader and shows an error.
                        if (resultObj.optString("status_code") == "200"){
                            val params: HashMap<String, Any?> = HashMap()
                            params["source"] = ""
                            params["platform"] = "Android"
                            params["relation"] = binding.spRelation.selectedItem.toString()
                            params["Gender"] = if (gender == "1") "Male" else "Female"
                            params["first_name"] = binding.edFirstName.text.toString().trim()
                            params["last_name"] = binding.edLastName.text.toString().trim()
                            params["birth_date"] = if (birthTime.isNullOrEmpty())
                                SimpleDateFormat("yyyy-MM-dd")
                                    .parse(birthDate)
                            else {
                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
                                    .format(format.parse("$birthDate $birthTime"))
                            }
                            params["Birth Time"] = binding.edBirthTime.text.toString().trim()
                            params["Birth City"] = if (binding.edBirthPlace.text.toString().isNotEmpty()) {
                                val split = binding.edBirthPlace.text.toString().split(",")
                                split[0]
                            } else ""

                            params["Birth Country"] = if (binding.edBirthPlace.text.toString().isNotEmpty()) {
                                val split = binding.edBirthPlace.text.toString().split(",")
                                split.last()
                            } else ""

                            // On success the loader stays up; it is dismissed inside the delayed
                            // block.
                            val message = resultObj.optString("message")
                            Utils.showSnackbar(this@AddEditAstroProfile, message)

                            // Saving a self-relation profile records is_self_created in
                            // preferences.
                            if (userRelation == "0"){
                                userPref.setBoolean("is_self_created", true)
                            }

                            // Waits 3000 ms so the success snackbar stays visible, then finishes
                            // with result code 2 for the caller to refresh.
                            Handler(mainLooper).postDelayed({
                                Utils.dismissLoader()

                                if (intent.getStringExtra("from")
                                        .equals("social", true)
                                ) {
                                    setResult(2)
                                    finish()

                                } else {
                                    setResult(2)
                                    finish()
                                }
                            }, 3000)

                        }else{
                            Utils.dismissLoader()
                            Utils.showSnackbar(this@AddEditAstroProfile, getString(R.string.something_went_wrong))
                        }
                    }else{
                        Utils.dismissLoader()
                        Utils.showSnackbar(this@AddEditAstroProfile, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message!!.isNotBlank()){
                        Utils.showSnackbar(this@AddEditAstroProfile, it.message.toString())
                    }else{
                        Utils.showSnackbar(this@AddEditAstroProfile, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // The loader is dismissed first. Only a "200" status shows the message and finishes with
        // result code 2; any other status leaves the screen open.
        mainViewModel.deleteAstroResponse.observe(this@AddEditAstroProfile) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response = it.data
                    if (response != null){
                        Log.e("Delete Astro >>Response", response.toString())
                        val resultObj = JSONObject(response.toString()).optJSONObject("result")
                        if (resultObj.optString("status_code") == "200"){
                            val message = resultObj.optString("message")
                            Toast.makeText(mContext, "" + message, Toast.LENGTH_LONG).show()
                            setResult(2)
                            finish()
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message!!.isNotBlank()){
                        Utils.showSnackbar(this@AddEditAstroProfile, it.message.toString())
                    }else{
                        Utils.showSnackbar(this@AddEditAstroProfile, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // Triggered by getUserDetails. On a "200" result it caches the user JSON and balance, then
        // opens MainActivity forwarding "from"; finishAffinity closes this task's activities
        // beneath it.
        mainViewModel.userDetailsResponse.observe(this@AddEditAstroProfile) { it ->
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response = it.data
                    if (response != null && response.result.statusCode == "200") {
                        Log.e("UserDetailsModel>>Response", Gson().toJson(response.data))
                        userPref.userDetails = Gson().toJson(response.data)
                        userPref.setCurrentBalance(response.data.currentbalance)

                        startActivity(
                            Intent(
                                mContext,
                                MainActivity::class.java
                            ).putExtra("from", intent.getStringExtra("from"))
                        )
                        finishAffinity()
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this@AddEditAstroProfile, it.message!!)
                }

                is Resource.Loading -> {
                   Utils.showLoader(mContext)
                }
            }
        }
    }

    /**
     * Hides the keyboard, then checks the fields in a fixed order. The first failing check shows
     * its own snackbar and returns false, so only one message appears per tap.
     */
    private fun isValidate(): Boolean {
        Utils.hideKeyboard(mContext)
        if (binding.edFirstName.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_first_name))
            return false
        }

        if (binding.edLastName.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_last_name))
            return false
        }

        if (gender.isBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_select_gender))
            return false
        }

        if (binding.edBirthDate.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_select_date_of_birth))
            return false
        }

        if (binding.edBirthTime.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_select_time_of_birth))
            return false
        }

        if (binding.edBirthPlace.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_birth_place))
            return false
        }

        return true
    }

    /**
     * Setting the key listeners to null blocks typing, so these fields change only through the
     * dialogs.
     */
    private fun setBirthDateTimePicker() {
        binding.edBirthDate.keyListener = null
        binding.edBirthTime.keyListener = null

        // Opens on ACTION_DOWN and returns false, so the EditText still processes the rest of the
        // touch normally.
        binding.edBirthDate.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showDatePickerDialog()
            }
            return@setOnTouchListener false
        }

        binding.edBirthTime.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                showTimePickerDialog()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The picker starts at today, and maxDate stops it from picking future dates. The dialog is
     * built only when none exists.
     */
    private fun showDatePickerDialog() {
        val calender = Calendar.getInstance()
        val currentYear = calender.get(Calendar.YEAR)
        val currentMonth = calender.get(Calendar.MONTH)
        val currentDay = calender.get(Calendar.DATE)

        if (dateDialog == null) {
            dateDialog = Dialog(mContext)
            dateDialog?.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dateDialog?.setContentView(R.layout.dialog_date_picker)
            dateDialog?.setCancelable(false)

            val datePicker = dateDialog?.findViewById<DatePicker>(R.id.dpBirthDate)
            val txtCancel = dateDialog?.findViewById<TextView>(R.id.txtCancel)
            val txtOk = dateDialog?.findViewById<TextView>(R.id.txtOk)


            // The change callback only logs; the value is read from the picker when OK is tapped.
            datePicker?.init(
                currentYear, currentMonth, currentDay
            ) { view, year, monthOfYear, dayOfMonth ->
                //This month starts at 0 = Jan
                Log.e(
                    "Selected Date==",
                    "" + dayOfMonth + "/" + monthOfYear + "/" + year
                )
            }

            datePicker?.maxDate = Calendar.getInstance().timeInMillis

            txtOk?.setOnClickListener {
                Log.e(
                    "Final Selected Date==",
                    "" + datePicker?.dayOfMonth + "/" + datePicker?.month + "/" + datePicker?.year
                )
                //This month starts at 0
                calender[datePicker?.year!!, datePicker.month] = datePicker.dayOfMonth
                // The calendar keeps its time of day; only the date is formatted. For example,
                // picking day 17, month 4 of 1990 stores "1990-05-17" and shows "17 May 1990".
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calender.time)
                birthDate = "" + sdf
                val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.US).format(calender.time)
                binding.edBirthDate.setText("" + sdf1)

                dateDialog?.dismiss()
                // Clearing the field lets the next touch build a fresh dialog starting at today.
                dateDialog = null
            }

            txtCancel?.setOnClickListener {
                dateDialog?.dismiss()
                dateDialog = null
            }

            dateDialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (dateDialog?.isShowing == false)
                dateDialog?.show()
        }
    }

    /**
     * Shows a 12-hour picker with the same build-once rule as the date dialog.
     */
    private fun showTimePickerDialog() {
        val calender = Calendar.getInstance()
        val currentYear = calender.get(Calendar.YEAR)
        val currentMonth = calender.get(Calendar.MONTH)
        val currentDay = calender.get(Calendar.DATE)

        if (timeDialog == null) {
            timeDialog = Dialog(mContext)
            timeDialog?.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            timeDialog?.setContentView(R.layout.dialog_time_picker)
            timeDialog?.setCancelable(false)

            val timePicker = timeDialog?.findViewById<TimePicker>(R.id.dpBirthTime)
            val txtCancel = timeDialog?.findViewById<TextView>(R.id.txtCancel)
            val txtOk = timeDialog?.findViewById<TextView>(R.id.txtOk)

            timePicker?.setIs24HourView(false)

            txtOk?.setOnClickListener {
                // The hour and minute getters are read only on API 23 and above; on older versions
                // OK closes the dialog without changing birthTime.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val hour: Int = timePicker?.hour!!
                    val minute: Int = timePicker.minute
                    Log.e(
                        "Final Selected Time==",
                        "" + hour + ":" + minute
                    )

                    // The values are not zero-padded. For example, 9:05 is stored as "9:5" and
                    // displayed as "09:05 AM".
                    birthTime = "" + timePicker.hour + ":" + timePicker.minute

                    calender.set(Calendar.HOUR, timePicker.hour)
                    calender.set(Calendar.MINUTE, timePicker.minute)

                    val sdf = SimpleDateFormat("HH:mm", Locale.US)
                    // The parse result is discarded; sdf's internal calendar is what gets
                    // formatted below.
                    sdf.parse("" + timePicker.hour + ":" + timePicker.minute)
                    Log.e("Parse Time=", "" + sdf.calendar.time)

                    val sdf1 = SimpleDateFormat("hh:mm a", Locale.US)
                    val sdftime = sdf1.format(sdf.calendar.time)
                    binding.edBirthTime.setText("" + sdftime)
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
            if (timeDialog?.isShowing == false)
                timeDialog?.show()
        }
    }

    /**
     * Shows the loader and uploads the file. On a case-insensitive "Success", it builds a share
     * URL, keeps the part before "?", and passes that to addAstroProfile, which leaves the loader
     * up for the create observer. Any other outcome dismisses the loader.
     */
    private fun uploadImage(imageUri: String) {
        s3uploaderObj = S3Uploader(mContext)
        s3uploaderObj!!.initUpload(imageUri)
        Utils.showLoader(mContext)
        s3uploaderObj?.setOns3UploadDone(object : S3Uploader.S3UploadInterface {
            override fun onUploadSuccess(response: String) {
                Log.e("onUploadSuccess-->", response)
                if (response.equals("Success", true)) {
                    val tmp = S3Utils.generates3ShareUrl(mContext, imageUri)
                    val templs = tmp.split("?")
                    if (templs[0].isNotEmpty()) {
                        Log.e("Uploaded Image Path-->", templs[0])
                        addAstroProfile(templs[0])
                    } else {
                        Utils.dismissLoader()
                    }
                } else {
                    Utils.dismissLoader()
                }
            }

            override fun onUploadError(response: String) {
                Utils.dismissLoader()
                Utils.showSnackbar(
                    this@AddEditAstroProfile, getString(R.string.image_not_uploaded)
                )
            }
        })
    }

    /**
     * Sends every collected field. The outcome arrives in the createAstroResponse observer, which
     * runs the same path for both add and edit.
     */
    private fun addAstroProfile(picPath: String) {
        Log.e("Add Astro Profile", "here")
        mainViewModel.createAstroProfile(
            astroId, userRelation,
            binding.edFirstName.text.toString().trim(),
            binding.edLastName.text.toString().trim(),
            gender, birthDate, birthTime,
            binding.edBirthPlace.text.toString().trim(),
            latitude, longitude, standardTimezone, timezone, "$picPath", "android"
        )

    }

    /**
     * Shows a yes/no warning dialog; only yes calls callDeleteProfile.
     */
    private fun deleteProfile(){
        Utils.showWarningDialog(
            mContext,
            getString(R.string.delete_profile),
            getString(R.string.msg_delete_profile),
            getString(R.string.yes), getString(R.string.no), true, true,
            {
                callDeleteProfile()
            }, {})
    }

    /**
     * The result is handled by the deleteAstroResponse observer.
     */
    private fun callDeleteProfile(){
        mainViewModel.deleteAstroProfile(astroId, "android")
    }

    /**
     * Offline, shows a snackbar whose retry action runs this method again. Online, it uploads only
     * when imagePath is non-empty and not an https URL; otherwise it sends imagePath as the
     * picture path, possibly empty.
     */
    private fun createUploadRequest() {
        if (NetworkUtils.checkConnection(mContext)) {
            if (imagePath.isNotEmpty() && !imagePath.contains("https")) {
                uploadImage(imagePath)
            } else {
                addAstroProfile(imagePath)
            }
        } else {
            Utils.showActionSnackbar(
                mContext as Activity, mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                createUploadRequest()
            }
        }
    }

    /**
     * Its response is handled by the userDetailsResponse observer, which caches the result and
     * moves on to MainActivity.
     */
    fun getUserDetails(){
        mainViewModel.getUserDetails("228", "android")
    }
}
