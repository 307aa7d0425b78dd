/*
 * Shows the signed-in user's call log with astrologers and lets the user call or chat again from
 * any row. On creation it registers a local broadcast receiver, sets up SendBird and the limit
 * observers when user details are stored, and requests the log through SideMenuViewModel. Each
 * successful log load rebuilds the list and attaches a Firebase listener that patches each row's
 * astrologer status and availability as they change. A row tap stores the chosen CallLog in
 * listmodel and asks MainViewModel for the call or chat limit; the observed reply then opens
 * NewCallActivity or shows a busy, offline or insufficient-balance sheet. listmodel is the shared
 * selection that the observers, the dialogs and the "countinue_call" receiver all read, and
 * redirectToNext clears it after launching a session.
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
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityCallHistoryBinding
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.models.responseModels.AstrologerListFirebaseResponse
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseActivity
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

class CallHistoryActivity : BaseActivity() {

    lateinit var binding: ActivityCallHistoryBinding
    /**
     * Row last tapped for a call or chat. It is set before a limit check, read by the response
     * observers, the busy and insufficient sheets and the broadcast receiver, and reset to null in
     * redirectToNext.
     */
    var listmodel: CallLog?=null
    private var databaseReference: DatabaseReference? = null
    private var firebaseDatabase: FirebaseDatabase? = null
    /**
     * Kept so that the same listener can be removed before a new one is added and again in
     * onDestroy.
     */
    private var firebaseListener: ValueEventListener? = null
    /**
     * sideViewModel serves the transaction log, while mainViewModel serves astrologer status and
     * call or chat limits.
     */
    private val sideViewModel: SideMenuViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The same instance is handed to the adapter, so the Firebase listener can change its items in
     * place and then just notify the adapter.
     */
    var transactionList: ArrayList<CallLog> = ArrayList()
    var userDetails: UserDetailsModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_history)


        mContext = this
        // Registered before initView so that a later "countinue_call" broadcast can resume a
        // pending limit check; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(actionReceiver, IntentFilter("countinue_call"))
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume. A pending recharge popup takes precedence, so the feedback
        // sheet and the log refresh only happen when it is not set. The !! requires the preference
        // lookup to return non-null.
        val show = userPref.getBoolean("is_show_recharge_popup")!!
        if (show) {
            showLowBalanceDialog()
        } else if (AppClass.userPrefers?.getBoolean("rating_status") == true) {
            openFeedbackDialog()
            // Refreshes the "call" log after the feedback sheet; the single observer added in
            // observerLog rebuilds the list when the reply arrives.
            sideViewModel.getTransactionLog("call",intent.extras?.getString("astrologerId").toString(),"android")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(actionReceiver)
        // Detaches the Firebase listener so snapshot callbacks stop touching the views once the
        // activity is gone.
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
    }


    private fun initView() {

        // SendBird, push and observer setup only run for a logged-in user whose stored details are
        // neither blank nor equal to UserPref.DEFULT_STRING.
        if (userPref.isLogin!!) {
            if (!userPref.userDetails.isNullOrBlank() && userPref.userDetails != UserPref.DEFULT_STRING) {
                // userDetails later supplies the display name and the fallback user id in
                // redirectToNext.
                userDetails = Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
                SendBird.init("YOUR_SENDBIRD_APP_ID", mContext, false, object : InitResultHandler {
                    override fun onInitSucceed() {
                        Log.e("Sendbird Connection>>", "onInitSucceed")
                    }

                    override fun onInitFailed(e: SendBirdException) {
                        Log.e("Sendbird Connection>>", "onInitFailed")
                    }

                    override fun onMigrationStarted() {
                        Log.e("Sendbird Connection>>", "onMigrationStarted")
                    }
                })
                PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
                PreferenceUtils.init(mContext)
                // The limit and status observers are attached only on this path. initView runs
                // again after a successful login result, and setObservers then returns early if
                // the observers are already in place.
                setObservers()

            }
        }
        // The back button behaves like the system back press.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // "Call" differs from "Chat", so the adapter's fourth argument is true for this list.
        observerLog("Call")
    }

    /**
     * Creates a fresh layout manager and adapter on every successful log load, reusing
     * transactionList as the backing data.
     */
    private fun setTransactionList(listType:String,list: ArrayList<CallLog>) {
        binding.rvTransactions.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvTransactions.adapter =
            TransactionLogAdapter(mContext, list, true, listType != "Chat",
                object : OnActionClick {
                    override fun onCallClick(position: Int, list: CallLog) {

                        // A logged-out user is sent to LoginActivity through activityResult. A
                        // logged-in user gets no action unless "package_list" holds something
                        // other than DEFULT_STRING.
                        if (userPref.isLogin!!) {
                            if (userPref.getValue("package_list")!! != UserPref.DEFULT_STRING) {
                                Log.e("Call Click-->", position)
                                listmodel = list
                                // With a complete profile the call limit is checked at once.
                                // Otherwise the profile sheet opens with type "call"; since
                                // listmodel is already set, a later "countinue_call" broadcast
                                // with that type can still trigger checkCallLimit.
                                if (userPref.getBoolean("is_astro_profile_complete")!!) checkCallLimit()
                                else openProfileDialog("call")
                            }
                        } else {
                            activityResult.launch(Intent(mContext, LoginActivity::class.java))
                        }

                    }

                    override fun onChatClick(position: Int, list: CallLog) {

                        if (userPref.isLogin!!) {
                            if (userPref.getValue("package_list")!! != UserPref.DEFULT_STRING) {
                                Log.e("Chat Click-->", position)
                                listmodel = list
                                // Same flow as a call tap, but it checks the chat limit or opens
                                // the profile sheet with type "chat".
                                if (userPref.getBoolean("is_astro_profile_complete")!!) checkChatLimit()
                                else openProfileDialog("chat")
                            }
                        } else {
                            activityResult.launch(Intent(mContext, LoginActivity::class.java))
                        }

                    }

                    // OnMainClick and OnPlayClick do nothing on this screen.
                    override fun OnMainClick(astroId: String) {

                    }

                    override fun OnPlayClick(path: String) {
                    }
                })
    }


    private fun observerLog(listType:String) {
        // A request is sent on every call, but the observer is added only once because
        // hasObservers is true after the first registration. Later calls only trigger a new
        // emission, and that observer keeps the listType captured on the first call.
        sideViewModel.getTransactionLog(listType,intent.extras?.getString("astrologerId").toString(),"android")
        if (sideViewModel.transactionLog.hasObservers()) return
        sideViewModel.transactionLog.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let { response ->
                        if (response.result?.statusCode == "200") {

                            response.data?.let {data->
                                transactionList.clear()
                                // The list is cleared before data is added, so a reload replaces
                                // the rows instead of appending duplicates; a missing log makes
                                // the !! throw.
                                transactionList.addAll(data.log!!)
                                setTransactionList(listType,transactionList)
                                // Attached after the list is filled, because onDataChange ignores
                                // snapshots while transactionList is empty.
                                getFirebaseData()
                            }
                        } else {
                            response.result?.let {
                                it.message?.let { msg ->
                                    Utils.showSnackbar(this@CallHistoryActivity,msg)
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // An error whose message is blank falls back to the generic
                    // something_went_wrong text.
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(this@CallHistoryActivity, it.message!!)
                    } else {
                        Utils.showSnackbar(this@CallHistoryActivity, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }
    }


    fun setObservers() {
        // If astroStatusResponse already has an observer, the method returns before adding any of
        // the three observers, so calling initView again does not register them twice.
        if (mainViewModel.astroStatusResponse.hasObservers()) return
        mainViewModel.astroStatusResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let { json ->
                        Log.e(
                            "Astrologer Status>>Response",
                            json.toString()
                        )
                        // The response is parsed again as an org.json JSONObject so that
                        // optJSONObject and optString can be used; a missing "data" or "result"
                        // object comes back as null.
                        JSONObject(json.toString()).let { obj ->
                            val dataObj = obj.optJSONObject("data")
                            val resultObj = obj.optJSONObject("result")
                            // "200" continues, "203" sends the user to login through
                            // Utils.callLoginActivity, and any other code shows the result
                            // message.
                            when (resultObj.optString("status_code")) {
                                "200" -> {
                                    // An astroStatus of "1" moves on to the call limit check. Any
                                    // other value opens the busy or offline sheet with that
                                    // status, which requires listmodel to be set.
                                    if (dataObj.optString("astroStatus") == "1") checkCallLimit()
                                    else
                                        showDialogForBusy(listmodel!!,
                                            dataObj.optString("astroStatus"),
                                            resultObj.optString("message")
                                        )
                                }
                                "203" -> Utils.callLoginActivity(mContext)
                                else -> {
                                    Utils.showSnackbar(
                                        this,
                                       resultObj.optString("message")
                                    )
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }

        mainViewModel.callLimitResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let { response ->
                        Log.e("Call Limit>>Response", Gson().toJson(response))
                        when (response.result?.statusCode) {
                            "200" -> {
                                // Inside "200": astrologerStatus "1" with isSufficintBal "Y"
                                // stores the minutes and opens NewCallActivity. Status "1" with
                                // any other balance flag shows the insufficient sheet with
                                // userRechargeBalance, and any other status shows the busy sheet.
                                if (response.data?.astrologerStatus == "1") {
                                    if (response.data?.isSufficintBal == "Y") {
                                        // If data or userTalkMin is null, toString stores the text
                                        // "null" under "last_chat_call_limit".
                                        userPref.setValue("last_chat_call_limit", response.data?.userTalkMin.toString())
                                        redirectToNext()
                                    } else {
                                        showDialogInsufficient(listmodel!!, response.result?.message!!, response.data?.userRechargeBalance)
                                    }
                                } else
                                    showDialogForBusy(listmodel!!,
                                        response.data?.astrologerStatus!!,
                                        response.result?.message!!
                                    )
                            }
                            "203" -> Utils.callLoginActivity(mContext)
                            "204" -> {
                                // The safe call skips the sheet when listmodel has already been
                                // cleared, instead of throwing.
                                listmodel?.let { list-> showDialogInsufficient(list, response.result?.message!!, response.data?.userRechargeBalance) }
                            }
                            else -> {
                                Utils.showSnackbar(this, response.result?.message!!)
                            }
                        }

                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }

        // Mirrors the call limit observer, but it runs for chat replies.
        mainViewModel.chatLimitResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    it.data?.let { response ->
                        Log.e("Chat Limit>>Response", Gson().toJson(response))
                        when (response.result?.statusCode) {
                            "200" -> {
                                if (response.data?.astrologerStatus == "1") {
                                    if (response.data?.isSufficintBal == "Y") {
                                        // Chat minutes go under the same "last_chat_call_limit"
                                        // key as call minutes, so whichever check succeeded last
                                        // decides the stored value.
                                        userPref.setValue("last_chat_call_limit", response.data?.userChatMin.toString())
                                        redirectToNext()
                                    } else { showDialogInsufficient(listmodel!!, response.result?.message!!, response.data?.userRechargeBalance) }
                                } else showDialogForBusy(listmodel!!,
                                    response.data?.astrologerStatus!!,
                                    response.result?.message!!
                                )
                            }
                            "203" -> Utils.callLoginActivity(mContext)
                            "204" -> {
                                listmodel?.let { list->  showDialogInsufficient(list, response.result?.message!!, response.data?.userRechargeBalance) }
                            }
                            else -> {
                                Utils.showSnackbar(this, response.result?.message!!)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank()!!) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> Utils.showLoader(mContext)
            }
        }

    }

    fun getFirebaseData() {
        // Runs after every successful log load; removing the previous listener first keeps
        // listeners from stacking, which would otherwise merge each snapshot several times.
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
        firebaseDatabase = AppClass.firebaseDB
        // Listens on the whole "data" node, so any change below it reruns the merge over every
        // child.
        databaseReference = firebaseDatabase!!.getReference("data")

        firebaseListener = databaseReference!!.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // While transactionList is empty the snapshot is ignored, and the loader is not
                // dismissed here either.
                if (transactionList.size > 0) {
                    snapshot.children.forEach {
                        val list = AstrologerListFirebaseResponse().AstroDatum()
                        // Each value is read through toString, so a missing child becomes the text
                        // "null".
                        list.astrologerId = it.child("astrologer_id").value.toString()
                        list.astrologerStatus = it.child("astrologer_status").value.toString()
                        list.astrologerAvailableFor =
                            it.child("astrologer_available_for").value.toString()

                        // Every row is matched against every snapshot child. For example, a child
                        // with astrologer_id "12" updates all log rows whose astrologerId is 12,
                        // so repeated sessions with one astrologer all show the new status.
                        for (i in 0 until transactionList.size) {
                            if (list.astrologerId!! == transactionList[i].astrologerId.toString()) {
                                transactionList[i].astrologerStatus = list.astrologerStatus!!
                                transactionList[i].astrologerAvailableFor =
                                    list.astrologerAvailableFor!!
                            }
                        }
                    }
                    // A single full refresh after all children are merged, rather than one refresh
                    // per changed row.
                    binding.rvTransactions.adapter?.notifyDataSetChanged()
                    Utils.dismissLoader()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // After a cancellation only the generic message is shown; no listener is attached
                // again until getFirebaseData runs once more.
                Utils.showSnackbar(this@CallHistoryActivity, mContext.getString(R.string.something_went_wrong))
            }

        })


    }

    /**
     * Offline, it shows a snackbar whose retry action calls this method again. Online, it requests
     * the status, and the astroStatusResponse observer handles the reply.
     */
    fun checkAstroStatus(astroId: String) {
        if (NetworkUtils.checkConnection(mContext)) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("astrologer_id", astroId)
            mainViewModel.getAstroStatus(astroId,"android")
        } else {
            Utils.showActionSnackbar(this, mContext.getString(R.string.no_network_message), getString(R.string.retry)) { checkAstroStatus(astroId) }
        }
    }

    private fun checkCallLimit() {
        // Sends the user id and the selected astrologer id with fixed "0" and "android" arguments;
        // callLimitResponse receives the result.
        mainViewModel.getCallLimit(
            userPref.userId.toString(),
            listmodel?.astrologerId.toString(),
            "0",
            "android"
        )
    }

    private fun checkChatLimit() {
        mainViewModel.getChatLimit(
            userPref.userId.toString(),
            listmodel?.astrologerId.toString(),
            "0",
            "android"
        )
    }

    private fun redirectToNext() {
        // The user id comes from userPref.userId when that is not blank, otherwise from
        // userDetails?.id. The name joins first and last name with a space, so a missing
        // userDetails yields "null null".
        val intent = Intent(mContext, NewCallActivity::class.java)
            .putExtra("from", "transaction")
            .putExtra(
                "userId",
                if (!userPref.userId.isNullOrBlank()) userPref.userId
                else userDetails?.id
            )
            .putExtra("user_name",
                "${userDetails?.userFirstName} ${userDetails?.userLastName}")
            .putExtra("astrolgeids", listmodel?.astrologerId.toString())
            .putExtra("astrolgerName",listmodel?.astrologerName)
            .putExtra("astrolgerImage",listmodel?.astrologerImage)

        // Launched through activityResult, so a result code of 1 from the session also reruns
        // initView.
        activityResult.launch(intent)
        // Cleared after launch, so a later "countinue_call" broadcast or "204" reply no longer
        // acts on this selection.
        listmodel = null
    }

  /**
   * Builds a bottom sheet on a transparent window. Status "2" titles it busy and status "3"
   * offline; both hide OK and make Cancel refresh the list before closing. Any other status leaves
   * the title and buttons as the layout defines them.
   */
  private  fun  showDialogForBusy(astro: CallLog, astroStatus:String, message:String){
        val astroId = astro.astrologerId
        val dialog = BottomSheetDialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)

       val txtTitle : TextView? = dialog.findViewById(R.id.txtTitle)
       val ivUser : CircleImageView? = dialog.findViewById(R.id.img_user)
       val tvUsername : TextView? = dialog.findViewById(R.id.txt_name)
       val tvPopup1 : TextView? = dialog.findViewById(R.id.txt_extension_value)
       val tvPopup2 : TextView? = dialog.findViewById(R.id.txt_connecting)
       val btnCancel : TextView? = dialog.findViewById(R.id.txtCancel)
       val btnOk : TextView? = dialog.findViewById(R.id.txtOk)

        // Glide shows the placeholder drawable until the astrologer image loads; the !! requires
        // img_user to exist in the layout.
        Glide.with(mContext).load(astro.astrologerImage).placeholder(
            R.drawable.ic_profile_place_holder
        ).into(ivUser!!)
        tvUsername!!.text = astro.astrologerName
        tvPopup2!!.text = message
        if(astroStatus == "2") {
            txtTitle!!.text = getString(R.string.busy)

            btnCancel!!.setOnClickListener {
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                dialog.cancel()
            }

            btnOk!!.visibility = View.GONE


        }else if(astroStatus == "3") {
            txtTitle!!.text = getString(R.string.offline)

            btnCancel!!.setOnClickListener {
                binding.rvTransactions.adapter?.notifyDataSetChanged()
                dialog.cancel()
            }
            btnOk!!.visibility = View.GONE
        }


        // Applied after the content is set so the sheet spans the full width and wraps its height.
        dialog.window!!.setLayout(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The guard avoids calling show on a dialog that is already visible.
        if (!dialog.isShowing) dialog.show()
    }

     /**
      * The parameter named listmodel shadows the field. Its name and image, together with the
      * message and balance, are passed to the sheet as arguments.
      */
     private fun showDialogInsufficient(listmodel:CallLog,message:String,currentBalance:String?) {
        val bundle = Bundle()
        bundle.putString("message",message)
        bundle.putString("currentBalance",currentBalance)
        bundle.putString("astrologer_name",listmodel.astrologerName)
        bundle.putString("astrologer_image",listmodel.astrologerImage)

        // Each sheet on this screen is shown with an empty fragment tag.
        InsufficientBottomsheetFragment().apply {
            arguments = bundle
        }.show(supportFragmentManager, "")

    }

    private fun openFeedbackDialog() {
        // Opened from onResume when the stored "rating_status" is true.
        FeedbackBottomsheetFragment().show(supportFragmentManager, "")
    }

    private fun openProfileDialog(type: String) {
        val bundle = Bundle()
        bundle.putString("type", type)
        AddProfileBottomsheetFragment().apply {
            arguments = bundle
            // Not cancelable, so the user cannot dismiss the profile sheet without acting on it.
            isCancelable = false
        }.show(supportFragmentManager, "")
    }

    private fun showLowBalanceDialog() {
        // Shown on each resume while "is_show_recharge_popup" is true.
        LowBalanceBottomsheetFragment().show(supportFragmentManager, "")

    }

    /* Result launcher for LoginActivity and NewCallActivity */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 1) {
                // On result code 1 it broadcasts "Login_success" with isUpdateView true and reruns
                // initView so setup completes for the newly logged-in user; any other code is
                // ignored.
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("Login_success").putExtra("isUpdateView",true))
                initView()
            }
        }

    /**
     * On "countinue_call", type "call" runs checkCallLimit and any other type runs checkChatLimit,
     * but only while listmodel is set; without a "type" extra nothing happens.
     */
    var actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            if (!intent?.action.isNullOrBlank() && intent?.action == "countinue_call") {
                if (intent?.hasExtra("type") == true) {
                    if (intent?.getStringExtra("type") == "call") {
                        if(listmodel != null) checkCallLimit()
                    }else {
                        if(listmodel != null) checkChatLimit()
                    }
                }
            }
        }
    }
}
