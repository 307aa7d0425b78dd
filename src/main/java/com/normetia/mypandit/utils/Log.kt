package com.normetia.mypandit.utils

/**
 * Takes any value as the message and logs its text form.
 */
object Log {

    fun e(tag: String, msg: Any?) {
        android.util.Log.e(tag, msg.toString())
    }

    fun e2(tag: String, msg: Any?) {
        android.util.Log.e(tag, msg.toString())
    }

    fun i(tag: String, msg: Any?) {
        android.util.Log.i(tag, msg.toString())
    }
}
