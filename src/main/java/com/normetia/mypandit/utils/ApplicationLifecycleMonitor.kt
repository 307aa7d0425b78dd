/*
 * Turns per-activity start, resume and stop callbacks into app-level first-resume, background and
 * return-from-background calls on the listener. startedCount and resumedOnce are shared by these
 * callbacks. Each onActivityStopped must follow a matching onActivityStarted for the count to stay
 * non-negative.
 */
package com.normetia.mypandit.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts started activities: the app is in the background while none is started.
 */
class ApplicationLifecycleMonitor(private val listener: ApplicationLifecycleListener) :
    Application.ActivityLifecycleCallbacks {

    enum class LastApplicationState { FOREGROUND, BACKGROUND }

    interface ApplicationLifecycleListener {
        fun onFirstActivityResumed()
        fun onAppGoesToBackground()
        fun onAppComesFromBackground()
    }

    var lastState: LastApplicationState? = LastApplicationState.BACKGROUND
    private var startedCount = 0
    private var resumedOnce = false

    override fun onActivityStarted(activity: Activity) {
        // resumedOnce suppresses the comeback call on the first start, before any activity has
        // resumed.
        if (startedCount == 0 && resumedOnce) listener.onAppComesFromBackground()
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
        lastState = LastApplicationState.FOREGROUND
        if (!resumedOnce) {
            resumedOnce = true
            listener.onFirstActivityResumed()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Moving from activity A to B, B starts (count 2) before A stops (count 1), so the
        // background call does not fire.
        startedCount--
        if (startedCount == 0) {
            lastState = LastApplicationState.BACKGROUND
            listener.onAppGoesToBackground()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
