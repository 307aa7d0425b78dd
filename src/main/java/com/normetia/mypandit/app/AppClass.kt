/*
 * Acts as the app's Android Application: on process start it creates the preference holders and
 * the analytics, push, support and locale clients, and keeps them in companion-object fields that
 * other code reads statically. onCreate must run before anything reads those fields, because some
 * methods dereference them with !!. MoEngage push and in-app clicks go through setupPushCallbacks
 * into handleActionLink. That method uses getDestinationForDeepLink to turn a URL into a screen
 * tag plus an optional id held in instance fields, then starts MainActivity or sends a local
 * broadcast, depending on the lifecycle monitor's last state. It also supplies WorkManager's
 * configuration and keeps the Zoho Desk user and push registration in step with login and logout.
 */
package com.normetia.mypandit.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.hilt.work.HiltWorkerFactory
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.franmontiel.localechanger.LocaleChanger
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.notification.InAppMessageClickListener
import com.normetia.mypandit.notification.MoEngageInAppClickListener
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.utils.ApplicationLifecycleMonitor
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.ScreenRedirectTag
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import com.moengage.core.DataCenter
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.pushbase.push.PushMessageListener
import com.sendbird.calls.SendBirdCall
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.chat.ZDPortalChat
import com.zoho.desk.chat.ZDPortalChatUser
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates Hilt_AppClass as the base class, and its onCreate performs field injection, so
 * workerFactory is set only once super.onCreate() has returned.
 */
@HiltAndroidApp(Application::class)
class AppClass : Hilt_AppClass(), Configuration.Provider {

    /**
     * These fields are filled in onCreate and stay null until then; appMonitor is lateinit, so
     * reading it before onCreate throws instead of returning null.
     */
    companion object {
        const val TAG = "SendBirdCalls"
        const val FIREBASE_TAG = "FirebaseTracking"
        private var gTracker: Tracker? = null
        private var gAnalytics: GoogleAnalytics? = null
        private var mInstance: AppClass? = null
        /**
         * Push click handling and handleActionLink read its lastState to choose between starting
         * an activity and broadcasting in-process.
         */
        lateinit var appMonitor: ApplicationLifecycleMonitor
        var firebaseAnalytics: FirebaseAnalytics? = null
        private var firebaseIam: FirebaseInAppMessaging? = null
        var firebaseDB: FirebaseDatabase? = null
            private set
        private var myUid: String? = null
        private var mAppPrefers: AppPref? = null
        private var mUserPrefers: UserPref? = null
        var isCallConnected: Boolean = false
        var zohoProvider: ZohoDeskPortalSDK? = null

        /**
         * Only these two locales are registered with LocaleChanger in onCreate.
         */
        val SUPPORTED_LOCALES: List<Locale> = listOf(
            Locale("en", "US"),
            Locale("hi", "IN")
        )

        val appPrefers: AppPref?
            get() = mAppPrefers

        val userPrefers: UserPref?
            get() = mUserPrefers

        val instance: AppClass?
            get() = mInstance
        /**
         * The explicit JVM names keep these functions from clashing with the generated getters of
         * the properties above, which have the same JVM signatures.
         */
        @JvmName("userPrefersFun") fun getUserPrefers() = userPrefers
        @JvmName("appPrefersFun") fun getAppPrefers() = appPrefers
        @JvmName("firebaseDBFun") fun getFirebaseDB() = firebaseDB
    }

    private fun setUpStripe() {
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Creates the tracker lazily under this instance's lock, so concurrent first calls build only
     * one; gAnalytics must already be set by onCreate or the !! throws.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {

        if (gTracker == null) {
            gTracker = gAnalytics!!.newTracker(R.xml.global_tracker)
        }
        // Runs on every call, not only when the tracker is first created.
        gTracker!!.enableAdvertisingIdCollection(true)
        return gTracker
    }

    /**
     * Filled by getDestinationForDeepLink and read by handleActionLink right after it, as intent
     * extras. An empty string means no id was found, and the extra is left out.
     */
    var prodcuctId: String = ""
    var sunsignName: String = ""
    var astroId: String = ""

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // mInstance is assigned first because the preference holders below are built from it.
        mInstance = this

        mAppPrefers = AppPref(mInstance)
        mUserPrefers = UserPref(mInstance)

        gAnalytics = GoogleAnalytics.getInstance(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        FirebaseApp.initializeApp(applicationContext)
        firebaseDB = FirebaseDatabase.getInstance()
        zohoProvider = ZohoDeskPortalSDK.getInstance(this)

        LocaleChanger.initialize(
            applicationContext,
            SUPPORTED_LOCALES
        )

        // The listener callbacks do nothing; the monitor is kept only for the lastState it
        // records. It must exist before initMoEngage, since push clicks read it.
        appMonitor = ApplicationLifecycleMonitor(object :
            ApplicationLifecycleMonitor.ApplicationLifecycleListener {
            override fun onFirstActivityResumed() {}
            override fun onAppGoesToBackground() {}
            override fun onAppComesFromBackground() {}
        })

        /*
        *Moengange Initilization
        */
        initMoEngage()
        /*
          Adjust Initilization
        */
        initAdjust()


        // Registered last, so lastState reflects only activity callbacks received from here on.
        registerActivityLifecycleCallbacks(appMonitor)

    }

    /**
     * Configures Adjust for the production environment with verbose logging, buffered events and
     * sending while in background.
     */
    private fun initAdjust() {
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        config.setDefaultTracker("YOUR_ADJUST_APP_TOKEN")
        config.setEventBufferingEnabled(true)
        config.setSendInBackground(true)
        // Routes Adjust traffic through its India URL strategy.
        config.setUrlStrategy(AdjustConfig.URL_STRATEGY_INDIA)
        Adjust.onCreate(config)
    }

    /**
     * Builds the MoEngage default instance with data center 3, warning-level logs, the
     * notification icons and colour, and FCM token registration. It then attaches background,
     * logout, push-click and in-app-click listeners.
     */
    fun initMoEngage() {
        val builder: MoEngage.Builder = MoEngage.Builder(this, "YOUR_MOENGAGE_APP_ID")
            .setDataCenter(DataCenter.DATA_CENTER_3)
            .configureLogs(LogConfig(android.util.Log.WARN, true))
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_notification_icon,  //smallIcon
                    R.drawable.ic_app_logo_round, //largeIcon
                    R.color.red,  //notificationColor
                    true, //isMultipleNotificationInDrawerEnabled
                    true, //isBuildingBackStackEnabled
                    true //isLargeIconDisplayEnabled
                )
            )
            .configureFcm(FcmConfig(true))
        val moEngage = builder.build()
        MoEngage.initialiseDefaultInstance(moEngage)

        //AppBackground Listener
        MoECoreHelper.addAppBackgroundListener(MoEngageAnalytics.appBackgroundListner)
        MoECoreHelper.addLogoutCompleteListener(MoEngageAnalytics.logoutListner)
        setupPushCallbacks()
        val moEngageInAppClickListener = MoEngageInAppClickListener(this)
        MoEInAppHelper.getInstance().setClickActionListener(moEngageInAppClickListener)

        // A package never updated since install reports equal install and update times, which
        // isFirstInstall reads as a fresh install; otherwise MoEngage is told this is an update.
        if (isFirstInstall(applicationContext)) {
            MoEAnalyticsHelper.setAppStatus(applicationContext, AppStatus.INSTALL)
        } else {
            MoEAnalyticsHelper.setAppStatus(applicationContext, AppStatus.UPDATE)
        }
    }

    fun setupPushCallbacks() {

        val pushMessageListener: PushMessageListener = object : PushMessageListener() {
            override fun onNotificationClick(activity: Activity, payload: Bundle) {
                // Bundle.getBoolean returns false when the key is absent, so a payload without
                // this flag is handled as an action-button click.
                val defaultAction = payload.getBoolean("moe_isDefaultAction")
                val type = payload?.getString("gcm_notificationType")

                if (defaultAction) {
                    Log.e("Default Click", "Clicked on the notification")
                    Log.e2("MoEngage AppState: ", "${appMonitor.lastState}")

                    // Only web notifications are redirected through handleActionLink; gcm_webUrl
                    // must be present or the !! throws.
                    if ("gcm_webNotification" == type) {
                        Log.e2("MoEngage Redirect: ", payload.getString("gcm_webUrl")!!)
                        handleActionLink(payload.getString("gcm_webUrl")!!)
                    } else {
                        Log.e("Notification Click", "$payload")
                        // Every other default click falls back to MoEngage's own navigation
                        // handling.
                        super.onNotificationClick(activity, payload)
                    }

                } else {
                    val navigationAction =
                        payload.getParcelable<NavigationAction>("moe_navAction")
                    Log.e("Button Click", "\nIs default Action : ${defaultAction ?: " "}")
                    Log.e(
                        "Button Click",
                        "\nNavigation details => \n" +
                                "type: ${navigationAction?.navigationType}, \n" +
                                "url: ${navigationAction?.navigationUrl}, \n" +
                                "keyValuePair: ${navigationAction?.keyValuePair}"
                    )
                    // Blank or missing navigation URLs are ignored, so the button click then does
                    // nothing here.
                    if (!navigationAction?.navigationUrl.isNullOrBlank()) {
                        handleActionLink(navigationAction?.navigationUrl!!)
                    }
                }
            }
        }
        MoEPushHelper.getInstance().registerMessageListener(pushMessageListener)
        // The token listener only logs the new FCM token; nothing is stored.
        MoEFireBaseHelper.getInstance().addTokenListener {
            Log.e("MoEngage fcm token: ", "${it.pushToken}")
        }
    }

    /**
     * Resolves the link first, which also resets and refills prodcuctId, sunsignName and astroId,
     * then forwards the destination with whichever ids are non-blank. A link that resolves to an
     * empty destination does nothing.
     */
    fun handleActionLink(link: String) {
        val destinationForDeepLink = getDestinationForDeepLink(link)
        if (destinationForDeepLink.isNotBlank()) {
            // When the app was last seen in background there is no foreground activity to receive
            // a broadcast, so MainActivity is started directly.
            if (appMonitor.lastState == ApplicationLifecycleMonitor.LastApplicationState.BACKGROUND) {
                val intent = Intent(
                    applicationContext,
                    MainActivity::class.java
                )
                // Starting an activity from the Application context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("to", destinationForDeepLink)
                if (prodcuctId.isNotBlank()) {
                    intent.putExtra("product_id", prodcuctId)
                }

                if (sunsignName.isNotBlank()) {
                    intent.putExtra("sunsign_name", sunsignName)
                }

                if (astroId.isNotBlank()) {
                    intent.putExtra("astroId", astroId)
                }

                intent.putExtra("isFromNotification", true)
                intent.putExtra("from", "Inapp")
                startActivity(intent)
            } else {
                // In foreground the same data goes out as an in-process "InApp_click" broadcast,
                // flagged with isFromDeep rather than isFromNotification.
                val intent = Intent("InApp_click")
                intent.putExtra("to", destinationForDeepLink)
                if (prodcuctId.isNotBlank()) {
                    intent.putExtra("product_id", prodcuctId)
                }
                if (sunsignName.isNotBlank()) {
                    intent.putExtra("sunsign_name", sunsignName)
                }
                if (astroId.isNotBlank()) {
                    intent.putExtra("astroId", astroId)
                }
                intent.putExtra("isFromDeep", true)
                intent.putExtra("from", "Inapp")
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(intent)
            }
        }
    }

    private fun getDestinationForDeepLink(newDeeplink: String): String {
        prodcuctId = ""
        sunsignName = ""
        astroId = ""
        val deeplinkSplit = newDeeplink.split(
            "?"
        )
        if (deeplinkSplit.isNotEmpty()) {
            val destination = deeplinkSplit[0].split(
                "?"
            )
            if (destination.isNotEmpty()) {
                val newDestination = if (destination[0].subSequence(
                        destination[0].length - 1,
                        destination[0].length
                    ) == "/"
                ) {
                    destination[0].subSequence(
                        0,
                        destination[0].length - 1
                    ).split(
                        "/"
                    )
                } else {
                    destination[0].split(
                        "/"
                    )
                }
                if (newDestination.size > 3) {
                    if (newDestination[3] == ScreenRedirectTag.PRODUCT_DETAILS) {
                        // When the first path segment is also the last one there is no id, and
                        // prodcuctId stays empty.
                        if (newDestination[3] != newDestination[newDestination.lastIndex])
                            prodcuctId = newDestination[newDestination.lastIndex]
                        // Product details returns the segment itself, while the other known tags
                        // return their constant; both values are the same string.
                        return newDestination[3]
                    } else if (newDestination[3] == ScreenRedirectTag.DAILY_HOROSCOPE) {
                        if (newDestination[3] != newDestination[newDestination.lastIndex])
                            sunsignName = newDestination[newDestination.lastIndex]
                        return ScreenRedirectTag.DAILY_HOROSCOPE
                    } else if (newDestination[3] == ScreenRedirectTag.ZODIAC) {
                        if (newDestination[3] != newDestination[newDestination.lastIndex])
                            sunsignName = newDestination[newDestination.lastIndex]
                        return ScreenRedirectTag.ZODIAC
                    } else if (newDestination[3] == ScreenRedirectTag.ASTROLOGER_DETAILS) {
                        if (newDestination[3] != newDestination[newDestination.lastIndex])
                            astroId = newDestination[newDestination.lastIndex]
                        return ScreenRedirectTag.ASTROLOGER_DETAILS
                    } else {
                        return newDestination[newDestination.lastIndex]
                    }
                }
            }
        }
        // The empty result tells handleActionLink to do nothing.
        return ""
    }

    // Zoho User Details
    fun setZohoUser() {
        // Continues only when the user is logged in and the stored user-details JSON is non-blank
        // and not the "null" or default placeholder strings.
        if (mUserPrefers?.isLogin!! && !mUserPrefers?.userDetails.isNullOrBlank() && mUserPrefers?.userDetails != UserPref.DEFULT_STRING
            && mUserPrefers?.userDetails != "null" && "${mUserPrefers?.userDetails}".isNotEmpty()
        ) {
            val user: ZDPortalChatUser =
                ZDPortalChatUser()
            val gson = Gson()
            // Gson maps the stored JSON onto UserDetailsModel; fields absent from the JSON stay
            // null, which the checks below handle.
            val model = gson.fromJson(
                "${mUserPrefers?.userDetails}",
                UserDetailsModel::class.java
            )

            // The user token is set only when no Zoho user is signed in yet, so repeat calls don't
            // re-register. Success and failure are reported only to the log.
            if (!zohoProvider?.isUserSignedIn()!!) {
                zohoProvider?.setUserToken(
                    model.mpCustId,
                    object : ZDPortalCallback.SetUserCallback {
                        override fun onUserSetSuccess() {
                            Log.e("Zoho onUserSetSuccess:", "User Set Successfully")
                        }

                        override fun onException(exception: ZDPortalException?) {
                            Log.e("Zoho onException:", "${exception?.errorMsg}")
                        }
                    })
            }

            // The name is set only when both first and last names are present, joined with a
            // single space.
            if (!model.userFirstName.isNullOrBlank() && !model.userLastName.isNullOrBlank()) {
                user.setName(model.userFirstName + " " + model.userLastName)
            }
            if (!model.userEmail.isNullOrBlank()) {
                user.setEmail(model.userEmail)
            }
            if (!model.userMobile.isNullOrBlank()) {
                if (!model.countryCode.isNullOrBlank()) {
                    // The country code is prefixed with no separator: countryCode "91" and
                    // userMobile "9800000000" give "919800000000".
                    user.setPhone("${model.countryCode}${model.userMobile}")
                } else {
                    user.setPhone(model.userMobile)
                }
            }
            ZDPortalChat.setGuestUserDetails(user)

            // Zoho push is enabled only when a real FCM token has been stored, not the default
            // placeholder.
            if (!mAppPrefers?.fcmToken.isNullOrBlank() && mAppPrefers?.fcmToken != AppPref.DEFULT_STRING){
                zohoProvider?.enablePush(mAppPrefers?.fcmToken)
            }
        }

    }

    /**
     * Signs out of Zoho only if a user is signed in, but clears local portal data and disables
     * push in every case, so a call while signed out still resets local state.
     */
    fun logoutZoho() {
        if (zohoProvider?.isUserSignedIn()!!) {
            zohoProvider?.logout(object : ZDPortalCallback.LogoutCallback {
                override fun onLogoutSuccess() {
                    Log.e("Zoho onLogoutSuccess:", "user logout")
                }

                override fun onException(exception: ZDPortalException?) {
                    Log.e("Zoho onException:", "${exception?.errorMsg}")
                }
            })
        }
        zohoProvider?.clearDeskPortalData()

        if (!mAppPrefers?.fcmToken.isNullOrBlank() && mAppPrefers?.fcmToken != AppPref.DEFULT_STRING){
            zohoProvider?.disablePush(mAppPrefers?.fcmToken)
        }
    }

    // Setting up Work Manager
    override fun getWorkManagerConfiguration(): Configuration {
        // WorkManager reads its configuration from this provider. The Hilt worker factory lets
        // workers receive injected dependencies, and logging is verbose.
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.VERBOSE)
            .setWorkerFactory(workerFactory)
            .build()
    }

    /**
     * Enables Firebase In-App Messaging display and data collection. Each call adds one more click
     * listener rather than replacing the last one.
     */
    fun fiamInit(context: Context) {
        firebaseIam = FirebaseInAppMessaging.getInstance()
        firebaseIam!!.setAutomaticDataCollectionEnabled(true)
        firebaseIam!!.setMessagesSuppressed(false)
        firebaseIam!!.addClickListener(InAppMessageClickListener(context))
    }

    /**
     * Init SendBirdCall
     */
    fun initSendBirdCall(appId: String) {
        Log.e(TAG, "[BaseApplication] initSendBirdCall(appId: $appId)")
        // Retrieves the appId provided as a parameter
        // Assigns a default appId if the retrieved appId is null or empty
        var appId = appId
        // An empty appId argument is replaced with the built-in app id before SendBirdCall.init.
        appId = if (TextUtils.isEmpty(appId)) {
            "YOUR_SENDBIRD_APP_ID"
        } else {
            appId
        }
        val initResult = SendBirdCall.init(applicationContext, appId)

        // When SendBirdCall is successfully initialized,
        // removes the previously added Listeners, if they exist.
        if (initResult) {
            // Listeners are cleared only after a successful init, so a failed init leaves any
            // existing listeners in place.
            SendBirdCall.removeAllListeners()
        }
    }

    fun getLocalBroadcastManager(): LocalBroadcastManager {
        return LocalBroadcastManager.getInstance(applicationContext)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * Compares the package's first-install and last-update times. Both are read from the same
     * PackageInfo data, so equality means no update has happened.
     */
    fun isFirstInstall(context: Context): Boolean {
        return try {
            val firstInstallTime: Long =
                context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
            val lastUpdateTime: Long =
                context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
            Log.e("firstInstallTime: ", "${firstInstallTime}")
            Log.e("lastUpdateTime: ", "${lastUpdateTime}")
            firstInstallTime == lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // If the package can't be found, the method treats it as a first install.
            true
        }
    }

    /*
    * To call onConfigurationChanged to update config
    * */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets LocaleChanger reapply its selected locale after a system configuration change.
        LocaleChanger.onConfigurationChanged()
    }
}
