/*
 * mContext is lateinit and set only in onAttach, so reading it before the fragment is attached
 * throws; the prefs are injected by Hilt's base class.
 */
package com.normetia.mypandit.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the app's fragments: the injected preferences and mContext, set on attach.
 */
@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {
    /**
     * As in BaseActivity, the JVM getter names avoid a clash with getAppPrefs, getUserPref and
     * getMContext below.
     */
    @Inject
    @get:JvmName("appPrefsField")
    lateinit var appPrefs: AppPref

    @Inject
    @get:JvmName("userPrefField")
    lateinit var userPref: UserPref

    @get:JvmName("mContextField")
    @set:JvmName("mContextField")
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun getMContext(): Context = mContext

    fun getUserPref(): UserPref = userPref

    fun getAppPrefs(): AppPref = appPrefs
}
