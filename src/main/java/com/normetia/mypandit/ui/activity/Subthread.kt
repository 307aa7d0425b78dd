/*
 * Reads the device advertising ID on a background thread, because the Play services lookup blocks,
 * and logs it; an IllegalStateException is printed and swallowed.
 */
package com.normetia.mypandit.ui.activity

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.utils.Log

class Subthread: Thread() {
    override fun run() {
        try {
            val AdId = AdvertisingIdClient.getAdvertisingIdInfo(AppClass.instance!!.applicationContext).id.toString()
            Log.e("Adv.Id ==", AdId)

        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        super.run()
    }
}
