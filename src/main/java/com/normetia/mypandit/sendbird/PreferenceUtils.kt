package com.normetia.mypandit.sendbird

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.SendBird

/**
 * Chat session values kept in their own SharedPreferences file. init must run before the setters
 * store anything.
 */
object PreferenceUtils {
    private var preferences: SharedPreferences? = null

    fun init(context: Context?) {
        preferences = context?.applicationContext?.getSharedPreferences("sendbird", Context.MODE_PRIVATE)
    }

    fun setSecond(second: Long) {
        preferences?.edit()?.putLong("second", second)?.apply()
    }

    fun setConnected(connected: Boolean) {
        preferences?.edit()?.putBoolean("connected", connected)?.apply()
    }

    fun setNickname(nickname: String?) {
        preferences?.edit()?.putString("nickname", nickname)?.apply()
    }

    /**
     * Id of the user connected to chat, or null while nobody is connected.
     */
    fun getUserId(): String? = SendBird.getCurrentUser()?.userId
}
