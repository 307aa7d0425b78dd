package com.normetia.mypandit

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command (`-Dtest=StartApp`). Starts the app under Robolectric from
 * the manifest's launcher activity, with the backend stand-in up, and prints each screen it reaches:
 * a first run, then a start signed in as a user of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test fun start() {
        TestSupport.startBackend()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            launcher.component = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.let {
                android.content.ComponentName(it.packageName, it.name)
            }
            println("== first run")
            follow(launcher)
            println("== signed in (user 9000000001 of the backend stand-in)")
            TestSupport.signIn("9000000001")
            follow(launcher)
        } finally {
            TestSupport.stopBackend()
        }
    }

    private fun follow(first: Intent) {
        var intent: Intent? = first
        var hops = 0
        while (intent != null && hops++ < 4) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            TestSupport.idle(4000)
            println("screen: ${type.simpleName}  texts: ${TestSupport.texts(activity.window.decorView)}")
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
