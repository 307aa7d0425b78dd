/*
 * Wraps the private preference file "MYPANDIT", opened once from the context given at
 * construction, behind typed getters, setters and properties. Each write uses edit() and apply(),
 * so the in-memory value changes at once and the disk write happens later. With a null context
 * sharedPreferences stays null: nullable reads return null and writes are skipped, but
 * getSaveVideo and getBoolean throw. Several plain fields live only in this instance and are never
 * saved.
 */
package com.normetia.mypandit.utils.prefs

import android.content.Context
import android.content.SharedPreferences

class AppPref(mContext: Context?) {
    /**
     * Both spellings share the DEVICE_TOKEN key, not FCM_TOKEN; an unset token reads as "-1".
     */
    var fcmToken: String? get() = FCMToken; set(v) { FCMToken = v }

    var FCMToken: String?
        get() = sharedPreferences?.getString(PrefConst.APPLICATION_LEVEL.DEVICE_TOKEN, DEFULT_STRING)
        set(fcmToken) {
            val editor = sharedPreferences?.edit()
            editor?.putString(PrefConst.APPLICATION_LEVEL.DEVICE_TOKEN, fcmToken)
            editor?.apply()
        }

    fun isNotificationActive(): Boolean? {
        return sharedPreferences?.getBoolean(PrefConst.APPLICATION_LEVEL.NOTIFICATION_TASK, false)
    }

    fun setNotificationTask(isActive: Boolean) {
        val editor = sharedPreferences?.edit()
        editor?.putBoolean(PrefConst.APPLICATION_LEVEL.NOTIFICATION_TASK, isActive)
        editor?.apply()
    }

    fun setNotificationTime(data: String?) {
        val editor = sharedPreferences?.edit()
        editor?.putString(PrefConst.APPLICATION_LEVEL.NOTIFICATION_TIME, data)
        editor?.apply()
    }

    fun getNotificaitonTime(): String? {
        return sharedPreferences?.getString(PrefConst.APPLICATION_LEVEL.NOTIFICATION_TIME, DEFULT_STRING)
    }

    var homeData: String?
        get() = sharedPreferences?.getString(PrefConst.APPLICATION_LEVEL.HOME_DETAILS, DEFULT_STRING)
        set(data) {
            val editor = sharedPreferences?.edit()
            editor?.putString(PrefConst.APPLICATION_LEVEL.HOME_DETAILS, data)
            editor?.apply()
        }
    /**
     * In-memory only: starts at 0 for each new instance and is not stored under DB_LEVEL.
     */
    var dbLevel: Int = 0

    fun getValue(key: String?): String? {
        return sharedPreferences?.getString(key, DEFULT_STRING)
    }

    fun setValue(key: String?, value: String?) {
        val editor = sharedPreferences?.edit()

        editor?.putString(key, value)
        editor?.apply()
    }

    /**
     * Reads "en" until a language has been saved, and again after clearAll.
     */
    var language: String?
        get() = sharedPreferences?.getString(PrefConst.APPLICATION_LEVEL.LANGUAGE, "en")
        set(lang) {
            val editor = sharedPreferences?.edit()
            editor?.putString(PrefConst.APPLICATION_LEVEL.LANGUAGE, lang)
            editor?.apply()
        }

    var savedVersionCode: Int = 0

    var registeredVersionCode: Int = 0

    /**
     * Kept as a string under the literal key "cartsize", reading "0" when unset.
     */
    var cartSize: String?
        get() = sharedPreferences?.getString("cartsize", "0")
        set(cartSize) {
            val editor = sharedPreferences?.edit()
            editor?.putString("cartsize", cartSize)
            editor?.apply()
        }

    fun getFloat(key: String?): Float? {
        return sharedPreferences?.getFloat(key, 0f)
    }

    fun setFloat(key: String?, value: Float) {
        val editor = sharedPreferences?.edit()

        editor?.putFloat(key, value)
        editor?.apply()
    }

    /**
     * Unlike getBoolean, an unset key reads true here.
     */
    fun getSaveVideo(key: String): Boolean {
        return sharedPreferences!!.getBoolean(key, true)
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences!!.getBoolean(key, false)
    }

    fun setBoolean(key: String?, value: Boolean) {
        val editor = sharedPreferences?.edit()

        editor?.putBoolean(key, value)
        editor?.apply()
    }

    var isLoggedIn: Boolean = false

    var isDeviceRegisteredOnServer: Boolean = false

    fun getLong(key: String?): Long? {
        return sharedPreferences?.getLong(key, 0)
    }

    fun setLong(key: String?, value: Long) {
        val editor = sharedPreferences?.edit()

        editor?.putLong(key, value)
        editor?.apply()
    }

    /**
     * Returns 0 both for an unset key and when no preference file was opened.
     */
    fun getInt(key: String?): Int {
        var integer = 0
        if (sharedPreferences != null) integer = sharedPreferences!!.getInt(key, 0)
        return integer
    }

    fun setInt(key: String?, value: Int) {
        val editor = sharedPreferences?.edit()

        editor?.putInt(key, value)
        editor?.apply()
    }

    fun clearAll() {
        val editor = sharedPreferences?.edit()

        editor?.clear()
        editor?.apply()
    }

    private var mContext: Context? = mContext
    /**
     * Declared before sharedPreferences so it is already set when that initializer runs; in the
     * other order it would still be null there.
     */
    private var PREFERENCE_NAME = "MYPANDIT"
    var sharedPreferences: SharedPreferences? = mContext?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * The renamed JVM names keep these functions from clashing with the accessors generated for
     * FCMToken and language.
     */
    @JvmName("fcmTokenFun") fun getFCMToken() = FCMToken
    @JvmName("fcmTokenFunSet") fun setFCMToken(v: String?) { FCMToken = v }
    @JvmName("languageFun") fun getLanguage() = language
    /**
     * Only the setter needs renaming, because setNotificationTime already takes that JVM name; the
     * getter's name differs in spelling from getNotificaitonTime.
     */
    var notificationTime: String? get() = getNotificaitonTime(); @JvmName("notificationTimeSet") set(v) = setNotificationTime(v)

    companion object {
        // Default for every missing string key except language and cartsize, so callers test for
        // "-1" rather than null.
        val DEFULT_STRING = "-1"

    }
}
