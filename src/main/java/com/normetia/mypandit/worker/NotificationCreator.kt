/*
 * Schedules and shows a once-a-day local notification. `init` registers the notification channel
 * and takes a `MainViewModel` from the given owner. `createWorker` reads the configured daily time
 * from `RemoteConfigUtils`, works out the delay until its next occurrence, and enqueues a 24-hour
 * periodic `NotificationWorker` after that delay. `showNotificaiton` builds a notification that
 * opens `DailyForcastActivity` and posts it under a fixed id. `cancelWorker` removes all work
 * queued with WorkManager.
 */
package com.normetia.mypandit.worker

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.ui.activity.home_menu.DailyForcastActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.RemoteConfigUtils
import com.normetia.mypandit.viewmodels.MainViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationCreator @Inject constructor() {
    /**
     * One fixed value serves as both the `PendingIntent` request code and the notify id. A new
     * notification therefore replaces the one on screen instead of stacking.
     */
    val notificationId = 1
    /**
     * This same id is registered in `createNotificationDefaultChannel` and again in
     * `showNotificaiton`. Creating a channel with an existing id updates its name and description
     * rather than adding a second channel.
     */
    val channelId = "channel1"

    companion object {

        const val TOKEN = "TOKEN"
        const val PACKAGE_NAME = "PACKAGE_NAME"
        const val Channel_ID_DEFAULT = "Channel_ID_DEFAULT"

        const val NOTIFICATION_WORK_MANAGER_TAG = "NOTIFICATION_WORK_MANAGER_TAG"
        const val DEVICE_ID = "DEVICE_ID"
        const val NOTIFICATION_DATA = "NOTIFICATION_DATA"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val CLASS_NAME = "CLASS_NAME"
        const val NOTIFICATION_EXTRA = "NOTIFICATION_EXTRA"
        const val NOTIFICATION_CLICK_ENDPOINT = "NOTIFICATION_CLICK_ENDPOINT"
        const val NOTIFICATION_CLICK_DATA_EXTRA = "NOTIFICATION_CLICK_EXTRA"

        const val NOTIFICATION_IMAGE = "NOTIFICATION_IMAGE"
        const val ENDPOINT_REQUEST = "ENDPOINT_REQUEST"
    }

    /**
     * Stays null until `init` runs.
     */
    var mainViewModel: MainViewModel? = null

    /*
     * Requires on class initialization
     * Function call for the channel creation
     * */
    fun init(application: Application, owner: ViewModelStoreOwner) {
        createNotificationDefaultChannel(application)
        // `ViewModelProvider` returns the owner's existing `MainViewModel` if one is held,
        // otherwise it creates one.
        mainViewModel = ViewModelProvider(owner).get(MainViewModel::class.java)
    }

    fun createWorker(application: Application) {
        val workManager = WorkManager.getInstance(application.applicationContext!!)
        // Create Network constraint
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .build()

        try {
            // The pattern expects a 12-hour time with an AM/PM marker, such as "08:30 AM". The
            // English locale keeps the AM/PM parsing independent of the device language.
            val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val cal = Calendar.getInstance()
            // The parsed `Date` carries only time-of-day fields, so only its hour and minute are
            // read below. A value that fails to parse throws and skips the enqueue.
            cal.time = sdf.parse(RemoteConfigUtils.dailyNotificationTime)!!
            Log.e2("Parced time: ", sdf.parse(RemoteConfigUtils.dailyNotificationTime))

            val currentDate = Calendar.getInstance()

            val dueDate = Calendar.getInstance()
            // Run at the configured daily notification time
            dueDate.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY))
            // This copies the configured hour and minute onto today's date, keeping the current
            // day.
            dueDate.set(Calendar.MINUTE, cal.get(Calendar.MINUTE))
            // Zeroing the seconds makes the due time fall on the exact minute. Milliseconds are
            // left as they are.
            dueDate.set(Calendar.SECOND, 0)
            Log.e2("dueDate: ", dueDate.time)
            Log.e2("currentDate: ", currentDate.time)

            // If today's slot has already passed, it moves to tomorrow. Example: the setting is
            // "08:30 AM" and it is now 10:00, so the due time becomes 08:30 tomorrow.
            if (dueDate.before(currentDate)) {
                dueDate.add(Calendar.HOUR_OF_DAY, 24)
            }

            // This difference becomes the initial delay, about 22.5 hours in the 10:00 example.
            // Later runs then repeat every 24 hours.
            val timeDiff = dueDate.timeInMillis - currentDate.timeInMillis
            Log.e2("timeDiff: ", timeDiff)
            // Create WorkRequest
            val notificationWorkerRequest =
                PeriodicWorkRequest.Builder(NotificationWorker::class.java, 24, TimeUnit.HOURS)
                    .setInitialDelay(timeDiff, TimeUnit.MILLISECONDS)
                    .addTag("daily_alarm")
                    .setConstraints(constraints)
                    .build()

            // The time is only stored after parsing succeeded, so the saved value matches the
            // scheduled request.
            AppClass.appPrefers?.notificationTime = RemoteConfigUtils.dailyNotificationTime
            // `enqueue` adds a new request on each call. Nothing in this method cancels requests
            // queued earlier.
            workManager.enqueue(notificationWorkerRequest)


        } catch (e: ParseException) {
            e.printStackTrace()
            Log.e("Parse Exception:", "" + e.message)
        } catch (e: Exception) {
            // Other failures, such as a null configured time hitting `!!`, are caught here, so
            // nothing is scheduled.
            e.printStackTrace()
        }
    }

    fun cancelWorker(application: Application) {
        val workManager = WorkManager.getInstance(application.applicationContext!!)
        // This cancels every request in the app's WorkManager, not only those tagged
        // "daily_alarm".
        workManager.cancelAllWork()
    }

    private fun createNotificationDefaultChannel(application: Application) {
        // Notification channels exist only from API 26. Below that, nothing is registered here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = "Channel_Default"
            val description = "This is default channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager = Objects.requireNonNull(
                application.getSystemService(Context.NOTIFICATION_SERVICE),
                "null cannot be cast to non-null type android.app.NotificationManager"
            ) as NotificationManager?
            notificationManager!!.createNotificationChannel(channel)
        }
    }


    fun showNotificaiton(mContext: Context, notificationContent: String) {

        val intent = Intent(mContext, DailyForcastActivity::class.java)
        // The extra marks that the activity was launched from this notification.
        intent.putExtra("from","notification")
        val title = RemoteConfigUtils.dailyNotificationTitle
        RemoteConfigUtils.dailyNotificationMessage
        // These flags clear any existing task, so the activity starts as the root of a fresh one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Because the request code and `FLAG_UPDATE_CURRENT` stay the same, repeated calls reuse a
        // single `PendingIntent` and replace its extras. `FLAG_IMMUTABLE` keeps other apps from
        // altering the intent.
        val pendingIntent =
            PendingIntent.getActivity(
                mContext,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            );
        // The collapsed view shows `notificationContent` as it is. The expanded `BigTextStyle`
        // view shows the same text with "..." appended.
        var builder =
            NotificationCompat.Builder(mContext, channelId).setContentTitle(title)
                .setContentText(notificationContent).setAutoCancel(true)
                .setContentIntent(pendingIntent).setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        notificationContent + "..."
                    )
                );
        // Both branches set the same small icon. The red accent colour is applied only on versions
        // above Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.ic_notification_icon);
            builder.color = ContextCompat.getColor(mContext, R.color.red)
        } else {
            builder.setSmallIcon(R.drawable.ic_notification_icon);
        }

        val manager = Objects.requireNonNull(
            mContext.getSystemService(Context.NOTIFICATION_SERVICE),
            "null cannot be cast to non-null type android.app.NotificationManager"
        ) as NotificationManager?


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = "Daily_channel"
            val description = "This is daily morning notificaiton channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // This reuses `channelId`, so it updates the channel `init` created instead of making
            // a new one.
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.

            manager?.createNotificationChannel(channel)
            // This binds the notification to the channel just registered on API 26 and above.
            builder.setChannelId(channelId)
        }

        // Posting under the fixed `notificationId` replaces any earlier daily notification. The
        // `!!` throws if the manager lookup returned null.
        manager!!.notify(notificationId, builder.build());
    }
}
