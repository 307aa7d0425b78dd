/*
 * Shows one astrologer's profile and starts a paid call or chat with them. onCreate asks the
 * view-model for the astrologer's details using the "astroId" extra. The observers in
 * initObservers fill the views when the details arrive, and a Firebase Realtime Database listener
 * then keeps the call and chat buttons in step with the astrologer's live status. A call or chat
 * tap goes through doCallChat, which may load packages first, then a limit check. That check's
 * response either opens the call or chat screen through redirectToNext or shows a busy or
 * low-balance sheet. The fields mode and isCall carry the user's chosen action across these
 * asynchronous steps.
 */
package com.normetia.mypandit.ui.activity

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.SocialListAdapter
import com.normetia.mypandit.adapters.SocialListAdapterCP
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityAstrologerProfileBinding
import com.normetia.mypandit.interfaces.OnSocialClickEvent
import com.normetia.mypandit.models.AstrologerDetailsModel
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.SocialListModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.AstrologerListFirebaseResponse
import com.normetia.mypandit.models.responseModels.SocialData
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.side_menu.AvailabilityActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.fragment.AddProfileBottomsheetFragment
import com.normetia.mypandit.ui.fragment.FeedbackBottomsheetFragment
import com.normetia.mypandit.ui.fragment.InsufficientBottomsheetFragment
import com.normetia.mypandit.ui.fragment.LowBalanceBottomsheetFragment
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.normetia.mypandit.widgets.CircleImageView
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.adapters.GalleryListAdapter
import com.elvenor.ui.adapters.OnImageClick
import com.elvenor.ui.adapters.ReviewListAdapter
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler

import org.json.JSONObject

/**
 * mContext and userPref come from BaseActivity. mContext is assigned in onCreate before any method
 * here uses it.
 */
class AstrologerProfileActivity : BaseActivity() {

    /**
     * Both view-models are scoped to this activity, so their response streams outlive
     * configuration changes and are observed once in initObservers.
     */
    private val mainViewModel: MainViewModel by viewModels()
    private val sideViewModel: SideMenuViewModel by viewModels()
    lateinit var binding: ActivityAstrologerProfileBinding
    /**
     * Assigned only by the details observer, from the first item of a "200" response. Methods that
     * read it assume that response has already arrived; showPostView is the one place that checks
     * isInitialized first.
     */
    lateinit var astrologerDetails: AstrologerDetailsModel
    /**
     * The reference and listener are kept so that getFirebaseData and onDestroy can detach the
     * previous listener before adding another or when the screen closes.
     */
    private var databaseReference: DatabaseReference? = null
    private var firebaseListener: ValueEventListener? = null
    /**
     * Tracks whether the about text is expanded; lnReadMore's click handler flips it together with
     * the label and arrow.
     */
    var isExpand = false
    /**
     * Set to true by doCallChat when no package list is cached, so the packages observer knows to
     * resume the pending action. The astro-status observer also reads it to choose between the
     * call and chat limit checks.
     */
    var isCall = false
    private var firebaseDatabase: FirebaseDatabase? = null
    /**
     * Starts as an empty model and is replaced in initView from the stored JSON when the user is
     * logged in. redirectToNext and getPackageDetails read its id, names and country.
     */
    var userDetails = UserDetailsModel()
    /**
     * The list handed to SocialListAdapterCP. A successful feed response replaces this reference,
     * and setSocialList then builds a new adapter over it.
     */
    var socialFeedList =
        ArrayList<SocialData.SocialFeed>()
    /**
     * Holds "call" or "chat" from the latest tap. redirectToNext compares it ignoring case and
     * opens chat for any value other than "call".
     */
    var mode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and mContext must be set before getAstroDetails, which uses mContext for the
        // network check and the retry snackbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_astrologer_profile)
        mContext = this
        // Without this extra no details are requested, so clMain is never made visible and the
        // call and chat buttons never get a status.
        if (intent.hasExtra("astroId")) {
            getAstroDetails(intent.getStringExtra("astroId"))
        }
        initView()
        // Observers are attached after the request is fired. A LiveData delivers its latest value
        // once the observer becomes active, so an early response is not lost.
        initObservers()
        // Paired with the unregister call in onDestroy. Other screens can use this action to ask
        // this one to repeat a call or chat limit check.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(actionReceiver, IntentFilter("countinue_call"))
    }

    override fun onStart() {
        super.onStart()
        binding.nudge.initialiseNudgeView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(actionReceiver)
        // Detaching stops onDataChange from touching this activity's views after it is destroyed.
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
    }

    /**
     * Reacts to a "countinue_call" broadcast. A "type" of "call" repeats the call limit check, and
     * any other value, including a missing string, repeats the chat limit check. Intents without a
     * "type" extra do nothing.
     */
    var actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val action = p1?.action
            if (!action.isNullOrBlank() && action == "countinue_call") {
                if (p1?.hasExtra("type") == true) {
                    if (p1.getStringExtra("type").equals("call")) {
                        // Call continue
                        checkCallLimit()
                    } else {
                        // Chat continue
                        checkChatLimit()
                    }
                }
            }
        }
    }

    /**
     * Runs from onCreate and again when login returns result 1. It re-reads the stored user and
     * rebinds every listener. At the end it enables both buttons; setDetails and the Firebase
     * listener may disable them again according to status.
     */
    private fun initView() {

        binding.apply {

            if (userPref.isLogin!!) {
                // Stored user JSON is parsed only when it is present and not the default
                // placeholder. Otherwise the wallet shows zero and userDetails keeps its previous
                // value.
                if (!userPref.userDetails.isNullOrBlank() && userPref.userDetails != UserPref.DEFULT_STRING) {
                    userDetails = Gson().fromJson(
                        userPref.userDetails, UserDetailsModel::class.java
                    )
                    // The currency code and balance are joined with nothing between them; for
                    // example "₹" and "250" give "₹250".
                    txtWallet.text = userPref.currencyCode + "" + userPref.currentBalance

                    // The messaging SDK is set up only for a logged-in user with stored details.
                    // All three init callbacks are empty, so nothing here waits on or reacts to
                    // the result of init.
                    SendBird.init(
                        "YOUR_SENDBIRD_APP_ID",
                        this@AstrologerProfileActivity,
                        false, object : InitResultHandler {
                            override fun onMigrationStarted() {
                            }

                            override fun onInitFailed(e: SendBirdException) {
                            }

                            override fun onInitSucceed() {
                            }
                        }
                    )
                    PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
                    PreferenceUtils.init(this@AstrologerProfileActivity)

                } else {
                    txtWallet.text = "₹0"
                }
            } else {
                txtWallet.text = "₹0"
            }

            ivBack.setOnClickListener {
                onBackPressed()
            }

            txtPost.setOnClickListener {
                showPostView()
            }

            txtInfo.setOnClickListener {
                showInfoView()
            }

            // A logged-in tap goes through doCallChat; a logged-out tap opens login for a result.
            // The button is disabled after every tap and stays disabled until initView, a status
            // update or the busy sheet's cancel enables it again.
            frmCall.setOnClickListener {
                if (userPref.isLogin!!) {
                    Log.e("call cllik", "here")
                    mode = "call"
                    doCallChat(mode)
                } else {
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
                binding.frmCall.isEnabled = false
            }

            frmChat.setOnClickListener {
                // Disabled before the work and again after it, so the chat button is off whichever
                // branch runs.
                binding.frmChat.isEnabled = false
                if (userPref.isLogin!!) {
                    Log.e("chat cllik", "here")
                    mode = "chat"
                    doCallChat(mode)
                } else {
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }

                binding.frmChat.isEnabled = false

            }

            // A logged-in user opens the recharge screen for a result, and result code 7 then
            // refreshes this label. A logged-out user gets a plain login launch, so returning from
            // it does not rebuild the view.
            txtWallet.setOnClickListener {
                if (userPref.isLogin!!) {
                    activityResult.launch(
                        Intent(mContext, BalanceAndRecharges::class.java).putExtra(
                            "my_subscription", false
                        )
                    )
                } else {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                }
            }

            // Flips the local "Y"/"N" flag first and updates the icon. It then sets result code 2
            // with the id and new flag so the caller can update its own copy, and finally sends
            // the request. A "200" reply changes nothing further on screen.
            ivFavorite.setOnClickListener {
                if (userPref.isLogin!!) {
                    astrologerDetails.favorite = if (astrologerDetails.favorite.equals(
                            "Y", true
                        )
                    ) "N" else "Y"
                    if (astrologerDetails.favorite.equals(
                            "Y", true
                        )
                    ) {
                        ivFavorite.setImageResource(R.drawable.ic_heart)
                        // Passing true means callAstrologerView builds its attribute map but does
                        // not log the view event.
                        callAstrologerView(true)
                    } else {
                        ivFavorite.setImageResource(R.drawable.ic_heart_blank)
                    }
                    setResult(
                        2, Intent()
                            .putExtra("astroId", astrologerDetails.astrologerId)
                            .putExtra("favorite", astrologerDetails.favorite)
                    )
                    // The id must be numeric text, because toInt throws otherwise. setFavUnfav
                    // turns it back into a string for the request.
                    setFavUnfav(astrologerDetails.astrologerId.toInt())

                } else {
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
            }

            lnAvailability.setOnClickListener {
                startActivity(Intent(mContext, AvailabilityActivity::class.java))
            }

            // Both buttons start enabled. setDetails and the Firebase listener narrow them once
            // the status is known.
            frmCall.isEnabled = true
            frmChat.isEnabled = true

        }
    }

    /**
     * Rebuilds the layout manager and adapter over whatever socialFeedList currently holds.
     * showPostView calls it before the feed arrives, and the feed observer calls it again after
     * replacing the list.
     */
    fun setSocialList() {
        binding.apply {
            rvPosts.layoutManager = LinearLayoutManager(
                this@AstrologerProfileActivity,
                RecyclerView.VERTICAL, false
            )

            val adapter = SocialListAdapterCP(this@AstrologerProfileActivity, socialFeedList,
                object : OnSocialClickEvent {
                    override fun onLikeClick(position: Int, model: SocialData.SocialFeed) {
                    }

                    // Toggles only the local saved flag: "" or "false" becomes "true", and
                    // anything else becomes "false". Only that row is redrawn, and no request is
                    // sent from here.
                    override fun onFavClick(position: Int, model: SocialData.SocialFeed) {
                        if (userPref.isLogin!!) {
                            socialFeedList[position].is_savedpost =
                                if (socialFeedList[position].is_savedpost == "" || socialFeedList[position].is_savedpost == "false") "true" else "false"
                            binding.rvPosts.adapter?.notifyItemChanged(position)
                        } else {
                            activityResult.launch(Intent(mContext, LoginActivity::class.java))
                        }
                    }

                    override fun onProfileClick(position: Int, model: SocialData.SocialFeed) {
                    }

                    override fun onCallClick(position: Int, model: SocialData.SocialFeed) {
                        if (userPref.isLogin!!) {
                            // Calls and chats from a post go ahead only when the package list is
                            // cached. Otherwise the tap does nothing. mode tells redirectToNext
                            // which screen to open.
                            var packageList = userPref.getValue("package_list")!!
                            if (packageList != UserPref.DEFULT_STRING) {
                                mode = "call"
                                Log.e("TAG Call click ", "working")
                                // Goes straight to the limit check, skipping the
                                // profile-completeness step that doCallChat applies and leaving
                                // isCall untouched.
                                checkCallLimit()
                            }
                        } else {
                            activityResult.launch(Intent(mContext, LoginActivity::class.java))
                        }
                    }

                    override fun onChatClick(position: Int, model: SocialData.SocialFeed) {
                        if (userPref.isLogin!!) {
                            var packageList = userPref.getValue("package_list")!!
                            if (packageList != UserPref.DEFULT_STRING) {
                                // Clearing isCall makes a later astro-status response take its
                                // chat branch.
                                isCall = false
                                mode = "chat"
                                Log.e("TAG Chat click ", "working")
                                checkChatLimit()
                            }
                        } else {
                            activityResult.launch(Intent(mContext, LoginActivity::class.java))
                        }
                    }

                    override fun onCommentClick(position: Int, model: SocialData.SocialFeed) {

                    }

                })
            rvPosts.adapter = adapter

        }
    }

    /**
     * One launcher shared by the login, recharge, call and chat screens. It must be a property
     * initializer, because registerForActivityResult has to be called before the activity is
     * started. Result 1 broadcasts "Login_success" and rebuilds the view, 7 refreshes the wallet
     * label from preferences, and 12 re-attaches the Firebase listener. Other codes are ignored.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                1 -> {
                    LocalBroadcastManager.getInstance(mContext)
                        .sendBroadcast(Intent("Login_success").putExtra("isUpdateView", true))
                    // initView now parses the user details that login stored and sets up messaging
                    // for that user.
                    initView()
                }
                7 -> {
                    binding.txtWallet.text = userPref.currencyCode + "" + userPref.currentBalance
                }
                12 -> {
                    // getFirebaseData removes the earlier listener first, so repeated results do
                    // not stack listeners.
                    getFirebaseData()
                }
            }
        }

    /**
     * When offline, a snackbar offers a retry that calls this method again, and each retry checks
     * the connection again. The id must be non-null once the network check passes.
     */
    private fun getAstroDetails(astrologerId: String?) {
        if (NetworkUtils.checkConnection(mContext)) {
            mainViewModel.getAstrologerDetails(astrologerId!!, "android")
        } else {
            val message = mContext.getString(R.string.no_network_message)
            val action = getString(R.string.retry)
            Utils.showActionSnackbar(this, message, action) { getAstroDetails(astrologerId) }
        }
    }

    /**
     * Each response stream follows the same pattern: Loading shows the shared loader, and Success
     * or Error dismisses it. The fav/unfav stream never shows the loader, and the packages stream
     * shows nothing to the user on Error.
     */
    private fun initObservers() {

        mainViewModel.astrologerDetailsResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()

                    it.data?.let {

                        Log.e("Astrologer Details >>Response", Gson().toJson(it.data))
                        // Only "200" with a non-empty list is acted on, and only its first element
                        // is used. Any other status code just leaves the loader dismissed.
                        when (it.result.statusCode) {
                            "200" -> {

                                if (it.data?.isNotEmpty()!!) {

                                    astrologerDetails = it.data[0]
                                    // setDetails also starts the Firebase listener and opens the
                                    // Info tab, and both of those need astrologerDetails to be
                                    // assigned first.
                                    setDetails(astrologerDetails)
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        mainViewModel.socialAstrologerResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()

                    it.data.let {

                        if (it != null && it.success) {
                            // Clearing empties the list the current adapter holds. The reference
                            // is then replaced, and setSocialList builds a new adapter over the
                            // new list.
                            socialFeedList.clear()
                            socialFeedList =
                                it.data.data as ArrayList<SocialData.SocialFeed>
                            setSocialList()

                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // Parses the raw response text as JSON. "200" needs no action because the icon and flag
        // were already flipped on tap. "203" sends the user to login, and any other code shows the
        // server's message.
        mainViewModel.favUnfavResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.data != null) {
                        Log.e("FavUnfav>>Response", it.data.toString())
                        val jsonobj = JSONObject(it.data.toString())
                        val resultobj = jsonobj.optJSONObject("result")
                        val status = (resultobj.optString("status_code"))
                        when (status) {
                            "200" -> {
                            }

                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }

                            else -> {
                                val message = resultobj.optString("message")
                                Utils.showSnackbar(this, message)
                            }
                        }

                    }
                }
                is Resource.Error -> {
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                }
            }
        }

        // Answers checkAstroStatus. An astroStatus of "1" means available and moves on to the call
        // or chat limit check, chosen by isCall. Any other value opens the busy sheet with that
        // status and the server message.
        mainViewModel.astroStatusResponse.observe(this) {

            when (it) {
                is Resource.Success -> {

                    Utils.dismissLoader()

                    if (it.data != null) {
                        Log.e("Astrologer Status>>Response", it.data.toString())
                        val jsonobj = JSONObject(it.data.toString())
                        val jsondata = jsonobj.optJSONObject("data")
                        val resultobj = jsonobj.optJSONObject("result")
                        val status = (resultobj.optString("status_code"))
                        when (status) {
                            "200" -> {

                                // optString returns an empty string for a missing key, so a
                                // missing status reaches the busy sheet with "".
                                if (jsondata.optString("astroStatus") == "1") {
                                    if (isCall) {
                                        checkCallLimit()
                                    } else {
                                        checkChatLimit()
                                    }
                                } else {
                                    showDialogForBusy(
                                        jsondata.optString("astroStatus"),
                                        resultobj.optString("message")
                                    )
                                }
                            }

                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }

                            else -> {
                                val message = resultobj.optString("message")
                                Utils.showSnackbar(this, message)
                            }
                        }

                    }


                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }


        // With a "200" response, astrologerStatus "1" and isSufficintBal "Y", the talk minutes are
        // saved and redirectToNext opens the screen that mode selects. With "200" and status "1"
        // but another balance flag, or with "204", the low-balance sheet opens. "203" goes to
        // login, and other codes show the message.
        mainViewModel.callLimitResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let {
                        Log.e("Call Limit>>Response", Gson().toJson(it))
                        when (it.result?.statusCode) {
                            "200" -> {
                                if (it?.data?.astrologerStatus == "1") {
                                    if (it?.data?.isSufficintBal == "Y") {
                                        // Saved under "last_chat_call_limit" before redirecting,
                                        // so the value is already in preferences when the next
                                        // screen starts.
                                        userPref.setValue(
                                            "last_chat_call_limit",
                                            it?.data?.userTalkMin.toString()
                                        )
                                        redirectToNext()
                                    } else {
                                        showDialogInsufficient(it?.result?.message!!, it?.data?.userRechargeBalance)
                                    }
                                } else {
                                    // A status other than "1" goes to the busy sheet, which sets
                                    // its title only for "2" and "3".
                                    showDialogForBusy(
                                        it?.data?.astrologerStatus!!, it?.result?.message!!
                                    )
                                }
                            }
                            "204" -> {
                                showDialogInsufficient(it?.result?.message!!, it?.data?.userRechargeBalance)
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(this, it?.result?.message!!)
                            }
                        }

                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // Mirrors the call-limit observer but stores userChatMin instead of userTalkMin. The "203"
        // and "204" branches are independent, so their order does not matter.
        mainViewModel.chatLimitResponse.observe(this) {

            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()

                    it.data?.let {
                        Log.e("Chat Limit>>Response", Gson().toJson(it))
                        when (it.result?.statusCode) {
                            "200" -> {
                                if (it?.data?.astrologerStatus == "1") {
                                    if (it?.data?.isSufficintBal == "Y") {
                                        userPref.setValue(
                                            "last_chat_call_limit",
                                            it?.data?.userChatMin.toString()
                                        )
                                        redirectToNext()
                                    } else {
                                        showDialogInsufficient(it?.result?.message!!, it?.data?.userRechargeBalance)
                                    }
                                } else {
                                    showDialogForBusy(
                                        it?.data?.astrologerStatus!!, it?.result?.message!!
                                    )
                                }
                            }

                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }

                            "204" -> {
                                showDialogInsufficient(it?.result?.message!!, it?.data?.userRechargeBalance)
                            }

                            else -> {
                                Utils.showSnackbar(this, it?.result?.message!!)
                            }
                        }

                    }

                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // Updates the balance everywhere it is shown: userDetails, preferences, the analytics
        // attribute and the wallet label. It then stores the package list through Utils. If a call
        // or chat was waiting on packages, it resumes that action with the saved mode.
        sideViewModel.packgesResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let {
                        if (it.result?.statusCode == "200") {
                            val data = it?.data as GetProductResponseModel?
                            if (data?.userCurrentBalance.isNullOrBlank()) {
                                data?.userCurrentBalance = "0.0"
                            }
                            userDetails.currentbalance = data?.userCurrentBalance.toString()
                            data?.userCurrentBalance?.let {
                                MoEAnalyticsHelper.setUserAttribute(
                                    mContext, "wallet_balance", it.toFloat()
                                )
                            }
                            userPref.currentBalance = data?.userCurrentBalance.toString()
                            binding.txtWallet.text = userDetails.currencySign + data?.userCurrentBalance
                            // Reports code 7, the same code this screen treats as a wallet
                            // refresh, so the caller can refresh its balance too.
                            setResult(7)
                            val list = ArrayList<GetProductResponseModel.Product>()
                            data?.product?.let { it1 ->
                                list.addAll(it1)
                                Utils.setPackageList(list, data?.cashbackProdId!!, data?.normalProdId!!)
                                // isCall was set by doCallChat when it deferred, and it is cleared
                                // here after the deferred action runs.
                                if (isCall) {
                                    doCallChat(mode)
                                    isCall = false
                                }
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                }

                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    /**
     * Fills the header, price, rating, favorite icon and button states from one details record. It
     * then attaches the Firebase status listener, opens the Info tab, reveals the main layout and
     * logs a profile view.
     */
    private fun setDetails(astrologerDetails: AstrologerDetailsModel) {
        binding.apply {
            Glide.with(mContext)
                .load(astrologerDetails.astrologerProfilePicUrl)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop())
                .into(ivProfilePic)

            if (astrologerDetails.astrologerRecommended == "yes") {
                txtRecommend.visibility = View.VISIBLE
            } else {
                txtRecommend.visibility = View.GONE
            }
            txtAstrologerName.text = astrologerDetails.astrologerName

            val isScheduleDate = astrologerDetails.isScheduleDate
            val subscribePrice = astrologerDetails.astrologerSubscribePrice
            val orinalPrice = astrologerDetails.astrologerOriginalCallPrice

            // The struck-through original price is shown only for a scheduled discounted rate
            if (isScheduleDate.isNullOrBlank() || isScheduleDate == "0" || subscribePrice.isNullOrBlank() || orinalPrice.isNullOrBlank() || subscribePrice == orinalPrice) {
                txtAstroRate.text = String.format(
                    "%s %s/Min",
                    astrologerDetails.userCurrencyCode,
                    astrologerDetails.astrologerOriginalCallPrice
                )
                txtOldPrice.visibility = View.GONE
            } else {
                // For example, isScheduleDate "1" with subscribe price "20" and original price
                // "30" shows the code and "30" struck through and the rate "code 20/Min". With
                // both prices "30", only the original rate shows.
                txtOldPrice.visibility = View.VISIBLE
                txtOldPrice.paintFlags = txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                txtOldPrice.text = String.format(
                    "%s %s",
                    astrologerDetails.userCurrencyCode,
                    astrologerDetails.astrologerOriginalCallPrice
                )

                txtAstroRate.text = String.format(
                    "%s %s/Min",
                    astrologerDetails.userCurrencyCode,
                    astrologerDetails.astrologerSubscribePrice
                )
            }


            txtRating.text = astrologerDetails.astrologerRating
            txtRating2.text = astrologerDetails.astrologerRating
            // The rating text must parse as a float, because toFloat throws otherwise.
            rtAstroRating.rating = astrologerDetails.astrologerRating.toFloat()
            txtExpirience.text = astrologerDetails.astrologerExperience
            txtFollowers.text = astrologerDetails.followerCount
            txtLanguage.text = astrologerDetails.astrologerLanguage
            txtTotalReview.text =
                "${getString(R.string.based_on)} ${astrologerDetails.astrologerTotReviews} ${
                    getString(R.string.reviews).lowercase()
                }"

            if (astrologerDetails.favorite.equals("Y", true)) {
                binding.ivFavorite.setImageResource(R.drawable.ic_heart)
            } else {
                binding.ivFavorite.setImageResource(R.drawable.ic_heart_blank)
            }

            // Status "1" with availableFor "3" enables both buttons, "1" enables call only, "2"
            // enables chat only, and any other value enables neither. Status "2" shows both red
            // and disabled, and any other status shows both gray and disabled. The Firebase
            // listener repeats this same mapping, so a change must be made in both places.
            if (astrologerDetails.astrologerStatus == "1") {
                if (astrologerDetails.astrologerAvailableFor == "3") {
                    frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                    frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                    frmCall.isEnabled = true
                    frmChat.isEnabled = true
                } else if (astrologerDetails.astrologerAvailableFor == "1") {
                    frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                    frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    frmCall.isEnabled = true
                    frmChat.isEnabled = false
                } else if (astrologerDetails.astrologerAvailableFor == "2") {
                    frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                    frmCall.isEnabled = false
                    frmChat.isEnabled = true
                } else {
                    frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    frmCall.isEnabled = false
                    frmChat.isEnabled = false
                }
            } else if (astrologerDetails.astrologerStatus == "2") {
                frmCall.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
                frmChat.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
                frmCall.isEnabled = false
                frmChat.isEnabled = false
            } else {
                frmCall.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                frmChat.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                frmCall.isEnabled = false
                frmChat.isEnabled = false
            }

            // The listener is attached only now, because its callback compares against
            // astrologerDetails.astrologerId.
            getFirebaseData()
            // callOnClick runs the txtInfo listener, which is showInfoView, so the Info panel is
            // built from the details just set.
            binding.txtInfo.callOnClick()
            binding.clMain.visibility = View.VISIBLE

            // false makes callAstrologerView log the "Astrologer_View" event.
            callAstrologerView(false)


        }
    }

    /**
     * Builds the analytics attributes from the current details, and any blank field becomes "".
     * The rate is taken from txtAstroRate, so this must run after setDetails has set that label.
     */
    private fun callAstrologerView(isFavorite: Boolean) {
        val astrologerdata = HashMap<String, Any>()
        astrologerdata["platform"] = "Android"
        astrologerdata["astrologer_name"] =
            if (!astrologerDetails.astrologerName!!.isNullOrBlank()) astrologerDetails.astrologerName.toString() else ""
        astrologerdata["astrologer_id"] =
            if (!astrologerDetails.astrologerId!!.isNullOrBlank()) astrologerDetails.astrologerId.toString() else ""
        astrologerdata["profile_photo"] =
            if (!astrologerDetails.astrologerProfilePicUrl.isNullOrBlank()) astrologerDetails.astrologerProfilePicUrl.toString() else ""
        astrologerdata["expirience"] =
            if (!astrologerDetails.astrologerExperience.isNullOrBlank()) astrologerDetails.astrologerExperience.toString() else ""
        // For example, the expertise list ["Vedic", "Love Advice"] prints as "[Vedic, Love
        // Advice]". Removing the brackets and spaces gives "Vedic,LoveAdvice".
        astrologerdata["expertiese"] =
            if (!astrologerDetails.astrologerExperties.isNullOrEmpty()) astrologerDetails.astrologerExperties.toString()
                .replace("[", "").replace("]", "").replace(" ", "") else ""
        astrologerdata["language"] =
            if (!astrologerDetails.astrologerLanguage.isNullOrBlank()) astrologerDetails.astrologerLanguage.toString() else ""
        // For example, a label "INR 20/Min" with currency code "INR" loses the rate string, the
        // code and "/Min", and after trimming gives "20".
        astrologerdata["call_chat_rate"] =
            if (binding.txtAstroRate.text.toString().isNotBlank()) binding.txtAstroRate.text.toString()
                .replace(mContext.getString(R.string.rate), "")
                .replace(astrologerDetails.userCurrencyCode.toString(), "").replace("/Min", "")
                .trim() else ""
        if (!isFavorite) {
            MoEngageAnalytics.addEvent(mContext, "Astrologer_View", astrologerdata)
        }
    }

    /**
     * The recharge popup takes priority. Only when it is not due does a true "rating_status" open
     * the feedback sheet and reload packages. In-app messages are requested on every resume.
     */
    override fun onResume() {
        super.onResume()
        val isShowRecharge = userPref.getBoolean("is_show_recharge_popup")!!
        if (isShowRecharge) {
            showLowBalanceDialog()
        } else {
            val preferences = AppClass.getUserPrefers()
            if (preferences != null && preferences.getBoolean("rating_status") == true) {
                openFeedbackDialog()
                // isCall is normally false here, so the packages response only refreshes the
                // balance and the stored package list.
                getPackageDetails()

            }
        }
        MoEInAppHelper.getInstance().showInApp(this)

    }

    /**
     * Switches the tab styling to Info and rebuilds the Info panel from astrologerDetails. Because
     * of this, it may only run after the details have been assigned.
     */
    fun showInfoView() {
        binding.apply {
            lnInfo.visibility = View.VISIBLE
            lnPosts.visibility = View.GONE
            txtInfo.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
            txtInfo.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_top_round_corner_offwhite
            )
            txtPost.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
            txtPost.background = null

            // Each duration label is the minute value joined directly to the "mins" string.
            txtCallDuration.text = astrologerDetails.astrologerCallMin + getString(R.string.mins)
            txtChatDuration.text = astrologerDetails.astrologerChatMin + getString(R.string.mins)
            if (!astrologerDetails.astrologerExperties.isNullOrEmpty()) {
                flExpertise.childSpacing =
                    mContext.resources.getDimensionPixelSize(R.dimen._10sdp)
                // Clearing first keeps chips from piling up each time the Info tab is shown again.
                flExpertise.removeAllViews()
                // Each expertise gets its own inflated chip view with a black label and an
                // orange-bordered oval background.
                for (expertises in astrologerDetails.astrologerExperties!!) {
                    val view =
                        LayoutInflater.from(mContext).inflate(R.layout.item_filter_object, null)
                    val txtObjectName = view.findViewById<TextView>(R.id.txtObjectName)
                    txtObjectName.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
                    txtObjectName.background = ContextCompat.getDrawable(
                        mContext, R.drawable.bg_round_orange_border_oval
                    )
                    txtObjectName.text = expertises
                    flExpertise.addView(view)
                }
                lnExpertise.visibility = View.VISIBLE
            } else {
                lnExpertise.visibility = View.GONE
            }

            if (!astrologerDetails.astrologerAboutContent.isNullOrBlank()) {
                lnAbout.visibility = View.VISIBLE
                divider2.visibility = View.VISIBLE
                txtAboutTitle.text =
                    getString(R.string.about) + " " + astrologerDetails.astrologerName
                txtAbout.text = astrologerDetails.astrologerAboutContent!!
                // Called every time the Info tab is shown with about text. Each call adds another
                // layout listener, and the expandable guard limits the measuring to one pass.
                setReadMoreButton()
            } else {
                lnAbout.visibility = View.GONE
                divider2.visibility = View.GONE
            }

            // The availability row appears only when the time list is non-empty. Tapping it opens
            // AvailabilityActivity without passing any extra.
            if (!astrologerDetails.astrologerAvailibilityTime.isNullOrEmpty()) {
                lnAvailability.visibility = View.VISIBLE
                divider3.visibility = View.VISIBLE
            } else {
                lnAvailability.visibility = View.GONE
                divider3.visibility = View.GONE
            }

            setGalleryList()
            setReviewList()
        }
    }

    /**
     * Shows a horizontal gallery, or hides the gallery and its divider when there are no images. A
     * tap opens ViewImageActivity with the URL at that position. The copy handed to the adapter
     * keeps the same order as astrologerGallery, so the indices match.
     */
    private fun setGalleryList() {
        if (astrologerDetails.astrologerGallery.isNotEmpty()) {
            binding.lnGallery.visibility = View.VISIBLE
            binding.divider4.visibility = View.VISIBLE
            binding.rvGallery.layoutManager = LinearLayoutManager(
                mContext,
                RecyclerView.HORIZONTAL,
                false
            )
            val adapter = GalleryListAdapter(
                mContext,
                ArrayList(astrologerDetails.astrologerGallery),
                false,
                object : OnImageClick {
                    override fun onClickImage(position: Int) {
                        startActivity(Intent(mContext, ViewImageActivity::class.java)
                            .putExtra("type", "image")
                            .putExtra("imageUrl", astrologerDetails.astrologerGallery[position].url))
                    }
                }
            )
            binding.rvGallery.adapter = adapter
        } else {
            binding.lnGallery.visibility = View.GONE
            binding.divider4.visibility = View.GONE
        }
    }

    /**
     * Switches the tab styling to Posts and shows the current list at once. It requests a fresh
     * feed only when the details are loaded, and the feed observer swaps in the new list when it
     * arrives.
     */
    fun showPostView() {
        binding.apply {
            lnInfo.visibility = View.GONE
            lnPosts.visibility = View.VISIBLE
            txtPost.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
            txtPost.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_top_round_corner_offwhite
            )
            txtInfo.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
            txtInfo.background = null

            setSocialList()
            if (this@AstrologerProfileActivity::astrologerDetails.isInitialized) getAstrologerSocialFeed()
        }
    }

    /**
     * Hides both the review header and the list when there are no reviews. Otherwise it shows them
     * with a vertical adapter over a copy of the reviews.
     */
    private fun setReviewList() {
        if (astrologerDetails.astrologerReviews.isEmpty()) {
            binding.lnReview.visibility = View.GONE
            binding.rvReviews.visibility = View.GONE
        } else {
            binding.lnReview.visibility = View.VISIBLE
            binding.rvReviews.visibility = View.VISIBLE
            binding.rvReviews.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

            val adapter = ReviewListAdapter(
                mContext,
                ArrayList(astrologerDetails.astrologerReviews)
            )

            binding.rvReviews.adapter = adapter
        }
    }

    /**
     * Called from setDetails and on result code 12. It detaches any earlier listener, then listens
     * to the whole "data" node. On every change it scans all children for the matching
     * astrologer_id, copies that entry's status and availability into astrologerDetails, and
     * re-applies the button mapping.
     */
    fun getFirebaseData() {
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
        firebaseDatabase = AppClass.getFirebaseDB()
        databaseReference = firebaseDatabase!!.getReference("data")

        firebaseListener = databaseReference!!.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                for (data in snapshot.children) {
                    val model = AstrologerListFirebaseResponse().AstroDatum()
                    // In Kotlin, value.toString() on a missing child gives the text "null". A
                    // missing status therefore falls to the gray, disabled branch, and the !!
                    // checks below never see a null.
                    model.astrologerId =
                        data.child("astrologer_id").value.toString()
                    model.astrologerStatus =
                        data.child("astrologer_status").value.toString()

                    model.astrologerAvailableFor =
                        data.child("astrologer_available_for").value.toString()


                    // Only the matching entry updates the details. If there is no match, the
                    // buttons are reset from the values setDetails stored.
                    if (model.astrologerId!! == astrologerDetails.astrologerId) {
                        astrologerDetails.astrologerStatus = model.astrologerStatus!!
                        astrologerDetails.astrologerAvailableFor = model.astrologerAvailableFor!!
                    }
                }

                // This runs on every update and overrides any button state set elsewhere,
                // including the disable applied by a call or chat tap. For example, a matching
                // entry with astrologer_status "2" turns both buttons red and disabled.
                if (astrologerDetails?.astrologerStatus == "1") {
                    if (astrologerDetails?.astrologerAvailableFor == "3") {
                        binding.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        binding.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        binding.frmCall.isEnabled = true
                        binding.frmChat.isEnabled = true
                    } else if (astrologerDetails?.astrologerAvailableFor == "1") {
                        binding.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        binding.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        binding.frmCall.isEnabled = true
                        binding.frmChat.isEnabled = false
                    } else if (astrologerDetails?.astrologerAvailableFor == "2") {
                        binding.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        binding.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        binding.frmCall.isEnabled = false
                        binding.frmChat.isEnabled = true
                    } else {
                        binding.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        binding.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        binding.frmCall.isEnabled = false
                        binding.frmChat.isEnabled = false
                    }
                } else if (astrologerDetails?.astrologerStatus == "2") {
                    binding.frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
                    binding.frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
                    binding.frmCall.isEnabled = false
                    binding.frmChat.isEnabled = false
                } else {
                    binding.frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    binding.frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    binding.frmCall.isEnabled = false
                    binding.frmChat.isEnabled = false
                }
                Utils.dismissLoader()

            }

            // A cancelled listener only shows a generic snackbar and is not re-attached here.
            override fun onCancelled(error: DatabaseError) {
                Utils.showSnackbar(
                    this@AstrologerProfileActivity,
                    mContext.getString(R.string.something_went_wrong)
                )
            }

        })


    }

    /**
     * Attaches an empty SocialListAdapter to rvPosts. setSocialList attaches SocialListAdapterCP
     * to the same view, so whichever runs last decides what the view shows.
     */
    private fun setPostList() {
        val list: java.util.ArrayList<SocialListModel> =
            java.util.ArrayList<SocialListModel>()

        val adapter = SocialListAdapter(this@AstrologerProfileActivity, list)
        binding.rvPosts.layoutManager =
            LinearLayoutManager(this@AstrologerProfileActivity, RecyclerView.VERTICAL, false)
        binding.rvPosts.adapter = adapter
    }

    /**
     * One-shot guard for the layout listener in setReadMoreButton. This class never sets it back
     * to true, so only the first layout pass after the first call does any measuring.
     */
    var expandable = true
    /**
     * lineCount is known only after layout, so it is read in a global layout listener. When the
     * text runs past 4 lines, maxLines is set to 4 at once with a zero-length animation and "read
     * more" appears. Taps then animate maxLines between the full line count and 4 over 100 ms.
     */
    private fun setReadMoreButton() {
        binding.apply {
            // A scrolling movement method lets the TextView scroll its own text when its content
            // exceeds the visible lines.
            txtAbout.movementMethod = ScrollingMovementMethod()
            val vto = txtAbout.viewTreeObserver
            vto.addOnGlobalLayoutListener {
                if (expandable) {
                    expandable = false
                    if (txtAbout.lineCount > 4) {
                        lnReadMore.visibility = View.VISIBLE
                        val animation = ObjectAnimator.ofInt(
                            txtAbout, "maxLines", 4
                        )
                        animation.setDuration(0).start()

                    } else {
                        lnReadMore.visibility = View.GONE
                    }

                }
            }

            lnReadMore.setOnClickListener {
                if (!isExpand) {
                    isExpand = true
                    val animation = ObjectAnimator.ofInt(
                        txtAbout, "maxLines", txtAbout.lineCount
                    )
                    animation.setDuration(100).start()

                    txtReadMore.text = getString(R.string.read_less)
                    // Rotating the arrow by 180 degrees signals the expanded state, and collapsing
                    // sets it back to 0.
                    ivReadMore.rotation = 180f

                } else {
                    isExpand = false
                    val animation = ObjectAnimator.ofInt(
                        txtAbout, "maxLines", 4
                    )
                    animation.setDuration(100).start()
                    txtReadMore.text = getString(R.string.read_more)
                    ivReadMore.rotation = 0f
                }
            }

        }
    }

    /**
     * Only sends the request. The favUnfav observer handles the reply, and the local flag was
     * already flipped by the tap handler.
     */
    private fun setFavUnfav(astrologeId: Int) {
        mainViewModel.favUnfavAstrologer(astrologeId.toString(), "android")

    }

    /**
     * Asks for the astrologer's live status, which the astro-status observer turns into a limit
     * check or the busy sheet. When offline, the retry snackbar runs this check again.
     */
    fun checkAstroStatus() {
        if (NetworkUtils.checkConnection(mContext)) {

            val astrologerData = JsonObject()
            astrologerData.addProperty("astrologer_id", astrologerDetails.astrologerId.toString())
            mainViewModel.getAstroStatus(astrologerDetails.astrologerId.toString(), "android")
        } else {
            val message = mContext.getString(R.string.no_network_message)
            val action = getString(R.string.retry)
            Utils.showActionSnackbar(this, message, action) {
                checkAstroStatus()
            }
        }
    }

    /**
     * The reply goes to the call-limit observer, which either opens the call screen or shows the
     * busy or low-balance sheet.
     */
    private fun checkCallLimit() {
        val useId = userPref.userId.toString()
        mainViewModel.getCallLimit(
            useId, astrologerDetails.astrologerId.toString(), "0", "android"
        )
    }

    /**
     * The reply goes to the chat-limit observer. Both limit checks send the stored user id and the
     * astrologer id as strings.
     */
    private fun checkChatLimit() {
        val useId = userPref.userId.toString()
        mainViewModel.getChatLimit(
            useId, astrologerDetails.astrologerId.toString(), "0", "android"
        )
    }

    /**
     * The result goes to the social-feed observer, which replaces socialFeedList and rebuilds the
     * adapter.
     */
    private fun getAstrologerSocialFeed() {
        mainViewModel.getSocialFeedAstrologer(astrologerDetails.astrologerId.toString(), "1", "10")
    }

    /**
     * Builds a bottom sheet with the astrologer's picture, name, extension and the server message.
     * A status of "2" is titled busy and "3" offline. In those two cases the cancel button
     * re-enables both buttons and closes the sheet, and the OK button is hidden. For other
     * statuses the layout's own title and buttons are left as they are.
     */
    private fun showDialogForBusy(
        it: String, message: String?
    ) {
        val dialog = BottomSheetDialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own shape show through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)
        val txtTitle: TextView? = dialog.findViewById(R.id.txtTitle)
        val imgUser: CircleImageView = dialog.findViewById(R.id.img_user)!!
        val txtName: TextView = dialog.findViewById(R.id.txt_name)!!
        val txtExtensionValue: TextView = dialog.findViewById(R.id.txt_extension_value)!!
        val txtConnecting: TextView = dialog.findViewById(R.id.txt_connecting)!!
        val txtCancel: TextView? = dialog.findViewById(R.id.txtCancel)
        val txtOk: TextView? = dialog.findViewById(R.id.txtOk)

        Glide.with(mContext).load(astrologerDetails.astrologerProfilePicUrl)
            .placeholder(R.drawable.ic_profile_place_holder).into(imgUser)

        txtName.text = astrologerDetails.astrologerName
        txtExtensionValue.text = astrologerDetails.astrologerExtensionNumber
        txtConnecting.text = message

        if (it == "2") {
            txtTitle!!.text = getString(R.string.busy)

            txtCancel!!.setOnClickListener {
                binding.frmCall.isEnabled = true
                binding.frmChat.isEnabled = true
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        } else if (it == "3") {
            txtTitle!!.text = getString(R.string.offline)

            txtCancel!!.setOnClickListener {
                binding.frmCall.isEnabled = true
                binding.frmChat.isEnabled = true
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE

        }

        // The sheet fills the width and wraps its content's height. The layout is set before show
        // so that it is measured at that size.
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * All display values reach the fragment through its argument bundle. The balance may be null
     * when the response lacks it.
     */
    private fun showDialogInsufficient(message: String, currentBalance: String?) {
        val args = Bundle()
        args.putString("message", message)
        args.putString("currentBalance", currentBalance)
        args.putString("astrologer_name", astrologerDetails.astrologerName)
        args.putString("astrologer_image", astrologerDetails.astrologerProfilePicUrl)


        val fragment = InsufficientBottomsheetFragment()
        fragment.arguments = args
        fragment.show(supportFragmentManager, "")
    }

    /**
     * The chosen mode is passed as "type". The sheet cannot be dismissed by back or an outside
     * tap, so the user has to act within it.
     */
    private fun openProfileDialog(mode: String) {

        val args = Bundle()
        args.putString("type", mode)

        val fragment = AddProfileBottomsheetFragment()
        fragment.arguments = args
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, "")
    }

    /**
     * Opens NewCallActivity when mode is "call", ignoring case, and ChatBox otherwise. Both get
     * the astrologer's id, name, picture and the whole details record as JSON. Both are launched
     * through activityResult, so their result codes go through the same handling as login and
     * recharge.
     */
    private fun redirectToNext() {
        if (mode.equals("call", true)) {
            val intent = Intent(mContext, NewCallActivity::class.java)
            intent.putExtra("from", "Astro Profile")
            intent.putExtra(
                "userId", if (userPref.userId.isNullOrBlank()) userDetails.id else userPref.userId
            )
            intent.putExtra("user_name", userDetails?.userFirstName + " " + userDetails?.userLastName)
            intent.putExtra("astrolgeids", astrologerDetails.astrologerId.toString())
            intent.putExtra("astrolgerName", astrologerDetails.astrologerName)
            intent.putExtra("astrolgerImage", astrologerDetails.astrologerProfilePicUrl)
            intent.putExtra("astro_details", Gson().toJson(astrologerDetails))
            activityResult.launch(intent)
        } else {
            val intent = Intent(mContext, ChatBox::class.java)
            intent.putExtra("from", "Astro Profile")
            // Passed as an empty string.
            intent.putExtra("groupChannelUrl", "")
            intent.putExtra("astrolgeids", astrologerDetails.astrologerId.toString())
            intent.putExtra("astrolgerName", astrologerDetails.astrologerName)
            intent.putExtra("astrolgerImage", astrologerDetails.astrologerProfilePicUrl)
            intent.putExtra("astro_details", Gson().toJson(astrologerDetails))
            activityResult.launch(intent)
        }
    }



    private fun openFeedbackDialog() {
        FeedbackBottomsheetFragment().show(supportFragmentManager, "")
    }

    private fun showLowBalanceDialog() {
        LowBalanceBottomsheetFragment().show(supportFragmentManager, "")
    }

    /**
     * There are three gates in order. The package list must be cached, the profile must be
     * complete, and then the call or chat limit is checked. On a first tap with no cached list,
     * isCall is set and packages are requested; the packages observer later calls this method
     * again with the same mode.
     */
    private fun doCallChat(mode: String) {
        val packageList = userPref.getValue("package_list")!!
        if (packageList != UserPref.DEFULT_STRING) {

            if (userPref.getBoolean("is_astro_profile_complete")!!) {
                if (mode.equals("call", true)) {
                    checkCallLimit()
                } else {
                    checkChatLimit()
                }
            } else {
                // An incomplete profile opens the add-profile sheet instead, and no limit check
                // runs.
                openProfileDialog(mode)
            }
        } else {
            // Packages are loaded first; the pending call/chat resumes in the packages observer
            isCall = true
            getPackageDetails()
        }
    }

    /**
     * Falls back to "IN" when the user has no country. The reply goes to the packages observer.
     */
    fun getPackageDetails() {
        val country = userDetails.mpCountryName
        if (!country.isNullOrBlank()) {
            sideViewModel.getPackeds(country, "android")
        } else {
            sideViewModel.getPackeds("IN", "android")
        }
    }
}
