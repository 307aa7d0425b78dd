/*
 * Shows the user's astrology profiles as a horizontal list and loads a web report for whichever
 * profile is selected. On create it requests the profiles through MainViewModel. The observer
 * refills AstroProfileList, caches it in userPref and calls setProfileList, which rebuilds the
 * adapter, chooses a selected profile and loads url plus that profile's id into the WebView.
 * Tapping a profile changes the selection and reloads the report. Adding a profile, or editing one
 * that lacks birth time or place, opens AddEditAstroProfile through activityResult, and a result
 * code of 2 fetches the list again.
 */
package com.normetia.mypandit.ui.activity.side_menu

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroProfileAdapter
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityMyAstroBinding
import com.normetia.mypandit.interfaces.OnProfileClick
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

class MyAstroActivity : BaseActivity() {
    lateinit var binding: ActivityMyAstroBinding
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Index of the last tapped profile, reused after a refresh to keep that position selected when
     * the new list is long enough.
     */
    private var prevSelectedIndex = 0
    var AstroProfileList: ArrayList<AstroProfile> = ArrayList()
    /**
     * Base report address; it ends in "astro_profile_id=", so a profile id is appended directly,
     * as in url + astroUserId.
     */
    var url = ""
    var type = ""
    var astroUserId = 0
    /**
     * When nonzero, setProfileList marks the profile with this id as selected instead of using
     * prevSelectedIndex, and that branch makes no loadWebview call.
     */
    var selectedastroProfileId = 0

    /**
     * Created as a property so it is registered before the activity starts, as the Activity Result
     * API requires. Only result code 2 causes a refetch; any other code, including a cancel,
     * leaves the list unchanged.
     */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                getAstroList()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_astro)

        GoogleAnalytics.screenRecord(this, "My Astro Report", "")


        initView()


    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so in-app messages are checked each time the screen returns to the
        // foreground.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onStart() {
        super.onStart()

        binding.nudge.initialiseNudgeView(this)

    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // MyBrowser keeps followed links inside this WebView, and MyWebViewClient drives the
        // progress bar from page load progress.
        binding.webview.webViewClient = MyBrowser()
        binding.webview.webChromeClient = MyWebViewClient()
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.settings.allowContentAccess = false
        binding.webview.isLongClickable = false
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.isHapticFeedbackEnabled = false
        binding.webview.isLongClickable = false
        // Returning true consumes the long press, so no context menu or text selection appears
        // over the report.
        binding.webview.setOnLongClickListener { true }

        getAstroList()

        // The observer delivers results only once the activity is started, so the fetch requested
        // just above is handled after url has been assigned below.
        initObserver()


        url =
            "https://api1.astroservice.example/myastroreport/?lang=" + appPrefs.language + "&astro_profile_id="


        // Opens the editor in add mode; a result code of 2 on return refreshes the list.
        binding.lnAddProfile.setOnClickListener {
            activityResult.launch(
                Intent(
                    mContext,
                    AddEditAstroProfile::class.java
                ).putExtra("from", "my_astro").putExtra("type", "add")
            )

        }

    }

    /**
     * Without a connection nothing loads, and the snackbar's retry calls this method again with
     * the same url. It keeps retrying until a connection is found.
     */
    private fun loadWebview(url: String) {
        Log.e("Astro Report Url: ", url)

        if (NetworkUtils.checkConnection(mContext)) {
            binding.webview.loadUrl(url)
        } else {
            Utils.showActionSnackbar(
                this,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                loadWebview(url)
            }
        }
    }


    /**
     * Set Profiles RecyclerView
     * */
    fun setProfileList() {
        // Layout manager and adapter are rebuilt on every list refresh rather than reused.
        binding.rvProfiles.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvProfiles.adapter = AstroProfileAdapter(
            mContext, AstroProfileList, true, object : OnProfileClick {
                override fun onClick(index: Int, model: AstroProfile) {
                    // Keeps a single selection by clearing every flag, setting the tapped one and
                    // redrawing the whole list.
                    AstroProfileList.forEach {
                        it.isSelcted = false
                    }
                    model.isSelcted = true
                    binding.rvProfiles.adapter?.notifyDataSetChanged()
                    prevSelectedIndex = index

                    astroUserId = AstroProfileList[index].pkAstroProfileId
                    loadWebview(url + astroUserId)

                }

            })

        // Picks the profile to show. For example, with prevSelectedIndex 3 and a refreshed list of
        // 2 profiles, 2 > 3 fails, so profile 0 is selected and loaded. With 5 profiles, profile 3
        // stays selected.
        if (AstroProfileList.isNotEmpty()) {
            if (selectedastroProfileId != 0) {
                AstroProfileList.forEach {
                    if (selectedastroProfileId == it.pkAstroProfileId) {
                        it.isSelcted = true
                    }
                }
            } else {
                if (AstroProfileList.size > prevSelectedIndex) {
                    AstroProfileList[prevSelectedIndex].isSelcted = true

                    astroUserId = AstroProfileList[prevSelectedIndex].pkAstroProfileId

                    loadWebview(url + astroUserId)

                } else {
                    AstroProfileList[0].isSelcted = true
                    astroUserId = AstroProfileList[0].pkAstroProfileId

                    loadWebview(url + astroUserId)

                }

            }
        }


        // Checks only the first selected profile. A profile with a non-empty userRelation but a
        // missing birth time, place or both gets a dialog offering to edit it. A profile with an
        // empty userRelation is never checked.
        if (AstroProfileList.isNotEmpty()) {
            for (profile in AstroProfileList) {
                if (profile.isSelcted) {
                    astroUserId = profile.pkAstroProfileId

                    if (!TextUtils.isEmpty(profile.userRelation)) {
                        // When Birth details is not added
                        if (TextUtils.isEmpty(profile.astroBirthTime) && TextUtils.isEmpty(profile.astroPlace)) {
                            val msg = getString(R.string.place_time_require)

                            openDialog(msg, profile)

                        }
                        // When birth time is not added
                        else if (TextUtils.isEmpty(profile.astroBirthTime)) {

                            val msg = getString(R.string.time_require)

                            openDialog(msg, profile)

                        }
                        // When birth place is not added
                        else if (TextUtils.isEmpty(profile.astroPlace)) {
                            val msg = getString(R.string.place_require)

                            openDialog(msg, profile)

                        } else {
                            astroUserId = profile.pkAstroProfileId

                        }
                    } else {
                        astroUserId = profile.pkAstroProfileId

                    }

                    // Stops at the first selected profile, so any later flagged profiles are
                    // ignored.
                    break
                }
            }
        }
    }


    /**
    * Get Profile List
    * */
    private fun getAstroList() {
        // Same retry pattern as loadWebview: an offline tap on retry re-enters this method until
        // the request can be sent.
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.getAstroProfile()
        } else {
            Utils.showActionSnackbar(
                this,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                getAstroList()
            }
        }
    }

    private fun initObserver() {

        // The loader shown on Loading is dismissed on both Success and Error, so every request
        // path clears it.
        mainViewModel.astroListResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val data = it.data
                    // The status code is compared as the string "200". Any other value, or null
                    // data, leaves the list and screen unchanged apart from closing the loader.
                    if (data != null && data.result.statusCode == "200") {

                        val json = Gson().toJson(data.data)
                        Log.e("Astro List>>Response", json)

                        MoEngageAnalytics.setAstroProfiles(mContext, data.data)

                        // Clearing and refilling keeps the same list object, which the adapter and
                        // the selection code both hold.
                        AstroProfileList.clear()
                        AstroProfileList.addAll(data.data.astroProfile as ArrayList<AstroProfile>)

                        binding.rvProfiles.adapter?.notifyDataSetChanged()

                        // Stores the refreshed list as JSON under "astro_list" for use outside
                        // this screen.
                        userPref.setValue("astro_list", Gson().toJson(AstroProfileList))

                        if (AstroProfileList.isNotEmpty()) {
                            // Only the first profile is checked, and the completeness flag is only
                            // ever set to true here, never cleared.
                            if (!AstroProfileList[0].astroBirthTime.isNullOrBlank() && !AstroProfileList[0].astroPlace.isNullOrBlank()) {
                                userPref.setBoolean("is_astro_profile_complete", true)
                            }
                        }

                        setProfileList()
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    val msg = it.message
                    // Falls back to a generic message when the error text is null or blank.
                    if (msg != null && !msg.isBlank()) {
                        Utils.showSnackbar(this, msg)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }


        }
    }

    /**
     * The positive action opens the editor in edit mode with the profile passed as JSON, and the
     * negative action does nothing. A result code of 2 from the editor refreshes the list.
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
                val json = Gson().toJson(astroProfile)
                activityResult.launch(
                    Intent(
                        mContext,
                        AddEditAstroProfile::class.java
                    )
                        .putExtra("from", "my_astro")
                        .putExtra("type", "edit")
                        .putExtra("astro_profile", Gson().toJson(astroProfile)))
            }, {

            }
        )

    }

    /**
     * Loading the URL itself and returning true keeps every navigation inside this WebView instead
     * of handing it to another app.
     */
    private class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private inner class MyWebViewClient : WebChromeClient() {

        /**
         * Hides the WebView while the page loads and swaps it back in at 100, so a partly rendered
         * page is never shown.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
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

}
