/*
 * Hosts a ChatChannel fragment for one astrologer, taking the astrologer's id, name, picture and
 * details from the launching intent and saving some of them in userPref. Before adding the
 * fragment, onCreate decides whether an earlier chat is pending. That is true only when the stored
 * chat status is true, the last type is "chat" and the stored channel URL can be fetched through
 * GroupChannel.getChannel. callFragment passes that flag and the astrologer fields as fragment
 * arguments and commits a replace after one second. Back presses go to a registered
 * OnBackPressedListener when one is set, and onDestroy disconnects SendBird if its connection is
 * open.
 */
package com.normetia.mypandit.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.normetia.mypandit.R
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.fragment.ChatChannel
import com.normetia.mypandit.utils.Utils
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird

class ChatBox : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_box)
        Log.d("Chatbox", "onCreate")
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays such as screen
        // recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // from is set only when the extra exists; otherwise it stays empty and last_call_from
        // keeps its earlier value.
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")!!
            userPref.setValue("last_call_from", from)
        }

        // Starts false and becomes true only in the success branch of the channel fetch.
        var isPending = false
        astrologerID = intent.getStringExtra("astrolgeids")
        astrologerName = intent.getStringExtra("astrolgerName")
        astrologerPic = intent.getStringExtra("astrolgerImage")
        val astroDetails = intent.getStringExtra("astro_details")
        // The details are saved to userPref without being read anywhere in this class.
        userPref.setValue("last_astrologer_details", astroDetails)


        findViewById<TextView>(R.id.txtTitle).text = astrologerName
        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        // Each path below ends in exactly one callFragment call; only the channel-fetch path makes
        // that call from an asynchronous callback.
        val chatStatus =
            userPref.getBoolean("last_astrologer_chat_status")
        if (chatStatus!!) {
            // Only a stored last_type equal to "chat", compared case-sensitively, leads to the
            // channel check.
            if (userPref.getValue("last_type").equals("chat")) {
                val channelUrl =
                    userPref.getValue("last_chat_call_id")
                if (channelUrl != null)
                    // The chat is still pending if the last channel can be fetched
                    GroupChannel.getChannel(channelUrl) { groupChannel, e ->
                        Utils.dismissLoader()
                        if (e != null) {
                            e.printStackTrace()
                            isPending = false
                            callFragment(isPending)
                        } else {
                            isPending = true
                            callFragment(isPending)
                        }
                    }
                else
                    callFragment(isPending)
            } else
                callFragment(isPending)
        } else
            callFragment(isPending)
    }

    /**
     * Set to supportFragmentManager on the first callFragment call and reused after that.
     */
    var manager: FragmentManager? = null

    var astrologerName: String? = null
    var astrologerPic: String? = null
    var astrologerID: String? = null
    /**
     * Defaults to empty so the fragment arguments always carry a non-null from.
     */
    var from: String = ""

    @SuppressLint("CommitTransaction")
    private fun callFragment(isPending: Boolean) {
        val bnd = Bundle()
        // The channel URL argument is always empty; the fragment learns of a pending chat only
        // through IS_PENDING.
        bnd.putString("STATE_CHANNEL_URL", "")
        bnd.putString("STATE_ASTROLOGER", astrologerName)
        bnd.putString("STATE_ASTROLOGER_ID", astrologerID)
        bnd.putString("STATE_ASTROLOGER_PIC", astrologerPic)
        bnd.putBoolean("IS_PENDING", isPending)
        bnd.putString("from", from)

        val fragment = ChatChannel()
        fragment.arguments = bnd


        if (manager == null)
            manager = supportFragmentManager

        val ft = manager!!.beginTransaction()
        if (!ft.isEmpty)
            ft.remove(fragment)

        // The replace is added to the back stack, so without a listener a back press pops the chat
        // fragment before the activity closes.
        val ft2 = manager!!.beginTransaction().replace(R.id.container_group_channel, fragment)
            .addToBackStack(null)
        // Commit after a short delay, unless the fragment manager is gone by then
        Handler(mainLooper).postDelayed(
            {
                // commitAllowingStateLoss lets the commit go through even if the activity state
                // was saved during the one-second wait; any other exception is only printed.
                if (!manager!!.isDestroyed) {
                    try {
                        ft2.commitAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            1000
        )

        // A new listener is added on every callFragment call, and it only logs back stack changes.
        manager!!.addOnBackStackChangedListener { Log.d("Fragment", "Back") }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an OPEN connection is disconnected, and the completion handler does nothing.
        if (SendBird.getConnectionState() == SendBird.ConnectionState.OPEN)
            SendBird.disconnect { }
    }

    /**
     * When set, it takes over every back press, including the toolbar home button that
     * onOptionsItemSelected routes through onBackPressed.
     */
    private var mOnBackPressedListener: OnBackPressedListener? = null

    interface OnBackPressedListener {
        fun onBack(): Boolean
    }

    fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        mOnBackPressedListener = listener
    }

    override fun onBackPressed() {

        // The Boolean from onBack is not used; super.onBackPressed runs only when no listener is
        // registered.
        if(mOnBackPressedListener !=null) {
            (mOnBackPressedListener as OnBackPressedListener).onBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

    }
}
