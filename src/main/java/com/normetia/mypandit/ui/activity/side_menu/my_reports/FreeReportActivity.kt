/*
 * Shows a free astrology report (a janampatri or a yearly report) in a WebView for one of the
 * user's astrology profiles, chosen from a horizontal list. On create it fetches the profile list
 * through MainViewModel and observes the response. Each successful response refills
 * AstroProfileList and calls setProfileList, which picks a profile and loads the report URL with
 * that profile's id appended. When a janampatri profile with a relation set lacks birth time or
 * place, a dialog opens AddEditAstroProfile instead, and a result code of 2 from that screen
 * fetches the list again.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_reports

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroProfileAdapter
import com.normetia.mypandit.databinding.ActivityFreeReportBinding
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.AstroListResponse
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.AddEditAstroProfile
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper

class FreeReportActivity : BaseActivity() {

    lateinit var binding: ActivityFreeReportBinding
    /**
     * Index of the last profile whose report was loaded, so the same position can be selected
     * again after the list is fetched again.
     */
    private var prevSelectedIndex: Int = 0
    /**
     * When nonzero, setProfileList marks the profile with this id as selected and ignores
     * prevSelectedIndex.
     */
    var selectedastroProfileId: Int = 0
    private val mainViewModel: MainViewModel by viewModels()
    var AstroProfileList: ArrayList<AstroProfile> = ArrayList()
    /**
     * Profile id appended to url to form the report address; it is never reset, so it keeps its
     * last value between list refreshes.
     */
    var astroUserId: Int = 0
    /**
     * Stays empty when the intent has no "type" extra, and every check below then takes the
     * non-janampatri branch.
     */
    var type: String = ""
    /**
     * Report address ending in "astro_profile_id=", so appending astroUserId completes it.
     */
    var url: String = ""
    val activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        // Only result code 2 from AddEditAstroProfile triggers a refetch. Other results leave the
        // list and the loaded report unchanged.
        if (it.resultCode == 2) {
            getAstroList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_report)
        initView()
    }

    override fun onResume() {
        super.onResume()
        MoEInAppHelper.getInstance().showInApp(this@FreeReportActivity)
    }

    override fun onStart() {
        super.onStart()
        binding.nudge.initialiseNudgeView(this)
    }

    private fun initView() {
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type")!!
            // The match ignores case. Any other value shows the yearly report title, and without
            // the extra the title is left as it is.
            if (type.equals("janampatri", true))
                binding.txtTitle.text = getString(R.string.janampatri)
            else
                binding.txtTitle.text = getString(R.string.yearly_report)
        }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.webview.webViewClient = MyBrowser()
        binding.webview.webChromeClient = MyWebViewClient()
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.javaScriptEnabled = true
        // Disable context(long press) menu on webview
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.settings.allowContentAccess = false
        binding.webview.isLongClickable = false
        binding.webview.settings.userAgentString =
            binding.webview.settings.userAgentString + "[ANDROID-WV]"
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.isHapticFeedbackEnabled = false
        binding.webview.isLongClickable = false

        binding.webview.setOnLongClickListener {
            true
        }

        // The fetch starts before the observer is attached and before url is built. setProfileList
        // reads url only when a response is handled.
        getAstroList()
        initObserver()

        if (!userPref.getUserId()?.isNullOrEmpty()!!) {
            Log.e("TAG", userPref.getUserId().toString())
            if (type.equals("janampatri", true)) {
                // The janampatri address also carries the user id and webreport=1. The yearly
                // address below carries only the language.
                url = "https://api.reports.example/janampatriappreport/?lang=${appPrefs.getLanguage()!!}&user_id=${userPref.getUserId()}&webreport=1&astro_profile_id="
                Log.e("Janampatri Url", "$url val: $astroUserId")
            } else {
                url = "https://api.reports.example/2020astroappreport/?lang=${appPrefs.getLanguage()!!}&astro_profile_id="
                Log.e("Free Report Url", "$url val: $astroUserId")
            }
        }
        binding.lnAddProfile.setOnClickListener {
            activityResult.launch(
                Intent(mContext, AddEditAstroProfile::class.java)
                    .putExtra("from", "birthchart")
                    .putExtra("type", "add")
            )
        }
    }

    private fun loadWebview(url: String) {
        Log.e("loadWebview>>", url)
        if (NetworkUtils.checkConnection(mContext))
            binding.webview.loadUrl(url)
        else
            Utils.showActionSnackbar(this@FreeReportActivity, mContext.getString(R.string.no_network_message), getString(R.string.retry)) {
                // Retry calls this method again with the same URL, so the connection is checked
                // again on each attempt.
                loadWebview(url)
            }

    }

    /**
     * Rebuilds the adapter on each call, restores a selection, resolves astroUserId, sends the
     * analytics event and loads the report.
     */
    fun setProfileList() {
        binding.rvProfiles.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvProfiles.adapter = AstroProfileAdapter(mContext, AstroProfileList, true, object : OnProfileClick {
            override fun onClick(index: Int, model: AstroProfile) {
                // Selection is single. All flags are cleared before the tapped model is marked.
                for (profile in AstroProfileList)
                    profile.isSelcted = false
                model.isSelcted = true
                binding.rvProfiles.adapter?.notifyDataSetChanged()
                //for Janampatri
                if (type.equals("janampatri", true)) {
                    // For janampatri, a profile with a relation set needs both birth time and
                    // place. The most specific missing-data message is shown and nothing loads.
                    // Profiles without a relation, and every yearly report, load directly.
                    if (!TextUtils.isEmpty(AstroProfileList[index].userRelation)) {
                        if (TextUtils.isEmpty(AstroProfileList[index].astroBirthTime) && TextUtils.isEmpty(AstroProfileList[index].astroPlace)) {
                            openDialog(getString(R.string.place_time_require), AstroProfileList[index])
                        } else if (TextUtils.isEmpty(AstroProfileList[index].astroBirthTime)) {
                            openDialog(getString(R.string.time_require), AstroProfileList[index])
                        } else if (TextUtils.isEmpty(AstroProfileList[index].astroPlace)) {
                            openDialog(getString(R.string.place_require), AstroProfileList[index])
                        } else {
                            // prevSelectedIndex changes only when a report actually loads. For
                            // example, tapping index 2 with id 57 loads url + "57" and restores
                            // index 2 after the next refetch.
                            prevSelectedIndex = index
                            astroUserId = AstroProfileList[index].pkAstroProfileId
                            callMoEngageEvent(AstroProfileList[index])
                            loadWebview(url + astroUserId)
                        }
                    } else {
                        prevSelectedIndex = index
                        astroUserId = AstroProfileList[index].pkAstroProfileId
                        callMoEngageEvent(AstroProfileList[index])
                        loadWebview(url + astroUserId)
                    }
                } else {
                    prevSelectedIndex = index
                    astroUserId = AstroProfileList[index].pkAstroProfileId
                    callMoEngageEvent(AstroProfileList[index])
                    loadWebview(url + astroUserId)
                }
            }
        })

        //set selected profile
        if (AstroProfileList.isNotEmpty()) {
            if (selectedastroProfileId != 0) {
                for (profile in AstroProfileList)
                    if (selectedastroProfileId == profile.pkAstroProfileId)
                        profile.isSelcted = true
            } else {
                // Falls back to the first profile when the remembered index is past the end. For
                // example, with prevSelectedIndex 3 and three profiles, index 0 is selected.
                if (AstroProfileList.size > prevSelectedIndex)
                    AstroProfileList[prevSelectedIndex].isSelcted = true
                else
                    AstroProfileList[0].isSelcted = true
            }
        }
        if (AstroProfileList.isNotEmpty()) {
            for (profile in AstroProfileList) {
                // astroUserId takes the selected profile's id before validation, so it keeps that
                // id even when a dialog opens and the loop stops.
                if (profile.isSelcted) {
                    astroUserId = profile.pkAstroProfileId
                    if (!TextUtils.isEmpty(profile.userRelation)) {
                        if (TextUtils.isEmpty(profile.astroBirthTime) && TextUtils.isEmpty(profile.astroPlace)) {
                            openDialog(getString(R.string.place_time_require), profile)
                            break
                        }
                        if (TextUtils.isEmpty(profile.astroBirthTime)) {
                            openDialog(getString(R.string.time_require), profile)
                            break
                        }
                        if (TextUtils.isEmpty(profile.astroPlace)) {
                            openDialog(getString(R.string.place_require), profile)
                            break
                        }
                        astroUserId = profile.pkAstroProfileId
                    } else {
                        astroUserId = profile.pkAstroProfileId
                        // A profile without a relation needs no birth details, so the loop stops
                        // at the first one.
                        break
                    }
                }
            }
        }
        // Runs only when no selected profile gave an id, which leaves astroUserId 0. The first
        // profile is then validated the same way.
        if (astroUserId == 0 && AstroProfileList.isNotEmpty()) {
            if (!TextUtils.isEmpty(AstroProfileList[0].userRelation)) {
                if (TextUtils.isEmpty(AstroProfileList[0].astroBirthTime) && TextUtils.isEmpty(AstroProfileList[0].astroPlace)) {
                    openDialog(getString(R.string.place_time_require), AstroProfileList[0])
                } else if (TextUtils.isEmpty(AstroProfileList[0].astroBirthTime)) {
                    openDialog(getString(R.string.time_require), AstroProfileList[0])
                } else if (TextUtils.isEmpty(AstroProfileList[0].astroPlace)) {
                    openDialog(getString(R.string.place_require), AstroProfileList[0])
                } else {
                    astroUserId = AstroProfileList[0].pkAstroProfileId
                }
            }
        }
        // The event reports the selected profile, or the first one if none is flagged. The report
        // loads even for an empty list, using the current astroUserId.
        if (AstroProfileList.isNotEmpty())
            callMoEngageEvent(AstroProfileList.firstOrNull { it.isSelcted } ?: AstroProfileList[0])
        loadWebview(url + astroUserId)
    }

    private fun getAstroList() {
        if (NetworkUtils.checkConnection(mContext))
            // The result arrives through astroListResponse, which initObserver handles.
            mainViewModel.getAstroProfile()
        else
            Utils.showActionSnackbar(this@FreeReportActivity, mContext.getString(R.string.no_network_message), getString(R.string.retry)) {
                getAstroList()
            }
    }

    private fun initObserver() {
        mainViewModel.astroListResponse.observe(this, {
            // The observer uses this activity as its lifecycle owner, and each emitted state
            // drives the loader and the list.
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response = it.data as AstroListResponse?
                    if (response !=null && response.result.statusCode == "200") {
                        val json = Gson().toJson(response.data)
                        Log.e("Astro List>>Response", json)
                        // The list is cleared and refilled in place, so the adapter and the click
                        // handler keep referring to the same list object.
                        AstroProfileList.clear()
                        AstroProfileList.addAll(response.data.astroProfile as ArrayList<AstroProfile>)
                        binding.rvProfiles.adapter?.notifyDataSetChanged()
                        // The refreshed list is cached as JSON under "astro_list" in user
                        // preferences.
                        userPref.setValue("astro_list", Gson().toJson(AstroProfileList))
                        if (AstroProfileList.isNotEmpty()) {
                            // The completion flag looks only at the first profile, and it is only
                            // ever set to true here, never cleared.
                            if (!AstroProfileList[0].astroBirthTime.isNullOrBlank() && !AstroProfileList[0].astroPlace.isNullOrBlank()) {
                                userPref.setBoolean("is_astro_profile_complete", true)
                            }
                        }
                        setProfileList()
                    }
                }

                is Resource.Error<*> -> {
                    Utils.dismissLoader()
                    if (!it.message.isNullOrBlank())
                        // The server message is used when present, otherwise a generic error text.
                        Utils.showSnackbar(this, it.message!!)
                    else
                        Utils.showSnackbar(this, this.getString(R.string.something_went_wrong))
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        })
    }


    /**
     * Handles every navigation inside this WebView. Returning true stops the system from opening
     * another app for the link.
     */
    private class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Confirming opens AddEditAstroProfile in edit mode with the profile as JSON. Cancel does
     * nothing. Saving there with result code 2 refetches the list through activityResult.
     */
    private fun openDialog(msg: String, astroProfile: AstroProfile) {
        Utils.showWarningDialog(mContext, getString(R.string.app_name),
                msg,
                getString(R.string.okay),
                getString(R.string.cancel), true, false,
                {
                    Gson().toJson(astroProfile)
                    activityResult.launch(Intent(mContext, AddEditAstroProfile::class.java)
                        .putExtra("from", "birthchart")
                        .putExtra("type", "edit")
                        .putExtra("astro_profile", Gson().toJson(astroProfile))
                    )
                }, {})
    }


    /**
     * An inner class because it changes the activity's progress bar and WebView visibility.
     */
    private inner class MyWebViewClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
            // The WebView stays hidden while a page loads and appears only at 100 percent, when
            // the progress bar is hidden.
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.VISIBLE
                binding.webview.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Sends a "Free_Report_Clicked" analytics event each time a report loads for a profile. The
     * profile's relation and the user's stored details fill its properties.
     */
    fun callMoEngageEvent(astro: AstroProfile) {
        // The user details are stored as JSON and parsed here. A null parse result leaves the
        // product id properties null and omits unique_user_id.
        val userDetailsModel = Gson().fromJson(userPref.getUserDetails(), UserDetailsModel::class.java)
        val arrRelation = resources.getStringArray(R.array.relation_ship_array_name)
        // userRelation is parsed as an index into the relation name array. An empty or
        // non-numeric value leaves the relation null.
        val relation = astro.userRelation.toIntOrNull()?.let { arrRelation[it] }
        Log.e("User Relation: ", relation.toString())
        val eventProperties = HashMap<String, Any?>()
        eventProperties["source"] = ""
        eventProperties["platform"] = "Android"
        eventProperties["relation"] = relation
        // The janampatri product id is used for janampatri. Every other type uses
        // yearly2021ProductId for both free_report_id and product_id.
        if (type.equals("janampatri", true)) {
            eventProperties["free_report_id"] = userDetailsModel?.janampatriProductId
            eventProperties["product_id"] = userDetailsModel?.janampatriProductId
        }else{
            eventProperties["free_report_id"] =userDetailsModel?.yearly2021ProductId
            eventProperties["product_id"] = userDetailsModel?.yearly2021ProductId
        }

        eventProperties["free_report_name"] = type
        eventProperties["partner_code"] = ""
        // unique_user_id is added only when the customer id is present and not blank.
        if (userDetailsModel != null && !userDetailsModel.mpCustId.isNullOrBlank()) {
            eventProperties["unique_user_id"] = userDetailsModel.mpCustId
        }
        MoEngageAnalytics.addEvent(mContext, "Free_Report_Clicked", eventProperties)
    }
}
