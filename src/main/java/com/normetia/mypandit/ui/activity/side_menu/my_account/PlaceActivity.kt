/*
 * Lets the user pick a country from a server-loaded list and then search addresses by typed text,
 * returning the chosen address to the caller. On create, the country list is requested through
 * MainViewModel, and its observer fills the spinner, preselects a country that matches the saved
 * user details and records the selected country on each change. Typing three or more characters in
 * the address field requests places for that country and text, and the places observer fills the
 * dropdown; tapping an entry sets RESULT_OK with the address as JSON and finishes.
 * selectedCountryCode is the state that links the two requests.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.CustomAddressAdapter
import com.normetia.mypandit.adapters.CustomSpinnerAdapter
import com.normetia.mypandit.databinding.ActivityPlaceBinding
import com.normetia.mypandit.models.AddressModel
import com.normetia.mypandit.models.CountryListModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel

class PlaceActivity : BaseActivity() {

    lateinit var binding: ActivityPlaceBinding
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Empty until the spinner reports a selection; it then holds the selected entry's specialCode,
     * not the countryCode used for preselection, and is sent with every places request.
     */
    var selectedCountryCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place)
        initView()

    }

    private fun initView() {
        // Without a connection no request is made; the snackbar's retry action calls
        // getCountryList directly, without checking the connection again.
        if (NetworkUtils.checkConnection(mContext)) {
            getCountryList()
        } else {
            Utils.showActionSnackbar(
                mContext!!, mContext!!.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                getCountryList()
            }
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The dropdown threshold of 3 matches the three-character check in afterTextChanged, so
        // suggestions and requests start at the same length.
        binding.edAddress.setThreshold(3)

        binding.edAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    // For example, "abc" triggers a request and "ab" does not; each further
                    // keystroke past three characters issues another request.
                    if (s.toString().length > 0 && s.toString().length >= 3) {
                        callGetPlacesAPI(
                            s.toString()
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        })

    }

    /**
     * Results do not come back from this method: it starts the request in the view model and then
     * attaches an observer to placeResponse, which delivers Loading, Success or Error.
     */
    private fun callGetPlacesAPI(city: String) {
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.getPlaces(
                selectedCountryCode,
                city
            )
        } else {
            Utils.showActionSnackbar(
                mContext!!, mContext!!.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                // Retry repeats the same search text and goes through the connection check again.
                callGetPlacesAPI(city)

            }
        }

        mainViewModel.placeResponse.observe(this@PlaceActivity) { response ->
            when (response) {
                is Resource.Success -> {
                    // Only a result status code of "200" updates the dropdown; a Success with any
                    // other code changes nothing on screen.
                    if (response.data != null && response.data.result.statusCode == "200") {
                        Log.e("placeList>>Response", Gson().toJson(response.data.data))
                        val placeList = ArrayList<AddressModel>()
                        // The items are copied into a local list so the click listener can index
                        // the same items the adapter shows, by position.
                        placeList.addAll(response.data.data.addressList as ArrayList<AddressModel>)
                        val adapter = CustomAddressAdapter(
                            mContext!!, android.R.layout.simple_spinner_dropdown_item, placeList
                        )
                        binding.edAddress.setAdapter(adapter)
                        binding.edAddress.showDropDown()
                        binding.edAddress.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, view, position, id ->

                                Log.e("Selected Place>>Position",position)
                                binding.edAddress.setText((view as TextView).text.toString())

                                val resultIntent = Intent()
                                // The caller receives the selected AddressModel serialized with
                                // Gson under the "address" extra.
                                resultIntent.putExtra("address",Gson().toJson(placeList[position]))
                                setResult(RESULT_OK, resultIntent)
                                finish()
                            }
                    }
                }

                is Resource.Error -> {
                    // The error message is asserted non-null, so an Error without a message throws
                    // here.
                    Utils.showSnackbar(
                        this@PlaceActivity,
                        response.message!!,
                    )
                }

                is Resource.Loading -> {

                }
            }
        }
    }

    /**
     * Triggers the fetch and observes countryListResponse: Loading shows the loader, and both
     * Success and Error dismiss it.
     */
    private fun getCountryList() {
        mainViewModel.getCountryList()
        mainViewModel.countryListResponse.observe(this@PlaceActivity) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    if (response.data != null) {
                        if (response.data.result.statusCode == "200") {
                            Log.e("coutryList>>Response", Gson().toJson(response.data.data))
                            // When the list is empty, no adapter or listener is set and
                            // frmSpinner's visibility is left unchanged.
                            if (response.data.data.countryList!!.isNotEmpty()) {
                                val customSpinnerAdapter = CustomSpinnerAdapter(
                                    mContext!!,
                                    response.data.data.countryList!! as ArrayList<CountryListModel>
                                )
                                binding.spCountry.adapter = customSpinnerAdapter
                                var selectedCountryPosition = 0
                                // Saved user details are used only when they are neither blank nor
                                // UserPref.DEFULT_STRING; otherwise the spinner keeps its default
                                // position.
                                if (getUserPref().userDetails?.isNotBlank() == true && (getUserPref().userDetails != UserPref.DEFULT_STRING)) {
                                    val userDetails = Gson().fromJson(
                                        getUserPref().userDetails,
                                        UserDetailsModel::class.java
                                    )

                                    // Preselect the country from the saved user details, if it is in the list
                                    for (pos in response.data.data.countryList!!.indices) {
                                        // mpCountryName takes priority, and mpUserCloudCountryName
                                        // is checked only when mpCountryName is blank; both are
                                        // compared case-insensitively with countryCode. For
                                        // example, a saved value "in" matches an entry "IN" at
                                        // index 4, giving position 4. With no match the position
                                        // stays 0.
                                        if (userDetails?.mpCountryName?.isNotBlank() == true) {
                                            if (response.data.data.countryList!![pos].countryCode.equals(
                                                    userDetails.mpCountryName,
                                                    true
                                                )
                                            ) {
                                                selectedCountryPosition = pos
                                                break
                                            }
                                        } else if (userDetails?.mpUserCloudCountryName?.isNotBlank() == true) {
                                            if (response.data.data.countryList!![pos].countryCode.equals(
                                                    userDetails.mpUserCloudCountryName,
                                                    true
                                                )
                                            ) {
                                                selectedCountryPosition = pos
                                                break
                                            }
                                        }
                                    }

                                    // The selection is applied before the listener below is
                                    // attached.
                                    binding.spCountry.setSelection(selectedCountryPosition)
                                }

                                binding.spCountry.onItemSelectedListener = object :
                                    AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                                        // The index comes straight from the spinner position, so
                                        // it relies on the adapter showing countryList in the same
                                        // order. specialCode is asserted non-null.
                                        selectedCountryCode = response.data.data.countryList!![position].specialCode!!

                                        // Changing country clears any earlier query so that old
                                        // suggestions are not reused, and makes the address field
                                        // visible.
                                        binding.edAddress.setText("")
                                        binding.edAddress.visibility = View.VISIBLE
                                    }

                                    override fun onNothingSelected(adapterView: AdapterView<*>?) {
                                    }

                                }
                                // The spinner container is shown only after a non-empty country
                                // list has loaded successfully.
                                binding.frmSpinner.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(
                        this@PlaceActivity,
                        response.message!!,
                    )
                }

                is Resource.Loading -> {
                    // mContext is asserted non-null here, as in the other UI calls in this class.
                    Utils.showLoader(mContext!!)
                }
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }
}
