/*
 * Shows the user's past consultations in two tabs, Call and Chat, and lets the user start a new
 * call or chat with an astrologer from a row. Selecting a tab sets mode and rebuilds the adapter
 * on the shared transactionList. It then either reuses the cached callList or chatList or asks
 * SideMenuViewModel for the log; the log observer fills the caches and attaches a Firebase
 * listener that copies live astrologer status onto the rows. A row tap stores the row in listmodel
 * and runs a call or chat limit request, whose observer opens NewCallActivity or ChatBox, or shows
 * a busy, offline or insufficient-balance sheet. listmodel is the state these steps share, and it
 * is set back to null once a screen is launched.
 */
package com.normetia.mypandit.ui.activity.side_menu.my_account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.OnActionClick
import com.normetia.mypandit.adapters.TransactionLogAdapter
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityConsultationBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.models.responseModels.AstrologerListFirebaseResponse
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.ChatBox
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
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler
import org.json.JSONObject

class ConsultationActivity : BaseActivity() {
    lateinit var binding: ActivityConsultationBinding

    /**
     * Row the user last tapped to call or chat. It is read by the limit observers, the busy and
     * insufficient sheets, redirectToNext and actionReceiver. It is set back to null after a call
     * or chat screen or CallHistoryActivity is launched.
     */
    var listmodel: CallLog? = null
    private val sideViewModel: SideMenuViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Holds "Call" or "Chat" once a tab has been handled, and stays empty only until
     * setupTabLayout selects the first tab. It decides which cache a log response fills, which
     * limit check runs and which screen redirectToNext opens.
     */
    var mode: String = ""
    /**
     * Reference and listener are kept so getFirebaseData and onDestroy can detach the previous
     * listener before another is added.
     */
    private var databaseReference: DatabaseReference? = null
    private var firebaseDatabase: FirebaseDatabase? = null
    private var statusListener: ValueEventListener? = null
    /**
     * Guards observerLog so a second initView, run after a login result, doesn't register the
     * observers again and handle each response twice.
     */
    private var logObserved = false
    /**
     * Backing list handed to TransactionLogAdapter. It is cleared and refilled in place, so the
     * adapter shows the change after notifyDataSetChanged. callList and chatList keep the last log
     * fetched for each mode, so switching tabs needn't fetch again.
     */
    var transactionList: ArrayList<CallLog> = ArrayList()
    var callList: ArrayList<CallLog> = ArrayList()
    var chatList: ArrayList<CallLog> = ArrayList()
    var userDetails: UserDetailsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultation)
        // mContext must be assigned before initView, which uses it for SendBird, the adapter and
        // the loader, and before the receiver registration below.
        mContext = this@ConsultationActivity
        initView()
        GoogleAnalytics.screenRecord(
            this,
            "Transaction Log",
            ""
        )

        // Listens for the local broadcast that resumes a call or chat held in listmodel. It is
        // unregistered in onDestroy.
        val intentFilter = IntentFilter("countinue_call")
        LocalBroadcastManager.getInstance(mContext).registerReceiver(actionReceiver, intentFilter)
    }

    override fun onResume() {
        super.onResume()
        // The recharge popup takes precedence: when both flags are set, only the low-balance sheet
        // opens on this resume.
        if (userPref.getBoolean("is_show_recharge_popup")!!) {
            showLowBalanceDialog()
        } else if (AppClass.userPrefers?.getBoolean("rating_status") == true) {
            // When a rating is pending, the feedback sheet opens and the log for the current mode
            // is fetched again.
            openFeedbackDialog()
            sideViewModel.getTransactionLog(mode, "", "android")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the Firebase listener stops later status snapshots from touching the binding
        // and adapter of a destroyed activity.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(actionReceiver)
        statusListener?.let { databaseReference?.removeEventListener(it) }
    }

    private fun initView() {
        // SendBird and the push handler are set up only for a logged-in user whose stored details
        // are neither blank nor UserPref.DEFULT_STRING. Otherwise userDetails stays null, and
        // redirectToNext then relies on userPref.userId alone.
        if (userPref.isLogin!! && !userPref.userDetails.isNullOrBlank() && !userPref.userDetails.equals(UserPref.DEFULT_STRING)) {
            userDetails = Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
            SendBird.init("YOUR_SENDBIRD_APP_ID", mContext, false, object : InitResultHandler {
                override fun onMigrationStarted() {
                    com.normetia.mypandit.utils.Log.e("Sendbird Connection>>", "onMigrationStarted")
                }

                override fun onInitFailed(e: SendBirdException) {
                    com.normetia.mypandit.utils.Log.e("Sendbird Connection>>", "onInitFailed")
                }

                override fun onInitSucceed() {
                    com.normetia.mypandit.utils.Log.e("Sendbird Connection>>", "onInitSucceed")
                }
            })
            PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
            PreferenceUtils.init(mContext!!)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // setupTabLayout selects the first tab, which runs the first setTransactionList and so the
        // first log request. The observers are registered right after, once only.
        setupTabLayout()
        if (!logObserved) observerLog()
        logObserved = true
    }

    private fun setupTabLayout() {
        // Clearing first keeps listeners from stacking when initView runs again after a login
        // result.
        binding.tabTransactions.clearOnTabSelectedListeners()
        binding.tabTransactions.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.e("onTabSelected", tab?.text.toString())
                // Mode comes from the tab label. A label equal to the call string, ignoring case,
                // gives "Call". Any other label gives "Chat", including a null tab, whose text
                // prints as "null".
                mode = if (tab?.text.toString().equals(getString(R.string.call), true))
                    "Call" else "Chat"
                setTransactionList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Log.e("onTabUnselected", tab?.text.toString())
                // Hides the list while the other tab loads, so rows of the old mode aren't shown
                // under the new tab.
                binding.rvTransactions.visibility = View.GONE
                ArrayList<CallLog>()
            }

            // When the first tab is already selected, select() reports a reselect rather than a
            // select. This branch therefore repeats the selection logic, so the initial select in
            // setupTabLayout loads data either way.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.e("onTabReselected", tab?.text.toString())
                mode = if (tab?.text.toString().equals(getString(R.string.call), true))
                    "Call" else "Chat"
                setTransactionList()
            }

        })
        // Always starts on the first tab, so a rerun of initView resets mode to that tab and
        // reloads it.
        binding.tabTransactions.getTabAt(0)?.select()
    }

    private fun setTransactionList() {
        // Emptied before the new adapter is built, so the adapter starts with no rows until a
        // cache or a response fills the list.
        transactionList.clear()
        binding.rvTransactions.visibility = View.VISIBLE
        binding.rvTransactions.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // A fresh adapter is built on every tab change, over the same transactionList. The fourth
        // argument is true on the call tab and false on the chat tab.
        binding.rvTransactions.adapter = TransactionLogAdapter(mContext, transactionList,
            false, mode != "Chat",
            object : OnActionClick {
                // Opens the history for one astrologer. Its result comes back through
                // activityResult, where result code 12 refreshes statuses.
                override fun OnMainClick(astroId: String) {
                    val i = Intent(mContext, CallHistoryActivity::class.java)
                    i.putExtra("astrologerId", astroId)
                    activityResult.launch(i)
                    listmodel = null
                }

                // Works only when logged in and package_list holds something other than the
                // default; otherwise the tap does nothing. The row is stored in listmodel before
                // any request, so the limit observers, or actionReceiver later, act on this
                // astrologer.
                override fun onCallClick(position: Int, model: CallLog) {
                    if (userPref.isLogin!!) {
                        Log.e("Call Click-->", position)
                        if (userPref.getValue("package_list")!! != UserPref.DEFULT_STRING) {
                            listmodel = model
                            // With an incomplete profile, no limit request is sent here; the
                            // profile sheet opens with type "call", and listmodel stays set for a
                            // later continue broadcast.
                            if (userPref.getBoolean("is_astro_profile_complete")!!) checkCallLimit()
                            else openProfileDialog("call")
                        }
                    } else
                        activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }

                override fun onChatClick(position: Int, model: CallLog) {
                    // Same checks as a call tap, ending in the chat limit request or the profile
                    // sheet with type "chat".
                    if (userPref.isLogin!!) {
                        if (userPref.getValue("package_list")!! != UserPref.DEFULT_STRING) {
                            Log.e("Chat Click-->", position)
                            listmodel = model
                            if (userPref.getBoolean("is_astro_profile_complete")!!) checkChatLimit()
                            else openProfileDialog("chat")
                        }
                    } else
                        activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }

                override fun OnPlayClick(path: String) {

                }
            })

        // A non-empty cache for the mode is shown at once, and only its statuses are refreshed
        // from Firebase. An empty cache triggers a new request, whether the log was never fetched
        // or came back with no rows, since empty responses are never cached.
        if (mode == "Chat") {
            if (chatList.isNotEmpty()) {
                transactionList.addAll(chatList)
                getFirebaseData()
                binding.rvTransactions.visibility = View.VISIBLE
                binding.txtNoData.visibility = View.GONE
            } else
                sideViewModel.getTransactionLog(mode, "", "android")

        } else {
            if (callList.isNotEmpty()) {
                transactionList.addAll(callList)
                getFirebaseData()
                binding.rvTransactions.visibility = View.VISIBLE
                binding.txtNoData.visibility = View.GONE
            } else
                sideViewModel.getTransactionLog(mode, "", "android")

        }
    }

    private fun observerLog() {
        // Handles the log request sent from setTransactionList and onResume. Loading shows the
        // loader; success and error dismiss it.
        sideViewModel.transactionLog.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        // Only status code "200" with a non-empty log fills the list. A non-200
                        // code or an empty log both clear it and show the no-data text.
                        if (it.result?.statusCode == "200") {
                            transactionList.clear()
                            if (it.data?.log.isNullOrEmpty()) {
                                binding.rvTransactions.adapter?.notifyDataSetChanged()
                                binding.rvTransactions.visibility = View.GONE
                                binding.txtNoData.visibility = View.VISIBLE
                            } else {
                                // The log is filed under the mode current when the response
                                // arrives, then copied into transactionList. The adapter is not
                                // notified here: the rows appear when getFirebaseData's listener
                                // delivers its first snapshot, which also dismisses the loader.
                                response.data?.data?.let {data->
                                    if (mode == "Chat"){
                                        chatList.clear()
                                        chatList.addAll(data.log!!)
                                    }else{
                                        callList.clear()
                                        callList.addAll(data.log!!)
                                    }
                                    transactionList.addAll(data.log!!)
                                    getFirebaseData()
                                    binding.rvTransactions.visibility = View.VISIBLE
                                    binding.txtNoData.visibility = View.GONE
                                }


                            }
                        } else {
                            transactionList.clear()
                            binding.rvTransactions.adapter?.notifyDataSetChanged()
                            binding.rvTransactions.visibility = View.GONE
                            binding.txtNoData.visibility = View.VISIBLE
                        }

                    }
                }

                is Resource.Error -> {
                    // On error the list is emptied, the no-data text shows and the error message
                    // appears in a snackbar.
                    transactionList.clear()
                    binding.rvTransactions.adapter?.notifyDataSetChanged()
                    binding.rvTransactions.visibility = View.GONE
                    binding.txtNoData.visibility = View.VISIBLE
                    Utils.dismissLoader()
                    Utils.showSnackbar(this@ConsultationActivity, response.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                else -> {}
            }
        }
        // Runs once, right after the observers are registered, not on each response.
        binding.rvTransactions.adapter?.notifyDataSetChanged()

        // Handles the astrologer status request sent by checkAstroStatus.
        mainViewModel.astroStatusResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        Log.e("Astrologer Status>>Response", it.toString())
                        // The response is turned into text and parsed again as JSON, so fields are
                        // read by their wire names "data", "result", "status_code" and
                        // "astroStatus".
                        val jsonObject = JSONObject(it.toString())
                        val data = jsonObject.optJSONObject("data")
                        val result = jsonObject.optJSONObject("result")

                        when (result.optString("status_code")) {
                            "200" -> {
                                // Status "1" goes on to the limit check for the current mode; mode
                                // "Call" matches "call" ignoring case. Any other status opens the
                                // busy sheet for listmodel with the server message.
                                if (data.optString("astroStatus") == "1") {
                                    if (mode.equals("call", true))
                                        checkCallLimit()
                                    else
                                        checkChatLimit()
                                } else
                                    showDialogForBusy(
                                        listmodel!!,
                                        data.optString("astroStatus"),
                                        result.optString("message")
                                    )
                            }

                            "203" -> {
                                // Code "203" sends the user to login, in the same way as in the
                                // limit observers below.
                                Utils.callLoginActivity(mContext = mContext)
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
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        // Handles the call limit request from checkCallLimit. The outcome depends on
        // result.statusCode, then on the astrologer status and the balance flag.
        mainViewModel.callLimitResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        val stringResponse = Gson().toJson(it)
                        Log.e("Call Limit>>Response", stringResponse)
                        when (it.result?.statusCode) {
                            "200" -> {
                                // The call starts only when the astrologer status is "1" and the
                                // balance flag is "Y". For example, status "1" with flag "N" opens
                                // the insufficient sheet with the server message and
                                // userRechargeBalance, and status "2" opens the busy sheet titled
                                // busy.
                                if (it.data?.astrologerStatus == "1") {
                                    if (it.data?.isSufficintBal() == "Y") {
                                        // Saves the talk minutes the server returned. The chat
                                        // observer writes chat minutes under the same key, so the
                                        // key holds the figure from the latest successful check of
                                        // either kind.
                                        userPref.setValue(
                                            "last_chat_call_limit",
                                            it.data?.userTalkMin.toString()
                                        )
                                        redirectToNext()
                                    } else
                                        showDialogInsufficient(
                                            listmodel!!,
                                            it.result?.message!!,
                                            it.data?.userRechargeBalance
                                        )
                                } else
                                    showDialogForBusy(
                                        listmodel!!,
                                        it.data?.astrologerStatus!!,
                                        it.result?.message!!
                                    )
                            }

                            "203" -> {
                                Utils.callLoginActivity(mContext = mContext)
                            }

                            "204" -> {
                                // Code "204" shows the insufficient-balance sheet. It is skipped
                                // when listmodel is already null, for example after redirectToNext
                                // cleared it.
                                listmodel?.let { data ->
                                    showDialogInsufficient(
                                        data,
                                        it.result?.message!!,
                                        it.data?.userRechargeBalance
                                    )
                                }
                            }

                            else -> {
                                // Any other code only shows the server message; listmodel stays
                                // set.
                                Utils.showSnackbar(this, it.result?.message!!)
                            }
                        }

                    }
                }

                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, response.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                else -> {}
            }
        }
        // Handles the chat limit request from checkChatLimit. It follows the call limit observer
        // step for step, but saves userChatMin instead of userTalkMin.
        mainViewModel.chatLimitResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let {
                        val stringResponse = Gson().toJson(it)
                        Log.e("Chat Limit>>Response", stringResponse)
                        when (it.result?.statusCode) {
                            "200" -> {
                                if (it.data?.astrologerStatus == "1") {
                                    if (it.data?.isSufficintBal() == "Y") {
                                        userPref.setValue(
                                            "last_chat_call_limit",
                                            it.data?.userChatMin.toString()
                                        )
                                        redirectToNext()
                                    } else
                                        showDialogInsufficient(
                                            listmodel!!,
                                            it.result?.message!!,
                                            it.data?.userRechargeBalance
                                        )
                                } else
                                    showDialogForBusy(
                                        listmodel!!,
                                        it.data?.astrologerStatus!!,
                                        it.result?.message!!
                                    )

                            }

                            "203" -> {
                                Utils.callLoginActivity(mContext = mContext)
                            }

                            "204" -> {
                                listmodel?.let { data ->
                                    showDialogInsufficient(
                                        data,
                                        it.result?.message!!,
                                        it.data?.userRechargeBalance
                                    )
                                }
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
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                else -> {}

            }
        }

    }

    /********************* To get astrologers status ************************/
    fun getFirebaseData() {
        // Detaching the previous listener first keeps a single listener on "data", so a tab change
        // or a return with result code 12 doesn't stack callbacks.
        statusListener?.let { databaseReference?.removeEventListener(it) }
        firebaseDatabase = AppClass.firebaseDB
        databaseReference = firebaseDatabase!!.getReference("data")

        // below line is used to read data from database.
        statusListener = databaseReference!!.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // this method is call to get the realtime
                // updates in the data.
                // this method is called when the data is
                // changed in our Firebase console.

                if (transactionList.size > 0) {
                    // looping through each astrologer entry and
                    // updating the matching items in our list.
                    for (data in snapshot.children) {
                        Log.e("TAG", data.value.toString())
                        val astrologerlistModel =
                            AstrologerListFirebaseResponse().AstroDatum()
                        // A missing child becomes the text "null", because toString on a null
                        // value gives "null". That text is then copied onto the matching rows.
                        astrologerlistModel.astrologerId =
                            data.child("astrologer_id").value.toString()
                        astrologerlistModel.astrologerStatus =
                            data.child("astrologer_status").value.toString()
                        astrologerlistModel.astrologerAvailableFor =
                            data.child("astrologer_available_for").value.toString()
                        // Every row with a matching astrologer id is updated, so several sessions
                        // with one astrologer all show the same status. For example, a child with
                        // astrologer_id "42" and astrologer_status "2" sets status "2" on each row
                        // whose astrologerId prints as "42".
                        for (i in transactionList.indices) {
                            if (astrologerlistModel.astrologerId!!.equals(transactionList[i].astrologerId.toString())) {
                                transactionList[i].astrologerStatus =
                                    astrologerlistModel.astrologerStatus!!
                                transactionList[i].astrologerAvailableFor =
                                    astrologerlistModel.astrologerAvailableFor!!
                            }
                        }
                    }
                    // One notify after all children are applied redraws the rows with the statuses
                    // this snapshot delivered.
                    binding.rvTransactions.adapter?.notifyDataSetChanged()

                    Utils.dismissLoader()
                }

            }

            // A cancelled read only shows a generic message. The list keeps the statuses it last
            // had.
            override fun onCancelled(error: DatabaseError) {
                // calling on cancelled method when we receive
                // any error or we are not able to get the data.
                Utils.showSnackbar(this@ConsultationActivity, mContext.getString(R.string.something_went_wrong))
            }
        })
    }

    /**
     * When online, requests the astrologer's status, whose result reaches the astroStatusResponse
     * observer. Offline, it shows a snackbar whose retry action calls this method again.
     */
    fun checkAstroStatus(astroId: String) {
        if (NetworkUtils.checkConnection(mContext)) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("astrologer_id", astroId)
            mainViewModel.getAstroStatus(astroId, "android")
        } else Utils.showActionSnackbar(this, mContext.getString(R.string.no_network_message),
            getString(R.string.retry)) {
            checkAstroStatus(astroId)
        }
    }

    /**
     * Reads the astrologer from listmodel, so listmodel must be set before this runs. The response
     * goes to the callLimitResponse observer.
     */
    private fun checkCallLimit() {
        mainViewModel.getCallLimit(
            userPref.userId.toString(), listmodel?.astrologerId.toString(), "0", "android"
        )
    }

    /**
     * Same as checkCallLimit, for chat; the response goes to the chatLimitResponse observer.
     */
    private fun checkChatLimit() {
        mainViewModel.getChatLimit(
            userPref.userId.toString(), listmodel?.astrologerId.toString(), "0", "android"
        )
    }

    private fun redirectToNext() {
        // Mode "Call" matches here ignoring case and opens NewCallActivity. Any other mode opens
        // ChatBox with an empty channel url.
        if (mode.equals("call", true)) {
            val intent = Intent(mContext, NewCallActivity::class.java)
            intent.putExtra("from", "transaction")
            // Prefers the stored user id and falls back to the parsed user details when it is null
            // or blank.
            intent.putExtra("userId", if (!userPref.userId.isNullOrBlank()) userPref.userId else userDetails?.id)
            intent.putExtra("user_name", "${userDetails?.userFirstName} ${userDetails?.userLastName}")
            intent.putExtra("astrolgeids", listmodel?.astrologerId.toString())
            intent.putExtra("astrolgerName", listmodel?.astrologerName)
            intent.putExtra("astrolgerImage", listmodel?.astrologerImage)
            // The whole row goes along as JSON, in addition to the separate id, name and image
            // extras.
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            activityResult.launch(intent)
            // Clearing listmodel after launching makes actionReceiver and the "204" branches skip
            // this row afterwards.
            listmodel = null
        } else {
            val intent = Intent(mContext, ChatBox::class.java)
            intent.putExtra("groupChannelUrl", "")
            intent.putExtra("from", "transaction")
            intent.putExtra("astrolgeids", listmodel?.astrologerId.toString())
            intent.putExtra("astrolgerName", listmodel?.astrologerName)
            intent.putExtra("astrolgerImage", listmodel?.astrologerImage)
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            activityResult.launch(intent)
            listmodel = null
        }
    }

    /*************************
     * Open bottom sheet for busy
     *************************/
    private fun showDialogForBusy(astro: CallLog, status: String, callAvail:String) {
        // The third argument is the server message, shown under the astrologer's name. Status "2"
        // titles the sheet busy and "3" offline; each hides OK and makes Cancel refresh the list
        // and close. Any other status keeps the layout's own title and buttons.
        val id = astro.astrologerId
        val dialog = BottomSheetDialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val imgUser = dialog.findViewById<CircleImageView>(R.id.img_user)
        val txtName = dialog.findViewById<TextView>(R.id.txt_name)
        val txtExtensionValue = dialog.findViewById<TextView>(R.id.txt_extension_value)
        val txtConnecting = dialog.findViewById<TextView>(R.id.txt_connecting)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtOk = dialog.findViewById<TextView>(R.id.txtOk)
        Glide.with(mContext).load(astro.astrologerImage)
            .placeholder(R.drawable.ic_profile_place_holder)
            .into(imgUser!!)
        txtName!!.text = astro.astrologerName
        txtConnecting!!.text = callAvail
        if (status == "2") { //busy
            txtTitle!!.text = getString(R.string.busy)
            txtCancel!!.setOnClickListener {
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        } else if (status == "3") { //Offline
            txtTitle!!.text = getString(R.string.offline)
            txtCancel!!.setOnClickListener {
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        }
       /* 1:- Online
        2:- Busy
        3:- Offline */
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Shows the sheet only when it isn't already showing.
        if (!dialog.isShowing) dialog.show()


    }

    /*  *************************
     *  Open bottom sheet for insufficient balance
     *************************/
    private fun showDialogInsufficient(listmodel: CallLog, status: String, balance: String?) {
        // The "message" key carries the server text, not a status code. currentBalance may be null
        // when the response has no balance.
        val bundle = Bundle()
        bundle.putString("message", status)
        bundle.putString("currentBalance", balance)
        bundle.putString(
            "astrologer_name",
            listmodel.astrologerName
        )
        bundle.putString(
            "astrologer_image",
            listmodel.astrologerImage
        )
        val insufficientBottomSheetFragment = InsufficientBottomsheetFragment()
        insufficientBottomSheetFragment.arguments = bundle
        insufficientBottomSheetFragment.show(
            supportFragmentManager,
            ""
        )
    }


    /******************** Open Feedback dialog *******************/
    private fun openFeedbackDialog() {
        val feedbackBottomsheetFragment = FeedbackBottomsheetFragment()
        feedbackBottomsheetFragment.show(supportFragmentManager, "")
    }

    /*************************
    // Open bottom sheet for profile data
    *************************/
    private fun openProfileDialog(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        val addProfileBottomsheetFragment =
            AddProfileBottomsheetFragment()
        addProfileBottomsheetFragment.arguments = bundle
        // Not cancelable, so the user must act within the sheet to close it.
        addProfileBottomsheetFragment.isCancelable = false
        addProfileBottomsheetFragment.show(
            supportFragmentManager,
            ""
        )
    }

    /*************************
    // Open bottom sheet for low balance
     *************************/
    private fun showLowBalanceDialog() {
        val lowBalanceBottomsheetFragment = LowBalanceBottomsheetFragment()
        lowBalanceBottomsheetFragment.show(supportFragmentManager, "")
    }

    /****************
    //Activity result call back
     */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Result code 1 broadcasts Login_success and reruns initView. That sets up
                // SendBird for the now logged-in user and reloads the first tab; the logObserved
                // guard keeps the observers from being added again.
                1 -> {
                    LocalBroadcastManager.getInstance(mContext)
                        .sendBroadcast(Intent("Login_success").putExtra("isUpdateView", true))
                    initView()
                }

                // Result code 12 reattaches the Firebase listener so statuses are refreshed. Any
                // other result code is ignored.
                12 -> {
                    getFirebaseData()
                }
            }
        }

    /** Receiver to continue a pending call or chat */
    var actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        // Only a non-blank "countinue_call" action carrying a "type" extra is handled; anything
        // else is ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!intent?.action.isNullOrBlank()) {
                if (intent?.action == "countinue_call" && intent.hasExtra("type")) {
                    // Type "call" resumes the call limit check, and any other type resumes the
                    // chat check. Either runs only while listmodel still holds a row.
                    if (intent.getStringExtra("type").equals("call")) {
                        listmodel?.let {
                            checkCallLimit()
                        }
                    } else
                        listmodel?.let {
                            checkChatLimit()
                        }
                }
            }

        }
    }

}
