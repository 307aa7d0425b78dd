/*
 * Robolectric tests for the app's notification paths, sharing one backend for the class. A
 * data-only push message is handed straight to the messaging service and must post one
 * notification whose tap intent keeps the redirect tag. The daily worker that home schedules is
 * run by hand with parameters taken from WorkManager's own configuration, and its notification
 * text is compared with the star guide fetched from the backend. Action links, given to the
 * application or to the in-app click listener, are followed until the named screen's start intent
 * carries the id from the link.
 */
package com.normetia.mypandit

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.google.firebase.messaging.RemoteMessage
import com.moengage.inapp.model.ClickData
import com.moengage.inapp.model.actions.NavigationAction
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.notification.FirebaseCloudMessagingService
import com.normetia.mypandit.notification.MoEngageInAppClickListener
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.SplashActivity
import com.normetia.mypandit.ui.activity.home_menu.DailyForcastActivity
import com.normetia.mypandit.ui.activity.store.ProductDetailsActivity
import com.normetia.mypandit.utils.ScreenRedirectTag
import com.normetia.mypandit.worker.NotificationWorker
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message's notification, the daily star-guide worker, and push/in-app links. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        @BeforeClass @JvmStatic fun up() = TestSupport.startBackend()
        @AfterClass @JvmStatic fun down() = TestSupport.stopBackend()
    }

    /**
     * Cast to AppClass for handleActionLink and to serve as the worker's context.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppClass
    /**
     * Reads every notification posted through the shadowed NotificationManager since the test
     * began.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test fun dataMessageWithRedirectTagPostsNotificationThatOpensTheApp() {
        // The bundle holds data keys only. Title, text and redirect tag come from "wzrk_st", "nm"
        // and "notificationRedirect", as the assertions below require.
        val message = RemoteMessage(Bundle().apply {
            putString("from", "1234567890")
            putString("wzrk_st", "Your day")
            putString("nm", "Read today's horoscope")
            putString("notificationRedirect", ScreenRedirectTag.DAILY_HOROSCOPE)
        })
        // create() runs the service's setup before onMessageReceived is called directly, with no
        // messaging stack involved.
        Robolectric.buildService(FirebaseCloudMessagingService::class.java).create().get().onMessageReceived(message)
        // single fails if the message posted no notification or more than one.
        val n = notifications().single()
        assertEquals("Your day", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Read today's horoscope", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent inside the notification's PendingIntent. Tapping goes through
        // SplashActivity and hands the redirect tag along.
        val open = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertEquals(ScreenRedirectTag.DAILY_HOROSCOPE, open.getStringExtra("notificationRedirect"))
    }

    @Test fun homeSchedulesDailyWorkerThatPostsStarGuide() {
        val user = TestSupport.signIn("9000001201")
        val profile = TestSupport.post(
            "wp-json/mpv3/add-astroprofile",
            mapOf("astro_first_name" to "Asha", "astro_birth_date" to "1990-05-14", "astro_relation" to "1"), user.access_token
        ).getJSONObject("data")
        // The cache is a JSON array holding the one profile object the backend returned.
        user.setValue("astro_list", "[$profile]") // the profile list as the forecast screens cache it
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.idle(2000)
        // Home is built from the intent the splash screen started, and its setup is what enqueues
        // the "daily_alarm" work.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()

        // The cast exposes the database, processor and executors needed to build WorkerParameters.
        val wm = WorkManager.getInstance(app) as WorkManagerImpl
        val work = wm.getWorkInfosByTag("daily_alarm").get().first()
        // ENQUEUED shows the work is scheduled but has not run.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // The parameters reuse the enqueued work's id and tags with empty input data. Progress and
        // foreground updaters are tied to WorkManager's own database.
        val params = WorkerParameters(
            work.id, Data.EMPTY, work.tags, WorkerParameters.RuntimeExtras(), 0, 0, wm.configuration.executor,
            wm.workTaskExecutor, wm.configuration.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
        )
        // The worker comes from the configured factory, as WorkManager itself would create it.
        val worker = wm.configuration.workerFactory.createWorker(app, NotificationWorker::class.java.name, params) as NotificationWorker
        // doWork is called directly under runBlocking.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // The notification may be posted after doWork returns, so the test waits for it.
        TestSupport.idle(15000) { notifications().isNotEmpty() }

        val guide = TestSupport.post(
            "wp-json/mpv3/get_star_guide",
            mapOf("astro_id" to profile.get("pk_astro_profile_id").toString(), "is_today" to "0", "device_type" to "android")
        )
        val decoz = guide.getJSONObject("data").getJSONObject("today").getString("decoz")
        val n = notifications().single()
        // The text is the first 100 characters of decoz. A 250-character decoz shows only its
        // first 100; a shorter one shows whole.
        assertEquals(decoz.take(100), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping this notification opens the forecast screen directly rather than going through
        // splash.
        assertEquals(DailyForcastActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)

        // Signed out with no sun sign chosen, the worker posts nothing.
        user.setIsLogin(false)
        // The worker still reports success, but the count staying at one shows it posted nothing
        // new.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals(1, notifications().size)
    }

    @Test fun pushAndInAppLinksOpenTheScreenTheyName() {
        // With no screen up, a push link starts home with the link's destination; home opens it.
        app.handleActionLink(TestSupport.HOST + ScreenRedirectTag.ASTROLOGER_DETAILS + "/101")
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Building home from that intent makes it open the destination itself. The astrologer id
        // is the path segment after the tag.
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        val astrologer = shadowOf(main).nextStartedActivity
        assertEquals(AstrologerProfileActivity::class.java.name, astrologer.component!!.className)
        assertEquals("101", astrologer.getStringExtra("astroId"))

        // With home up, an in-app message click reaches it by broadcast.
        assertTrue(MoEngageInAppClickListener(app).onClick(ClickData(NavigationAction(TestSupport.HOST + ScreenRedirectTag.PRODUCT_DETAILS + "/5001"))))
        // The idle lets the broadcast reach the running home screen before its started intents are
        // read.
        TestSupport.idle(500)
        val product = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, product.component!!.className)
        assertEquals("5001", product.getStringExtra("product_id"))
    }
}
