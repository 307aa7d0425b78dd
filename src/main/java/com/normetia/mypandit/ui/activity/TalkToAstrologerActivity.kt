/*
 * Lists astrologers for a call or chat consultation, filters them on the device and starts the
 * consultation flow for the astrologer the user taps. The full list comes from the view model, or
 * from a copy cached in user prefs, into masterList. setFilteredList narrows it by mode,
 * expertise, filter selections and the online checkbox into astrologerList, which the adapter
 * shows, and getFirebaseData then keeps that list's statuses live from the realtime database and
 * reorders it. A tap stores the astrologer in listmodel and runs doCallChat, which may first fetch
 * packages or ask for the profile before a call or chat limit request. The limit observer then
 * opens the call or chat screen, or a busy or insufficient-balance sheet; every request result
 * arrives through initObservers, and launched screens report back by result code through
 * activityResult.
 */
package com.normetia.mypandit.ui.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Range
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstrologerListAdapter
import com.normetia.mypandit.adapters.OnFilterLister
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityTalkToAstrologerBinding
import com.normetia.mypandit.interfaces.OnAstrologerClickEvent
import com.normetia.mypandit.models.AstrologerListModel
import com.normetia.mypandit.models.FilterListModel
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.AstrologerListFirebaseResponse
import com.normetia.mypandit.models.responseModels.FilterResponseModel
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.side_menu.my_account.ConsultationActivity
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.fragment.AddProfileBottomsheetFragment
import com.normetia.mypandit.ui.fragment.FeedbackBottomsheetFragment
import com.normetia.mypandit.ui.fragment.FilterBottomsheetFragment
import com.normetia.mypandit.ui.fragment.InsufficientBottomsheetFragment
import com.normetia.mypandit.ui.fragment.LowBalanceBottomsheetFragment
import com.normetia.mypandit.utils.ConnectionManager
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.normetia.mypandit.widgets.CircleImageView
import com.normetia.mypandit.widgets.ExtraLinearLayoutManager
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.adapters.ExpertiesFilterAdapter
import com.elvenor.ui.adapters.onFilterClick
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler
import org.json.JSONObject

class TalkToAstrologerActivity : BaseActivity() {
    lateinit var binding: ActivityTalkToAstrologerBinding
    private var databaseReference: DatabaseReference? = null
    private var firebaseDatabase: FirebaseDatabase? = null
    /**
     * Kept so that getFirebaseData and onDestroy can detach the previous listener; without it,
     * each refilter would add another listener on the same node.
     */
    private var firebaseListener: ValueEventListener? = null
    /**
     * Set when a call or chat tap had to wait for the package list; the packages observer clears
     * it and replays doCallChat once products arrive.
     */
    var isCalled = false
    /**
     * Astrologer the user last tapped call or chat on. The limit checks, dialogs and redirect read
     * it, and redirectToNext clears it after launching the next screen, so later broadcasts find
     * no pending astrologer and the dialogs skip themselves.
     */
    var listmodel: AstrologerListModel? = null
    private var reviewInfo: ReviewInfo? = null
    private var reviewManager: ReviewManager? = null

    lateinit var astroAdapter: AstrologerListAdapter
    /**
     * True when the list is loaded from a tab click, so the list observer shows the shimmer and
     * disables the tabs while loading; typing in the search box sets it false.
     */
    var showLoader = false
    /**
     * Holds call or chat once a tab is clicked, compared case-insensitively. It picks which
     * availability values setFilteredList keeps and which limit request runs, and it is passed to
     * the adapter.
     */
    var mode = ""
    /**
     * List the adapter shows. It is passed to the adapter at construction and again through
     * setList after setFilteredList rebuilds it or the Firebase listener reorders it.
     */
    var astrologerList: ArrayList<AstrologerListModel> = ArrayList()
    /**
     * Unfiltered astrologers from the last successful list response, or from the astrologer_list
     * cache read in onCreate. Filtering always starts from it, so emptying it, as after login,
     * makes the next tab click fetch again.
     */
    var masterList: ArrayList<AstrologerListModel> = ArrayList()

    private val mainViewModel: MainViewModel by viewModels()

    private val sideViewModel:SideMenuViewModel by viewModels()

    /**
     * Filter groups built by setFilters from the cached filter JSON; setFilteredList reads the
     * selected flags of their objects, choosing groups by name.
     */
    var filtersList = ArrayList<FilterListModel>()

    /**
     * Starts as an empty model and is replaced from user prefs in initView when logged in. It
     * supplies the id, name, currency sign and country used for the call intent, the wallet text
     * and the package request.
     */
    var userDetails: UserDetailsModel? = UserDetailsModel()

    private val MANDATORY_PERMISSIONS = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Set to yes while the online checkbox is checked, otherwise empty; with yes, setFilteredList
     * keeps only astrologers whose status is 1 or 2.
     */
    var isOnline = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_talk_to_astrologer)

        // Set before SendBird.init, initView and the receiver registration, all of which use
        // mContext.
        mContext = this


        GoogleAnalytics.screenRecord(
            this@TalkToAstrologerActivity,
            "Astrologer Filter",
            ""
        )


        // Optional extra that chooses the starting tab; without it, mode stays empty and initView
        // opens the call tab.
        if(intent.hasExtra("mode")){
            mode = intent.getStringExtra("mode")!!
        }

        val appId = "YOUR_SENDBIRD_APP_ID"
        val useCaching = false
        // SendBird is initialised with caching off, and the callbacks ignore the result.
        SendBird.init(appId, mContext, useCaching, object : InitResultHandler {
            override fun onInitSucceed() {
            }

            override fun onMigrationStarted() {
            }

            override fun onInitFailed(e: SendBirdException) {
            }
        })

        // Any SendBird connection that is open is closed when this screen is created.
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN) {
            SendBird.disconnect {

            }
        }


        // Filters are fetched only when no usable cached filter JSON exists; the 200 branch of the
        // filter observer stores the JSON under the same key and then calls setFilters.
        if (appPrefs.getValue("filters_list")
                .isNullOrBlank() || appPrefs.getValue("filters_list") == AppPref.DEFULT_STRING
        ) {

            getFilterList()

        } else {
            setFilters()
        }
        // A cached astrologer list seeds masterList so the first tab click can filter it without a
        // request; when the cache is blank or holds the default, the tab click calls setAstroList
        // instead.
        if (userPref.getValue("astrologer_list")
                .isNullOrBlank() || userPref.getValue("astrologer_list") == UserPref.DEFULT_STRING
        ) {

        } else {
            masterList.clear()
            masterList.addAll(
                Gson().fromJson(
                    userPref.getValue("astrologer_list"),
                    Array<AstrologerListModel>::class.java
                )
            )
        }

        // initView must come after the masterList seeding, because it clicks a tab whose handler
        // checks whether masterList is empty.
        initView()
        initObservers()


        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(actionReceiver, IntentFilter("countinue_call"))
    }

    override fun onStart() {
        super.onStart()
        Log.e("onStart ==", "Called")
        binding.nudge.initialiseNudgeView(this)
        if(astroAdapter != null){
            // Clearing the recycled view pool and notifying every row makes each visible row bind
            // again, so state changed while another screen was on top is redrawn.
            binding.rvAstrologers.recycledViewPool.clear()
            astroAdapter.notifyItemRangeChanged(0,astrologerList.size)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Detaching the realtime-database listener stops onDataChange from touching the binding
        // after the activity is gone.
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(actionReceiver)
    }

    /**
     * Handles the local countinue_call broadcast by repeating the limit check for the pending
     * astrologer. Type call runs checkCallLimit and any other type runs checkChatLimit; a
     * broadcast without a type extra is ignored, and no check runs while listmodel is null.
     */
    var actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            if (!intent?.action.isNullOrBlank() && intent?.action!!.equals("countinue_call")) {
                if (intent!!.hasExtra("type")) {
                    if (intent.getStringExtra("type").equals("call")) {
                        if (listmodel != null) {
                            checkCallLimit(listmodel!!)
                        }

                    } else {
                        if (listmodel != null) {
                            checkChatLimit(listmodel!!)
                        }

                    }
                    // Rows are redrawn even when no limit check ran.
                    astroAdapter.notifyItemRangeChanged(0, astrologerList.size)
                }
            }
        }
    }

    /**
     * Builds the user-dependent header, the adapter and every click listener, then clicks the
     * starting tab. It runs from onCreate, after a result code 1 and from the filter retry
     * snackbar, and each run replaces the adapter and the listeners.
     */
    fun initView() {
        Log.e("Initview ==", "Called")

        // When logged in but the stored user details are blank or default, nothing in this block
        // runs, so the wallet text keeps what it had.
        if (userPref.isLogin!!){
            if (!userPref.getUserDetails().isNullOrBlank()&&userPref.getUserDetails() != UserPref.DEFULT_STRING) {
                    userDetails = Gson().fromJson(
                        userPref.getUserDetails(),
                        UserDetailsModel::class.java
                    )
                    // Wallet text is the stored currency code followed directly by the stored
                    // balance, with no space; code C with balance 150 shows C150.
                    binding.txtWallet.text =
                        userPref.getCurrencyCode() + userPref.getCurrentBalance()
                    val appId = "YOUR_SENDBIRD_APP_ID"
                    val useCaching = false
                    // SendBird init and push registration happen here only for a logged-in user
                    // whose details parsed.
                    SendBird.init(appId, mContext, useCaching, object : InitResultHandler {
                        override fun onInitSucceed() {
                        }

                        override fun onMigrationStarted() {
                        }

                        override fun onInitFailed(e: SendBirdException) {
                        }
                    })
                    PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
                    PreferenceUtils.init(mContext)

            }
        } else {
            binding.txtWallet.text = "₹0"
        }


        binding.rvAstrologers.layoutManager =
            ExtraLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Call, chat and favourite taps need a login; otherwise LoginActivity is launched through
        // activityResult, so a returned code 1 rebuilds the screen.
        astroAdapter = AstrologerListAdapter(this, astrologerList, object : OnAstrologerClickEvent {
            override fun onCallClick(position: Int, model: AstrologerListModel) {
                if (userPref.isLogin!!){
                    Log.e(
                        "Call Click-->",
                        "${position} -- profile complete: ${userPref.getBoolean("is_astro_profile_complete")}"
                    )
                    // The tapped astrologer is stored before doCallChat because every later step
                    // reads listmodel, not a parameter.
                    listmodel = model
                    doCallChat("call")
                } else{
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }

            }

            override fun onChatClick(position: Int, model: AstrologerListModel) {
                if (userPref.isLogin!!){
                    listmodel = model
                    doCallChat("chat")
                } else{
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
            }

            override fun onFavClick(position: Int, model: AstrologerListModel) {
                if (userPref.isLogin!!){
                    // The favourite flag is flipped in the row right after the request is sent,
                    // without waiting for the reply, and the reply observer never changes the row.
                    // The flip compares with Y ignoring case, so y becomes N and any other value
                    // becomes Y.
                    setFavUnfav(model.astrologerId!!)
                    astrologerList[position].favorite =
                        if (astrologerList[position].favorite.equals(
                                "Y",
                                true
                            )
                        ) "N" else "Y"
                    binding.rvAstrologers.adapter?.notifyItemChanged(position)
                } else{
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
            }

            // The profile screen is opened through activityResult, so a favourite change made
            // there comes back as result code 2 and is copied into the list.
            override fun onMainClick(model: AstrologerListModel) {
                activityResult.launch(
                    Intent(
                        mContext,
                        AstrologerProfileActivity::class.java
                    ).putExtra("astroId", model.astrologerId.toString())
                )
            }

        }, object : OnFilterLister {
            // Called by the adapter with the list it now shows; the shimmer is hidden in both
            // cases, and only the list or the no-data text is visible.
            override fun onListUpdated(list: ArrayList<AstrologerListModel>) {
                if (list.isNotEmpty()) {
                    binding.rvAstrologers.visibility = View.VISIBLE
                    binding.shmLoader.visibility = View.GONE
                    binding.txtNoData.visibility = View.GONE
                } else {
                    binding.rvAstrologers.visibility = View.GONE
                    binding.shmLoader.visibility = View.GONE
                    binding.txtNoData.visibility = View.VISIBLE
                }
            }
        })
        binding.rvAstrologers.adapter = astroAdapter
        binding.ivBack.setOnClickListener {

            onBackPressed()
        }

        // The chat tab sets mode, restyles both tabs so chat appears selected, then refilters the
        // cached master list or, when that list is empty, requests the full list with the shimmer
        // enabled.
        binding.frmChat.setOnClickListener {
            if (NetworkUtils.checkConnection(mContext)) {
                mode = "chat"
                binding.frmCall.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_round_grey_border_oval
                    )
                )
                binding.txtCall.setTextColor(ContextCompat.getColor(mContext, R.color.grey))
                binding.txtCall.compoundDrawables.getOrNull(0)
                    ?.setTint(ContextCompat.getColor(mContext, R.color.grey))

                binding.txtChat.compoundDrawables.getOrNull(0)
                    ?.setTint(ContextCompat.getColor(mContext, R.color.white))
                binding.txtChat.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                binding.frmChat.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_round_orange_oval
                    )
                )
                showLoader = true
                // With a cached master list no request is made; setFilteredList refilters for the
                // new mode and reattaches the Firebase listener.
                if (masterList.isNotEmpty()) {
                    setFilteredList()

                } else {
                    setAstroList()
                }
            } else {
                // Without a network the tab is not switched; the retry action clicks the tab
                // again, which repeats the connectivity check.
                Utils.showActionSnackbar(
                    mContext as Activity,
                    mContext.getString(R.string.no_network_message),
                    getString(R.string.retry)
                ) {
                    binding.frmChat.callOnClick()
                }
            }

        }
        // Handles the call tab the same way as the chat tab; each handler resets the other tab's
        // styling, so the two must be changed together.
        binding.frmCall.setOnClickListener {
            if (NetworkUtils.checkConnection(mContext)) {
                mode = "call"
                binding.frmChat.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_round_grey_border_oval
                    )
                )
                binding.txtChat.setTextColor(ContextCompat.getColor(mContext, R.color.grey))
                binding.txtChat.compoundDrawables.getOrNull(0)
                    ?.setTint(ContextCompat.getColor(mContext, R.color.grey))

                binding.txtCall.compoundDrawables.getOrNull(0)
                    ?.setTint(ContextCompat.getColor(mContext, R.color.white))
                binding.txtCall.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                binding.frmCall.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.bg_round_orange_oval
                    )
                )
                showLoader = true
                if (masterList.isNotEmpty()) {
                    setFilteredList()

                } else {
                    setAstroList()
                }
            } else {
                Utils.showActionSnackbar(
                    mContext as Activity,
                    mContext.getString(R.string.no_network_message),
                    getString(R.string.retry)
                ) {
                    binding.frmCall.callOnClick()
                }
            }

        }

        // Clicking the starting tab from code both styles it and loads the list; any mode other
        // than chat, including the empty default, opens the call tab.
        if (mode.equals("chat", true)) {
            binding.frmChat.callOnClick()
        } else {
            binding.frmCall.callOnClick()
        }

        binding.ivFilter.setOnClickListener {
            openFilterDialog()
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Search runs through the adapter's own filter rather than setFilteredList, so
            // masterList and the other filters are left alone.
            override fun afterTextChanged(s: Editable) {
                showLoader = false

                astroAdapter.filter.filter(s.toString())
            }
        })

        // Toggling the checkbox refilters from masterList at once.
        binding.cbIsOnline.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isOnline = "yes"

            } else {
                isOnline = ""
            }
            setFilteredList()
        }

        // Logged-in users go to the recharge screen with my_subscription false; a result code 7
        // from any launched screen rewrites the wallet text.
        binding.txtWallet.setOnClickListener {
            if (userPref.isLogin!!){
                activityResult.launch(
                    Intent(mContext, BalanceAndRecharges::class.java).putExtra(
                        "my_subscription",
                        false
                    )
                )
            } else{
                activityResult.launch(Intent(mContext, LoginActivity::class.java))
            }

        }
        // The consultation history is started without activityResult, so its result is not handled
        // here.
        binding.ivTransactions.setOnClickListener {
            if (userPref.isLogin!!){
                startActivity(Intent(mContext, ConsultationActivity::class.java))
            } else{
                activityResult.launch(Intent(mContext, LoginActivity::class.java))
            }

        }
        binding.ivBanner.setOnClickListener {
            if (userPref.isLogin!!){
                activityResult.launch(Intent(mContext, BalanceAndRecharges::class.java))
            } else{
                activityResult.launch(Intent(mContext, LoginActivity::class.java))
            }
        }
    }

    /**
     * One launcher serves every screen this activity opens. It is registered as a property
     * initializer so it exists before the activity starts, as the activity result API requires.
     * Results are told apart only by resultCode, so any launched screen that returns one of these
     * codes runs that branch.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                12 -> {
                    Log.e("Update Astro::", "RESULT_CALL_CANCEL")
                    // Code 12 reattaches the Firebase listener, so statuses and order are
                    // refreshed for the current list.
                    getFirebaseData()
                }
                2 -> {
                    Log.e("Update Astro::", "Result")
                    // Code 2 copies the returned favorite value into every row whose id matches
                    // the returned astroId; for example, astroId 42 with favorite Y marks the row
                    // for astrologer 42 as a favourite.
                    if (it.data != null) {
                        val AstroId = it.data?.getStringExtra("astroId")
                        for (i in astrologerList.indices) {
                            if (astrologerList[i].astrologerId.toString() == AstroId) {
                                astrologerList[i].favorite =
                                    it.data?.getStringExtra("favorite")!!
                                binding.rvAstrologers.adapter?.notifyItemChanged(i)
                            }
                        }
                    }
                }
                1 -> {
                    // Code 1 broadcasts the login success, then empties both lists, so the tab
                    // click inside initView finds masterList empty and fetches a fresh list for
                    // the new user.
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                            Intent("Login_success")
                                    .putExtra("isUpdateView", true)
                    )
                    masterList.clear()
                    astrologerList.clear()
                    astroAdapter.setMode(mode)
                    astroAdapter.notifyItemRangeChanged(0, astrologerList.size)
                    initView()
                }
                7 -> {
                    // Code 7 shows the currency sign, a space and the stored balance.
                    binding.txtWallet.text =
                        userDetails?.getCurrencySign() + " " + userPref.getCurrentBalance()
                }
            }
        }

    /**
     * Registers one observer for each view-model stream. The request methods only start loads;
     * every screen change that follows a response happens in these observers.
     */
    private fun initObservers() {
        mainViewModel.filterResponse.observe(this,{
            when(it){
                is Resource.Loading -> {
                    binding.shmLoader.visibility = View.VISIBLE
                    binding.rvAstrologers.visibility = View.GONE
                    binding.txtNoData.visibility = View.GONE
                    binding.shmLoader.startShimmer()
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        Log.e("Filters>>Response", "${Gson().toJson(response.data)}")
                        // Status codes arrive as strings: 200 caches the filter payload and
                        // applies it, 203 sends the user to login, and any other code shows the
                        // server message.
                        when (response.result.statusCode) {
                            "200" -> {
                                Log.e("Filters>>Response", "${Gson().toJson(response.data)}")
                                appPrefs.setValue(
                                    "filters_list",
                                    "${Gson().toJson(response.data)}"
                                )
                                setFilters()
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, "${response.result.message}")
                            }
                        }

                    }
                }
                is Resource.Error -> {
                    // On error the list is shown again rather than the no-data text.
                    binding.shmLoader.stopShimmer()
                    binding.shmLoader.visibility = View.GONE
                    binding.rvAstrologers.visibility = View.VISIBLE
                    if (it.message!!.isNotBlank()) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
            }
        })
        mainViewModel.astrologersListResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    // Loading and success change the shimmer and the tab buttons only when a tab
                    // click started the load; other loads leave the current view as it is.
                    if (showLoader) {
                        binding.shmLoader.visibility = View.VISIBLE
                        binding.rvAstrologers.visibility = View.GONE
                        binding.txtNoData.visibility = View.GONE
                        binding.shmLoader.startShimmer()
                        binding.frmCall.isEnabled = false
                        binding.frmChat.isEnabled = false
                    }
                }
                is Resource.Success -> {
                    if (showLoader) {
                        binding.shmLoader.stopShimmer()
                        binding.shmLoader.visibility = View.GONE
                        binding.frmCall.isEnabled = true
                        binding.frmChat.isEnabled = true
                    }

                    response.data?.let {
                        Log.e("AstrologerList>>Response", "${Gson().toJson(it.data)}")

                        when (it.result.statusCode) {
                            "200" -> {
                                // An empty 200 shows the no-data text but leaves masterList and
                                // astrologerList unchanged.
                                if (it.data!!.isEmpty()) {
                                    binding.rvAstrologers.visibility = View.GONE
                                    binding.shmLoader.visibility = View.GONE
                                    binding.txtNoData.visibility = View.VISIBLE
                                    astroAdapter.notifyItemRangeChanged(0, astrologerList.size)
                                } else {
                                    masterList.clear()
                                    // The fresh list replaces masterList, is filtered for the
                                    // current mode and settings, and is written to the
                                    // astrologer_list cache that onCreate reads next time.
                                    masterList.addAll(it.data as ArrayList<AstrologerListModel>)
                                    if (masterList.isNotEmpty()) {
                                        setFilteredList()
                                        userPref.setValue(
                                            "astrologer_list",
                                            "${Gson().toJson(masterList)}"
                                        )
                                    }
                                    binding.rvAstrologers.visibility = View.VISIBLE
                                    binding.txtNoData.visibility = View.GONE
                                    binding.shmLoader.visibility = View.GONE
                                }
                            }
                            "201" -> {
                                // A 201 is acted on only when its data is empty, and then the
                                // displayed list is cleared.
                                if (it.data!!.isEmpty()) {
                                    astrologerList.clear()
                                    astroAdapter.setMode(mode)
                                    astroAdapter.notifyItemRangeChanged(0, astrologerList.size)
                                    binding.rvAstrologers.visibility = View.GONE
                                    binding.shmLoader.visibility = View.GONE
                                    binding.txtNoData.visibility = View.VISIBLE
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                        }

                    }

                }
                is Resource.Error -> {
                    // An error shows the no-data text only for loads started by a tab, and it
                    // enables the tabs again so the user can retry.
                    if (showLoader) {
                        binding.shmLoader.stopShimmer()
                        binding.shmLoader.visibility = View.GONE
                        binding.rvAstrologers.visibility = View.GONE
                        binding.txtNoData.visibility = View.VISIBLE
                        binding.frmCall.isEnabled = true
                        binding.frmChat.isEnabled = true
                    }

                }
            }
        }

        // The reply is parsed as raw JSON; a 200 needs no action because the row was already
        // toggled on tap.
        mainViewModel.favUnfavResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    response.data?.let {
                        Log.e("FavUnfav>>Response", "${it}")
                        val json = JSONObject(it.toString())
                        json.optJSONObject("data")
                        val result = json.optJSONObject("result")
                        when (result.optString("status_code")) {
                            "200" -> {

                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, result.optString("message"))
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.showSnackbar(this, response.message!!)
                }
            }
        }
        // Fed by checkAstroStatus. A status of 1 goes straight to the call or chat limit check for
        // listmodel, chosen by the activity's mode; any other status opens the busy sheet with the
        // server message.
        mainViewModel.astroStatusResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(mContext)

                }
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        Log.e("Astrologer Status>>Response", "${it}")
                        val json = JSONObject(it.toString())
                        val data = json.optJSONObject("data")
                        val result = json.optJSONObject("result")
                        when (result.optString("status_code")) {
                            "200" -> {
                                if (data.optString("astroStatus").equals("1")) {
                                    if (mode.equals("call", true))
                                        checkCallLimit(listmodel!!)
                                    else
                                        checkChatLimit(listmodel!!)
                                } else {
                                    listmodel?.let { it1 ->
                                        showDialogForBusy(
                                            it1,
                                            data.optString("astroStatus"),
                                            result.optString("message")
                                        )
                                    }

                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, result.optString("message"))
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, response.message!!)
                }
            }
        }

        // Answers checkCallLimit. On 200 with astrologer status 1 and isSufficintBal Y, it stores
        // userTalkMin under last_chat_call_limit and opens the call screen. Any other balance
        // value shows the insufficient-balance sheet with the recharge balance, and any other
        // astrologer status shows the busy sheet. A 204 also shows the insufficient sheet.
        mainViewModel.callLimitResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(mContext)

                }
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        Log.e("Call Limit>>Response", "${Gson().toJson(it)}")
                        when (it.result?.statusCode) {
                            "200" -> {
                                if ((it.data?.astrologerStatus.equals("1"))) {
                                    if ((it.data?.isSufficintBal == "Y")) {
                                        userPref.setValue(
                                            "last_chat_call_limit",
                                            "${it.data?.userTalkMin}"
                                        )
                                        redirectToNext("call")
                                    } else {
                                        listmodel?.let { it1 ->
                                            showDialogInsufficient(
                                                it1,
                                                it.result?.message!!,
                                                it.data?.userRechargeBalance
                                            )
                                        }
                                    }
                                } else {
                                    listmodel?.let { it1 ->
                                        showDialogForBusy(
                                            it1,
                                            it.data?.astrologerStatus!!,
                                            it.result?.message!!
                                        )
                                    }
                                }
                            }
                            "204" -> {
                                listmodel?.let { it1 ->
                                    showDialogInsufficient(
                                        it1,
                                        it.result?.message!!,
                                        it.data?.userRechargeBalance
                                    )
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, it.result?.message!!)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, response.message!!)
                }
            }
        }

        // Makes the same decisions as the call limit observer, but stores userChatMin and opens
        // the chat screen. Both observers write the same last_chat_call_limit key, which therefore
        // holds the value from the latest successful check.
        mainViewModel.chatLimitResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(mContext)

                }
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        Log.e("Chat Limit>>Response", "${Gson().toJson(it)}")
                        when (it.result?.statusCode) {
                            "200" -> {
                                if ((it.data?.astrologerStatus.equals("1"))) {
                                    if ((it.data?.isSufficintBal == "Y")) {
                                        userPref.setValue(
                                            "last_chat_call_limit",
                                            "${it.data?.userChatMin}"
                                        )
                                        redirectToNext("chat")
                                    } else {
                                        listmodel?.let { it1 ->
                                            showDialogInsufficient(
                                                it1,
                                                it.result?.message!!,
                                                it.data?.userRechargeBalance
                                            )
                                        }
                                    }
                                } else {
                                    listmodel?.let { it1 ->
                                        showDialogForBusy(
                                            it1,
                                            it.data?.astrologerStatus!!,
                                            it.result?.message!!
                                        )
                                    }
                                }
                            }
                            "204" -> {
                                listmodel?.let { it1 ->
                                    showDialogInsufficient(
                                        it1,
                                        it.result?.message!!,
                                        it.data?.userRechargeBalance
                                    )
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, it.result?.message!!)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, response.message!!)
                }
            }
        }

        // Answers getPackageDetails. On 200 it writes the balance to userDetails, user prefs, the
        // wallet_balance analytics attribute and the wallet text, and sets this activity's own
        // result to 7. When products are present, it stores them through Utils.setPackageList and
        // replays a call or chat tap that was waiting on packages.
        sideViewModel.packgesResponse.observe(this,{
            when(it){
                is Resource.Loading<*> ->{
                    Utils.showLoader(mContext)
                }
                is Resource.Success<*> ->{
                    Utils.dismissLoader()
                    val response = it.data
                    if(response!=null){
                        if(response.result?.statusCode == "200"){
                            val data = response.data
                            if(data?.userCurrentBalance.isNullOrBlank()){
                                // A blank balance becomes 0.0 so that toFloat below does not throw
                                // on an empty string.
                                data?.userCurrentBalance = "0.0"
                            }
                            userDetails?.setCurrentbalance(data?.userCurrentBalance.toString())
                            data?.userCurrentBalance?.let { it1 ->
                                MoEAnalyticsHelper.setUserAttribute(mContext,
                                    "wallet_balance",
                                    it1.toFloat()
                                )
                            }
                            userPref.setCurrentBalance(data?.userCurrentBalance.toString())
                            binding.txtWallet.text = userDetails?.getCurrencySign() + data?.userCurrentBalance
                            setResult(7)
                            val productList: java.util.ArrayList<GetProductResponseModel.Product> = ArrayList()
                            if (data != null) {
                                if(data.product!=null) {
                                    productList.addAll(data.product!!)

                                    val cash_back_prod_id = data.cashbackProdId!!
                                    val normal_prod_id = data.normalProdId!!

                                    Utils.setPackageList(
                                        productList,
                                        cash_back_prod_id,
                                        normal_prod_id
                                    )

                                    if (isCalled) {

                                        // isCalled is cleared before the replay, so a later
                                        // packages response does not replay again.
                                        isCalled = false
                                        doCallChat(mode)
                                    }
                                }
                            }

                        }
                    }
                }
                is Resource.Error<*> ->{
                    Utils.dismissLoader()
                }
            }
        })

    }


    /**
     * Checks the steps before a call or chat. With no package_list in user prefs, it fetches
     * packages and defers. With the is_astro_profile_complete flag false, it opens the profile
     * sheet. Otherwise it starts the limit check for listmodel, and any mode other than call,
     * ignoring case, counts as chat.
     */
    private fun doCallChat(mode: String) {
        if (userPref.getValue("package_list")!! != UserPref.DEFULT_STRING) {
            if (userPref.getBoolean("is_astro_profile_complete")!!) {
                listmodel?.let {
                    if (mode.equals("call", true)) {
                        checkCallLimit(it)
                    } else {
                        checkChatLimit(it)
                    }
                }
            } else {
                openProfileDialog(mode)
            }
        } else {
            getPackageDetails()
            // isCalled is set after the request is issued; the packages observer reads it only
            // when the reply arrives on the main thread.
            isCalled = true
        }

    }

    /**
     * Rebuilds filter state from the filters_list JSON in app prefs. Expertise becomes the
     * horizontal chip row, while experience and language become filtersList groups named by their
     * string resources, which setFilteredList matches on. It also hides the shimmer and shows the
     * list.
     */
    private fun setFilters() {
        binding.shmLoader.stopShimmer()
        binding.shmLoader.visibility = View.GONE
        val responseModel =
            Gson().fromJson(
                appPrefs.getValue("filters_list"),
                FilterResponseModel.Filters::class.java
            )
        filtersList.clear()

        setExpertiseList(responseModel.experties as ArrayList<FilterResponseModel.Filters.FilterObject>)

        filtersList.add(FilterListModel(getString(R.string.experience_), responseModel.experience as ArrayList<FilterResponseModel.Filters.FilterObject>))
        filtersList.add(FilterListModel(getString(R.string.language_), responseModel.language as ArrayList<FilterResponseModel.Filters.FilterObject>))

        binding.rvAstrologers.visibility = View.VISIBLE
        binding.txtNoData.visibility = View.GONE
        binding.shmLoader.visibility = View.GONE

    }

    /**
     * Tapping a chip stores its name as the single expertise value and refilters; with no
     * expertise entries, the chip row is hidden.
     */
    private fun setExpertiseList(experties: java.util.ArrayList<FilterResponseModel.Filters.FilterObject>?) {
        if (experties?.isNotEmpty()!!) {
            binding.rvExpertizeList.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            val filterAdapter: ExpertiesFilterAdapter? =
                ExpertiesFilterAdapter(mContext, experties, object : onFilterClick {
                    override fun onClick(name: String) {
                        // setFilteredList splits expertise on commas, so a name containing commas
                        // becomes several required expertises.
                        expertise = name
                        setFilteredList()
                    }
                })
            binding.rvExpertizeList.adapter = filterAdapter

            binding.rvExpertizeList.visibility = View.VISIBLE
        } else {
            binding.rvExpertizeList.visibility = View.GONE
        }
    }

    /**
     * Runs on every return to the screen. It shows in-app messages, then either the low-balance
     * sheet or, when rating_status is set, the feedback sheet together with a package fetch. It
     * also re-initialises SendBird and push handling and logs out of any SendBird connection that
     * is open or connecting.
     */
    override fun onResume() {
        super.onResume()
        Log.e("Talk to Astrologer>>", "onResume")
        MoEInAppHelper.getInstance().showInApp(this)
        // The recharge popup takes priority; the feedback sheet is considered only when the popup
        // is not shown.
        if (userPref.getBoolean("is_show_recharge_popup")!!) {
            showLowBalanceDialog()
        } else {
            if (AppClass.userPrefers?.getBoolean("rating_status") == true) {
                openFeedbackDialog()
                getPackageDetails()
            }
        }

        // The offer banner shows only for logged-in users whose first-offer flag is set.
        if (userPref.isLogin!!){
            if (userPref.isShowFirstOffer()!!) {
                binding.ivBanner.visibility = View.VISIBLE
            } else {
                binding.ivBanner.visibility = View.GONE
            }
        } else{
            binding.ivBanner.visibility = View.GONE
        }


        val appId = "YOUR_SENDBIRD_APP_ID"
        val useCaching = false
        SendBird.init(appId, mContext, useCaching, object : InitResultHandler {
            override fun onInitSucceed() {
            }

            override fun onMigrationStarted() {
            }

            override fun onInitFailed(e: SendBirdException) {
            }
        })
        PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
        PreferenceUtils.init(mContext)


        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN || SendBird.getConnectionState() == SendBird.ConnectionState.CONNECTING) {
            ConnectionManager.logout { }

        }
    }

    private fun openFeedbackDialog() {
        FeedbackBottomsheetFragment().show(supportFragmentManager, "")
    }

    /**
     * The sheet receives call or chat as type and, being non-cancelable, cannot be dismissed by
     * back or an outside tap.
     */
    private fun openProfileDialog(type: String) {
        val args = Bundle()
        args.putString("type", type)
        val dialog = AddProfileBottomsheetFragment()
        dialog.arguments = args
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "")
    }


    /**
     * Opens NewCallActivity for call and ChatBox for anything else, passing the astrologer's id,
     * name, picture and the whole model as JSON. Both screens go through activityResult, and
     * listmodel is cleared right after launch.
     */
    private fun redirectToNext(mode: String) {

        if (mode.equals("call", true)) {
            var intent = Intent(mContext, NewCallActivity::class.java)
            intent.putExtra("from", "Call Connection Screen")

            // Only the call screen receives the user's id and full name.
            intent.putExtra("userId", userDetails?.getId())
            intent.putExtra(
                "user_name",
                userDetails?.getUserFirstName() + " " + userDetails?.getUserLastName()
            )
            intent.putExtra("astrolgeids", listmodel?.astrologerId.toString())
            intent.putExtra("astrolgerName", listmodel?.astrologerName)
            intent.putExtra("astrolgerImage", listmodel?.astrologerProfilePicUrl)
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            activityResult.launch(intent)
            listmodel = null
        } else {
            val intent = Intent(mContext, ChatBox::class.java)
            intent.putExtra("from", "Call Connection Screen")
            // The chat screen is opened with an empty groupChannelUrl.
            intent.putExtra("groupChannelUrl", "")
            intent.putExtra("astrolgeids", listmodel?.astrologerId.toString())
            intent.putExtra("astrolgerName", listmodel?.astrologerName)
            intent.putExtra("astrolgerImage", listmodel?.astrologerProfilePicUrl)
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            activityResult.launch(intent)
            listmodel = null
        }
    }

    /**
     * Sends the id as a string with the android app id; the favUnfav observer handles the reply.
     */
    private fun setFavUnfav(astrologer_id: Int) {
        val AppId = "android"
        mainViewModel.favUnfavAstrologer(astrologer_id.toString(), AppId)
    }


    /**
     * The filter sheet is shown without arguments, and this method does not refilter.
     */
    private fun openFilterDialog() {
        FilterBottomsheetFragment().show(supportFragmentManager, "")
    }

    /**
     * Requests the full list with empty filter arguments and 0; the filtering then happens on the
     * device after the reply.
     */
    fun setAstroList() {
        mainViewModel.getAstrologerList("", "", "", "", "", "", 0, "android")
    }

    /**
     * Expertise picked in the chip row; empty means no expertise constraint.
     */
    var expertise = ""

    /**
     * Rebuilds astrologerList from masterList for the mode, then keeps only items that pass the
     * expertise, skills, language, experience and online checks. It pushes the result and mode to
     * the adapter and reattaches the Firebase listener, which reorders the list. When masterList
     * is empty, the current astrologerList is filtered instead.
     */
    fun setFilteredList() {
        var skills = ""
        var experience = ""
        var languages = ""

        // Names of the selected objects in each group are joined with commas; Hindi and English
        // selected give Hindi,English once the trailing comma is cut below. Groups with any other
        // name are ignored.
        for (it in filtersList) {
            when (it.getFilter_name()) {
                getString(R.string.skills) -> {
                    it.getObjects().forEach { skil ->
                        if (skil.isSelect().equals("true", true))
                            skills += skil.getName() + ','
                    }
                }
                getString(R.string.experience_) -> {
                    it.getObjects().forEach { skil ->
                        if (skil.isSelect().equals("true", true))
                            experience += skil.getName() + ','
                    }
                }
                getString(R.string.language_) -> {
                    it.getObjects().forEach { skil ->
                        if (skil.isSelect().equals("true", true))
                            languages += skil.getName() + ','
                    }
                }
            }
        }

        // Only the trailing comma is removed; a group with nothing selected stays empty and adds
        // no constraint.
        if (skills.isNotBlank())
            skills = skills.substring(0, skills.length - 1)
        if (experience.isNotBlank())
            experience = experience.substring(0, experience.length - 1)
        if (languages.isNotBlank())
            languages = languages.substring(0, languages.length - 1)



        // Create a temporary list to store the matched items
        val tempList: ArrayList<AstrologerListModel> = arrayListOf()
        if(masterList.isNotEmpty()){
            astrologerList.clear()
            // Chat mode keeps astrologerAvailableFor 2 or 3 and call mode keeps 1 or 3, so
            // astrologers with 3 appear in both tabs.
            val tList = if (mode.equals("chat", true)) {
                masterList.filter { it.astrologerAvailableFor == "2" || it.astrologerAvailableFor == "3" }
            } else {
                masterList.filter { it.astrologerAvailableFor == "1" || it.astrologerAvailableFor == "3" }
            }
            Log.e("TempList: ", Gson().toJson(tList))
            astrologerList.addAll(tList)
        }

        // Iterate over the list and check the condition
        for (item in astrologerList) {

            // Every chosen expertise must appear among the item's comma-separated expertise
            // entries after trimming, and an item with blank expertise data passes. Tarot against
            // 'Vedic, Tarot' matches.
            val matchExpertise = if (expertise.isNotBlank() && !item.astrologerExpertiseData.isNullOrBlank()) {
                expertise.split(",").map { it.trim() }
                    .all { item.astrologerExpertiseData?.split(",")?.map { it.trim() }?.contains(it)!! }
                    .also {
                        Log.e("matchExpertise==>", "${it}")
                    }
            } else true
            // Selected skills are checked against the same expertise field, and all of them must
            // be present.
            val matchSkills = if (skills.isNotBlank()) {
                skills.split(",").map { it.trim() }
                    .all { item.astrologerExpertiseData?.split(",")?.map { it.trim() }?.contains(it)!! }
                    .also {
                        Log.e("matchSkills==>", "${it}")
                    }
            } else true
            // Every selected language must be listed, and a null language field counts as no
            // match.
            val matchLanguage = if (languages.isNotBlank()) {
                languages.split(",").map { it.trim() }
                    .all { item.astrologerLanguage?.split(",")?.map { it.trim() }?.contains(it) == true }
                    .also {
                        Log.e("matchLanguage==>", "${it}")
                    }
            } else true

            // The item's years are the first word of astrologerExperience when it is all digits,
            // otherwise the second word: '7 Years' gives 7 and 'Over 12 Years' gives 12. The item
            // passes when any selected value accepts it. 'a-b' is an inclusive Range, so 5-10
            // accepts 5 through 10; any other value takes its last word as a number and accepts
            // only years above it, so 'Above 15' accepts 16 but not 15. Years that cannot be
            // parsed fail.
            val matchExperience = if (experience.isNotBlank()) {

                val values = experience.split(",").map { it.trim() }

                val experienceYears = if (TextUtils.isDigitsOnly(item.astrologerExperience!!.split(" ")[0].trim())) {
                    item.astrologerExperience?.split(" ")?.get(0)?.trim()?.toIntOrNull()
                } else {
                    item.astrologerExperience?.split(" ")?.getOrNull(1)?.trim()?.toIntOrNull()
                }
                experienceYears != null && values.any { item1 ->
                    var state = true
                    if (item1.contains("-")) {
                        state = Range(
                            item1.split("-")[0].trim().toInt(),
                            item1.split("-")[1].trim().toInt()
                        ).contains(experienceYears!!)

                    } else {
                        if (experienceYears!! <= item1.split(" ").last().trim().toInt()) {
                            state = false

                        }
                    }
                    state

                }.also {
                    Log.e("matchExperience==>", "${it}")
                }
            } else {
                true

            }

            // With the online checkbox on, statuses 1 and 2 pass and every other status is
            // dropped; with it off, every status passes.
            val isOnlineflag =
                if (isOnline.equals("yes", true)) item.astrologerStatus == "1" || item.astrologerStatus == "2" else true
            if (matchExpertise && matchSkills && matchLanguage && matchExperience && isOnlineflag) {
                // An item already in tempList, by equality, is not added twice.
                if(!tempList.contains(item)) {
                    tempList.add(item)
                }
            }
        }

        // With no match, the list is cleared and the no-data text is shown; either way, the
        // adapter gets the list and the current mode.
        if (tempList.isNotEmpty()) {
            astrologerList.clear()
            astrologerList.addAll(tempList)

            Log.i("Filtered List:", Gson().toJson(astrologerList))
            astroAdapter.setList(astrologerList)
            astroAdapter.setMode(mode)
            binding.rvAstrologers.visibility = View.VISIBLE
            binding.shmLoader.visibility = View.GONE
            binding.txtNoData.visibility = View.GONE
        } else {
            astrologerList.clear()
            astroAdapter.setList(astrologerList)
            astroAdapter.setMode(mode)
            binding.rvAstrologers.visibility = View.GONE
            binding.shmLoader.visibility = View.GONE
            binding.txtNoData.visibility = View.VISIBLE
        }
        // The listener is attached last so that live statuses overwrite those from the cached or
        // fetched list and the result is sorted.
        getFirebaseData()

    }

    /**
     * Requests filters when online; offline, the retry action rebuilds the view and tries again.
     */
    fun getFilterList() {
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.getAstroFilters()
        } else {
            Utils.showActionSnackbar(
                this as Activity,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                Log.e("Retry ==", "Called")
                // Retry re-runs the whole initView and then the filter request.
                initView()
                getFilterList()
            }
        }

    }

    /**
     * Asks for the astrologer's live status, and the astroStatus observer carries on to the limit
     * check. Offline, the retry action calls this method again with the same model.
     */
    fun checkAstroStatus(model: AstrologerListModel) {
        if (NetworkUtils.checkConnection(mContext)) {

            val input = JsonObject()
            input.addProperty("astrologer_id", model.astrologerId.toString())
            val AppId = "android"
            mainViewModel.getAstroStatus(model.astrologerId.toString(), AppId)
        } else {
            Utils.showActionSnackbar(
                this as Activity,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                checkAstroStatus(model)
            }
        }
    }

    /**
     * Requests the call limit for the user and astrologer, sending 1 when show_freecalls is set
     * and 0 otherwise. The request is skipped while listmodel is null. The Firebase listener sets
     * show_freecalls false on every row it keeps, so after one pass of that listener this sends 0.
     */
    private fun checkCallLimit(astro_details: AstrologerListModel) {
        if (listmodel != null) {
            val AppId = "android"
            val freecall = if (astro_details.show_freecalls) {
                "1"
            } else {
                "0"
            }
            mainViewModel.getCallLimit(
                userPref.getUserId().toString(),
                astro_details.astrologerId.toString(),
                freecall,
                AppId
            )
        }
    }

    /**
     * Builds the same request as checkCallLimit, for chat.
     */
    private fun checkChatLimit(astro_details: AstrologerListModel) {
        if (listmodel != null) {
            val AppId = "android"
            val freecall = if (astro_details.show_freecalls) {
                "1"
            } else {
                "0"
            }
            mainViewModel.getChatLimit(
                userPref.getUserId().toString(),
                astro_details.astrologerId.toString(),
                freecall,
                AppId
            )
        }
    }

    /**
     * Builds a bottom sheet from dialog_busy_bottomsheet with the astrologer's picture, name and
     * extension and the server message. Status 2 titles it busy and status 3 titles it offline;
     * each hides Ok and makes Cancel redraw the rows and close the sheet. Any other status leaves
     * the layout's title and buttons as they are.
     */
    private fun showDialogForBusy(
        astro: AstrologerListModel,
        astrologerStatus: String,
        message: String
    ) {
        var astrologerId = astro.astrologerId
        val dialog =
            BottomSheetDialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val imgUser = dialog.findViewById<CircleImageView>(R.id.img_user)
        val txtName = dialog.findViewById<TextView>(R.id.txt_name)
        val txtExtentionValue = dialog.findViewById<TextView>(R.id.txt_extension_value)
        val txtConnecting = dialog.findViewById<TextView>(R.id.txt_connecting)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtOk = dialog.findViewById<TextView>(R.id.txtOk)
        Glide.with(mContext).load(astro.astrologerProfilePicUrl)
            .placeholder(R.drawable.ic_profile_place_holder).into(imgUser!!)
        txtName!!.text = astro.astrologerName
        txtExtentionValue!!.text = astro.astrologerExtensionNumber
        txtConnecting!!.text = message
        if (astrologerStatus == "2") {
            txtTitle!!.text = getString(R.string.busy)
            txtCancel!!.setOnClickListener {
                astroAdapter.notifyItemRangeChanged(0, astrologerList.size)
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        } else if (astrologerStatus == "3") {
            txtTitle!!.text = getString(R.string.offline)
            txtCancel!!.setOnClickListener {
                astroAdapter.notifyItemRangeChanged(0, astrologerList.size)
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        }
        val window1 = dialog.window!!
        // The sheet spans the full width with content height and is shown only when it is not
        // already showing.
        window1.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (!dialog.isShowing) {

            dialog.show()
        }
    }

    /**
     * Passes the message, the balance, which may be null, and the astrologer's name and picture to
     * the insufficient-balance sheet.
     */
    private fun showDialogInsufficient(
        astrologer_details: AstrologerListModel,
        message: String,
        currentBalance: String?
    ) {
        val args = Bundle()
        args.putString("message", message)
        args.putString("currentBalance", currentBalance)
        args.putString("astrologer_name", astrologer_details.astrologerName)
        args.putString("astrologer_image", astrologer_details.astrologerProfilePicUrl)
        val dialog = InsufficientBottomsheetFragment()
        dialog.arguments = args
        dialog.show(supportFragmentManager, "")
    }

    private fun showLowBalanceDialog() {
        LowBalanceBottomsheetFragment().show(supportFragmentManager, "")
    }

    /**
     * Attaches a value listener to the data node of the app's database, first detaching any
     * earlier listener so at most one stays active. Each change copies status and availability
     * into matching astrologerList rows by id and then regroups the list. Nothing happens while
     * astrologerList is empty.
     */
    fun getFirebaseData() {
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
        firebaseDatabase = AppClass.firebaseDB
        databaseReference = firebaseDatabase!!.getReference("data")

        firebaseListener = databaseReference!!.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                if (astrologerList.size > 0) {
                    val offLineList = ArrayList<AstrologerListModel>()
                    val busyList = ArrayList<AstrologerListModel>()

                    var jsonString = "{"

                    for (snapshot in dataSnapshot.children) {
                        val value2 = snapshot.child("astrologer_id").value
                        val value3 = snapshot.child("astrologer_status").value
                        val value4 = snapshot.child("astrologer_available_for").value

                        jsonString += "\"astrologer_id\" : ${value2}, " +
                                "\"astrologer_status\":${value3}, " +
                                "\"astrologer_available_for\":${value4}"

                        val childObject = AstrologerListFirebaseResponse().AstroDatum()
                        childObject.astrologerId =
                            snapshot.child("astrologer_id").value.toString()
                        childObject.astrologerStatus =
                            snapshot.child("astrologer_status").value.toString()
                        childObject.astrologerAvailableFor =
                            snapshot.child("astrologer_available_for").value.toString()
                        for (i in astrologerList.indices) {
                            // Ids are compared as strings; only the first matching row is updated
                            // before the scan stops, and rows missing from the snapshot keep their
                            // old status.
                            if (childObject.astrologerId!! == astrologerList[i].astrologerId.toString()) {
                                astrologerList[i].astrologerStatus =
                                    childObject.astrologerStatus!!
                                astrologerList[i].astrologerAvailableFor =
                                    childObject.astrologerAvailableFor!!
                                break
                            }
                        }
                    }

                    // add back closing bracket
                    jsonString += "}"

                    val promotionList = ArrayList<AstrologerListModel>()
                    val freeList = ArrayList<AstrologerListModel>()

                    // Only astrologers with an exposure value are kept, grouped by status
                    for (i in 0 until astrologerList.size) {
                        if (astrologerList[i].astrologerExposure != null && astrologerList[i].astrologerExposure!!.isNotBlank()) {
                            if (astrologerList[i].astrologerStatus == "1") {
                                // Available astrologers with isScheduleDate 1 go to the promotion
                                // group, which is placed ahead of the others. Rows whose status is
                                // not 1, 2 or 3 are dropped.
                                if(astrologerList[i].isScheduleDate() == "1") {
                                    astrologerList[i].show_freecalls = false
                                    promotionList.add(astrologerList[i])
                                } else {
                                    astrologerList[i].show_freecalls = false
                                    freeList.add(astrologerList[i])
                                }
                            } else if (astrologerList[i].astrologerStatus == "2") {
                                astrologerList[i].show_freecalls = false
                                busyList.add(astrologerList[i])
                            } else if (astrologerList[i].astrologerStatus == "3") {
                                astrologerList[i].show_freecalls = false
                                offLineList.add(astrologerList[i])
                            }
                        }
                    }
                    astrologerList.clear()
                    // The final order is promotion, available, busy, offline, each sorted by
                    // exposure as a number from high to low. Exposure that is not numeric sorts
                    // last within its group, giving 10, then 3.5, then abc.
                    astrologerList.addAll(promotionList.sortedByDescending { it.astrologerExposure?.toDoubleOrNull() })
                    astrologerList.addAll(freeList.sortedByDescending { it.astrologerExposure?.toDoubleOrNull() })
                    astrologerList.addAll(busyList.sortedByDescending { it.astrologerExposure?.toDoubleOrNull() })
                    astrologerList.addAll(offLineList.sortedByDescending { it.astrologerExposure?.toDoubleOrNull() })

                    astroAdapter.setList(astrologerList)
                    // An active search term is reapplied through the adapter filter so the
                    // reordered list keeps the search; otherwise every row is redrawn.
                    if (binding.edSearch.text!!.isNotBlank()) {
                        astroAdapter.filter.filter(binding.edSearch.text!!)
                    } else {
                        astroAdapter.notifyDataSetChanged()
                    }

                    if (astrologerList.isNotEmpty()) {
                        binding.rvAstrologers.visibility = View.VISIBLE
                        binding.shmLoader.visibility = View.GONE
                        binding.txtNoData.visibility = View.GONE
                    } else {
                        binding.rvAstrologers.visibility = View.GONE
                        binding.shmLoader.visibility = View.GONE
                        binding.txtNoData.visibility = View.VISIBLE
                    }
                    // The tabs disabled during a load started by a tab are enabled here as well.
                    binding.frmCall.isEnabled = true
                    binding.frmChat.isEnabled = true

                }
            }

            // On cancellation only a generic message is shown, and the list keeps its last state.
            override fun onCancelled(databaseError: DatabaseError) {
                Utils.showSnackbar(this@TalkToAstrologerActivity, mContext.getString(R.string.something_went_wrong))

            }
        })

    }

    /**
     * Shows the Play in-app review only for feedback whose rating has an integer part above 4, and
     * only while the play_rating pref is false; 5.0 qualifies and 4.9 does not. A failed review
     * request is logged and nothing is shown.
     */
    fun showPlayRating(isFeedbackGiven: Boolean, rating: Float) {

        if (isFeedbackGiven && rating.toInt() > 4 && !appPrefs.getBoolean("play_rating")!!
        ) {
            val reviewManager = ReviewManagerFactory.create(mContext)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { request1: Task<ReviewInfo> ->
                if (!request1.isSuccessful) {
                    val exception = request1.exception

                    Log.e("Review Exception: ", "${exception?.message}")
                } else {
                    reviewManager.launchReviewFlow(this, request1.result)
                }
            }

        }

    }

    /**
     * Requests packages for the user's country name, or IN when that name is blank or userDetails
     * is null; the packages observer handles the reply.
     */
    fun getPackageDetails() {
        Log.e("GetPackageDetail: ","Here")
        if(!userDetails?.getMpCountryName().isNullOrBlank())
        sideViewModel.getPackeds(userDetails?.getMpCountryName()!!,"android")
        else
            sideViewModel.getPackeds("IN","android")
    }

}
