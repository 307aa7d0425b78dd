/*
 * A SendBird init callback that logs which of its three outcomes occurred under one tag and takes
 * no other action.
 */
package com.normetia.mypandit.ui.fragment

import com.normetia.mypandit.utils.Log
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler

class InitSendbirdResultHandler : InitResultHandler {
    override fun onInitFailed(e: SendBirdException) {
        Log.e("Sendbird Connection>>","onInitFailed")
    }

    override fun onInitSucceed() {
        Log.e("Sendbird Connection>>","onInitSucceed")
    }

    override fun onMigrationStarted() {
        Log.e("Sendbird Connection>>","onMigrationStarted")
    }
}
