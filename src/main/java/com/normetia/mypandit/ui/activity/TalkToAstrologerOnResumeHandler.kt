/*
 * Receives SendBird initialization callbacks for failure, success and the start of migration, and
 * reacts to each only by logging its name under a shared tag.
 */
package com.normetia.mypandit.ui.activity

import com.normetia.mypandit.utils.Log
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler

class TalkToAstrologerOnResumeHandler : InitResultHandler {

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
