/*
 * Forwards SMS Retriever broadcasts to one listener. A caller registers it with setOnReceive, and
 * onReceive passes on the intent's extras only for the SMS_RETRIEVED action.
 */
package com.normetia.mypandit.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Hands the extras of an SMS Retriever broadcast to the listener.
 */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Null until setOnReceive runs; broadcasts that arrive before then are dropped.
     */
    private var listener: onReceiveSms? = null

    interface onReceiveSms {
        fun onSMS(extra: Bundle?)
    }

    fun setOnReceive(listener: onReceiveSms) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            listener?.onSMS(intent.extras)
        }
    }
}
