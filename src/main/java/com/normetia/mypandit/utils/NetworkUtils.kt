/*
 * Reports whether the active network is connected. A null context or a missing service gives
 * false.
 */
package com.normetia.mypandit.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    fun checkConnection(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
