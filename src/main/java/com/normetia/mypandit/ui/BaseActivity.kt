/*
 * Hilt injects AppPref and UserPref, the singletons from AppModule, when the activity is created,
 * so subclasses use them only after super.onCreate.
 */
package com.normetia.mypandit.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of every screen: the injected preferences and mContext, which the base points at the
 * activity itself in onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class BaseActivity : Hilt_BaseActivity() {
    /**
     * The renamed JVM getters and setter keep the property accessors from clashing with the
     * explicit getAppPrefs, getUserPref, getMContext and setMContext methods below.
     */
    @Inject
    @get:JvmName("appPrefsField")
    lateinit var appPrefs: AppPref

    @Inject
    @get:JvmName("userPrefField")
    lateinit var userPref: UserPref

    @get:JvmName("mContextField")
    @set:JvmName("mContextField")
    lateinit var mContext: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so it is initialised before anything the superclass's
        // creation runs.
        mContext = this
        super.onCreate(savedInstanceState)
    }

    fun getMContext(): Activity = mContext

    fun setMContext(context: Activity) {
        mContext = context
    }

    fun getUserPref(): UserPref = userPref

    fun getAppPrefs(): AppPref = appPrefs
}
