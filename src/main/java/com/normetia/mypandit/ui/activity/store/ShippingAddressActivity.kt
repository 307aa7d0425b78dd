/*
 * Collects a shipping address, checks it and submits it through MainViewModel.addShippingAddress;
 * on a "200" status it stores the fields in userPref and returns the server's copy to the caller.
 * initView prefills the form from intent extras and the stored country, registers the response
 * observer and then wires the buttons and spinner. The spinner listener writes the shared country
 * field, and checkValidation reads it before a submit is allowed. Back navigation compares the
 * form with userPref so that unsaved edits prompt a discard dialog.
 */
package com.normetia.mypandit.ui.activity.store

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityShippingAddressBinding
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import org.json.JSONObject

class ShippingAddressActivity : BaseActivity() {
    lateinit var binding: ActivityShippingAddressBinding
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Only the spinner listener writes this field, using the spinner position as an index into the
     * country array; checkValidation rejects it while it is blank or equal to the first array
     * entry.
     */
    var country = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_address)
        mContext = this@ShippingAddressActivity
        initView()
    }

    private fun initView() {

        if (intent.hasExtra("full_name")) {
            binding.edFullName.setText(intent.getStringExtra("full_name"))
        }
        if (intent.hasExtra("email")) {
            binding.edEmail.setText(intent.getStringExtra("email"))
        }
        if (intent.hasExtra("phone")) {
            binding.edMobileNumber.setText(intent.getStringExtra("phone"))
        }
        if (intent.hasExtra("address")) {
            binding.edAddress.setText(intent.getStringExtra("address"))
        }
        if (intent.hasExtra("city")) {
            binding.edCity.setText(intent.getStringExtra("city"))
        }
        if (intent.hasExtra("state")) {
            binding.edState.setText(intent.getStringExtra("state"))
        }
        if (intent.hasExtra("pincode")) {
            binding.edPinCode.setText(intent.getStringExtra("pincode"))
        }

        // Preselects the stored country by a case-insensitive name match. The loop does not break,
        // so if several entries match, the last one stays selected.
        if (userPref.country.toString() != UserPref.DEFULT_STRING) {
            val countrylist = mContext.resources.getStringArray(R.array.country_array)
            for (i in countrylist.indices) {
                if (countrylist[i].equals(userPref.country, true)) {
                    binding.spCountry.setSelection(i)
                }
            }
        }

        // The array is read again here because the click handler and the spinner listener close
        // over it to map positions to names.
        val countrylist = mContext.resources.getStringArray(R.array.country_array)
        // The observer is registered before the submit button is wired, so every response from
        // addShippingAddress reaches observeaddAddressResponse.
        observeaddAddressResponse()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.txtAddAddress.setOnClickListener {
            // If any check fails, nothing is sent. checkValidation has already shown the reason
            // for the first failing field.
            if (checkValidation(countrylist)) {

                val full_name = binding.edFullName.text
                val email_id = binding.edEmail.text
                val mobile_no = binding.edMobileNumber.text
                val address = binding.edAddress.text
                val country = binding.spCountry.selectedItem
                val pincode = binding.edPinCode.text
                val city = binding.edCity.text
                val state = binding.edState.text

                Log.e(
                    "MYDETAILS",
                    " 1:" + full_name + " 2:" + email_id + " 3:" + mobile_no + " 4:" + address + " 5:" + country + " 6:" + pincode + " 7:" + city + " 8:" + state
                )

                // Field text is sent as typed, with no trimming. The country is the spinner's
                // displayed item, and the last argument is the fixed platform value "android". The
                // outcome arrives later through addAddressModel, not as a return value.
                mainViewModel.addShippingAddress(
                    binding.edFullName.text.toString(),
                    binding.edEmail.text.toString(),
                    binding.edMobileNumber.text.toString(),
                    binding.edAddress.text.toString(),
                    binding.spCountry.selectedItem.toString(),
                    binding.edPinCode.text.toString(),
                    binding.edCity.text.toString(),
                    binding.edState.text.toString(),
                    "android"
                )
            }
        }

        binding.spCountry.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The position is used directly as an index into countrylist, so the spinner's
                // entries must be in the same order as R.array.country_array.
                Log.e("Selected Country-->", countrylist[position])
                country = countrylist[position]
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        // Applies the same font to the country-code view and to the dialog it opens.
        binding.txtCountryCode.setTypeFace(ResourcesCompat.getFont(mContext, R.font.arial_reguler))
        binding.txtCountryCode.setDialogTypeFace(
            ResourcesCompat.getFont(
                mContext,
                R.font.arial_reguler
            )
        )
        // Let the multi-line address field scroll inside the parent scroll view
        binding.edAddress.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // On ACTION_UP the parent may intercept touches again, so the outer view scrolls
            // normally once the finger lifts. Returning false still lets the EditText handle the
            // touch itself.
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    /**
     * Hides the keyboard, then checks the fields in a fixed order and stops at the first failure
     * with a snackbar. For example, a filled name with the email "abc" shows the valid-email
     * message and returns false. The address fields are checked only after the phone passes
     * Utils.isPhoneValid.
     */
    private fun checkValidation(countrylist: Array<String>): Boolean {

        Utils.hideKeyboard(mContext)

        if (binding.edFullName.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_full_name))
        } else if (binding.edEmail.text.isNullOrBlank()) {
            Utils.showSnackbar(this, getString(R.string.please_enter_email))
        } else if (!Utils.isEmailValid(binding.edEmail.text.toString())) {
            Utils.showSnackbar(this, getString(R.string.please_enter_valid_email))
        } else if (Utils.isPhoneValid(this, binding.edMobileNumber)) {
            if (binding.edAddress.text.isNullOrBlank()) {
                Utils.showSnackbar(this, getString(R.string.please_enter_address))
            } else if (binding.edCity.text.isNullOrBlank()) {
                Utils.showSnackbar(this, getString(R.string.please_enter_city))
            } else if (binding.edPinCode.text.isNullOrBlank()) {
                Utils.showSnackbar(this, getString(R.string.please_enter_pincode))
            } else if (binding.edState.text.isNullOrBlank()) {
                Utils.showSnackbar(this, getString(R.string.please_enter_state))
            } else if (binding.edCity.text.isNullOrBlank()) {
                Utils.showSnackbar(this, getString(R.string.please_enter_city))
            } else if (country.isBlank() || country.equals(countrylist[0], ignoreCase = true)) {
                Utils.showSnackbar(this, getString(R.string.please_select_country))
            } else {
                return true
            }
            return false
        }
        // Reached when the name, email or phone check fails; this method shows no snackbar of its
        // own for the phone case.
        return false
    }

    /**
     * Loading shows the loader, and both Success and Error dismiss it. A Success with null data is
     * ignored. Otherwise the payload is parsed with org.json for status_code and data, while the
     * message is read from the same payload through getAsJsonObject.
     */
    private fun observeaddAddressResponse() {
        val baseResponseList = mainViewModel.addAddressModel
        baseResponseList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    if (it.data != null) {
                        Log.e("TAG Success", "Working " + it.data)
                        val json = JSONObject(it.data.toString())
                        val jsonObjresult = json.optJSONObject("result")
                        val jsonObjdata = json.optJSONObject("data")
                        // optString turns a numeric 200 into "200", so the status matches whether
                        // the server sends it as a number or as a string.
                        val status_code = jsonObjresult.optString("status_code")
                        if (status_code == "200") {

                            // Saving the form into userPref before finish keeps checkChanges in
                            // step with what the server accepted.
                            userPref.fullName = binding.edFullName.text.toString()
                            userPref.email_id = binding.edEmail.text.toString()
                            userPref.mobile_no = binding.edMobileNumber.text.toString()
                            userPref.address = binding.edAddress.text.toString()
                            userPref.city = binding.edCity.text.toString()
                            userPref.pincode = binding.edPinCode.text.toString()
                            userPref.state = binding.edState.text.toString()
                            userPref.country = binding.spCountry.selectedItem.toString()
                            val message =
                                (it.data).getAsJsonObject("result")["message"].asString
                            Utils.showSnackbar(this, message)
                            val intent = Intent()
                            // The returned extras come from the server's data object
                            // (shipping_full_name and the others), not from the form fields.
                            intent.putExtra("name", jsonObjdata.optString("shipping_full_name"))
                            intent.putExtra("mobile", jsonObjdata.optString("shipping_mobile"))
                            intent.putExtra("email", jsonObjdata.optString("shipping_email"))
                            intent.putExtra("address", jsonObjdata.optString("shipping_address"))

                            // The caller receives RESULT_OK with these four extras and no other
                            // fields.
                            setResult(RESULT_OK, intent)
                            finish()

                        } else {
                            // For any status other than "200", the server's message is shown and
                            // the activity stays open, so the user can correct the form and submit
                            // again.
                            val message =
                                (it.data).getAsJsonObject("result")["message"].asString
                            Utils.showSnackbar(this, message)
                        }

                    }
                }
                is Resource.Error -> {
                    // On an error only the loader is dismissed; the user sees no message.
                    Log.e("ERRRR", "ERRRR")
                    Utils.dismissLoader()
                }

                is Resource.Loading -> {
                    Utils.showLoader(this@ShippingAddressActivity)
                }
            }
        }
    }

    /**
     * Both the system back action and ivBack come here. When checkChanges is true, "yes" leaves
     * through super.onBackPressed and "no" keeps the screen open.
     */
    override fun onBackPressed() {
        if (checkChanges()) {
            Utils.showWarningDialog(
                mContext,
                getString(R.string.shipping_address),
                getString(R.string.msg_discard_changes),
                getString(R.string.yes),
                getString(R.string.no),
                true,
                false,
                { super.onBackPressed() },
                { }
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns true if any field's text differs from userPref. For example, when intent extras
     * prefill a city that differs from userPref.city, pressing back right away shows the discard
     * dialog even though the user edited nothing.
     */
    private fun checkChanges(): Boolean {
        return binding.edFullName.text.toString() != userPref.fullName
                || binding.edAddress.text.toString() != userPref.address
                || binding.edCity.text.toString() != userPref.city
                || binding.edEmail.text.toString() != userPref.email_id
                || binding.edMobileNumber.text.toString() != userPref.mobile_no
                || binding.edPinCode.text.toString() != userPref.pincode
                || binding.edState.text.toString() != userPref.state
                || binding.spCountry.selectedItem.toString() != userPref.country
    }
}
