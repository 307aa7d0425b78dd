/*
 * Both start paths end in setCall, which keeps the DirectCall in directCall and attaches the
 * listener that drives the rest. onConnected shows the name and sets the rating and call-status
 * flags; onEnded clears the status and closes. The end button ends a live call so that onEnded
 * does the closing, and closes directly only before a call exists. endScreen acts at most once per
 * screen, and onDestroy detaches the listener.
 */
package com.normetia.mypandit.sendbird.call

import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.FragmentCallBinding
import com.normetia.mypandit.ui.BaseActivity
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallListener
import com.sendbird.calls.SendBirdCall

/**
 * Voice call with an astrologer. Signed in to the call service as the "userId" extra, it dials
 * the astrologer of the "astrolgeids" extra, or, when opened from the splash screen, rejoins
 * the call stored as "last_chat_call_id". Any end or failure closes the screen with result 12,
 * which makes the caller refresh astrologer statuses.
 */
class NewCallActivity : BaseActivity() {
    lateinit var binding: FragmentCallBinding
    /**
     * Null until dialling or the lookup yields a call; the end button checks it to choose between
     * ending the call and closing at once.
     */
    private var directCall: DirectCall? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mContext = this

        GoogleAnalytics.screenRecord(this@NewCallActivity, "Call Screen", "")

        binding.textViewUserId.text = intent.getStringExtra("astrolgerName")
        binding.textViewStatus.text = getString(R.string.connecting)
        Glide.with(this).load(intent.getStringExtra("astrolgerImage"))
            .placeholder(R.drawable.ic_profile_place_holder)
            .transform(CircleCrop())
            .into(binding.imageViewProfile)
        binding.imageViewEnd.setOnClickListener {
            if (directCall != null) directCall!!.end() else endScreen(getString(R.string.session_end))
        }

        if (intent.getStringExtra("from") == "splash screen") {
            // The splash path does not authenticate here; it only looks up the id saved by an
            // earlier dial, and a call the service no longer knows closes the screen.
            val call = SendBirdCall.getCall(userPref.getValue("last_chat_call_id"))
            if (call != null) setCall(call) else endScreen(getString(R.string.session_end))
        } else {
            SendBirdCall.authenticate(AuthenticateParams(intent.getStringExtra("userId"))) { _, e ->
                if (e != null) endScreen(e.message ?: getString(R.string.something_went_wrong)) else dial()
            }
        }
    }

    private fun dial() {
        SendBirdCall.dial(DialParams(intent.getStringExtra("astrolgeids")), SendBirdCall.DialHandler { call, e ->
            if (e != null || call == null) {
                endScreen(e?.message ?: getString(R.string.something_went_wrong))
                return@DialHandler
            }
            // The reply can arrive after the user has left; the call is then ended so it does not
            // stay open with no screen to end it.
            if (isFinishing || isDestroyed) {
                call.end()
                return@DialHandler
            }
            // Saved before the listener is attached, so the splash path can later rejoin this call
            // by its id.
            userPref.setValue("last_astrologer_id", intent.getStringExtra("astrolgeids"))
            userPref.setValue("last_chat_call_id", call.callId)
            userPref.setValue("last_astrologer_name", intent.getStringExtra("astrolgerName"))
            userPref.setValue("last_astrologer_profile", intent.getStringExtra("astrolgerImage"))
            userPref.setValue("last_type", "call")
            setCall(call)
        })
    }

    private fun setCall(call: DirectCall) {
        directCall = call
        // A positive duration means the call is already under way, as when rejoining, so the name
        // replaces the connecting text at once.
        if (call.duration > 0) binding.textViewStatus.text = intent.getStringExtra("astrolgerName")
        call.setListener(object : DirectCallListener() {
            override fun onConnected(call: DirectCall) {
                binding.textViewStatus.text = intent.getStringExtra("astrolgerName")
                userPref.setBoolean("rating_status", true)
                userPref.setBoolean("last_astrologer_call_status", true)
            }

            override fun onEnded(call: DirectCall) {
                userPref.setBoolean("last_astrologer_call_status", false)
                endScreen(getString(R.string.session_end))
            }
        })
    }

    override fun onDestroy() {
        // Without this, an end event after destruction would still reach endScreen and this
        // activity's views.
        directCall?.setListener(null)
        super.onDestroy()
    }

    private fun endScreen(message: String) {
        // Once the screen is finishing, later calls do nothing, so only one toast and one result
        // are set.
        if (isFinishing) return
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        setResult(12)
        finish()
    }
}
