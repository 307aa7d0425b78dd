/*
 * Receives push tokens and push messages, and sends each message down one of three paths. A new
 * token is stored in the app preferences and handed to the MoEngage helper. Messages that the
 * MoEngage helper recognises go back to it, except those with data type "daily_horoscope", which
 * enqueue a one-time NotificationWorker job that needs a network connection. This class shows all
 * other messages itself. A data payload with a non-blank wzrk_st value goes through
 * sendNotificationNew, and a notification payload goes through sendNotification. Both may download
 * a picture, create the "default" channel on Android O and later, and post under ID 0.
 */
package com.normetia.mypandit.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.worker.NotificationWorker
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import java.io.IOException
import java.net.URL
import java.net.URLConnection

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    private val CHANNEL_ID = "default"
    var context: Context? = null
    private val CHANNEL_DESC = "Firebase Cloud Messaging"

    /**
     * The token is saved locally first and then passed to the MoEngage helper.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
        MoEFireBaseHelper.getInstance().passPushToken(this, token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.e("Firebase Token", token)
        // If AppClass.appPrefers is null, the assignment is skipped and the token is only logged.
        AppClass.appPrefers?.fcmToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        Log.e("Notificaiton payload: ", remoteMessage.data)
        // The MoEngage check comes first, so the type test below only sees MoEngage messages. Any
        // of them without type daily_horoscope goes back to the helper unchanged.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(data)) {
            if (remoteMessage.data.containsKey("type")) {
                if (remoteMessage.data["type"].toString() == "daily_horoscope") {
                    Log.e("Notification Type==", remoteMessage.data["type"].toString())
                    val mContext: Context = this.application.applicationContext
                    val workManager = WorkManager.getInstance(mContext)
                    // The job waits only for a network connection; low battery does not hold it
                    // back.
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(false)
                        .build()
                    val uploadWorkRequest: OneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                            .addTag("daily_alarm")
                            .setConstraints(constraints)
                            .build()
                    // A plain enqueue adds a new job for every such push, so two pushes in a row
                    // give two runs, each tagged daily_alarm.
                    workManager.enqueue(uploadWorkRequest)
                } else MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, data)
            } else MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, data)
        } else {
            if (remoteMessage.data.isNotEmpty()) {
                val extras = Bundle()
                for (key in remoteMessage.data.keys) {
                    extras.putString(
                        key,
                        remoteMessage.data[key]
                    )
                }
                // These two entries are written after the payload keys, so they overwrite any
                // payload values with the same names before the bundle reaches Utils.getIntent.
                extras.putString("from", "Clever Tap Notification")
                extras.putBoolean("FromcleverTapNotification", true)
                val from = remoteMessage.from
                Log.e("FROM", from!!)
                // A data payload without a non-blank wzrk_st value shows nothing; for example, a
                // value made only of spaces is dropped here.
                if (!extras.getString("wzrk_st").isNullOrBlank()) {
                    sendNotificationNew(extras, false)
                }
            }

            // This check runs regardless of the data branch. A message with both a qualifying data
            // payload and a notification payload therefore posts twice, and the second post, also
            // under ID 0, replaces the first.
            remoteMessage.notification?.let {
                val data = Bundle()
                data.putString("title", it.title)
                data.putString("body", it.body)
                // A missing image URL becomes the text "null". URL rejects it with a
                // MalformedURLException, which is an IOException caught in sendNotification, so
                // the notification is shown without a picture.
                data.putString("image", it.imageUrl.toString())
                sendNotification(data, false)
            }
        }

    }

    private fun sendNotification(data: Bundle, isSocial: Boolean) {
        val intent = PendingIntent.getActivity(
            this,
            0 /* Request code */, Utils.getIntent(data, isSocial, applicationContext),
            PendingIntent.FLAG_IMMUTABLE
        )
        // On Android O and later this channel is replaced by CHANNEL_ID before the notification is
        // built.
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(data.getString("title"))
            .setContentText(data.getString("body"))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(intent)

        // Above API 21 the small icon is the notification icon tinted red; at API 21 or below it
        // is the round app logo. The large icon is the same in both cases.
        if (Build.VERSION.SDK_INT > 21) {
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.ic_app_icon
                )
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
            notificationBuilder.color = this.resources.getColor(R.color.red)
        } else {
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.ic_app_icon
                )
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_app_logo_round)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var bitmap: Bitmap
        try {
            // The download blocks the calling thread until the image arrives or fails, and use
            // closes the stream either way. Only IOException is caught, so after a bad or
            // unreachable URL the plain notification is still posted.
            data.getString("image")?.let {
                if (("" != it)) {
                    val url = URL(it)
                    bitmap = (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).inputStream.use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(data.getString("body"))
                    // The picture style also sets the expanded summary, reusing the body text.
                    notificationBuilder.setStyle(bigPictureStyle)
                    notificationBuilder.setLargeIcon(
                        BitmapFactory.decodeResource(
                            this.resources,
                            R.drawable.ic_app_icon
                        )
                    )
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists leaves that channel in place, so
            // repeating this on every message does not reset it.
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_DESC,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(CHANNEL_ID)
        }

        // ID 0 is shared with sendNotificationNew, so each post replaces any notification from
        // this class that is still shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    private fun sendNotificationNew(data: Bundle, isSocial: Boolean) {
        // The "notify_001" channel is replaced by CHANNEL_ID on Android O and later before the
        // notification is built.
        val notificationBuilder = NotificationCompat.Builder(this, "notify_001")
        val mainIntent = Utils.getIntent(data, isSocial, applicationContext)
        val mContext = applicationContext
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            mainIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val bigText = NotificationCompat.BigTextStyle()
        bigText.setBigContentTitle(data.getString("nt"))
        // The expanded summary falls back to "Message" when wzrk_st is missing or empty.
        if (data.getString("wzrk_st") == null || data.getString("wzrk_st").isNullOrEmpty()) {
            bigText.setSummaryText("Message")
        } else {
            bigText.setSummaryText(data.getString("wzrk_st"))
        }

        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
        // The collapsed title is the wzrk_st value and the text is nm, while the expanded big-text
        // title comes from nt.
        notificationBuilder.setContentTitle(data.getString("wzrk_st"))
        notificationBuilder.setContentText(data.getString("nm"))

        // PRIORITY_MAX matters only below Android O; from O on, the channel's IMPORTANCE_HIGH
        // applies.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setStyle(bigText)
        var bitmap: Bitmap

        val mNotificationManager = mContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        try {
            data.getString("wzrk_bp")?.let {
                if (("" != it)) {
                    val url = URL(it)
                    bitmap = (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).inputStream.use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                    val bigPictureStyle = NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(data.getString("wzrk_nms"))
                    // This replaces the big-text style, so when the picture loads, the nt title
                    // and wzrk_st summary set on bigText are no longer shown.
                    notificationBuilder.setStyle(bigPictureStyle)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_DESC, NotificationManager.IMPORTANCE_HIGH)
            mNotificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(CHANNEL_ID)
        }
        // This uses the same ID 0 as sendNotification, so the newest notification from either
        // method replaces the one shown before it.
        mNotificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

}
