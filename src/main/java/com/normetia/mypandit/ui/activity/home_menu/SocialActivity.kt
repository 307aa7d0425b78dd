/*
 * Shows a scrollable feed of social posts, either the full feed or only posts marked saved, and
 * turns taps on a post into like, save, comment, profile, call or chat actions. initView checks
 * login, starts the feed request and attaches observers to the view model's responses. A call or
 * chat tap runs a chain of requests: astrologer status, then the call or chat limit, then opening
 * the call or chat screen. Each step is taken inside the observer of the previous step's response.
 * The fields isCall and listmodel carry the tapped post and the chosen action across that chain,
 * so a tap must set both before checkAstroStatus is called.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.SocialListAdapterCP
import com.normetia.mypandit.databinding.ActivitySocialBinding
import com.normetia.mypandit.interfaces.OnSocialClickEvent
import com.normetia.mypandit.models.SocialListModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.responseModels.SocialData
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.ChatBox
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.fragment.CommentBottomsheetFragment
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.normetia.mypandit.widgets.CircleImageView
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler

import java.util.ArrayList

import org.json.JSONObject

/**
 * Every server response reaches this screen as a Resource from MainViewModel. Loading shows the
 * shared loader, Success and Error dismiss it, and Error shows the server's message only when it
 * is non-blank, otherwise a generic text.
 */
class SocialActivity : BaseActivity() {

    lateinit var binding: ActivitySocialBinding
    /**
     * Set on each call or chat tap. It decides which limit request follows a status of "1", and
     * whether redirectToNext opens the call screen or the chat screen.
     */
    var isCall = false
    /**
     * Read once from the "saved_post" extra in onCreate. It picks the title and makes the feed
     * observer keep only posts whose is_savedpost is exactly "true".
     */
    var isSavedPost = false
    /**
     * The post whose author is being called or chatted with. It is lateinit, so the status and
     * limit observers that read it depend on a call or chat tap having assigned it first.
     */
    lateinit var listmodel: SocialData.SocialFeed
    /**
     * Parsed from the stored user details JSON in initView for a logged-in user. redirectToNext
     * reads it to build the caller's display name.
     */
    var userDetails: UserDetailsModel? = null
    var socialList: ArrayList<SocialListModel> = arrayListOf()
    var socialFeedList: ArrayList<SocialData.SocialFeed> = arrayListOf()

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Shared launcher for login, astrologer profile and recharge screens. Whichever of them
     * finishes, a result code of exactly 1 broadcasts "Login_success" with isUpdateView true and
     * rebuilds the screen. The platform's RESULT_OK is -1, so it does not trigger this.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if (it.resultCode == 1) {
                LocalBroadcastManager.getInstance(mContext)
                    .sendBroadcast(Intent("Login_success").putExtra("isUpdateView", true))
                // Re-running initView re-reads the login state, so a user who has just logged in
                // gets the feed request and observers.
                initView()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social)
        mContext = this
        // Without the extra, isSavedPost stays false and the full daily feed is shown.
        if (intent.hasExtra("saved_post"))
            isSavedPost = intent.getBooleanExtra("saved_post", false)

        initView()
    }

    /**
     * Sets the title, then branches on login. A logged-in user gets the stored details parsed, a
     * SendBird setup scheduled 2000 ms later, the feed requested and the observers attached. A
     * logged-out user is sent straight to the login screen through activityResult, and nothing is
     * loaded until that screen returns code 1.
     */
    private fun initView() {
        if (isSavedPost)
            binding.txtTitle.text = getString(R.string.nav_saved_posts)
        else
            binding.txtTitle.text = getString(R.string.daily_social)

        binding.ivBack.setOnClickListener { onBackPressed() }
        if (userPref.isLogin!!) {
            try {
                if (userPref.isLogin!!) {
                    // Gson maps the stored JSON string onto UserDetailsModel. A parse failure is
                    // caught by the surrounding try and only printed, leaving userDetails null.
                    userDetails =
                        Gson().fromJson(
                            userPref.userDetails,
                            UserDetailsModel::class.java
                        )
                    // The try covers the parse and the posting of this runnable only. Everything
                    // inside the runnable runs 2000 ms later on the main thread, outside the try.
                    Handler(Looper.getMainLooper()).postDelayed({
                        SendBird.init(
                            "YOUR_SENDBIRD_APP_ID",
                            mContext,
                            false,
                            object : InitResultHandler {
                                override fun onInitSucceed() {
                                    Log.e("Sendbird Connection>>", "onInitSucceed")
                                }

                                override fun onInitFailed(e: SendBirdException) {
                                    Log.e("Sendbird Connection>>", "onInitFailed")
                                }

                                override fun onMigrationStarted() {
                                    Log.e("Sendbird Connection>>", "onMigrationStarted")
                                }
                            }
                        )
                        // These two calls run right after SendBird.init returns, not from
                        // onInitSucceed, so they do not wait for the init result. The callback
                        // above only logs.
                        PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
                        PreferenceUtils.init(mContext)

                    }, 2000)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The feed request is issued before initObserver attaches the observer that consumes
            // socialResponse.
            getPostList()
            initObserver()
        } else {
            activityResult.launch(Intent(mContext, LoginActivity::class.java))
        }
    }

    /**
     * Asks the view model for the feed with the fixed arguments "1" and "10", passing the user id
     * when logged in and no id otherwise. When offline it sends nothing and shows a snackbar whose
     * retry action calls this method again, which re-checks the connection.
     */
    private fun getPostList() {
        if (NetworkUtils.checkConnection(mContext)) {
            if (userPref.isLogin!!) {
                mainViewModel.getSocialFeed(
                    userPref.userId.toString(),
                    "1", "10"
                )
            } else
                mainViewModel.getSocialFeed("", "1", "10")

        } else
            Utils.showActionSnackbar(
                this,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                // Each retry goes through the same connection check, so repeated taps while
                // offline just show the snackbar again.
                getPostList()
            }
    }

    /**
     * Attaches one observer per view model response. The save and like observers only manage the
     * loader and errors, since the rows were already updated locally when tapped. The last three
     * observers form the call/chat chain driven by isCall and listmodel.
     */
    private fun initObserver() {
        mainViewModel.socialResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val res = it.data
                    if (res != null) {
                        if (res.success) {
                            socialFeedList.clear()
                            // The field is pointed at the list from the response rather than
                            // filled in place. The clear() above only empties the list the
                            // previous adapter held. setSocialList() then builds a new adapter on
                            // this list, so the click positions below index the same list the
                            // adapter shows. Opened for saved posts, it keeps the posts saved.
                            socialFeedList = res.data.data as ArrayList<SocialData.SocialFeed>
                            // Filtering builds a new ArrayList, so the field again holds a list
                            // the adapter created next will own. For example, a response of three
                            // posts with is_savedpost "true", "false", null leaves one post in
                            // saved mode.
                            if (isSavedPost) socialFeedList = ArrayList(socialFeedList.filter { post -> post.is_savedpost == "true" })
                            setSocialList()
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // The null test after isNotBlank() == true adds nothing. Only a non-blank
                    // message is shown, and null or blank falls through to the generic text.
                    if (it.message?.isNotBlank() == true && it.message != null) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
        // Success bodies for save and like are read but not acted on, because onFavClick and
        // onLikeClick already flipped the flag and redrew the row before the request was sent.
        mainViewModel.savePost.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val res = it.data
                    if (res != null) {
                        if (res.success) {
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank() == true && it.message != null) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
        mainViewModel.likePost.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val res = it.data
                    if (res != null) {
                        if (res.success) {
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank() == true && it.message != null) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
        // First step of the call/chat chain. The body is printed and re-parsed as a JSONObject.
        // "result" carries status_code and message, and "data" carries astroStatus.
        mainViewModel.astroStatusResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val data = it.data
                    if (data != null) {
                        com.normetia.mypandit.utils.Log.e(
                            "Astrologer Status>>Response",
                            data.toString()
                        )
                        val jsonObject = JSONObject(data.toString())
                        val result = jsonObject.optJSONObject("data")
                        val resultMessage = jsonObject.optJSONObject("result")

                        // "200" with astroStatus "1" moves on to the limit check chosen by isCall.
                        // "200" with any other astroStatus opens the busy dialog. "203" sends the
                        // user to login, and any other code shows the server message.
                        if (resultMessage.optString("status_code") == "200") {
                            if (result.optString("astroStatus") == "1") {
                                if (isCall)
                                    checkCallLimit()
                                else
                                    checkChatLimit()
                            } else {
                                // The raw astroStatus string is passed on, and showDialogForBusy
                                // sets its title only for "2" and "3".
                                showDialogForBusy(
                                    listmodel,
                                    result.optString("astroStatus"), resultMessage.optString(
                                        "message"
                                    )
                                )
                            }
                        } else if (resultMessage.optString("status_code") == "203") {
                            Utils.callLoginActivity(mContext)
                        } else {
                            Utils.showSnackbar(this, resultMessage.optString("message"))
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank() == true && it.message != null) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
        // Second step for a call. The astrologer must still report status "1" and isSufficintBal
        // must be "Y". Only then is userTalkMin stored and the call screen opened. A "N" or other
        // balance flag shows the recharge dialog instead.
        mainViewModel.callLimitResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val data = it.data
                    if (data != null) {
                        com.normetia.mypandit.utils.Log.e(
                            "Call Limit>>Response",
                            Gson().toJson(data)
                        )
                        if (data.result?.statusCode == "200") {
                            if (data.data?.astrologerStatus == "1") {
                                if (data.data?.isSufficintBal == "Y") {
                                    // Stored as text under "last_chat_call_limit". The chat branch
                                    // writes userChatMin under the same key, so the value always
                                    // reflects the last call or chat that was allowed.
                                    userPref.setValue(
                                        "last_chat_call_limit",
                                        data.data?.userTalkMin.toString()
                                    )
                                    redirectToNext()
                                } else
                                    showDialogInsufficient(listmodel, data.result?.message!!)
                            } else
                                showDialogForBusy(
                                    listmodel,
                                    data.data?.astrologerStatus!!, data.result?.message!!
                                )
                        } else if (data.result?.statusCode == "203") {
                            Utils.callLoginActivity(mContext)
                        } else {
                            Utils.showSnackbar(this, data.result?.message!!)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank() == true && it.message != null) {
                        Utils.showSnackbar(this, it.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
        // Mirrors the call-limit observer for chat. It checks the same status, balance flag and
        // codes, but stores userChatMin before redirectToNext opens the chat screen.
        mainViewModel.chatLimitResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val data = it.data
                    if (data != null) {
                        com.normetia.mypandit.utils.Log.e(
                            "Chat Limit>>Response",
                            Gson().toJson(data)
                        )
                        if (data.result?.statusCode == "200") {
                            if (data.data?.astrologerStatus == "1") {
                                if (data.data?.isSufficintBal == "Y") {
                                    userPref.setValue(
                                        "last_chat_call_limit",
                                        data.data?.userChatMin.toString()
                                    )
                                    redirectToNext()
                                } else
                                    showDialogInsufficient(listmodel, data.result?.message!!)
                            } else
                                showDialogForBusy(
                                    listmodel,
                                    data.data?.astrologerStatus!!, data.result?.message!!
                                )
                        } else if (data.result?.statusCode == "203") {
                            Utils.callLoginActivity(mContext)
                        } else {
                            Utils.showSnackbar(this, data.result?.message!!)
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (it.message?.isNotBlank() == true && it.message != null) {
                        Utils.showSnackbar(this, it.message!!)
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
     * Sets a new vertical layout manager and a new adapter over the current socialFeedList on
     * every feed response. The row callbacks below edit items of socialFeedList by position, and
     * that is correct only while this adapter holds that same list.
     */
    fun setSocialList() {
        binding.rvSocial.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val cp = SocialListAdapterCP(
            this,
            socialFeedList, object : OnSocialClickEvent {
                // Call and chat taps store the action and the post in isCall and listmodel before
                // starting the status request, which the response observers read later. A
                // logged-out user is sent to login instead.
                override fun onCallClick(position: Int, model: SocialData.SocialFeed) {
                    if (userPref.isLogin!!) {
                        isCall = true
                        listmodel = model
                        Log.e("TAG Call click ", "working")
                        checkAstroStatus(model)
                    } else {
                        activityResult.launch(Intent(mContext, LoginActivity::class.java))
                    }
                }

                override fun onChatClick(position: Int, model: SocialData.SocialFeed) {
                    if (userPref.isLogin!!) {
                        isCall = false
                        listmodel = model
                        Log.e("TAG Chat click ", "working")
                        checkAstroStatus(model)
                    } else {
                        activityResult.launch(Intent(mContext, LoginActivity::class.java))
                    }
                }

                // Toggles the saved flag on the item at position, redraws that row, then sends the
                // new flag to the server. The row is updated before the request, so the screen
                // shows the new state even if the request fails or is not sent.
                override fun onFavClick(position: Int, model: SocialData.SocialFeed) {
                    if (userPref.isLogin!!) {
                        val socialData = socialFeedList.get(position)
                        Log.e("TAG First is_saved: ", "" + socialData.is_savedpost)
                        // Null, "" and "false" become "true", "true" becomes "false", and any
                        // other text becomes "true". For example, null → "true" → "false" over two
                        // taps.
                        socialData.is_savedpost =
                            if (socialData.is_savedpost == null || socialData.is_savedpost == "" || socialData.is_savedpost == "false") "true" else {
                                if (socialData.is_savedpost == "true") "false" else "true"
                            }
                        Log.e("TAG Update is_saved: ", "" + socialData.is_savedpost)

                        binding.rvSocial.adapter?.notifyItemChanged(position)
                        if (NetworkUtils.checkConnection(mContext)) {
                            if (userPref.isLogin!!)
                                // The server receives the new flag rather than the old one, with
                                // the display name built here as first_name plus a space plus
                                // last_name.
                                mainViewModel.saveSocialPost(
                                    userPref.userId.toString(),
                                    socialData.id.toString(),
                                    socialData.is_savedpost.toString(),
                                    userPref.first_name + " " + userPref.last_name,
                                    userPref.profile_image.toString()
                                )
                        } else
                            Utils.showActionSnackbar(
                                this@SocialActivity,
                                mContext.getString(R.string.no_network_message),
                                getString(R.string.retry)
                            ) {
                                getPostList()
                            }
                    } else {
                        activityResult.launch(Intent(mContext, LoginActivity::class.java))
                    }
                }

                // Same optimistic toggle as onFavClick, with the like count adjusted alongside the
                // flag. The item is taken from socialFeedList by position rather than from model.
                override fun onLikeClick(position: Int, model: SocialData.SocialFeed) {
                    if (userPref.isLogin!!) {
                        val socialData = socialFeedList.get(position)
                        Log.e("TAG First value: ", "" + socialData.is_likes)
                        socialData.is_likes =
                            if (socialData.is_likes == null || socialData.is_likes == "" || socialData.is_likes == "false") "true" else {
                                if (socialData.is_likes == "true") "false" else "true"
                            }
                        Log.e("TAG Update value: ", "" + socialData.is_likes)
                        // The count moves with the new flag. For example, 5 liked becomes 6 and
                        // unliked goes back to 5. A count of 1 or 0 unliked becomes 0, because 1 -
                        // 1 is not greater than 0. Both branches assert likes_count is non-null.
                        if (socialData.is_likes!!.equals("true", true)) {
                            socialData.likes_count = socialData.likes_count!! + 1
                        } else {
                            socialData.likes_count =
                                if (socialData.likes_count!! - 1 > 0) socialData.likes_count!! - 1 else 0
                        }

                        binding.rvSocial.adapter?.notifyItemChanged(position)
                        if (NetworkUtils.checkConnection(mContext)) {
                            if (userPref.isLogin!!)
                                // Unlike the save request, this one sends userPref.fullName as the
                                // display name.
                                mainViewModel.likeSocialPost(
                                    userPref.userId.toString(),
                                    socialData.id.toString(),
                                    socialData.is_likes.toString(),
                                    userPref.fullName.toString(),
                                    userPref.profile_image.toString()
                                )
                        } else
                            Utils.showActionSnackbar(
                                this@SocialActivity,
                                mContext.getString(R.string.no_network_message),
                                getString(R.string.retry)
                            ) {
                                getPostList()
                            }
                    } else {
                        activityResult.launch(Intent(mContext, LoginActivity::class.java))
                    }
                }

                override fun onCommentClick(position: Int, model: SocialData.SocialFeed) {
                    showCommentDialog(model)

                }

                // Goes through activityResult, so returning from the profile with result code 1
                // also triggers the login broadcast and initView.
                override fun onProfileClick(position: Int, model: SocialData.SocialFeed) {
                    activityResult.launch(
                        Intent(mContext, AstrologerProfileActivity::class.java)
                            .putExtra("astroId", socialFeedList[position].user_id.toString())
                    )
                }
            })
        binding.rvSocial.adapter = cp
    }

    /**
     * Passes the tapped post to the comment sheet as JSON under the "postModel" argument. The
     * sheet is shown on the fragment manager of mContext, which onCreate sets to this activity,
     * under the tag "transaction".
     */
    fun showCommentDialog(model: SocialData.SocialFeed) {
        var bundle = Bundle()
        bundle.putString("postModel", Gson().toJson(model))
        var addCommentBottomsheetFragment = CommentBottomsheetFragment()
        addCommentBottomsheetFragment.arguments = bundle
        addCommentBottomsheetFragment.show(
            (mContext as AppCompatActivity).supportFragmentManager,
            "transaction"
        )
    }

    /**
     * Requests the author's status, with user_id as the astrologer id and "android" as the
     * platform. The reply is handled by the astroStatusResponse observer. When offline it shows a
     * retry snackbar that calls this method again with the same post.
     */
    fun checkAstroStatus(model: SocialData.SocialFeed) {
        if (NetworkUtils.checkConnection(mContext)) {
            var request = JsonObject()
            request.addProperty("astrologer_id", model.user_id.toString())

            mainViewModel.getAstroStatus(
                model.user_id.toString(), "android"
            )
        } else {
            Utils.showActionSnackbar(
                this,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                checkAstroStatus(model)
            }
        }
    }

    /**
     * Reads listmodel, so it is reached only through the status observer after a call tap has set
     * it. "0" and "android" are passed as fixed arguments.
     */
    private fun checkCallLimit() {
        mainViewModel.getCallLimit(
            userPref.userId.toString(), listmodel.user_id.toString(),
            "0", "android"
        )
    }

    /**
     * Chat counterpart of checkCallLimit, called from the same status observer when isCall is
     * false.
     */
    private fun checkChatLimit() {
        mainViewModel.getChatLimit(
            userPref.userId.toString(), listmodel.user_id.toString(),
            "0", "android"
        )
    }

    /**
     * Bottom sheet shown when the author cannot take the call or chat now. It shows the author's
     * photo, name and the server message. "2" gives the busy title and "3" the offline title, and
     * both hide Ok and make Cancel close the sheet. Any other status leaves the title and buttons
     * as the layout defines them.
     */
    private fun showDialogForBusy(
        astro: SocialData.SocialFeed, astrologerStatus: String,
        message: String
    ) {
        val astroId = astro.id
        val dialog = BottomSheetDialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val imgUser = dialog.findViewById<CircleImageView>(R.id.img_user)
        val txtName = dialog.findViewById<TextView>(R.id.txt_name)
        val txtExtensionValue = dialog.findViewById<TextView>(R.id.txt_extension_value)
        val txtConnecting = dialog.findViewById<TextView>(R.id.txt_connecting)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtOk = dialog.findViewById<TextView>(R.id.txtOk)

        Glide.with(mContext)
            .load(astro.profile_url)
            .placeholder(R.drawable.ic_profile_place_holder)
            .into(imgUser!!)

        txtName!!.text = astro.user_name
        // Always cleared here, so this sheet never shows the extension value the layout may hold.
        txtExtensionValue!!.text = ""
        txtConnecting!!.text = message

        if (astrologerStatus == "2") {
            txtTitle!!.text = getString(R.string.busy)
            txtCancel!!.setOnClickListener {
                dialog.cancel()
            }

            txtOk!!.visibility = View.GONE
        } else if (astrologerStatus == "3") {
            txtTitle!!.text = getString(R.string.offline)
            txtCancel!!.setOnClickListener {
                dialog.cancel()
            }

            txtOk!!.visibility = View.GONE
        }
        // Set after the content view so the sheet spans the screen width and is only as tall as
        // its content.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (!dialog.isShowing)
            dialog.show()
    }

    /**
     * Reuses the busy layout as a recharge prompt. Cancel is hidden and Ok becomes a recharge
     * button. The listmodel parameter shadows the field of the same name, and the callers pass
     * that field.
     */
    private fun showDialogInsufficient(listmodel: SocialData.SocialFeed, message: String) {
        val dialog = BottomSheetDialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_busy_bottomsheet)
        dialog.setCancelable(true)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val imgUser = dialog.findViewById<CircleImageView>(R.id.img_user)
        val txtName = dialog.findViewById<TextView>(R.id.txt_name)
        val txtExtensionValue = dialog.findViewById<TextView>(R.id.txt_extension_value)
        val txtConnecting = dialog.findViewById<TextView>(R.id.txt_connecting)
        val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
        val txtOk = dialog.findViewById<TextView>(R.id.txtOk)
        // The server message replaces the layout's text, and txtConnecting is forced visible
        // below.
        txtTitle!!.text = getString(R.string.insufficient_balance)
        txtConnecting!!.text = message

        Glide.with(mContext)
            .load(listmodel.profile_url)
            .placeholder(R.drawable.ic_profile_place_holder)
            .into(imgUser!!)

        txtName!!.text = listmodel.user_name
        txtExtensionValue!!.text = ""

        txtConnecting.visibility = View.VISIBLE
        txtCancel!!.visibility = View.GONE
        txtOk!!.visibility = View.VISIBLE
        txtOk.text = getString(R.string.recharge)
        txtCancel.setOnClickListener {
        }
        // Opens recharge through activityResult and closes the sheet. A recharge screen that
        // returns code 1 also triggers the broadcast and initView.
        txtOk.setOnClickListener {
            activityResult.launch(
                Intent(mContext, BalanceAndRecharges::class.java)
                    .putExtra("my_subscription", false)
            )
            dialog.cancel()
        }

        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    /**
     * Last step of the chain, reached only when status is "1" and the balance flag is "Y". isCall
     * picks the call screen or the chat screen. Both receive the author's id, name, image and the
     * whole post as JSON under "astro_details".
     */
    private fun redirectToNext() {
        if (isCall) {
            val intent = Intent(mContext, NewCallActivity::class.java)
            intent.putExtra("from", "Call Connection Screen")
            intent.putExtra("userId", userPref.userId)
            // userDetails is parsed in initView for a logged-in user, and every path here starts
            // from a tap that requires login.
            intent.putExtra("user_name", userDetails?.userFirstName + " " + userDetails?.userLastName)
            intent.putExtra("astrolgeids", listmodel.user_id.toString())
            intent.putExtra("astrolgerName", listmodel.user_name)
            intent.putExtra("astrolgerImage", listmodel.profile_url)
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            startActivity(intent)
        } else {
            // The chat screen gets no caller details, only the author's data and a groupChannelUrl
            // extra.
            val intent = Intent(mContext, ChatBox::class.java)
            intent.putExtra("groupChannelUrl", "")
            intent.putExtra("astrolgeids", listmodel.user_id.toString())
            intent.putExtra("astrolgerName", listmodel.user_name)
            intent.putExtra("astrolgerImage", listmodel.profile_url)
            intent.putExtra("astro_details", Gson().toJson(listmodel))
            startActivity(intent)
        }
    }
}
