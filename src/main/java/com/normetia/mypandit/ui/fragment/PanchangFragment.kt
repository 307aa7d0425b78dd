/*
 * Shows the day's panchang for a logged-in user. When the view is created, it parses the stored
 * user details from preferences and asks the fragment-scoped MainViewModel for the panchang in
 * English. It then observes panchangResponse and, depending on the status code, fills the screen
 * through setPanchangData, shows a snackbar, or opens the login screen. The binding must be
 * inflated in onCreateView before any response arrives, because every display path writes to it.
 */
package com.normetia.mypandit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.FragmentPanchangBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.Panchang
import com.normetia.mypandit.ui.BaseFragment
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import java.util.Calendar

class PanchangFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPanchangBinding

    var isExpand: Boolean = false

    private val mainViewModel: MainViewModel by viewModels()
    private var screenName: String? = null
    /**
     * Stays null unless the user is logged in and the stored JSON is neither blank nor the
     * UserPref.DEFULT_STRING marker.
     */
    var userDetails: UserDetailsModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPanchangBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent only when the login flag is true and valid stored details exist;
        // otherwise observers are still registered but nothing is fetched here. isLogin is
        // force-unwrapped, so a null flag throws.
        if (userPref.isLogin!!) if (!userPref.userDetails.isNullOrBlank() && userPref.userDetails != UserPref.DEFULT_STRING) {
            userDetails = Gson().fromJson(
                userPref.userDetails,
                UserDetailsModel::class.java
            )

            mainViewModel.getPanchang("en")
        }
        initView()
        // Registering after the request is sent loses nothing, because LiveData delivers its
        // latest value once the observer becomes active.
        initObservers()
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so updates stop after the view is destroyed and never reach
        // a binding from an earlier view.
        mainViewModel.panchangResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A Success whose data is null falls through without dismissing the loader or
                    // changing the screen.
                    it.data.let { responseModel ->
                        responseModel?.let {
                            Log.e("Panchang>>Response", Gson().toJson(it.data))
                            // The status code is matched as a string; any code other than 200, 201
                            // or 203 leaves the loader showing and the screen unchanged.
                            when (it.result.statusCode) {
                                "200" -> {
                                    Utils.dismissLoader()
                                    setPanchangData(it.data)
                                }

                                "201" -> {
                                    Utils.dismissLoader()
                                    Utils.showSnackbar(requireActivity(), it.result.message)
                                }

                                "203" -> {
                                    Utils.dismissLoader()
                                    Utils.callLoginActivity(mContext)
                                }

                                else -> {

                                }
                            }

                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    // The message is force-unwrapped, so an Error carrying a null message throws
                    // instead of showing a snackbar.
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
            }
        }
    }

    /**
     * A blank or null field leaves its view's current text untouched, except for the tithi
     * description, nakshatra description and moonsign views, which are hidden instead.
     */
    private fun setPanchangData(panchang: Panchang) {
        val calendar = Calendar.getInstance()
        // The date comes from the device clock, not from the response; on the 7th of the month
        // this shows "7".
        binding.txtDate.text = calendar[Calendar.DATE].toString()
        binding.txtMonthYear.text = Utils.getMonth()
        if (!panchang.day.isNullOrBlank()) {
            binding.txtDay.text = panchang.day
        }
        if (!panchang.sunrise.isNullOrBlank()) {
            // The label and value are joined with no separator added, so any spacing must come
            // from the string resource, for example label plus "06:12".
            binding.txtSunrise.text = getString(R.string.sunrise) + panchang.sunrise
        }
        if (!panchang.sunset.isNullOrBlank()) {
            binding.txtSunset.text = getString(R.string.sunset) + panchang.sunset
        }
        if (!panchang.tithi.isNullOrBlank()) {
            binding.txtTithi.text = panchang.tithi
        }
        if (!panchang.tithiDesc.isNullOrBlank()) {
            binding.txtTithiDescription.text = panchang.tithiDesc
            binding.txtTithiDescription.visibility = View.VISIBLE
        } else {
            binding.txtTithiDescription.visibility = View.GONE
        }
        if (!panchang.nakshatra.isNullOrBlank()) {
            binding.txtNakshatra.text = panchang.nakshatra
        }
        if (!panchang.nakshtraDesc.isNullOrBlank()) {
            binding.txtNakshatraDescription.text = panchang.nakshtraDesc
            binding.txtNakshatraDescription.visibility = View.VISIBLE
        } else {
            binding.txtNakshatraDescription.visibility = View.GONE
        }
        if (!panchang.yog.isNullOrBlank()) {
            binding.txtYoga.text = panchang.yog
        }
        if (!panchang.karan.isNullOrBlank()) {
            binding.txtKaran.text = panchang.karan
        }
        if (!panchang.sunsign.isNullOrBlank()) {
            binding.txtSunsign.text = panchang.sunsign
        }
        if (!panchang.moonsign.isNullOrBlank()) {
            binding.txtMoonsign.text = panchang.moonsign
            binding.txtMoonsign.visibility = View.VISIBLE
        } else {
            binding.txtMoonsign.visibility = View.GONE
        }
        if (!panchang.ritu.isNullOrBlank()) {
            binding.txtSeason.text = panchang.ritu
        }
        if (!panchang.ayana.isNullOrBlank()) {
            binding.txtAyana.text = panchang.ayana
        }
        if (!panchang.vikramSamvat.isNullOrBlank()) {
            binding.txtVikramSamvat.text = panchang.vikramSamvat
        }
        if (!panchang.shakeSmvat.isNullOrBlank()) {
            binding.txtShakSamvat.text = panchang.shakeSmvat
        }
        if (!panchang.rahuKal.isNullOrBlank()) {
            binding.txtRahukal.text = panchang.rahuKal
        }
        if (!panchang.gulikKal.isNullOrBlank()) {
            binding.txtGulik.text = panchang.gulikKal
        }
        if (!panchang.yamkal.isNullOrBlank()) {
            binding.txtYamghant.text = panchang.yamkal
        }

    }

    private fun initView() {
    }


}
