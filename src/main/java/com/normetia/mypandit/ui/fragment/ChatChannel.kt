/*
 * Runs one chat session between the user and an astrologer on top of SendBird. onCreate either
 * reopens a pending session from the channel URL saved in userPref, through refresh, or asks the
 * view model for the astrologer's status while a waiting bottom sheet is shown. When the status
 * reply says the astrologer is available, a connection handler starts initSendbird. That step logs
 * in, sets the nickname, and then openChannel creates a private group channel for the astrologer
 * and the user. The channel handler from onResume waits for the astrologer to join, and
 * callFragment then stores the session in userPref and builds GroupChatAdapter2 and the list.
 * mChannel, mChannelUrl, mChatAdapter and the dialog views are shared by all these callbacks, and
 * mChatAdapter exists only once callFragment has run.
 */
package com.normetia.mypandit.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.GroupChatAdapter2
import com.normetia.mypandit.analytics.AdjustAnalytics
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.ui.BaseFragment
import com.normetia.mypandit.ui.activity.ChatBox
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.utils.ConnectionManager
import com.normetia.mypandit.utils.FileUtils
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.WebUtils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.normetia.mypandit.widgets.CircleImageView
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelParams
import com.sendbird.android.Member
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import com.sendbird.android.handlers.InitResultHandler

import java.io.File
import java.util.Locale

import org.json.JSONObject

/**
 * Must be hosted by ChatBox, because onCreate casts the host activity to ChatBox to install its
 * back handler. mContext and userPref come from BaseFragment; mContext is reassigned in both
 * onAttach and onCreate.
 */
class ChatChannel : BaseFragment() {

    /**
     * URL of the SendBird channel this screen shows. It comes from the arguments or saved state.
     * For a pending chat it is replaced by the saved last_chat_call_id, and callFragment replaces
     * it once the astrologer joins. The channel handler callbacks compare against it to ignore
     * events from other channels.
     */
    private var mChannelUrl: String? = null
    private var mAstrologerName: String? = null
    private var mAstrologerID: String? = null
    /**
     * Loaded by Glide into the waiting sheet and written to userPref by callFragment with !!, so
     * it must be non-null by the time the astrologer joins.
     */
    var mAstrologerPic: String? = null
    /**
     * The input bar. The window-insets listener subtracts its height from the keyboard inset, and
     * onUserLeft hides it when the astrologer leaves.
     */
    private lateinit var linAction: View
    private lateinit var mRootLayout: RelativeLayout
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Assigned only in callFragment, so each use of it depends on callFragment having already run.
     * onResume checks isInitialized before touching it.
     */
    private lateinit var mChatAdapter: GroupChatAdapter2
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mCurrentEventLayout: View
    private lateinit var mCurrentEventText: TextView
    private lateinit var mMessageEditText: EditText
    private lateinit var mMessageSendButton: ImageView
    private lateinit var mUploadFileButton: ImageButton

    /**
     * Links each upload's progress handler to the temporary FileMessage returned when the upload
     * started, so onProgress can tell the adapter which message to update. Entries are added in
     * sendFileWithThumbnail.
     */
    private lateinit var mFileProgressHandlerMap: HashMap<BaseChannel.SendFileMessageWithProgressHandler, FileMessage>
    /**
     * Remembers that startTyping was already sent, so the TextWatcher sends it once per burst of
     * typing rather than on every keystroke.
     */
    private var mIsTyping: Boolean = false

    /**
     * Channel used for sending, typing, editing and deleting. It stays null until refresh fetches
     * it or onUserJoined takes the joined channel, and each of those operations does nothing while
     * it is null.
     */
    private var mChannel: GroupChannel? = null
    var timer: CountDownTimer? = null
    var time: Int = 0
    /**
     * Set when the channel is deleted or a member leaves. A back press then finishes at once
     * instead of asking whether to end the session.
     */
    var userLeft = false

    var dialog: Dialog? = null
    /**
     * Waiting sheet built by showPopupTimer. Its title, status text and two buttons are kept in
     * the fields below so that the status response and the decline callback can rewrite them
     * later.
     */
    var dialogWaiting: BottomSheetDialog? = null
    var txtConnecting: TextView? = null
    var btnCancel: TextView? = null
    var btnOk: TextView? = null
    var txtTitle: TextView? = null
    /**
     * Set true when a login or channel-creation step starts and false in its callbacks. It is read
     * only by openChannel.
     */
    private var progress_show: Boolean = false
    /**
     * True when an already running session is being reopened. That path skips the status check and
     * channel creation and goes straight to refresh with the saved URL.
     */
    private var isPendingChat: Boolean = false
    /**
     * Stays null until the astrologer first joins, so onUserJoined runs callFragment at most once
     * per screen.
     */
    var lastastrologerID: String? = null
    /**
     * Channel returned by createChannel. openChannel creates a channel only while this is null,
     * and both waiting-sheet buttons leave it before finishing.
     */
    private var groupChannels: GroupChannel? = null
    /**
     * Starts as "" and is set to the astrologer ID on the first decline, so repeated decline
     * events change the waiting sheet only once.
     */
    var lastDeclined: String? = ""

    /**
     * Either STATE_NORMAL or STATE_EDIT. It decides what the send button and a back press do.
     */
    private var mCurrentState: Int = 0
    /**
     * Message being replaced while in STATE_EDIT. setState clears it on the way back to
     * STATE_NORMAL.
     */
    private var mEditingMessage: BaseMessage? = null
    private var mIMM: InputMethodManager? = null
    /**
     * Tag naming the caller. If it contains "splash" in any case, requireFinish opens MainActivity
     * instead of finishing the host.
     */
    var from = ""

    /**
     * Scoped to this fragment. checkStatus starts the request and handleAstroStatusResponse
     * observes the reply.
     */
    private val mainViewModel: MainViewModel by viewModels()

    companion object {

        // onPause removes both handlers by these same keys. The connection key is used both by the
        // status response and by onResume.
        private const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT"
        private const val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHAT"
        private const val LOG_TAG = "ChatChannel"
        // These names serve both as argument keys in newInstance and as saved-state keys in
        // onSaveInstanceState, so onCreate reads either source the same way.
        const val STATE_CHANNEL_URL = "STATE_CHANNEL_URL"
        const val STATE_ASTROLOGER = "STATE_ASTROLOGER"
        const val STATE_ASTROLOGER_ID = "STATE_ASTROLOGER_ID"
        const val STATE_ASTROLOGER_PIC = "STATE_ASTROLOGER_PIC"
        const val IS_PENDING = "IS_PENDING"
        const val FROM = "from"
        // STATE_NORMAL is 0 and STATE_EDIT is 1. showMessageOptionsDialog also compares dialog
        // item indexes against these values.
        private const val STATE_NORMAL = 0
        private const val STATE_EDIT = 1
        // Page size for every loadLatestMessages and loadPreviousMessages call in this screen.
        private const val CHANNEL_LIST_LIMIT = 30

        // Request code matched in onActivityResult for the media chooser.
        const val INTENT_REQUEST_CHOOSE_MEDIA = 301
        // Request code matched in onRequestPermissionsResult for the storage permission.
        const val PERMISSION_WRITE_EXTERNAL_STORAGE = 13

        // Packs the six values into the bundle that onCreate reads when there is no saved state.
        fun newInstance(channelUrl: String, astrologerName: String, astrologerid: String, atrologerPic: String, from: String, isPendingChat: Boolean): ChatChannel {
            val fragment = ChatChannel()
            val args = Bundle()

            args.putString(STATE_CHANNEL_URL, channelUrl)
            args.putString(STATE_ASTROLOGER, astrologerName)
            args.putString(STATE_ASTROLOGER_ID, astrologerid)
            args.putString(STATE_ASTROLOGER_PIC, atrologerPic)
            args.putBoolean(IS_PENDING, isPendingChat)
            args.putString(FROM, from)
            fragment.arguments = args

            return fragment
        }
    }


    /**
     * Reads its inputs, installs the back handler, and then chooses between reopening a pending
     * chat and starting a new one. It runs before onCreateView, so the view fields are not yet set
     * here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taken from requireActivity because the next line needs the host activity as a ChatBox.
        mContext = requireActivity()
        (mContext as ChatBox).setOnBackPressedListener(object : ChatBox.OnBackPressedListener {
            // In edit mode a back press leaves edit mode, hides the keyboard and returns true.
            // Otherwise it shows the end-session confirmation while the session is live, or
            // finishes once userLeft is set, and returns false.
            override fun onBack(): Boolean {
                if (mCurrentState == STATE_EDIT) {
                    setState(STATE_NORMAL, null, -1)
                    if (mIMM != null) {
                        mIMM!!.hideSoftInputFromWindow(mMessageEditText.windowToken, 0)
                    }
                    return true
                } else {
                    if (!userLeft) {
                        showPopup(mChannel)
                    } else {
                        requireFinish()
                    }

                    return false
                }
            }
        })

        // The input method manager is kept so that setState and the back handler can show or hide
        // the keyboard.
        activity?.run {
            mIMM = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        mFileProgressHandlerMap = HashMap()

        // Saved state is read in preference to the arguments, so a recreated fragment keeps a
        // channel URL that callFragment may have changed since creation.
        if (savedInstanceState != null) {
            mChannelUrl = savedInstanceState.getString(STATE_CHANNEL_URL)
            mAstrologerName = savedInstanceState.getString(STATE_ASTROLOGER)
            mAstrologerID = savedInstanceState.getString(STATE_ASTROLOGER_ID)
            mAstrologerPic = savedInstanceState.getString(STATE_ASTROLOGER_PIC)
            // Read with !!. onSaveInstanceState writes FROM every time, so a bundle saved by this
            // fragment has it.
            from = savedInstanceState.getString(FROM)!!
            isPendingChat = savedInstanceState.getBoolean(IS_PENDING)
        } else {
            mChannelUrl = requireArguments().getString(STATE_CHANNEL_URL)
            mAstrologerID = requireArguments().getString(STATE_ASTROLOGER_ID)
            mAstrologerName = requireArguments().getString(STATE_ASTROLOGER)
            mAstrologerPic = requireArguments().getString(STATE_ASTROLOGER_PIC)
            isPendingChat = requireArguments().getBoolean(IS_PENDING)
            from = requireArguments().getString(FROM)!!
        }


        // A pending chat reuses the URL that callFragment stored under last_chat_call_id and loads
        // that channel at once. A new chat first checks the astrologer's status and shows the
        // waiting sheet, whose views later callbacks edit.
        if (isPendingChat) {
            mChannelUrl = userPref.getValue("last_chat_call_id")
            Log.e("ChatChannel Url-1:-", mChannelUrl.toString())
            refresh()
        } else {
            checkStatus()
            showPopupTimer(mAstrologerName, mAstrologerPic)
        }
    }

    /**
     * Returns the live activity while attached and added, and otherwise falls back to mContext.
     * Glide uses it so the image load does not call requireActivity on a detached fragment.
     */
    private fun attachedActivity(): Context? {
        return if (activity != null && isAdded) requireActivity() else mContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_chat_channel, container, false)
        // Keeps this fragment instance across configuration changes, so fields such as mChannel
        // and the handler map survive a rotation.
        retainInstance = true

        mRootLayout = rootView.findViewById(R.id.layout_group_chat_root)
        mRecyclerView = rootView.findViewById(R.id.recycler_group_chat)

        mCurrentEventLayout = rootView.findViewById(R.id.layout_group_chat_current_event)
        mCurrentEventText = rootView.findViewById(R.id.text_group_chat_current_event)
        linAction = rootView.findViewById(R.id.layout_group_chat_chatbox)
        mMessageEditText = rootView.findViewById(R.id.edittext_group_chat_message)
        mMessageSendButton = rootView.findViewById(R.id.button_group_chat_send)
        mUploadFileButton = rootView.findViewById(R.id.button_group_chat_upload)

        mMessageSendButton.isEnabled = true

        // The action depends on mCurrentState. In edit mode the text replaces the edited message,
        // and the screen returns to normal even when the field is empty. In normal mode the
        // trimmed text is sent and the field is cleared.
        mMessageSendButton.setOnClickListener {
            when (mCurrentState) {
                // editMessage is called before setState, because setState(STATE_NORMAL) clears
                // mEditingMessage and empties the field.
                STATE_EDIT -> {
                    val messageString = mMessageEditText.text.toString()
                    if (messageString.isNotEmpty()) {
                        mEditingMessage?.let { editMessage(it, messageString.trim()) }
                    }

                    setState(STATE_NORMAL, null, -1)
                }

                // The field is cleared only after sendUserMessage has taken its text.
                STATE_NORMAL -> {
                    val userInput = mMessageEditText.text.toString()
                    if (userInput.isNotEmpty()) {
                        sendUserMessage(userInput.trim())
                        mMessageEditText.setText("")
                    }

                }

                else -> {

                }
            }


        }

        mUploadFileButton.setOnClickListener {
            requestMedia()
        }

        mIsTyping = false

        // The first change starts typing and an empty field ends it. Both calls do nothing while
        // mChannel is null. For example, deleting the last character sends endTyping right after
        // the start, if any.
        mMessageEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // mIsTyping is reset only by setTypingStatus(false), which runs when the field
                // empties or in onPause.
                if (!mIsTyping) {
                    setTypingStatus(true)
                }

                // Covers clearing the field after sending as well as deleting every character by
                // hand.
                if (s.isEmpty()) {
                    setTypingStatus(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        setHasOptionsMenu(true)


        // Solves the layout problem related to the input panel.
        mRootLayout.setOnApplyWindowInsetsListener { _, windowInsets ->
            val heightDiff: Int = if (windowInsets.systemWindowInsetBottom > 0) {
                // The bottom inset is mainly the keyboard. Subtracting the input bar's height pads
                // the root so the bar sits above the keyboard. For example, an inset of 800 with a
                // bar 120 high gives a padding of 680, and an inset of 0 gives 0.
                windowInsets.systemWindowInsetBottom - (linAction.bottom - linAction.top)
            } else {
                0
            }

            // If the bar is taller than the inset the difference is negative, for example 50 - 120
            // = -70, so the padding is clamped to 0.
            if (heightDiff < 0) {
                mRootLayout.setPadding(0, 0, 0, 0)
            } else {
                mRootLayout.setPadding(0, 0, 0, heightDiff)
            }

            // Passes the insets on with the bottom set to 0, so child views do not add the bottom
            // inset again on top of the padding set above.
            return@setOnApplyWindowInsetsListener windowInsets.replaceSystemWindowInsets(
                    windowInsets.systemWindowInsetLeft,
                    windowInsets.stableInsetTop,
                    windowInsets.stableInsetRight,
                    0)
        }

        // Registered here because the observer is tied to viewLifecycleOwner, which belongs to the
        // fragment's view.
        handleAstroStatusResponse()

        return rootView
    }

    /**
     * Either leaves the whole task and opens MainActivity, or finishes the host activity.
     * CLEAR_TASK together with NEW_TASK semantics is not set here; the flags are CLEAR_TOP and
     * CLEAR_TASK with the extra "from" = "chat".
     */
    private fun requireFinish() {
        // Matches case-insensitively, so a value such as "SplashScreen" takes the MainActivity
        // branch.
        if (from.contains("splash", true)) {
            startActivity(Intent(mContext, MainActivity::class.java).putExtra("from", "chat").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        } else {
            Log.e("requireFinish", "here")
            activity?.finish()
        }

    }

    /**
     * Builds a non-cancelable bottom sheet with the astrologer's name, picture and a "please wait
     * / connecting" text. Its views are stored in fields for the status and decline callbacks. It
     * does nothing while the fragment has no activity, and then those fields stay null.
     */
    private fun showPopupTimer(astrologerName: String?, astrologerPic: String?) {
        if (activity != null) {
            dialogWaiting = BottomSheetDialog(requireActivity())
            dialogWaiting!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogWaiting!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWaiting!!.setContentView(R.layout.dialog_bottomsheet)
            dialogWaiting!!.setCancelable(false)
            val txtName = dialogWaiting!!.findViewById<TextView>(R.id.txt_name)
            val imgUser = dialogWaiting!!.findViewById<CircleImageView>(R.id.img_user)
            val txtTimer = dialogWaiting!!.findViewById<View>(R.id.txt_extension_value)
            // Kept in fields because handleAstroStatusResponse and onUserDeclinedInvitation
            // rewrite these texts and rebind the buttons after the sheet is shown.
            txtTitle = dialogWaiting!!.findViewById(R.id.txt_title)
            txtConnecting = dialogWaiting!!.findViewById(R.id.txt_connecting)
            btnOk = dialogWaiting!!.findViewById(R.id.txtOk)
            btnCancel = dialogWaiting!!.findViewById(R.id.txtCancel)
            txtTitle!!.text = getString(R.string.please_wait_msg)
            txtConnecting!!.setText(R.string.connecting)
            attachedActivity()?.let {
                Glide.with(it)
                    .load(astrologerPic)
                    .placeholder(R.drawable.ic_app_logo_round)
                    .into(imgUser!!)
            }
            txtName!!.text = astrologerName
            // Closes the sheet, shows the loader and leaves groupChannels if one was created,
            // finishing inside the leave callback. Without a channel it finishes at once.
            btnCancel!!.setOnClickListener {
                if (dialogWaiting != null) {
                    if (dialogWaiting!!.isShowing) {
                        dialogWaiting!!.cancel()
                    }
                }
                Log.e("Chatbox", "Deleted")
                progress_show = true
                showProgressBar(true)
                if (groupChannels != null) {
                    // If leave throws synchronously, the catch still hides the loader and
                    // finishes, so the screen closes on this path too.
                    try {
                        groupChannels!!.leave {
                            progress_show = false
                            showProgressBar(false)
                            requireFinish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progress_show = false
                        showProgressBar(false)
                        requireFinish()
                    }
                } else {
                    requireFinish()
                }
            }
            // Relabelled "try later", but the action is the same as Cancel: leave the created
            // channel if there is one, then finish.
            btnOk!!.setText(R.string.try_later)
            btnOk!!.setOnClickListener {
                if (dialogWaiting != null) {
                    if (dialogWaiting!!.isShowing) {
                        dialogWaiting!!.cancel()
                    }
                }
                progress_show = true
                showProgressBar(true)
                if (groupChannels != null) {
                    try {
                        groupChannels!!.leave {
                            progress_show = false
                            showProgressBar(false)
                            requireFinish()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        progress_show = false
                        showProgressBar(false)
                        requireFinish()
                    }
                } else {
                    requireFinish()
                }
            }
            dialogWaiting!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogWaiting!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
            dialogWaiting!!.show()
        }
    }


    /**
     * With a connection it asks the view model for this astrologer's status with the platform
     * "android". Without one it shows a snackbar whose Retry calls checkStatus again, repeating
     * until the network is back.
     */
    private fun checkStatus() {
        if (NetworkUtils.checkConnection(mContext)) {
            val jsonObj = JsonObject()
            jsonObj.addProperty("astrologer_id", mAstrologerID)
            mainViewModel.getAstroStatus(mAstrologerID.toString(), "android")
        } else {
            // Runs from onCreate, so requireActivity is available here.
            Utils.showActionSnackbar(
                requireActivity() as Activity,
                mContext.getString(R.string.no_network_message),
                getString(R.string.retry)
            ) {
                checkStatus()
            }
        }
    }

    /**
     * The loader follows the Resource state. On success the server's result.status_code decides
     * the path: 200 reads data.astroStatus, 203 sends the user to login, and any other code shows
     * the server message.
     */
    private fun handleAstroStatusResponse() {
        mainViewModel.getAstroStatusResponse().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    response.data?.let { jsonObj ->
                        val jsonRootObject = JSONObject(jsonObj.toString())
                        val jsonData = jsonRootObject.optJSONObject("data")
                        val jsonResult = jsonRootObject.optJSONObject("result")

                        // Status codes are compared as strings, because optString returns text
                        // whether the server sent a number or a string.
                        when (jsonResult.optString("status_code")) {
                            "200" -> {
                                Log.e("Astrologer Status>>Response", jsonObj.toString())

                                // "1" means available: SendBird is started only once
                                // ConnectionManager reports a connection. "2" and "3" rewrite the
                                // waiting sheet, and other values leave it unchanged.
                                if (jsonData.optString("astroStatus") == "1") {
                                    Log.e("TAG Chat Channel", "Working if")
                                    // Uses the same key as onResume, so onPause removes this
                                    // handler too.
                                    ConnectionManager.addConnectionManagementHandler(
                                        CONNECTION_HANDLER_ID,
                                        object : ConnectionManager.ConnectionManagementHandler {
                                            override fun onConnected(reconnect: Boolean) {
                                                initSendbird()
                                            }
                                        })
                                } else {

                                    // Only edits the waiting sheet when showPopupTimer created it.
                                    // The server message replaces the "connecting" text.
                                    if (dialogWaiting != null) {
                                        txtConnecting!!.text = jsonResult.optString("message")

                                        // In the busy and offline cases, Cancel is rebound to
                                        // close and finish without the leave step, and the "try
                                        // later" button is hidden.
                                        if (jsonData.optString("astroStatus") == "2") {
                                            val bundle = Bundle()
                                            bundle.putString("astrologer_name", mAstrologerName)
                                            bundle.putString("reason", "Astrologer is busy")
                                            txtTitle!!.text = getString(R.string.busy)
                                            // Replaces the listener set in showPopupTimer, so this
                                            // Cancel no longer shows the loader or leaves a
                                            // channel.
                                            btnCancel!!.setOnClickListener {
                                                dialogWaiting!!.cancel()
                                                requireFinish()
                                            }
                                            btnOk!!.visibility = View.GONE
                                        } else if (jsonData.optString("astroStatus") == "3") {
                                            txtTitle!!.text = getString(R.string.offline)
                                            val bundle = Bundle()
                                            bundle.putString("astrologer_name", mAstrologerName)
                                            bundle.putString("reason", "Astrologer is offline")
                                            btnCancel!!.setOnClickListener {
                                                dialogWaiting!!.cancel()
                                                requireFinish()
                                            }
                                            btnOk!!.visibility = View.GONE
                                        }
                                    }

                                }


                            }
                            "203" -> {
                                // 203 sends the user to the login screen through
                                // Utils.callLoginActivity.
                                Utils.callLoginActivity(mContext)
                            }
                            else -> {
                                Utils.showSnackbar(
                                    requireActivity() as Activity,
                                    jsonResult.optString("message")
                                )
                            }
                        }
                    }

                }
                is Resource.Error -> {
                    // Errors dismiss the loader and show the Resource message, which is read with
                    // !!.
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity() as Activity, response.message!!)
                }
                is Resource.Loading -> {
                    // The loader shown here is dismissed by the Success or Error branch.
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    /**
     * Initializes the SDK with the app ID and registers the push handler. The init callbacks are
     * empty, so the login step runs straight after the init call without waiting for it to finish.
     * Login happens only when the SDK connection is CLOSED.
     */
    private fun initSendbird() {
        // START initialize SendBird
        SendBird.init("YOUR_SENDBIRD_APP_ID", requireActivity(), false,
            object : InitResultHandler {
                override fun onMigrationStarted() {}

                override fun onInitFailed(e: SendBirdException) {}

                override fun onInitSucceed() {}
            })
        PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
        // STOP initialize SendBird

        // START auto-login with current user
        PreferenceUtils.init(mContext)

        // When SendBird is already connecting or open, the login is skipped, so the initSendbird
        // call inside refresh does not log in a second time.
        if (SendBird.getConnectionState() == SendBird.ConnectionState.CLOSED) {

            Log.e("SendBird.ConnectionState:-", SendBird.getConnectionState().toString())

            var user_id: String? = userPref.getUserId()
            var gson = Gson()
            // The nickname is built from the stored user details JSON as "first last", joined by
            // one space; for example, first "A" and last "B" give "A B".
            var single_user_details = gson.fromJson(
                userPref.getUserDetails(),
                UserDetailsModel::class.java
            )
            Log.e("SendBird Username:-", "${single_user_details.userFirstName} ${single_user_details.userLastName}")
            connectToSendBird(user_id, "${single_user_details.userFirstName} ${single_user_details.userLastName}")
        }
    }

    /**
     * Creates a group channel with the astrologer, or refreshes the existing one.
     */
    fun openChannel() {
        Log.e("TAG Chat Channel","openChannel")
        if (!progress_show) {
            progress_show = true
        }

        // A channel is created only on the first call, and later calls refresh instead. It is
        // private and non-distinct, so SendBird makes a new channel even if one with the same two
        // members exists. The current user is the only operator.
        if (groupChannels == null) {
            val userId = userPref.getUserId()
            var  userIds = arrayListOf<String?>()
            userIds.add(mAstrologerID)
            userIds.add(userId)

            val operators = arrayListOf<String?>()
            operators.add(userId)
            Log.e("TAG Chat Channel", "Working 4")
            // Members are the astrologer and the current user. The data field "Android" and the
            // fixed name travel with the channel.
            val params = GroupChannelParams()
                .setPublic(false)
                .setEphemeral(false)
                .setDistinct(false)
                .addUserIds(userIds)
                .setOperatorUserIds(operators)
                .setData("Android")
                .setName("Chat with Astrologer")
            Log.e("TAG Chat Channel", "Working 5")
            // The result goes only into groupChannels, for the leave step in the waiting sheet.
            // mChannel is set later, when the astrologer joins and onUserJoined calls
            // callFragment. An error's text is shown in the waiting sheet.
            GroupChannel.createChannel(params) { groupChannel, e ->
                progress_show = false
                if (groupChannel != null) {
                    groupChannels = groupChannel
                }
                if (e != null) {
                    Log.e("Chat Channel Exception", e.message.toString())
                    txtConnecting?.text = e.message
                } else {
                    Log.e("TAG Chat Channel","Exception is null")
                }

            }
        } else {
            // When a channel was already created, refresh reloads it instead of creating another.
            refresh()
        }
    }

    /**
     * Needs an attached activity. It shows the loader and re-runs initSendbird, then either
     * fetches the channel by mChannelUrl while mChannel is null, or refreshes the channel already
     * held. Each callback dismisses the loader.
     */
    private fun refresh() {
        if (activity != null){
            Utils.showLoader(activity)
            initSendbird()
            // First load. A fetch error is only logged, and mChannel stays null.
            if (mChannel == null) {
                GroupChannel.getChannel(mChannelUrl, GroupChannel.GroupChannelGetHandler { groupChannel, e ->
                    Utils.dismissLoader()

                    if (e != null) {    // Error.
                        e.printStackTrace()
                        return@GroupChannelGetHandler
                    }
                    this@ChatChannel.mChannel = groupChannel

                    // For a pending chat the fetched channel goes through callFragment, so the
                    // session is saved and the adapter is built before messages load.
                    if (isPendingChat) {
                        val channelUrl: String = groupChannel.url
                        // Must come before the adapter calls below, because callFragment is what
                        // creates mChatAdapter.
                        callFragment(channelUrl)
                        mChatAdapter.setChannel(mChannel)
                        mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { messages, e ->
                            if (e != null) {
                                e.printStackTrace()
                                showEnd("")
                                return@loadLatestMessages
                            }
                            mChatAdapter.markAllMessagesAsRead()
                        }

                    } else {
                        // A new chat reaches this path through onResume's connection handler after
                        // callFragment has built the adapter; the callback then loads the latest
                        // 30 messages and marks them read.
                        mChatAdapter.setChannel(mChannel)

                        mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { messages, e ->
                            mChatAdapter.markAllMessagesAsRead()
                        }
                    }
                })
            } else {
                // When the refresh fails with a message containing "not found.", the channel is
                // treated as ended and the session-end dialog is shown. Other errors are only
                // logged.
                mChannel!!.refresh { e ->
                    Utils.dismissLoader()
                    if (e != null) {    // Error.
                        e.printStackTrace()
                        // showEnd("") falls back to the default session_end_msg_due text.
                        if (e.message!!.contains("not found.")) {
                            showEnd("")
                        }
                        return@refresh
                    }

                    mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { messages, e ->
                        mChatAdapter.markAllMessagesAsRead()
                    }
                }
            }
        }
    }


    /**
     * Rejects a blank ID or nickname with a snackbar. Otherwise it logs in through
     * ConnectionManager, and on success records the session in PreferenceUtils and userPref. It
     * then sets the nickname, which goes on to open the channel for new chats.
     */
    fun connectToSendBird(userId: String?, userNickname: String?) {
        Log.e("connectToSendBird", "$userId and $userNickname")


        // isNullOrBlank catches null, "" and whitespace-only values, for example "  ".
        if (userId.isNullOrBlank() || userNickname.isNullOrBlank()) {
            showSnackbar(getString(R.string.user_id_empty))
            return
        }

        // Reset to false only in the failure callbacks of the login and nickname steps, and when
        // createChannel answers.
        progress_show = true

        ConnectionManager.login(userId, SendBird.ConnectionHandler { user, e ->
            if (e != null) {
                // Cannot login to Sendbird.
                progress_show = false
                showSnackbar(getString(R.string.login_fail))
                return@ConnectionHandler
            }
            PreferenceUtils.setSecond(1800L)
            PreferenceUtils.setConnected(true)
            Log.e("CHAT_STATUS", true)
            userPref.setBoolean("last_astrologer_chat_status", true)
            // This step continues the chain login → nickname → openChannel for a new chat.
            updateCurrentUserInfo(userNickname)
            PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
            // Turns off automatic acceptance of channel invitations for this user. A failure here
            // is only logged.
            SendBird.setChannelInvitationPreference(false) { e ->
                if (e != null) {
                    Log.e("SetChannelInvitationPreferenceHandler>>", "Error: " + e.message)
                }
            }
        })
    }

    /**
     * Sets the nickname with no profile image. On success it saves the nickname and, for new chats
     * only, calls openChannel. Pending chats already got their channel from refresh.
     */
    private fun updateCurrentUserInfo(userNickname: String) {
        SendBird.updateCurrentUserInfo(userNickname, null, SendBird.UserInfoUpdateHandler { e ->
            if (e != null) {    // Error.
                progress_show = false
                showSnackbar(getString(R.string.update_failed))
                Log.e("updateCurrentUserInfo>>", "Error: " + e.message)
                return@UserInfoUpdateHandler
            }

            PreferenceUtils.setNickname(userNickname)
            // Pending chats skip channel creation because they reopen the channel saved in
            // last_chat_call_id.
            if (!isPendingChat) {
                openChannel()
            }
        })
    }

    /**
     * Does nothing once the fragment is detached, since the snackbar is anchored to the activity's
     * content view.
     */
    private fun showSnackbar(text: String?) {
        if (activity == null || !isAdded) {
            return
        }

        val rootView = requireActivity().findViewById<View>(android.R.id.content)
        Snackbar.make(rootView, text!!, Snackbar.LENGTH_SHORT).show()
    }


    /**
     * With a channel URL, it registers a connection handler that refreshes the channel on connect,
     * and gives an existing adapter the current activity. For a pending chat whose channel is
     * loaded, it fetches the channel again and finishes if that fails. It then registers the
     * channel handler in every case.
     */
    override fun onResume() {
        super.onResume()

        if (!mChannelUrl.isNullOrBlank()) {
            Log.e("onResume",mChannelUrl.toString())

            // Same key as in handleAstroStatusResponse, and onPause removes it again.
            ConnectionManager.addConnectionManagementHandler(
                CONNECTION_HANDLER_ID,
                object : ConnectionManager.ConnectionManagementHandler {
                    override fun onConnected(reconnect: Boolean) {
                        Log.e("ConnectionManagementHandler", "onConnected")
                        refresh()
                    }
                })

            // The property reference with isInitialized avoids touching the lateinit adapter
            // before callFragment has created it.
            if (this@ChatChannel::mChatAdapter.isInitialized)
                mChatAdapter.setContext(requireActivity())

            // A fetch error here means the saved channel can no longer be loaded, so the screen
            // closes. A successful result is not used.
            if (isPendingChat && mChannel != null) {
                GroupChannel.getChannel(mChannelUrl, GroupChannel.GroupChannelGetHandler { groupChannel, e ->
                    Utils.dismissLoader()

                    if (e != null) {    // Error.
                        e.printStackTrace()

                        requireFinish()
                        return@GroupChannelGetHandler
                    }
                })
            }
        }

        Log.e(LOG_TAG,mChannelUrl!!)

        // onPause removes this handler, so channel events reach the screen only while it is
        // resumed.
        setHandler()
    }

    /**
     * Registers one ChannelHandler for the screen. Message, edit, read-receipt, typing and leave
     * events are filtered by mChannelUrl. Join, decline and channel-deletion events are not
     * filtered, and instead compare against the astrologer ID or apply to any channel.
     */
    private fun setHandler() {
        Log.e("setHandler","Call")
        SendBird.addChannelHandler(CHANNEL_HANDLER_ID, object : SendBird.ChannelHandler() {
            override fun onMessageReceived(baseChannel: BaseChannel, baseMessage: BaseMessage) {
                // For the current channel each new message is marked read and added to the
                // adapter. Admin messages are then checked for the two session-ending phrases.
                if (baseChannel.url == mChannelUrl) {
                    mChatAdapter.markAllMessagesAsRead()
                    val gson = Gson()
                    Log.e("Base Message:> ", gson.toJson(baseMessage))
                    // Every message is added first, so a session-ending admin message is still
                    // shown in the list behind the dialog.
                    mChatAdapter.addFirst(baseMessage)


                    if (baseMessage is AdminMessage) {
                        Log.e("baseMessage is>>", "AdminMessage")
                        val adminMessage = baseMessage
                        // Lower-casing and ignoreCase both apply, so "Session End" or "SESSION
                        // END" anywhere in the text ends the session. The send button is disabled,
                        // chat status is cleared and showEnd displays the admin text.
                        if (adminMessage.message.lowercase(Locale.ROOT)
                                .contains("session end", true)
                        ) {
                            mMessageSendButton.isEnabled = false
                            Log.e("Session End", "Call")
                            userPref.setBoolean("last_astrologer_chat_status", false)
                            showEnd(adminMessage.message)
                        } else if (adminMessage.message.lowercase(Locale.ROOT)
                                .contains("not sufficient balance", true)
                        ) {
                            mMessageSendButton.isEnabled = false
                            Log.e("Session End", "Call")
                            userPref.setBoolean("last_astrologer_chat_status", false)
                            // Only the balance case sets is_show_recharge_popup, for whatever
                            // reads that preference after the screen closes.
                            userPref.setBoolean("is_show_recharge_popup", true)
                            showEnd(adminMessage.message)
                        }
                    }
                }
            }

            // Reacts only to the first join by the astrologer's ID. It closes the waiting sheet if
            // it is showing, adopts the joined channel as mChannel and hands its URL to
            // callFragment. Setting lastastrologerID blocks any later repeat.
            override fun onUserJoined(groupChannel: GroupChannel, user: User) {
                Log.e("Chatbox_Joined", user.toString())
                // Both checks are needed: a null mAstrologerID would otherwise match nothing, and
                // a set lastastrologerID means the join was already handled.
                if (lastastrologerID == null && mAstrologerID != null) {
                    if (user.userId == mAstrologerID) {
                        if (dialogWaiting != null && dialogWaiting!!.isShowing) {
                            dialogWaiting!!.cancel()
                        } else {
                            if (dialogWaiting == null) {
                                txtTitle?.text = "Dialog Null"
                            } else if (dialogWaiting!!.isShowing) {
                                txtTitle?.text = "Dialog is showing"
                            } else {
                                txtTitle?.text = "Dialog is cancelled"
                            }
                        }
                        lastastrologerID = mAstrologerID
                        // mChannel is set before callFragment, so the new adapter receives this
                        // channel.
                        mChannel = groupChannel
                        val channelUrl = groupChannel.url
                        callFragment(channelUrl)
                    }
                }
            }

            // Deletions and edits from any member are applied to the adapter, but only for the
            // current channel.
            override fun onMessageDeleted(baseChannel: BaseChannel, msgId: Long) {
                super.onMessageDeleted(baseChannel, msgId)
                if (baseChannel.url == mChannelUrl) {
                    mChatAdapter.delete(msgId)
                }
            }

            override fun onMessageUpdated(channel: BaseChannel, message: BaseMessage) {
                super.onMessageUpdated(channel, message)
                if (channel.url == mChannelUrl) {
                    mChatAdapter.update(message)
                }
            }

            // Read receipts change how existing rows are drawn, so the whole list is redrawn.
            override fun onReadReceiptUpdated(channel: GroupChannel) {
                if (channel.url == mChannelUrl) {
                    mChatAdapter.notifyDataSetChanged()
                }
            }

            // typingMembers lists the members currently typing in this channel, and displayTyping
            // turns it into the banner text.
            override fun onTypingStatusUpdated(channel: GroupChannel) {
                if (channel.url == mChannelUrl) {
                    val typingMembers = channel.typingMembers
                    displayTyping(typingMembers)
                }
            }

            // The first decline from the astrologer turns the waiting sheet into a decline notice.
            // It stops the timer, shows the "try later" button and hides Cancel. It also clears
            // chat status, sets result 12, and records "Chat Not Connected" with Google Analytics
            // while the fragment is added.
            override fun onUserDeclinedInvitation(groupChannel: GroupChannel, inviter: User, invitee: User) {
                Log.e("Chatbox_Decline", invitee.toString())
                val activity = activity
                // lastDeclined equals the astrologer ID after the first decline, so later decline
                // events skip this block.
                if (lastDeclined != mAstrologerID) {
                    if (invitee.userId == mAstrologerID) {
                        lastDeclined = mAstrologerID
                        txtTitle!!.setText(R.string.decline)
                        if (timer != null) {
                            timer!!.cancel()
                        }
                        txtConnecting!!.setText(R.string.decline_msg)
                        // The Ok button keeps the listener from showPopupTimer, so pressing it
                        // leaves the created channel and finishes.
                        btnOk!!.visibility = View.VISIBLE
                        Log.e("CHAT_STATUS", false)
                        userPref.setBoolean("last_astrologer_chat_status", false)
                        activity?.setResult(12)

                        if (activity != null && isAdded) {
                            val bundle = Bundle()
                            bundle.putString("astrologer_name", mAstrologerName)
                            bundle.putString("reason", "astrologer declined request")
                            GoogleAnalytics.screenRecord(
                                activity,
                                "Chat Not Connected",
                                "",
                                bundle
                            )
                        }
                        btnCancel!!.visibility = View.GONE
                    }
                }
            }

            // Applies to a deleted channel of any URL. It marks the session as over, so a back
            // press finishes directly, but shows no dialog.
            override fun onChannelDeleted(channelUrl: String, channelType: BaseChannel.ChannelType) {
                super.onChannelDeleted(channelUrl, channelType)
                Log.e("ChannelDeleted", "chat")
                userLeft = true
                Log.e("CHAT_STATUS", false)
                userPref.setBoolean("last_astrologer_chat_status", false)
            }


            // Any member leaving the current channel ends the session. The send button is disabled
            // and the end dialog is shown. The event is reported as chat_completed to Google
            // Analytics, the Facebook logger and Adjust, with a reason that depends on who left.
            override fun onUserLeft(channel: GroupChannel, user: User) {
                super.onUserLeft(channel, user)
                // Leave events from other channels are ignored before any state changes.
                if (channel.url != mChannelUrl) return
                Log.e("Chatbox_Left", user.toString())
                userLeft = true
                Log.e("CHAT_STATUS", false)
                mMessageSendButton.isEnabled = false
                Log.e("Session End", "Call")
                userPref.setBoolean("last_astrologer_chat_status", false)
                showEnd("Your session has been ended.")
                val map = hashMapOf<String, Any>(
                    "source" to "",
                    "platform" to "Android",
                    "astrologer_name" to mAstrologerName.toString(),
                    "user_name" to userPref.getFullName().toString(),
                    "user_id" to userPref.getUserId().toString(),
                    "call_id" to userPref.getValue("last_chat_call_id").toString(),
                )

                // Only the astrologer leaving hides the input bar. The user leaving keeps it
                // visible behind the end dialog.
                if (user.userId == mAstrologerID) {
                    linAction.visibility = View.GONE
                }

                val activity = activity
                // The reason is "astrologer left" when the astrologer's ID left, and "session end
                // by user" for any other member. The Adjust event token and parameter map are the
                // same in both cases.
                if (user.userId == mAstrologerID) {
                    if (activity != null && isAdded) {
                        val bundle = Bundle()
                        bundle.putString("reason", "astrologer left")
                        bundle.putString("astrologer_name", mAstrologerName)
                        GoogleAnalytics.anotherRecord(
                            activity,
                            "chat_completed",
                            "",
                            bundle
                        )
                        AppEventsLogger.newLogger(activity).logEvent("chat_completed", bundle)
                        AdjustAnalytics.trackEventWithParams(
                            "m59vgf",
                            map
                        )
                    }
                } else {
                    if (activity != null && isAdded) {
                        val bundle = Bundle()
                        bundle.putString("reason", "session end by user")
                        bundle.putString("astrologer_name", mAstrologerName)
                        GoogleAnalytics.anotherRecord(
                            activity,
                            "chat_completed",
                            "",
                            bundle
                        )
                        AppEventsLogger.newLogger(activity).logEvent("chat_completed", bundle)
                        AdjustAnalytics.trackEventWithParams(
                            "m59vgf",
                            map
                        )
                    }
                }

            }


        })
    }

    /**
     * Stops typing and removes both handlers before the superclass call, so no channel event
     * touches the UI while paused. onResume adds them again.
     */
    override fun onPause() {
        setTypingStatus(false)
        ConnectionManager.removeConnectionManagementHandler(CONNECTION_HANDLER_ID)
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)
        super.onPause()
    }

    /**
     * Writes the same six values that onCreate reads back, including any channel URL that
     * callFragment switched to.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(STATE_CHANNEL_URL, mChannelUrl)
        outState.putString(STATE_ASTROLOGER, mAstrologerName)
        outState.putString(STATE_ASTROLOGER_ID, mAstrologerID)
        outState.putString(STATE_ASTROLOGER_PIC, mAstrologerPic)
        outState.putString(FROM, from)
        outState.putBoolean(IS_PENDING, isPendingChat)
        super.onSaveInstanceState(outState)
    }

    /**
     * Receives the result of the media chooser opened in [requestMedia].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Re-enables the auto background detection turned off in requestMedia().
        SendBird.setAutoBackgroundDetection(true)

        // Only the media chooser's request code is handled. A cancelled chooser or a null result
        // is ignored, and a chosen URI is sent as a file.
        when (requestCode) {
            INTENT_REQUEST_CHOOSE_MEDIA -> if (resultCode == Activity.RESULT_OK) {
                if (intent == null) {
                    Log.e(LOG_TAG, "data is null!")
                    return
                }

                // The URI may be null, and sendFileWithThumbnail then stops when FileUtils returns
                // no info.
                val uri = intent.data
                sendFileWithThumbnail(uri)
            }

            else -> {
            }
        }
    }

    /**
     * Reverse layout draws position 0 at the bottom, so the newest messages sit next to the input
     * bar.
     */
    private fun setUpRecyclerView() {
        mLayoutManager = LinearLayoutManager(activity)
        // With reverse layout, the last adapter position is the oldest message, drawn at the top.
        mLayoutManager.reverseLayout = true
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.adapter = mChatAdapter

        // Loads older messages when the last message item is visible.
        mRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                // Zero means the oldest loaded message is visible, so the next page of 30 older
                // ones is requested. For example, with 30 items and position 29 visible, 29 - 29 =
                // 0. The check runs on scroll state changes, not on every scrolled pixel.
                val distanceFromBottom = lastVisibleItemPosition - (mChatAdapter.itemCount - 1)
                if (distanceFromBottom == 0) {
                    mChatAdapter.loadPreviousMessages(CHANNEL_LIST_LIMIT, null)
                }
            }
        })
    }

    /**
     * Wires row taps and long-presses. Tapping a file message resends it if it failed, ignores it
     * while it is still a temporary upload, and otherwise tries to open it. A long-press opens the
     * edit/delete options only on the current user's own text messages.
     */
    private fun setUpChatListAdapter() {

        mChatAdapter.setItemClickListener(object : GroupChatAdapter2.OnItemClickListener {
            override fun onUserMessageItemClick(message: UserMessage?) {
            }

            override fun onFileMessageItemClick(message: FileMessage?) {
                // The failed check comes before the temp check, so a failed upload opens the retry
                // dialog rather than being ignored.
                if (mChatAdapter.isFailedMessage(message!!)) {
                    // Re send
                    retryFailedMessage(message)
                } else if (mChatAdapter.isTempMessage(message)) {
                    // Do nothing.
                } else {
                    // Download file
                    onFileMessageClicked(message)
                }
            }
        })

        mChatAdapter.setItemLongClickListener(object : GroupChatAdapter2.OnItemLongClickListener {
            override fun onUserMessageItemLongClick(message: UserMessage?, position: Int) {
                val userId = message?.sender?.userId
                // The sender is compared with the ID saved in PreferenceUtils, so messages from
                // the astrologer cannot be edited or deleted here.
                if (userId == PreferenceUtils.getUserId()) {
                    showMessageOptionsDialog(message!!, position)
                }
            }

            override fun onFileMessageItemLongClick(message: FileMessage?) {

            }

            override fun onAdminMessageItemLongClick(message: AdminMessage?) {

            }
        })
    }

    /**
     * Offers Edit and Delete for the user's own text message.
     */
    private fun showMessageOptionsDialog(message: BaseMessage, position: Int) {
        val options = arrayOf("Edit message", "Delete message")
        if (activity != null) {
            val dialog = AlertDialog.Builder(activity!!)
            // Item indexes are matched against the state constants: "Edit message" is index 0, the
            // value of STATE_NORMAL, and enters edit mode. "Delete message" is index 1, the value
            // of STATE_EDIT, and deletes.
            dialog.setItems(options) { dialog, which ->
                when (which) {
                    STATE_NORMAL -> {
                        setState(STATE_EDIT, message, position)
                    }
                    STATE_EDIT -> {
                        deleteMessage(message)
                    }
                }
            }
            dialog.create().show()
        }
    }

    /**
     * STATE_NORMAL clears the edit target, shows the upload button and empties the field.
     * STATE_EDIT loads the message text into the field fully selected, hides the upload button and
     * focuses the field. It then opens the keyboard and scrolls to the message's row.
     */
    private fun setState(state: Int, editingMessage: BaseMessage?, position: Int) {
        when (state) {
            STATE_NORMAL -> {
                mCurrentState = STATE_NORMAL
                mEditingMessage = null
                mUploadFileButton.visibility = View.VISIBLE
                mMessageEditText.setText("")
            }

            STATE_EDIT -> {
                mCurrentState = STATE_EDIT
                mEditingMessage = editingMessage

                // The cast needs a UserMessage; the long-press path only passes UserMessage items.
                val messageString = (editingMessage as UserMessage).message
                mUploadFileButton.visibility = View.GONE
                mMessageEditText.setText(messageString ?: "")
                if ((messageString?.length ?: 0) > 0) {
                    mMessageEditText.setSelection(0, messageString!!.length)
                }
                mMessageEditText.requestFocus()
                // The keyboard opens after 100 ms, and the scroll to the edited row is posted 500
                // ms after that, about 600 ms after entering edit mode, giving the layout time to
                // resize for the keyboard.
                mMessageEditText.postDelayed({
                    if (mIMM != null) {
                        mIMM!!.showSoftInput(this.mMessageEditText, 0)
                    }

                    mRecyclerView.postDelayed(
                        { mRecyclerView.scrollToPosition(position) },
                        500
                    )
                }, 100)
            }
        }
    }

    /**
     * Keeps mContext pointing at the context this fragment is attached to. The broadcasts and
     * dialogs built from it use that context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }


    /**
     * Shows a non-cancelable session-end dialog with only an OK button. OK sets result 12, sends
     * the local "show_feedback" broadcast, dismisses the dialog and finishes the screen. Nothing
     * is shown without an activity.
     */
    private fun showEnd(message: String) {
        if (activity != null) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_timer)
            dialog.setCancelable(false)
            val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
            val txtDescription = dialog.findViewById<TextView>(R.id.txt_description)
            val txtTimer = dialog.findViewById<View>(R.id.txt_timer)
            txtTitle.setText(R.string.session_end)
            // A blank message, as passed by refresh and the loader errors, falls back to the
            // session_end_msg_due text. Otherwise the given admin or leave text is shown.
            if (message.isNotBlank()) txtDescription.text = message else
                txtDescription.setText(R.string.session_end_msg_due)
            val linAction = dialog.findViewById<View>(R.id.lin_action)
            val txtOk = dialog.findViewById<TextView>(R.id.txtOk)
            val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
            txtOk.visibility = View.VISIBLE
            txtCancel.visibility = View.GONE
            txtOk.text = getString(R.string.ok)
            txtCancel.setText(R.string.no)
            // The broadcast comes before requireFinish, so a receiver still registered in the app
            // gets it while this screen is closing.
            txtOk.setOnClickListener {
                activity?.setResult(12)
                LocalBroadcastManager.getInstance(mContext)
                    .sendBroadcast(Intent("show_feedback"))
                dialog.dismiss()
                requireFinish()
            }
            txtCancel.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }


    /**
     * Asks whether to end the session, with Yes and No buttons; No only dismisses the dialog. It
     * is shown from the back handler with the current mChannel, which may be null.
     */
    private fun showPopup(channel: GroupChannel?) {
        if (activity != null) {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.dialog_timer)
            dialog.setCancelable(false)
            val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
            val txtDescription = dialog.findViewById<TextView>(R.id.txt_description)
            val txtTimer = dialog.findViewById<View>(R.id.txt_timer)
            txtTitle.setText(R.string.session_end)
            txtDescription.setText(R.string.session_end_msg)
            val linAction = dialog.findViewById<View>(R.id.lin_action)
            val txtOk = dialog.findViewById<TextView>(R.id.txtOk)
            val txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
            txtOk.visibility = View.VISIBLE
            txtCancel.visibility = View.VISIBLE
            txtOk.text = getString(R.string.yes)
            txtCancel.setText(R.string.no)
            // The dialog is closed and the result set before the leave starts, so the loader is
            // what the user sees while waiting.
            txtOk.setOnClickListener {
                dialog.cancel()
                activity?.setResult(12)
                showProgressBar(true)
                // With a channel, feedback is broadcast and the screen finishes only inside the
                // leave callback, after the channel has been left.
                if (channel != null) {
                    channel.leave {
                        showProgressBar(false)
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("show_feedback"))
                        requireFinish()
                    }
                } else {
                    showProgressBar(false)
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(Intent("show_feedback"))
                    requireFinish()
                }
            }
            txtCancel.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
            dialog.show()
        }
    }


    /**
     * For a failed message, Resend sends it again and Delete discards it. Both remove the failed
     * entry from the adapter, and does nothing without an activity.
     */
    private fun retryFailedMessage(message: BaseMessage) {
        if (activity != null) {
            val builder = AlertDialog.Builder(activity!!)
                .setMessage(R.string.retry_quemark)
                .setPositiveButton(
                    R.string.resend_message
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (message is UserMessage) {
                            val userMessage = message
                            val userInput = userMessage.message
                            // Sends the text again as a new message through sendUserMessage, which
                            // adds its own pending row.
                            sendUserMessage(userInput)
                        } else if (message is FileMessage) {
                            sendFileWithThumbnail(mChatAdapter.getTempFileMessageUri(message))
                        }
                        // The failed entry is removed after the resend call, so the list briefly
                        // holds both rows.
                        mChatAdapter.removeFailedMessage(message)
                    }
                }
                .setNegativeButton(R.string.delete_message
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        // Delete only removes the local failed entry, because a failed message was
                        // never stored on the server.
                        mChatAdapter.removeFailedMessage(message)
                    }
                }
            builder.show()
        }
    }


    /**
     * Displays how many users are typing on the current channel.
     *
     * @see setTypingStatus
     */
    private fun displayTyping(typingUsers: List<Member>?) {
        // An empty list hides the banner. One typer gives user_typing with that name, two give
        // two_users_typing with both names, and three or more give the generic users_typing text.
        if (typingUsers!!.isNotEmpty()) {
            mCurrentEventLayout.visibility = View.VISIBLE
            val string: String
            // For example, members [A, B, C] fall to the else branch, so no names are shown.
            string = when (typingUsers.size) {
                1 -> {
                    val typingString = getString(R.string.user_typing)
                    String.format(
                        typingString,
                        typingUsers[0].nickname
                    )
                }
                2 -> {
                    val typingString = getString(R.string.two_users_typing)
                    String.format(
                        typingString,
                        typingUsers[0].nickname, typingUsers[1].nickname
                    )
                }
                else -> {
                    getString(R.string.users_typing)
                }
            }

            mCurrentEventText.text = string
        } else {
            mCurrentEventLayout.visibility = View.GONE
        }
    }

    /**
     * Without WRITE_EXTERNAL_STORAGE it asks for the permission, and a grant comes back here
     * through onRequestPermissionsResult. With it, the system chooser opens for any file type.
     */
    private fun requestMedia() {
        if (activity == null) {
            return
        }

        // Check permission to write external storage
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions()
        } else {
            // Load media chooser
            val intent = Intent()
            intent.type = "*/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_media)), INTENT_REQUEST_CHOOSE_MEDIA)

            // Prevents onPause() and onResume() from being called when handling activity result.
            SendBird.setAutoBackgroundDetection(false)
        }
    }

    /**
     * Show and hide both go through Utils, the same shared loader used by checkStatus and refresh.
     */
    private fun showProgressBar(show: Boolean) {
        if (show) {
            Utils.showLoader(activity)
        } else {
            Utils.dismissLoader()
        }
    }

    /**
     * When Android says a rationale should be shown, a snackbar explains the need and its OK asks
     * for the permission. Otherwise the permission is requested at once. The fragment's
     * requestPermissions routes the result to this fragment.
     */
    private fun requestStoragePermissions() {
        if (activity == null) {
            return
        }

        // shouldShowRequestPermissionRationale is true after an earlier denial, so the explanation
        // appears only on later attempts.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Snackbar.make(mRootLayout, R.string.storage_permission_msg, Snackbar.LENGTH_LONG)
                    .setAction(
                            R.string.ok
                    ) { requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            PERMISSION_WRITE_EXTERNAL_STORAGE) }.show()
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * The media chooser is reopened only when every requested permission was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_WRITE_EXTERNAL_STORAGE -> {
                // granted stays true while each result is PERMISSION_GRANTED, and the first denial
                // makes it false for good. For example, [GRANTED, DENIED] gives false, and an
                // empty array leaves it true.
                var granted: Boolean = true
                for (grantResult in grantResults) {
                    if (granted && grantResult == PackageManager.PERMISSION_GRANTED) {
                        granted = true
                        continue
                    }

                    granted = false
                }

                // Successful grants from both requestMedia and showDownloadConfirmDialog reach
                // this line, and either way the media chooser is what opens.
                if (granted) {
                    requestMedia()
                }
            }
        }
    }

    /**
     * The MIME type is lower-cased before the prefix check, so "Image/PNG" counts as an image.
     * Other types go to the download dialog.
     */
    private fun onFileMessageClicked(message: FileMessage) {
        val type = message.type.lowercase(Locale.getDefault())
        if (type.startsWith("image") || type.startsWith("video")) {
            // Images and videos are not opened here.
        } else {
            showDownloadConfirmDialog(message)
        }
    }

    /**
     * Shows the dialog to download a file on FileMessage.
     */
    private fun showDownloadConfirmDialog(message: FileMessage) {
        if (activity == null) {
            return
        }

        // Without storage permission it asks for it instead of showing the dialog, so the user has
        // to tap the file again after granting.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissions()
        } else {
            val builder = AlertDialog.Builder(activity!!)
                    .setMessage(R.string.download_file)
                    .setPositiveButton(R.string.download) { dialog, i ->
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            // Downloads from the message's file URL under the message's file name,
                            // using FileUtils.
                            FileUtils.downloadFile(requireContext(), message.url, message.name)
                        }
                    }.setNegativeButton(R.string.cancel, null)
            builder.show()
        }
    }

    // Messages containing a URL are not sent.
    private fun sendUserMessageWithUrl(url: String?) {
    }

    /**
     * Does nothing while mChannel is null. Text containing a URL goes to sendUserMessageWithUrl
     * with only the first URL. Any other text is sent and shown at once as a pending row, which
     * the send callback later marks as sent or failed.
     */
    private fun sendUserMessage(text: String) {
        if (mChannel != null) {
            // Any match in WebUtils.extractUrls routes the whole message to the URL path.
            val urls = WebUtils.extractUrls(text)
            if (urls.size > 0) {
                sendUserMessageWithUrl(urls[0])
            } else {
                // sendUserMessage returns the pending message right away, and the callback later
                // reports the server result for it.
                val message = mChannel!!.sendUserMessage(text) { userMessage, e ->
                    if (e != null) {    // Error.
                        Log.e(LOG_TAG, ":sendUserMessage:$e")
                        if (activity != null) {
                            showSnackbar(
                                getString(R.string.send_fail).toString() + " " + e.code + ": " + e.message
                            )
                        }

                        // Mark the message as failed in the UI
                        val requestId = userMessage.requestId
                        // The requestId ties the failure back to the pending row that addFirst
                        // added.
                        mChatAdapter.markMessageFailed(requestId)
                    } else {
                        mChatAdapter.markMessageSent(userMessage)
                    }
                }
                // Added before the callback runs, so the text shows immediately. The callback then
                // updates this same row as sent or failed.
                mChatAdapter.addFirst(message)
            }
        }
    }

    /**
     * Typing signals need a loaded channel. Without one, mIsTyping is not changed either, so the
     * TextWatcher tries again on the next change.
     */
    private fun setTypingStatus(typing: Boolean) {
        if (mChannel != null) {
            if (typing) {
                mIsTyping = true
                mChannel!!.startTyping()
            } else {
                mIsTyping = false
                mChannel!!.endTyping()
            }
        }
    }

    /**
     * Sends a File Message containing an image file.
     * Also requests thumbnails to be generated in specified sizes.
     *
     * @param uri The `Uri` of image to send.
     */
    private fun sendFileWithThumbnail(uri: Uri?) {
        // Stops with a snackbar when FileUtils gives no info or no path. Otherwise it starts an
        // upload with two thumbnail sizes, and shows the returned temporary message at once. The
        // handler reports progress and the final result to the adapter.
        if (mChannel != null) {
            // Specify two dimensions of thumbnails to generate
            val thumbnailSizes = ArrayList<FileMessage.ThumbnailSize>()
            thumbnailSizes.add(FileMessage.ThumbnailSize(240, 240))
            thumbnailSizes.add(FileMessage.ThumbnailSize(320, 320))


            // FileUtils resolves the URI into a map with the keys name, path, mime and size. A
            // null or empty map means the file could not be read.
            val info = FileUtils.getFileInfo(requireContext(), uri)
            if (info == null || info.isEmpty()) {
                showSnackbar(getString(R.string.extracting_file))
                return
            }

            // Without a name key the file is sent as "Sendbird File".
            val fileName = if (info.containsKey("name")) info["name"] as String else "Sendbird File"

            // info must hold size as an Int, because the cast is unchecked against a missing
            // value.
            val path = info["path"] as String?
            val mime = info["mime"] as String?
            val size = info["size"] as Int
            // A missing path stops the send, since the upload needs a real File.
            if (path.isNullOrEmpty()) {
                showSnackbar(getString(R.string.file_location))
                return
            }
            val file = File(path)


            // The handler object is also the lookup key into mFileProgressHandlerMap, so each
            // upload finds its own temporary message.
            val handler = object : BaseChannel.SendFileMessageWithProgressHandler {
                override fun onProgress(bytesSent: Int, totalBytesSent: Int, totalBytesToSend: Int) {
                    // Update the FileMessage's progress in the adapter.
                    val message = mFileProgressHandlerMap[this]
                    // No message is found until the map entry is added after sendFileMessage
                    // returns, and a total of 0 would divide by zero, so both cases skip the
                    // update.
                    if (message != null && totalBytesToSend > 0) {
                        // For example, 512 of 2048 bytes gives (512 / 2048) * 100 = 25 percent.
                        val percent = ((totalBytesSent.toDouble() / totalBytesToSend.toDouble()) * 100.0).toInt()
                        mChatAdapter.setFileProgressPercent(message, percent)
                    }
                }

                // A failed upload shows the error code and text, and marks the temporary row
                // failed by requestId; a tap then offers a retry.
                override fun onSent(fileMessage: FileMessage, e: SendBirdException?) {
                    if (e != null) {
                        if (activity != null) {
                            showSnackbar(e.code.toString() + ":" + e.message)
                        }

                        // Mark the message as failed
                        mChatAdapter.markMessageFailed(fileMessage.requestId)
                        return
                    }

                    mChatAdapter.markMessageSent(fileMessage)
                }
            }

            // The call returns a temporary FileMessage before the upload finishes, which is what
            // the map and the adapter hold until onSent.
            val tempFileMessage = mChannel!!.sendFileMessage(file, fileName, mime, size, "", null, thumbnailSizes, handler)
            // Stored right after the call so onProgress can map later progress callbacks to this
            // message.
            mFileProgressHandlerMap[handler] = tempFileMessage
            // The original URI is kept by the adapter, so retryFailedMessage can send the same
            // file again through getTempFileMessageUri.
            mChatAdapter.addTempFileMessageInfo(tempFileMessage, uri!!)



            // Display a progress handler with a temporary message.
            mChatAdapter.addFirst(tempFileMessage)
        }
    }

    /**
     * Updates a [UserMessage] after editing message.
     *
     * @param message The target message to edit.
     * @param editedMessage The new message data.
     */
    private fun editMessage(message: BaseMessage, editedMessage: String) {
        // Replaces the text with no new data or custom type. On success it reloads the latest 30
        // messages rather than patching one row. An error only shows a snackbar.
        if (mChannel != null) {
            mChannel!!.updateUserMessage(
                message.messageId,
                editedMessage,
                null,
                null
            ) { userMessage, e ->
                if (e != null) {    // Error.
                    showSnackbar("Error " + e.code + ": " + e.message)
                    return@updateUserMessage
                }
                // The reload also marks everything read. onMessageUpdated in the channel handler
                // can update the same row too.
                mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { messages, e ->
                    mChatAdapter.markAllMessagesAsRead()
                }
            }
        }
    }

    /**
     * Deletes a message in the channel.
     *
     * @param message [BaseMessage] to delete. This message should be either [UserMessage] or [FileMessage].
     */
    private fun deleteMessage(message: BaseMessage) {
        // Same pattern as editMessage: an error shows a snackbar, and success reloads the latest
        // 30 messages.
        if (mChannel != null) {
            mChannel!!.deleteMessage(
                message
            ) { e ->
                if (e != null) {    // Error.
                    showSnackbar("Error " + e.code + ": " + e.message)
                    return@deleteMessage
                }
                // onMessageDeleted may also remove the row by ID, and the reload leaves the list
                // matching the server either way.
                mChatAdapter.loadLatestMessages(CHANNEL_LIST_LIMIT) { messages, e ->
                    mChatAdapter.markAllMessagesAsRead()
                }
            }
        }
    }

    /**
     * Starts the live session view for a channel. It stops the timer, writes the session to
     * userPref and switches mChannelUrl. It then builds a new adapter, gives it mChannel and wires
     * the list and click listeners. Each call creates a fresh adapter.
     */
    private fun callFragment(channelUrl: String) {
        if (timer != null) {
            timer!!.cancel()
        }
        // rating_status and last_astrologer_chat_status mark a live session. The later
        // session-ending paths set last_astrologer_chat_status back to false.
        userPref.setBoolean("rating_status", true)
        userPref.setBoolean("last_astrologer_chat_status", true)
        userPref.setValue("last_astrologer_id", mAstrologerID!!)
        // onCreate reads last_chat_call_id back for a pending chat, so reopening the screen
        // returns to this channel. The astrologer ID, name and picture are stored with !! and must
        // be set.
        userPref.setValue("last_chat_call_id", channelUrl)
        userPref.setValue("last_astrologer_name", mAstrologerName!!)
        userPref.setValue("last_astrologer_profile", mAstrologerPic!!)
        userPref.setValue("last_type", "chat")
        // From here on, the channel handler's URL checks match this channel.
        mChannelUrl = channelUrl
        Log.e(LOG_TAG,mChannelUrl!!)

        // The adapter's admin-message callback ends the session on the same two case-insensitive
        // phrases as onMessageReceived: it disables sending, clears chat status and shows the end
        // dialog.
        mChatAdapter = GroupChatAdapter2(requireActivity(), object : GroupChatAdapter2.onAdminMessageRecieved {
            override fun onAdminMessageAction(message: String) {

                if (message.contains("session end", true) || message.contains("not sufficient balance", true)){
                    mMessageSendButton.isEnabled = false
                    Log.e("Session End", "Call")
                    Log.e("CHAT_STATUS", false)
                    userPref.setBoolean("last_astrologer_chat_status", false)
                    showEnd(message)
                }
            }
        })
        // Both callers assign mChannel before calling, so the adapter gets the fetched or joined
        // channel.
        mChatAdapter.setChannel(mChannel)
        // setUpRecyclerView attaches the new adapter, and setUpChatListAdapter then installs the
        // click listeners on it.
        setUpRecyclerView()
        setUpChatListAdapter()
        userPref.setBoolean("rating_status",true)
    }

}
