/*
 * Wraps Firebase Remote Config in a singleton that the app reads for notification text, support
 * IDs, a dummy user, a payment product and update prompts. init() must run before any getter,
 * because every getter reads the lateinit remoteConfig. init sets a fetch interval and registers
 * DEFAULTS, so each key yields its default until fetched values are activated. Getters return
 * typed strings or longs, while the update getters return raw config values that callers convert
 * themselves. Of the dummy user and payment keys, only the live ones are read; the staging ones
 * appear only in DEFAULTS.
 */
package com.normetia.mypandit.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigUtils {

    private const val NOTIFICATION_TIME = "daily_notificaiton_time"
    private const val NOTIFICATION_TITLE = "daily_notificaiton_title"
    private const val NOTIFICATION_MESSAGE = "daily_notificaiton_message"

    private const val ZOHO_APP_ID = "zoho_app_id"
    private const val ZOHO_ORG_ID = "zoho_org_id"

    private const val DUMMY_USER_ID_LIVE = "dummy_user_id_live"
    private const val DUMMY_USER_ID_TEST = "dummy_user_id_stagging"
    private const val DUMMY_USER_TOKEN_LIVE = "dummy_access_token_live"
    private const val DUMMY_USER_TOKEN_TEST = "dummy_access_token_stagging"
    private const val FIRST_PAYMENT_PRODUCT_TEST = "first_payment_product_id_stagging"
    private const val FIRST_PAYMENT_PRODUCT_LIVE = "first_payment_product_id_live"

    private const val UPDATE_APP_VERSION = "update_app_version"
    private const val IS_FORCE_UPDATE = "is_force_update"
    private const val UPDATE_TITLE = "update_title"
    private const val UPDATE_MESSAGE = "update_message"

    /**
     * Reading this before init() throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Each default's type matches how it is read: ZOHO_ORG_ID is a Long for getLong, and the
     * update values are an Int and a Boolean for asLong or asBoolean on the raw value.
     */
    private val DEFAULTS = hashMapOf<String, Any>(
        NOTIFICATION_TIME to "08:00 am",
        NOTIFICATION_TITLE to "Good Morning",
        NOTIFICATION_MESSAGE to "Your Daily horoscope is ready",

        DUMMY_USER_ID_TEST to "266655",
        DUMMY_USER_ID_LIVE to "271106",
        DUMMY_USER_TOKEN_LIVE to "YOUR_DUMMY_ACCESS_TOKEN",
        ZOHO_ORG_ID to 0L,
        ZOHO_APP_ID to "YOUR_ZOHO_APP_ID",
        FIRST_PAYMENT_PRODUCT_TEST to "264667",
        FIRST_PAYMENT_PRODUCT_LIVE to "490496",

        UPDATE_APP_VERSION to 215,
        IS_FORCE_UPDATE to false,
        UPDATE_TITLE to "Update App",
        UPDATE_MESSAGE to "Update now to the faster and safer app to get daily personalized horoscope notifications, online chat support, and an exclusive feature to connect with the astrologer you last consulted with!"
    )

    fun init() {
        remoteConfig = getFirebaseRemoteConfig()
    }

    /**
     * apply returns the Remote Config instance itself; both async calls are started but not
     * awaited, so a read made right after init() may precede the defaults.
     */
    private fun getFirebaseRemoteConfig() = Firebase.remoteConfig.apply {
        setConfigSettingsAsync(
            remoteConfigSettings {
                // 60 * 60 * 12 = 43200 seconds, so a fetch within 12 hours of the last one is
                // served from cache.
                minimumFetchIntervalInSeconds =
                    (60 * 60) * 12  // 12 hours
            }
        )
        setDefaultsAsync(DEFAULTS)
    }

    fun getDailyNotificationTitle() = remoteConfig.getString(NOTIFICATION_TITLE)

    fun getDailyNotificationMessage() = remoteConfig.getString(NOTIFICATION_MESSAGE)

    fun getDailyNotificationTime() = remoteConfig.getString(NOTIFICATION_TIME)

    fun getZohoAppId() = remoteConfig.getString(ZOHO_APP_ID)

    /**
     * Falls back to the 0L default when no fetched value is active.
     */
    fun getZohoOrgId() = remoteConfig.getLong(ZOHO_ORG_ID)

    fun getDummyUserId() = remoteConfig.getString(DUMMY_USER_ID_LIVE)

    fun setDummyAccessToken(token: String) {
        DEFAULTS[DUMMY_USER_TOKEN_LIVE] = token
    }

    fun getDummyAccessToken() = remoteConfig.getString(DUMMY_USER_TOKEN_LIVE)

    fun getFirstPaymentId() = remoteConfig.getString(FIRST_PAYMENT_PRODUCT_LIVE)
    val dailyNotificationTitle @JvmName("dailyNotificationTitleProp") get() = getDailyNotificationTitle()
    val dailyNotificationMessage @JvmName("dailyNotificationMessageProp") get() = getDailyNotificationMessage()
    val dailyNotificationTime @JvmName("dailyNotificationTimeProp") get() = getDailyNotificationTime()
    val dummyUserId @JvmName("dummyUserIdProp") get() = getDummyUserId()
    val dummyAccessToken @JvmName("dummyAccessTokenProp") get() = getDummyAccessToken()


    /**
     * Returns the raw value; for example, asLong() on it yields 215 from the default.
     */
    fun getUpdateVersion() = remoteConfig.getValue(UPDATE_APP_VERSION)
    fun isForceUpdate() = remoteConfig.getValue(IS_FORCE_UPDATE)
    fun getUpdateTitle() = remoteConfig.getValue(UPDATE_TITLE)
    fun getUpdateMessage() = remoteConfig.getValue(UPDATE_MESSAGE)

}
