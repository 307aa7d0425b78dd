/*
 * Receives SendBird initialization callbacks and only logs each stage through the app's Log.e
 * under one tag; on a failed init, the exception is neither logged nor rethrown.
 */
package com.normetia.mypandit.ui.activity

import com.normetia.mypandit.utils.Log
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler

class SendbirdInitHandler: InitResultHandler {
    override fun onMigrationStarted() {
        Log.e("Sendbird Connection>>", "onMigrationStarted")
    }

    override fun onInitFailed(e: SendBirdException) {
        Log.e("Sendbird Connection>>", "onInitFailed")
    }

    override fun onInitSucceed() {
        Log.e("Sendbird Connection>>", "onInitSucceed")
    }
}
