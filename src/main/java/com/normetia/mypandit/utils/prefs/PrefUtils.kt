/*
 * Reads and writes single string entries in any preference file named by the caller, reopening it
 * by name on each call; passing "MYPANDIT" reaches the same file AppPref uses. Changes go through
 * apply(), so they show in memory at once and reach disk later.
 */
package com.normetia.mypandit.utils.prefs

import android.content.Context

object PrefUtils {

        fun getSharedPref(context: Context, prefFile: String?, key: String?, defaultValue: String?): String? {
            val settings = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE)
            return settings.getString(key, defaultValue)
        }

        fun setSharedPref(context: Context, prefFile: String?, key: String?, value: String?) {
            val settings = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * remove drops one key; clearSharedPrefFile below empties the whole file.
         */
        fun removeSharedPref(context: Context, prefFile: String?, key: String?) {
            val settings = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.remove(key)
            editor.apply()
        }

        fun clearSharedPrefFile(context: Context, prefFile: String?) {
            val settings = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE)
            val editor = settings.edit()
            editor.clear()
            editor.apply()
        }

}
