/*
 * On a ConnectionManager connect callback, initializes SendBird with the ChatChannel's context and
 * hands the outcome to AstroStatusInitResultHandler, which connects the user and opens the
 * channel.
 */
package com.normetia.mypandit.ui.fragment

import com.normetia.mypandit.utils.ConnectionManager
import com.normetia.mypandit.utils.Log
import com.sendbird.android.SendBird

class AstroStatusConnectionHandler(private val chatChannel: ChatChannel) : ConnectionManager.ConnectionManagementHandler {

    override fun onConnected(reconnect: Boolean) {
        Log.e("ConnectionManagementHandler", "onConnected")
        // With no context, init is skipped, so the result handler never runs.
        if (chatChannel.mContext!= null) {
            SendBird.init("YOUR_SENDBIRD_APP_ID", chatChannel.mContext, false, AstroStatusInitResultHandler(chatChannel))
        }
    }
}
