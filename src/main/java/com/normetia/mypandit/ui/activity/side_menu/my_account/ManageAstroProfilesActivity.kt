/*
 * Lists the user's astrology profiles and opens AddEditAstroProfile in add or edit mode, reloading
 * the list when that screen returns result code 2. setProfileList creates an empty list that it
 * hands to the adapter, requests the profiles, and later fills that same list from the response
 * before notifying the adapter. A successful response is also sent to MoEngageAnalytics, cached as
 * JSON under "astro_list" in user preferences, and may set the "is_astro_profile_complete" flag.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_account

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroClick
import com.normetia.mypandit.adapters.MyAstroProfileAdapter
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityManageAstroProfilesBinding
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils.dismissLoader
import com.normetia.mypandit.utils.Utils.showLoader
import com.normetia.mypandit.utils.Utils.showSnackbar
import com.normetia.mypandit.viewmodels.MainViewModel

class ManageAstroProfilesActivity : BaseActivity() {
    lateinit var binding: ActivityManageAstroProfilesBinding

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * The launcher is registered in a property initializer, which runs before the activity starts,
     * as registerForActivityResult requires. Only resultCode 2 triggers a reload; every other
     * result is ignored.
     */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->

            if (result.resultCode == 2) {
                setProfileList()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_astro_profiles)
        GoogleAnalytics.screenRecord(this, "My Astrology Profiles ", "")
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Add mode sends from="manage_profile" and type="add" with no profile, unlike the edit
        // path, which also sends the profile.
        binding.txtAddProfile.setOnClickListener {
            activityResult.launch(
                Intent(getMContext(), AddEditAstroProfile::class.java).putExtra(
                    "from",
                    "manage_profile"
                ).putExtra("type", "add")
            )
        }

        setProfileList()
    }

    fun setProfileList() {
        // The adapter keeps this list object, and the observer changes its contents in place, so
        // notifyDataSetChanged below shows the new rows without a new adapter.
        val profileList: ArrayList<AstroProfile> = ArrayList()
        binding.rvAstroList.layoutManager = LinearLayoutManager(getMContext())
        binding.rvAstroList.adapter = MyAstroProfileAdapter(
            getMContext(),
            profileList,
            object : AstroClick {
                override fun onAstroClick(model: AstroProfile) {
                    // Edit mode passes the tapped profile serialized by Gson under
                    // "astro_profile", together with from="manage_profile" and type="edit".
                    activityResult.launch(
                        Intent(
                            getMContext(),
                            AddEditAstroProfile::class.java
                        ).putExtra("from", "manage_profile").putExtra("type", "edit")
                            .putExtra("astro_profile", Gson().toJson(model))
                    )

                }
            }
        )
        mainViewModel.getAstroProfile()
        // setProfileList runs once at start and again after each result code 2. Removing the
        // existing observers first leaves only one observer, bound to the newest profileList and
        // adapter.
        mainViewModel.astroListResponse.removeObservers(this)
        mainViewModel.astroListResponse.observe(this) { res ->
            when (res) {
                is Resource.Success -> {
                    dismissLoader()
                    res.data?.let { response ->
                        if (response.result.statusCode == "200") {
                            var strList = Gson().toJson(response.data)
                            Log.e("Astro List>>Response", strList)
                            MoEngageAnalytics.setAstroProfiles(getMContext(), response.data)
                            profileList.clear()
                            // Clearing the list before adding means the response fully replaces
                            // the rows rather than adding to them.
                            profileList.addAll(response.data.astroProfile as ArrayList<AstroProfile>)
                            binding.rvAstroList.adapter?.notifyDataSetChanged()
                            // The cached "astro_list" JSON is taken from profileList after it has
                            // been refilled, so it matches what the list now shows.
                            getUserPref().setValue("astro_list", Gson().toJson(profileList))
                            if (profileList.isNotEmpty()) {
                                // Only the first profile is checked: the flag is set to true when
                                // both its birth time and place are non-blank. This code never
                                // sets the flag back to false.
                                if (!profileList[0].astroBirthTime.isNullOrBlank() && !profileList[0].astroPlace.isNullOrBlank()) {
                                    getUserPref().setBoolean("is_astro_profile_complete", true)
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    dismissLoader()
                    val message = res.message
                    if (message.isNullOrBlank()) {
                        showSnackbar(
                            this@ManageAstroProfilesActivity,
                            getString(R.string.something_went_wrong)
                        )
                    } else {
                        showSnackbar(this@ManageAstroProfilesActivity, message)
                    }
                }

                is Resource.Loading -> {
                    showLoader(getMContext())
                }

            }
        }

    }

    /**
     * onResume only calls super, so returning to this screen does not refresh the list; reloading
     * happens only through the result callback.
     */
    override fun onResume() {
        super.onResume()
    }
}
