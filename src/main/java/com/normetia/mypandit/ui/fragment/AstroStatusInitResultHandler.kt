/*
 * Completes chat setup once SendBird initialization returns for a ChatChannel. On success it
 * registers the Firebase push handler and loads SendBird preferences for the channel's context. If
 * SendBird is closed it connects the stored user, then opens the channel. Failure and migration
 * are only logged.
 */
package com.normetia.mypandit.ui.fragment

import com.google.gson.Gson
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.normetia.mypandit.sendbird.PushUtils
import com.normetia.mypandit.sendbird.SendBirdFirebaseMessagingService
import com.normetia.mypandit.utils.Log
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler

class AstroStatusInitResultHandler (private val chatChannel: ChatChannel) : InitResultHandler {
    override fun onInitFailed(e: SendBirdException) {
        Log.e("Sendbird Connection>>", "onInitFailed")
    }

    override fun onInitSucceed() {
        Log.e("Sendbird Connection>>", "onInitSucceed")
        PushUtils.registerPushHandler(SendBirdFirebaseMessagingService())
        PreferenceUtils.init(chatChannel.mContext)
        Log.e("TAG Chat Channel",SendBird.getConnectionState())
        // Only a CLOSED state triggers connectToSendBird; in any other state no connect call is
        // made.
        if (SendBird.getConnectionState() == SendBird.ConnectionState.CLOSED) {
            Log.e("TAG Chat Channel","Working 1")
            val userId = chatChannel.userPref.getUserId()
            // User details are stored as JSON; the display name joins first and last name with one
            // space, so first "Jo" and an empty last name give "Jo " with a trailing space.
            val userDetails = Gson().fromJson(chatChannel.userPref.getUserDetails(), UserDetailsModel::class.java)
            chatChannel.connectToSendBird(userId, userDetails.getUserFirstName()+" "+userDetails.getUserLastName())
        }else{
            Log.e("TAG Chat Channel","Working 2")
        }
        // Runs on both branches, right after connectToSendBird returns when it was called.
        chatChannel.openChannel()
    }

    override fun onMigrationStarted() {
        Log.e("Sendbird Connection>>", "onMigrationStarted")
    }
}
