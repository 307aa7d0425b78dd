/*
 * Shows a horizontally scrolling strip of astrologers, taken from a list cached in user
 * preferences or else fetched from the server, then re-ranked live from the Firebase "data" node
 * and capped at ten rows. A call or chat tap stores the chosen model in listmodel and isCall, then
 * runs a chain: package list check, profile check, a call or chat limit request, and finally the
 * launch of the call or chat screen. Server replies arrive through LiveData observers bound in
 * initObservers, and several of them read listmodel, so it must be set before a limit or status
 * request goes out. The local broadcast "countinue_call" and activity results re-enter the same
 * chain or refresh favourites.
 */
package com.normetia.mypandit.ui.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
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
import com.normetia.mypandit.adapters.AstrologerAdapter
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentAstrologerListBinding
import com.normetia.mypandit.interfaces.OnAstrologerClickEvent
import com.normetia.mypandit.models.AstrologerListModel
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.AstrologerListFirebaseResponse
import com.normetia.mypandit.models.responseModels.AstrologerListResponse
import com.normetia.mypandit.models.responseModels.CallChatLimitResponse
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseFragment
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.ChatBox
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.utils.ConnectionManager
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.utils.prefs.PrefConst
import com.normetia.mypandit.viewmodels.MainViewModel
import com.normetia.mypandit.widgets.CircleImageView
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler
import java.util.Calendar
import org.json.JSONObject

class AstrologerListFragment : BaseFragment() {
    /**
     * Read from the "screen" argument; only the value "home" selects the two-row grid, and null or
     * any other value gives the single-row list.
     */
    private var screenName: String? = null
    lateinit var binding: FragmentAstrologerListBinding

    /**
     * Rows the adapter shows. getFirebaseData empties and refills this same list in place and then
     * notifies the adapter.
     */
    var astrologerList: ArrayList<AstrologerListModel> = ArrayList()

    /**
     * True only when screenName is "home". It picks the grid layout and the matching shimmer, is
     * passed to the adapter, and setAstrologerList reads it to hide the right shimmer.
     */
    var isVerticle:Boolean  = false

    /**
     * Set by the call or chat click. It decides which limit check follows a free status and which
     * screen redirectToNext opens.
     */
    var isCall:Boolean  = false
    /**
     * Astrologer picked by the last call or chat click. The status and limit observers dereference
     * it with !!, so a click must set it before the request is made, and redirectToNext clears it
     * after each launch.
     */
    var listmodel: AstrologerListModel? = null

    private var firebaseDatabase :FirebaseDatabase?=null
    private var databaseReference : DatabaseReference?=null
    /**
     * Kept so the same listener can be detached before a new one is attached, and again in
     * onDestroy.
     */
    private var firebaseListener : ValueEventListener?=null

    /**
     * Set when a call or chat had to wait for the package list. The package observer clears it and
     * resumes doCallChat once products arrive.
     */
    var isCalled = false

    private val mainViewModel : MainViewModel by viewModels()
    private val sideViewModel : SideMenuViewModel by viewModels()

    /**
     * Parsed from stored user details in onViewCreated, and only for a logged-in user. It stays
     * null otherwise, and redirectToNext and getPackageDetails fall back when it is null.
     */
    var userDetails: UserDetailsModel? = null

    /**
     * Assigned in setAstrologerList. doCallChat and the result code 1 branch use it directly, so
     * they rely on the list having been shown first.
     */
    lateinit var astroAdapter: AstrologerAdapter

    /**
     * Handles the local "countinue_call" broadcast by restarting the limit check for the stored
     * listmodel. A "type" extra of "call" checks the call limit and any other value checks the
     * chat limit. A missing extra or a null listmodel does nothing. This skips the package,
     * profile and status steps that a click goes through.
     */
    var actionReceiver: BroadcastReceiver  = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!intent?.action.isNullOrBlank()) {
                if (intent!!.action!! == "countinue_call") {
                    if (intent.hasExtra("type")) {
                        if (intent.getStringExtra("type") == "call") {
                            if (listmodel != null)  checkCallLimit(listmodel!!)
                        } else {
                            if (listmodel != null)  checkChatLimit(listmodel!!)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAstrologerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Chooses the layout and shimmer by screen, loads the list from the cache or the server,
     * schedules SendBird setup for logged-in users, binds the observers and registers the
     * broadcast receiver that onDestroy unregisters.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("Astro List-->","Fragment")

        if (arguments?.getString("screen") != null) screenName = arguments?.getString("screen")
        firebaseDatabase = AppClass.firebaseDB
        // The list stays hidden behind a shimmer until setAstrologerList swaps the two.
        binding.rvAstrologer.visibility = View.GONE

        if (screenName == "home") {
            // Example: "home" gives a grid of two horizontal rows, so ten astrologers show as five
            // columns of two.
            binding.rvAstrologer.layoutManager = GridLayoutManager(getMContext(), 2, GridLayoutManager.HORIZONTAL, false)
            isVerticle = true
            binding.shmVerticleAstro.startShimmer()
            binding.shmVerticleAstro.visibility = View.VISIBLE
        } else {
            binding.rvAstrologer.layoutManager = LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false)
            isVerticle = false
            binding.shmHorizontalAstro.startShimmer()
            binding.shmHorizontalAstro.visibility = View.VISIBLE
        }

        // A cached JSON array under "astrologer_list" skips the network call. A blank value or the
        // default marker means nothing is cached yet, so the server list is requested and its
        // observer fills and caches it.
        if (getUserPref().getValue("astrologer_list").isNullOrBlank() || getUserPref().getValue("astrologer_list") == UserPref.DEFULT_STRING){
            getAstrologerList_2()
        }else{
            astrologerList.clear()
            // Gson parses the text into an array, and its values are copied into the existing list
            // object.
            val mdata: Array<AstrologerListModel> = Gson().fromJson(getUserPref().getValue("astrologer_list"), Array<AstrologerListModel>::class.java)
            astrologerList.addAll(mdata)
            setAstrologerList()
        }

        // The !! on isLogin throws if the preference yields null. SendBird setup happens only for
        // a logged-in user with stored details that are not the default marker.
        if (getUserPref().isLogin!! && !getUserPref().userDetails.isNullOrBlank() && getUserPref().userDetails != UserPref.DEFULT_STRING) {
            userDetails = Gson().fromJson(getUserPref().userDetails, UserDetailsModel::class.java)

            // Runs 2000 ms later on the main thread. The isAdded check stops requireContext from
            // throwing IllegalStateException if the fragment was detached in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded) return@postDelayed
                SendBird.init("YOUR_SENDBIRD_APP_ID", requireContext(), false, object : InitResultHandler {
                    override fun onMigrationStarted() {
                        Log.e("Sendbird Connection>>", "onMigrationStarted")
                    }
                    override fun onInitFailed(e: SendBirdException) {
                        Log.e("Sendbird Connection>>", "onInitFailed")
                    }
                    override fun onInitSucceed() {
                        Log.e("Sendbird Connection>>", "onInitSucceed")
                    }
                })
                /*Register push notification*/
                PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
                PreferenceUtils.init(getMContext())
            }, 2000)
        }
        // The observers are bound to viewLifecycleOwner, so replies that arrive after the view is
        // destroyed are not delivered here.
        initObservers()
        /*Register Broadcast Receiver*/
        LocalBroadcastManager.getInstance(getMContext()).registerReceiver(actionReceiver, IntentFilter("countinue_call"))
    }
    /**
     * Binds one observer per request type. Each Success branch dismisses the loader before reading
     * the body, and the status code inside the body, not the Resource type, picks the action.
     */
    private fun initObservers() {
        mainViewModel.astrologersListResponse.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Loading<*> -> {
                }
                is Resource.Success<*> -> {
                    // The list request shows no loader while Loading, but one is dismissed here in
                    // case another request left it shown.
                    Utils.dismissLoader()
                    val data = it.data as AstrologerListResponse?
                    if (data!=null) {
                        Log.e("AstrologerList>>Response", Gson().toJson(data.data))
                        // "200" stores and shows the list. "201" with an empty list clears the
                        // screen and shows the message. "203" sends the user to login. Any other
                        // code is ignored.
                        when(data.result.statusCode) {
                            "200" -> {
                                if (!data.data.isNullOrEmpty()){
                                    astrologerList.clear()
                                    astrologerList.addAll(data.data as ArrayList<AstrologerListModel>)
                                    // Caches the fresh list as JSON and records the current day of
                                    // the month under CACHE_DATE; for example, a fetch on the 14th
                                    // stores "14".
                                    getUserPref().setValue("astrologer_list", Gson().toJson(astrologerList))
                                    getAppPrefs().setValue(PrefConst.APPLICATION_LEVEL.CACHE_DATE, Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString())
                                }
                                // Also runs when "200" brings no rows, rebuilding the adapter over
                                // whatever list is already held.
                                setAstrologerList()
                            }
                            "201" -> {
                                // A "201" reply that carries rows does nothing. A null data field
                                // throws here through !!.
                                if (data.data!!.isEmpty()){
                                    astrologerList.clear()
                                    binding.rvAstrologer.adapter?.notifyDataSetChanged()
                                    Utils.showSnackbar(requireActivity(), data.result.message)
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(getMContext())
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
            }
        }

        // Only logs the reply. The favourite flag was already flipped locally in onFavClick.
        mainViewModel.favUnfavResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading<*> -> Unit
                is Resource.Success<*> -> {
                    val data = it.data as JsonObject?
                    if (data!=null) {
                        Log.e("FavUnfav>>Response", data.toString())
                        JSONObject(data.toString())
                    }
                }
                is Resource.Error -> Utils.showSnackbar(requireActivity(), it.message!!)
            }
        }
        // Fed by checkAstroStatus. A free status continues to the call or chat limit check chosen
        // by isCall. Any other status opens the busy or offline sheet with the server message.
        mainViewModel.astroStatusResponse.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Loading<*> -> Utils.showLoader(getMContext())
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val data = it.data as JsonObject?
                    if (data!=null) {
                        Log.e("Astrologer Status>AstroList>Response", data.toString())
                        val resOBJ = JSONObject(data.toString())
                        val dataObj = resOBJ.optJSONObject("data")
                        val resultObj = resOBJ.optJSONObject("result")
                        // If the body has no "result" object, optJSONObject returns null and this
                        // line throws.
                        val statusCode = resultObj.optString("status_code")
                        if (statusCode == "200") {
                            // 1 for Free Mode, 2 for Busy, 3 for Offline
                            if (dataObj.optString("astroStatus") == "1") {
                                if (isCall) checkCallLimit(listmodel!!) else checkChatLimit(listmodel!!)
                            }else{
                                showDialogForBusy(listmodel!!, dataObj.optString("astroStatus"), resultObj.optString("message"))
                            }
                        } else if (statusCode == "203") {
                            Utils.callLoginActivity(getMContext())
                        } else {
                            Utils.showSnackbar(requireActivity(), resultObj.optString("message"))
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
            }
        }

        // Call decision tree. "200" with astrologerStatus "1" and isSufficintBal "Y" saves
        // userTalkMin and opens the call screen. "200" with any other balance flag opens the
        // insufficient-balance sheet. "200" with another astrologer status opens the busy sheet.
        // "203" goes to login. "204" opens the insufficient sheet when a model is held. Any other
        // code falls through to a snackbar with the server message.
        mainViewModel.callLimitResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading<*> -> Utils.showLoader(getMContext())
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val data = it.data as CallChatLimitResponse?
                    if (data!=null) {
                        Log.e("Call Limit>AstroList>Response", Gson().toJson(data))
                        when(data.result?.statusCode) {
                            "200" -> {
                                if (data.data?.astrologerStatus == "1") {
                                    if (data.data?.isSufficintBal == "Y") {
                                        // Example: a userTalkMin of 15 is saved as "15", and a
                                        // null value is saved as the text "null".
                                        getUserPref().setValue("last_chat_call_limit", data.data?.userTalkMin.toString())
                                        redirectToNext()
                                        return@observe
                                    }else{
                                        showDialogInsufficient(listmodel!!, data.result?.message!!, data.data?.userRechargeBalance)
                                        return@observe
                                    }
                                }else{
                                    showDialogForBusy(listmodel!!, data.data?.astrologerStatus!!, data.result?.message!!)
                                    return@observe
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(getMContext())
                                return@observe
                            }
                            "204" -> {
                                if (listmodel!=null){
                                    showDialogInsufficient(listmodel!!, data.result?.message!!, data.data?.userRechargeBalance)
                                }
                                return@observe
                            }
                        }
                        Utils.showSnackbar(requireActivity(), data.result?.message!!)
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                else -> Utils.dismissLoader()
            }
        }
        // Same tree as the call limit, except that it stores userChatMin as the last limit.
        mainViewModel.chatLimitResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading<*> -> Utils.showLoader(getMContext())
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val data = it.data as CallChatLimitResponse?
                    if (data!=null) {
                        Log.e("Chat Limit>AstroList>Response", Gson().toJson(data))
                        when(data.result?.statusCode) {
                            "200" -> {
                                if (data.data?.astrologerStatus == "1") {
                                    if (data.data?.isSufficintBal == "Y") {
                                        getUserPref().setValue("last_chat_call_limit", data.data?.userChatMin.toString())
                                        redirectToNext()
                                        return@observe
                                    }else{
                                        showDialogInsufficient(listmodel!!, data.result?.message!!, data.data?.userRechargeBalance)
                                        return@observe
                                    }
                                }else{
                                    showDialogForBusy(listmodel!!, data.data?.astrologerStatus!!, data.result?.message!!)
                                    return@observe
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(getMContext())
                                return@observe
                            }
                            "204" -> {
                                if (listmodel!=null){
                                    showDialogInsufficient(listmodel!!, data.result?.message!!, data.data?.userRechargeBalance)
                                }
                                return@observe
                            }
                        }
                        Utils.showSnackbar(requireActivity(), data.result?.message!!)
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                else -> Unit
            }
        }

        /*For Product*/
        sideViewModel.packgesResponse.observe(viewLifecycleOwner){
            // Package reply, requested by getPackageDetails. On "200" it turns a blank balance
            // into "0.0" and copies the balance into userDetails, analytics and preferences. It
            // then hands the products to Utils.setPackageList and resumes a waiting call or chat.
            when (it) {
                is Resource.Loading<*> -> Utils.showLoader(getMContext())
                is Resource.Success<*> -> {
                    Utils.dismissLoader()
                    val mData = it.data
                    if (mData!=null){
                        if (mData.result?.statusCode == "200"){
                            val productData = mData.data
                            // productData is the same object as mData.data, so the readings below
                            // see the new value. Example: a balance of "" or null becomes "0.0"
                            // and toFloat gets 0.0. A non-numeric balance would throw
                            // NumberFormatException in toFloat.
                            if (productData?.userCurrentBalance.isNullOrBlank()){
                                productData?.userCurrentBalance = "0.0"
                            }
                            if (userDetails!=null){
                                userDetails?.currentbalance = mData.data?.userCurrentBalance.toString()
                            }
                            mData.data?.userCurrentBalance?.let { bal ->
                                MoEAnalyticsHelper.setUserAttribute(getMContext(), "wallet_balance", bal.toFloat())
                            }
                            getUserPref().setCurrentBalance(mData.data?.userCurrentBalance.toString())

                            val mProductlist = ArrayList<GetProductResponseModel.Product>()
                            mData.data?.product?.let { it1 ->
                                mProductlist.addAll(it1)
                                // Both product ids are forced with !!, so a reply missing either
                                // one throws before the waiting action resumes.
                                Utils.setPackageList(mProductlist, mData.data?.cashbackProdId!!, mData.data?.normalProdId!!)

                                // Runs only when the reply has a product list; without one,
                                // isCalled stays set. The flag is cleared before doCallChat so
                                // that the next package reply does not repeat the action, and
                                // isCall supplies the mode.
                                if (isCalled){
                                    isCalled = false
                                    doCallChat(if (isCall) "call" else "chat")
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> Utils.dismissLoader()
            }
        }
    }
    /**
     * Requests the list with six empty strings, 200 and "android". The astrologersListResponse
     * observer handles the reply.
     */
    private fun getAstrologerList_2() {
        mainViewModel.getAstrologerList("", "", "", "", "", "",200, "android")
    }

    /**
     * Builds a new adapter over astrologerList with the click callbacks, attaches it, subscribes
     * to Firebase through getFirebaseData, and swaps the shimmer chosen in onViewCreated for the
     * list.
     */
    private fun setAstrologerList() {
        astroAdapter = AstrologerAdapter(getMContext(), astrologerList, isVerticle, object : OnAstrologerClickEvent {
            override fun onMainClick(model: AstrologerListModel) {
                // Passes the id as text plus show_freecalls. The result comes back to
                // activityResult, whose code 2 branch copies the favourite state back into the
                // list.
                activityResult.launch(Intent(getMContext(), AstrologerProfileActivity::class.java)
                    .putExtra("astroId", model.astrologerId.toString()).putExtra("show_freecall", if (model.show_freecalls) true else false))
            }

            // Flips the flag without waiting for the server. "Y" or "y" becomes "N", and anything
            // else, for example "" or "N", becomes "Y". Then only that row is redrawn.
            override fun onFavClick(position: Int, model: AstrologerListModel) {
                if (getUserPref().isLogin!!) {
                    setFavUnfav(model.astrologerId)
                    astrologerList[position].favorite = if (astrologerList[position].favorite.equals("Y", true)) "N" else "Y"
                    binding.rvAstrologer.adapter?.notifyItemChanged(position)
                } else {
                    activityResult.launch(Intent(getMContext(), LoginActivity::class.java))
                }
            }

            // Logged-out users go to login instead, and the result code 1 branch redraws the rows
            // after login.
            override fun onCallClick(position: Int, model: AstrologerListModel) {
                if (getUserPref().isLogin!!) {
                    isCall = true
                    listmodel = model
                    doCallChat("call")
                } else {
                    activityResult.launch(Intent(getMContext(), LoginActivity::class.java))
                }
            }

            override fun onChatClick(position: Int, model: AstrologerListModel) {
                if (getUserPref().isLogin!!) {
                    isCall = false
                    listmodel = model
                    doCallChat("chat")
                } else {
                    activityResult.launch(Intent(getMContext(), LoginActivity::class.java))
                }
            }
        })
        binding.rvAstrologer.adapter = astroAdapter

        getFirebaseData()

        if (isVerticle) {
            binding.shmVerticleAstro.stopShimmer()
            binding.shmVerticleAstro.visibility = View.GONE
        } else {
            binding.shmHorizontalAstro.stopShimmer()
            binding.shmHorizontalAstro.visibility = View.GONE
        }
        binding.rvAstrologer.visibility = View.VISIBLE
    }

    /**
     * Gate before a limit check: a package list must be stored (not the default marker) and the
     * profile must be complete. Without packages it fetches them and sets isCalled, and the
     * package observer calls back here. With an incomplete profile it opens the profile sheet for
     * the same mode. Any mode other than "call" (ignoring case) checks the chat limit.
     */
    private fun doCallChat(mode: String) {
        if (getUserPref().getValue("package_list")!! != UserPref.DEFULT_STRING) {
            // A null from this preference throws through !!.
            if (getUserPref().getBoolean("is_astro_profile_complete")!!) {
                if (listmodel != null) {
                    if (mode.equals("call", true)) checkCallLimit(listmodel!!) else checkChatLimit(listmodel!!)
                }
            } else {
                openProfileDialog(mode)
            }
        } else {
            getPackageDetails()
            isCalled = true
            astroAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The favUnfavResponse observer only logs the reply.
     */
    private fun setFavUnfav(astrologerId: Int) {
        mainViewModel.favUnfavAstrologer(astrologerId.toString(), "android")
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED. Result code 1 broadcasts "Login_success" with
     * isUpdateView true and redraws the rows. Code 12 re-subscribes to Firebase. Code 2 copies the
     * returned favourite flag onto every row with the returned astroId. Other codes are ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    val activityResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        Log.e("Astrologer List >RESULT>", result.resultCode)

        when (result.resultCode) {
            1 -> {
                Log.e("LOGIN_SUCCESS>>", "called")
                /*Send Broadcast to refresh view*/
                LocalBroadcastManager.getInstance(getMContext()).sendBroadcast(Intent("Login_success").putExtra("isUpdateView", true))
                astroAdapter.notifyDataSetChanged()
            }
            12 -> {
                getFirebaseData()
            }
            2 -> {
                Log.e("Update Astro::", "Result")
                // Example: astroId "57" with favorite "Y" sets the row whose astrologerId is 57 to
                // "Y" and redraws only that position. A missing favorite extra throws through !!.
                val astro_id = result.data?.getStringExtra("astroId")
                val astro_list = astrologerList
                if (result.data != null) {
                    for (i in 0 until astro_list.size) {
                        if (astrologerList[i].astrologerId.toString() == astro_id) {
                            astrologerList[i].favorite = result.data?.getStringExtra("favorite")!!
                            binding.rvAstrologer.adapter?.notifyItemChanged(i)
                        }
                    }
                }
            }
        }
    }

    /**
     * With a connection it requests the status, and the astroStatusResponse observer continues the
     * flow. Offline, it shows a snackbar whose retry action calls this method again with the same
     * model.
     */
    fun checkAstroStatus(model: AstrologerListModel) {
        if (NetworkUtils.checkConnection(getMContext())){
            val jsonObject = JsonObject()
            jsonObject.addProperty("astrologer_id", model.astrologerId.toString())
            mainViewModel.getAstroStatus(model.astrologerId.toString(), "android")
        }else{
            Utils.showActionSnackbar(requireActivity(), getMContext().getString(R.string.no_network_message), getString(R.string.retry)){ checkAstroStatus(model) }
        }
    }

    /**
     * The third argument is "1" when show_freecalls is set and "0" otherwise. getFirebaseData
     * clears show_freecalls on every row it keeps, so after a live update this sends "0". The
     * reply goes to the callLimitResponse observer.
     */
    private fun checkCallLimit(model: AstrologerListModel) {
        mainViewModel.getCallLimit(getUserPref().userId.toString(), model.astrologerId.toString(), if (model.show_freecalls) "1" else "0", "android")
    }

    /**
     * Same request shape as checkCallLimit; the reply goes to the chatLimitResponse observer.
     */
    private fun checkChatLimit(model: AstrologerListModel) {
        mainViewModel.getChatLimit(getUserPref().userId.toString(), model.astrologerId.toString(), if (model.show_freecalls) "1" else "0", "android")
    }

    /**
     * Bottom sheet for an astrologer who is not free, showing photo, name, extension and the
     * server message. Status "2" titles it busy and "3" titles it offline. In both cases Cancel
     * redraws the list and closes the sheet, and OK is hidden. Any other status leaves the
     * layout's title and buttons unchanged.
     */
    private fun showDialogForBusy(astro: AstrologerListModel, astrologerStatus: String, message: String?) {
        val astroId = astro.astrologerId
        val dialog = BottomSheetDialog(getMContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the sheet layout's own background show.
        dialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable() as Drawable)
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)

        val dialog_title = dialog.findViewById<TextView>(R.id.txtTitle)
        val img_user = dialog.findViewById<CircleImageView>(R.id.img_user)!!
        val txt_name = dialog.findViewById<TextView>(R.id.txt_name)!!
        val txt_extension_value = dialog.findViewById<TextView>(R.id.txt_extension_value)!!
        val txt_connecting = dialog.findViewById<TextView>(R.id.txt_connecting)!!
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtOk = dialog.findViewById<TextView>(R.id.txtOk)

        Glide.with(getMContext())
            .load(astro.astrologerProfilePicUrl)
            .placeholder(R.drawable.ic_profile_place_holder)
            .into(img_user)

        txt_name.text = astro.astrologerName
        txt_extension_value.text = astro.astrologerExtensionNumber

        txt_connecting.text = message
        if (astrologerStatus == "2") {
            dialog_title!!.text = getString(R.string.busy)
            txtCancel!!.setOnClickListener {
                binding.rvAstrologer.adapter?.notifyDataSetChanged()
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        } else if (astrologerStatus == "3") {
            dialog_title!!.text = getString(R.string.offline)
            txtCancel!!.setOnClickListener {
                binding.rvAstrologer.adapter?.notifyDataSetChanged()
                dialog.cancel()
            }
            txtOk!!.visibility = View.GONE
        }

        // Width matches the screen and height wraps the content. show is skipped if the sheet is
        // already showing.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Passes the message, balance, name and picture URL as arguments to a separate sheet. A null
     * balance goes in as a null string argument.
     */
    private fun showDialogInsufficient(listmodel: AstrologerListModel, message: String, currentBalance: String?) {
        val bottomsheet = InsufficientBottomsheetFragment()
        val bundle = Bundle()
        bundle.putString("message", message)
        bundle.putString("currentBalance", currentBalance)
        bundle.putString("astrologer_name", listmodel.astrologerName)
        bundle.putString("astrologer_image", listmodel.astrologerProfilePicUrl)
        bottomsheet.arguments = bundle
        bottomsheet.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Not cancelable, so the user must act inside the sheet. The type passes the mode from
     * doCallChat through to that sheet.
     */
    private fun openProfileDialog(type: String) {
        val bottomsheet = AddProfileBottomsheetFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        bottomsheet.arguments = bundle
        bottomsheet.isCancelable = false
        bottomsheet.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Opens the call or chat screen for listmodel through activityResult, so the result codes
     * above apply. It then clears listmodel, so the next call or chat needs a new selection.
     */
    private fun redirectToNext() {
        if (isCall) {
            val intent = Intent(getMContext(), NewCallActivity::class.java)
            intent.putExtra("from", "Call Connection Screen")
            var userId = getUserPref().userId
            // Falls back to the id in the stored user details when the preference id is blank.
            if (userId.isNullOrBlank()) userId = userDetails?.id
            intent.putExtra("userId", userId)
            // When userDetails is null, this becomes the text "null null".
            intent.putExtra("user_name", userDetails?.userFirstName + " " + userDetails?.userLastName)
            intent.putExtra("astrolgeids", "${listmodel?.astrologerId}")
            intent.putExtra("astrolgerName", listmodel?.astrologerName)
            intent.putExtra("astrolgerImage", listmodel?.astrologerProfilePicUrl)
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            activityResult.launch(intent)
            listmodel = null
        } else {
            val intent = Intent(getMContext(), ChatBox::class.java)
            // Chat starts with an empty channel URL. The chat screen gets the astrologer fields
            // and a JSON copy of the model.
            intent.putExtra("groupChannelUrl", "")
            intent.putExtra("from", "Call Connection Screen")
            intent.putExtra("astrolgeids", "${listmodel?.astrologerId}")
            intent.putExtra("astrolgerName", listmodel?.astrologerName)
            intent.putExtra("astrolgerImage", listmodel?.astrologerProfilePicUrl)
            intent.putExtra("astro_details",Gson().toJson(listmodel))
            activityResult.launch(intent)
            listmodel = null
        }
    }

    /**
     * Repeats SendBird initialisation and push registration each time the fragment resumes. Then,
     * if a SendBird connection is open or still connecting, it asks ConnectionManager to log out
     * with an empty callback.
     */
    override fun onResume() {
        super.onResume()
        SendBird.init("YOUR_SENDBIRD_APP_ID", requireActivity(), false, object : InitResultHandler {
            override fun onMigrationStarted() {
                Log.e("Sendbird Connection>>", "onMigrationStarted")
            }
            override fun onInitFailed(e: SendBirdException) {
                Log.e("Sendbird Connection>>", "onInitFailed")
            }
            override fun onInitSucceed() {
                Log.e("Sendbird Connection>>", "onInitSucceed")
            }
        })
        /*Register push notification*/
        PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
        PreferenceUtils.init(activity)
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN || SendBird.getConnectionState() == SendBird.ConnectionState.CONNECTING){
            ConnectionManager.logout {  }
        }
    }

    /**
     * Releases the broadcast receiver registered in onViewCreated and detaches the Firebase
     * listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(getMContext()).unregisterReceiver(actionReceiver)
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
    }

    /**
     * Subscribes to the Firebase "data" node. On every change it merges live status and
     * availability into astrologerList, then rebuilds the list in ranked order, capped at ten
     * rows. Any earlier listener is detached first, so repeated calls keep a single subscription.
     */
    private fun getFirebaseData(){
        firebaseListener?.let { databaseReference?.removeEventListener(it) }
        // Relies on onViewCreated having taken the database from AppClass; a null there throws.
        databaseReference = firebaseDatabase!!.getReference("data")


        firebaseListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {

                // Firebase also delivers the current value once on attach. Because this listener
                // is added after the list is set, that first delivery already finds rows. With an
                // empty list, every update is ignored.
                if (astrologerList.size > 0) {
                    val astrologer_list_live = ArrayList<AstrologerListFirebaseResponse.AstroDatum>()

                    val busyList = ArrayList<AstrologerListModel?>()
                    val offlineList = ArrayList<AstrologerListModel?>()
                    var finalsortedlist = ArrayList<AstrologerListModel?>()


                    for (datasnapshort in snapshot.children) {
                        var modelFirebase = AstrologerListFirebaseResponse().AstroDatum()
                        // A missing child gives a null value, and toString turns it into the text
                        // "null", which matches no id and no status below.
                        modelFirebase.astrologerId = datasnapshort.child("astrologer_id").value.toString()
                        modelFirebase.astrologerStatus = datasnapshort.child("astrologer_status").value.toString()
                        modelFirebase.astrologerAvailableFor = datasnapshort.child("astrologer_available_for").value.toString()

                        // Linear search for each snapshot child. The first row with the same id
                        // gets the live values, and the search stops there.
                        for (i in 0 until astrologerList.size) {
                            if (modelFirebase.astrologerId!! == astrologerList[i].astrologerId.toString()) {
                                astrologerList[i].astrologerStatus = modelFirebase.astrologerStatus!!
                                astrologerList[i].astrologerAvailableFor = modelFirebase.astrologerAvailableFor!!
                                break
                            }
                        }

                    }

                    val scheduleList = ArrayList<AstrologerListModel?>()
                    val freeCallslist = ArrayList<AstrologerListModel?>()

                    // Astrologers without an exposure value are left out of the list
                    for (j in 0 until astrologerList.size) {
                        if (!astrologerList[j].astrologerExposure.isNullOrBlank()) {

                            // Status "1" rows are split by isScheduleDate: "1" goes to the
                            // schedule group and anything else to the free group. Statuses other
                            // than "1", "2" and "3", including "null", drop the row. Every kept
                            // row has show_freecalls cleared.
                            if (astrologerList[j].astrologerStatus == "1") {
                                if (astrologerList[j].isScheduleDate == "1") {

                                    astrologerList[j].show_freecalls = false
                                    scheduleList.add(astrologerList[j])

                                } else {
                                    astrologerList[j].show_freecalls = false
                                    freeCallslist.add(astrologerList[j])

                                }
                            } else if (astrologerList[j].astrologerStatus == "2") {
                                astrologerList[j].show_freecalls = false
                                busyList.add(astrologerList[j])
                            } else if (astrologerList[j].astrologerStatus == "3") {
                                astrologerList[j].show_freecalls = false
                                offlineList.add(astrologerList[j])
                            }


                        }

                    }
                    // The list is emptied and refilled from finalsortedlist. Rows dropped above
                    // stay out of astrologerList until it is loaded again.
                    astrologerList.clear()

                    // Groups are appended in a fixed order, each sorted by exposure from high to
                    // low. Example: scheduled A at 5, free B at 9 and busy C at 20 give A, B, C,
                    // because group order beats exposure. A non-numeric exposure throws
                    // NumberFormatException in toFloat.
                    finalsortedlist.addAll(scheduleList.sortedByDescending { it!!.astrologerExposure!!.toFloat() })
                    finalsortedlist.addAll(freeCallslist.sortedByDescending { it!!.astrologerExposure!!.toFloat() })
                    finalsortedlist.addAll(busyList.sortedByDescending { it!!.astrologerExposure!!.toFloat() })
                    finalsortedlist.addAll(offlineList.sortedByDescending { it!!.astrologerExposure!!.toFloat() })

                    // Example: 14 ranked rows keep the first 10. The other four are removed from
                    // astrologerList, so later Firebase updates can only reorder those 10.
                    if (finalsortedlist.size > 10) {
                        Log.e("Astrologer  :", " Sublist")
                        astrologerList.addAll(finalsortedlist.subList(0, 10) as Collection<AstrologerListModel>)
                        binding.rvAstrologer.adapter?.notifyDataSetChanged()
                    } else {
                        Log.e("Astrologer  :", " Mainlist")
                        astrologerList.addAll(finalsortedlist as Collection<AstrologerListModel>)
                        binding.rvAstrologer.adapter?.notifyDataSetChanged()
                    }
                    // Once a ranked list is shown, the call, chat and see-astrologer controls of
                    // the hosting MainActivity are enabled.
                    if (getMContext() is MainActivity) {
                        (getMContext() as MainActivity).binding.frmCall.isEnabled = true
                        (getMContext() as MainActivity).binding.frmChat.isEnabled = true
                        (getMContext() as MainActivity).binding.txtSeeAstrologer.isEnabled = true
                    }


                }
            }
            // A cancelled read shows only a generic error snackbar, and the list keeps its last
            // order.
            override fun onCancelled(error: DatabaseError) {
                Utils.showSnackbar(requireActivity(), getMContext().getString(R.string.something_went_wrong))
            }
        }
        databaseReference!!.addValueEventListener(firebaseListener!!)
    }

    /*---PRODUCTS---*/
    fun getPackageDetails() {
        // Uses the stored country name when there is one, otherwise "IN". The reply goes to the
        // packgesResponse observer.
        if (!userDetails?.mpCountryName.isNullOrBlank())
            sideViewModel.getPackeds(userDetails?.mpCountryName!!, "android")
        else
            sideViewModel.getPackeds("IN", "android")
    }
}
