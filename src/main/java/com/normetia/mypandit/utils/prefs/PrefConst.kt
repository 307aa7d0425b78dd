/*
 * Collects the string keys used for stored preferences, split into application-wide and per-user
 * groups. Only the string values matter to stored data: a constant may be renamed freely, but
 * changing its text leaves values saved under the old key unreachable.
 */
package com.normetia.mypandit.utils.prefs

object PrefConst {
    object APPLICATION_LEVEL {
        const val IS_WELCOME_SEEN = "is_welcome"
        /**
         * AppPref's isLoggedIn field is held in memory and does not read this key.
         */
        const val IS_LOGGED_IN = "is_logged_in"
        const val AUTHORIZATION = "Authorization"

        const val HOME_DETAILS = "home_screen_model"

        /**
         * dbLevel, savedVersionCode and registeredVersionCode in AppPref are likewise in-memory
         * fields, not reads of these keys.
         */
        const val DB_LEVEL = "db_level"
        const val REGISTERED_APP_VERSION_CODE = "registered_app_version_code"
        const val SAVED_VERSION_CODE = "saved_version_code"

        const val IS_DEVICE_REGISTERED_ON_SERVER = "is_device_registered_on_server"
        /**
         * AppPref stores its FCM token under DEVICE_TOKEN below, not under this key.
         */
        const val FCM_TOKEN = "fcm_token"

        const val LANGUAGE = "language"
        const val AUTH_TOKEN = "auth_token"

        const val DEVICE_TYPE = "android"
        const val DEVICE_TOKEN = "device_token"
        const val DEVICE_ID = "device_id"

        /**
         * These misspelt texts must stay as they are to keep reading notification settings already
         * saved by AppPref.
         */
        const val NOTIFICATION_TASK = "is_notificaiton_active"
        const val NOTIFICATION_TIME = "notificaiton_time"

        //caching
        const val CACHE_DATE = "cache_date"
        const val SUNSIGN_LIST = "sunsign_list"
        const val FILTERS_LIST = "filters_list"
        const val TESTIMONIAL_LIST = "testimonial_list"
        const val STORE_CATEGORY_LIST = "store_category_list"
        /**
         * Keys are case-sensitive, so the mixed-case text must be matched exactly.
         */
        const val STORE_CATEGORY_IDS = "store_category_IDS"


        const val ZODIAC_DETAILS = "zodiac"
        const val PLAY_RATING = "play_rating"
    }

    /**
     * These names sit in a separate object only in code; nothing here puts them in a different
     * preference file.
     */
    object USER_LEVEL {
        const val IS_FIRST_TIME_USER = "is_first_time_user"
        const val USER_DATA = "user_data"
        const val USER_LOGIN = "user_login"

        /**
         * A different key from IS_LOGGED_IN and USER_LOGIN; they do not share stored values.
         */
        const val IS_LOGIN = "is_login"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val MOBILE_NO = "mobile_no"
        const val USER_ID = "user_id"
        const val CUSTOM_USER_ID = "custom_user_id"
        const val ACCESS_TOKEN = "access_token"
        const val RATING_STATUS = "rating_status"


        //Profile
        const val PROFILE_IMAGE = "profile_image"
        const val FULLNAME = "full_name"
        const val TOKEN_TYPE = "token_type"
        const val ADDRESS = "address"
        const val CITY = "city"
        const val STATE = "state"
        const val COUNTRY = "country"
        const val PINCODE = "pincode"
        const val COUNTRY_CODE = "country_code"
        const val EMAIL_ID = "email_id"
        const val IS_SOCIAL_LOGIN = "is_social_login"
        const val CURRENCY_CODE = "currency_code"
        const val MP_COUNTRY_NAME = "mp_country_name"
        /**
         * Separate from PROFILE_IMAGE; a value saved under one is not visible through the other.
         */
        const val PROFILE_PIC = "profile_pic"
        const val IS_SHOW_RECHARGE_POPUP = "is_show_recharge_popup"


        //app config
        const val IS_FIRST_ATTEMPT = "is_first_attempt"
        const val PK_ASTRO_ID = "pk_astro_profile_id_int"
        const val BALANCE = "balance"

        //report ID
        const val JANAMPATRI_PRODUCT_ID = "janampatri_product_id"
        const val REPORT_PRODUCT_ID = "report_product_id"
        const val RECHARGE_PRODUCT_ID = "recharge_product_id"

        //free call
        const val FIRST_CALL_TIME = "first_call_time"
        /**
         * Data stored under this constant appears under the text "show_freecalls".
         */
        const val IS_SHOW_FREECALL = "show_freecalls"

        //Astrologer section
        const val ASTROLOGER_LIST = "astrologer_list"

        //Profile section
        const val IS_ASTRO_PROFILE_COMPLETE = "is_astro_profile_complete"
        const val MY_SUNSIGN = "my_sunsign"

        /**
         * Separate from MY_SUNSIGN and SUNSIGN_LIST, each with its own stored value.
         */
        const val SUNSIGN = "sunsign"
        const val IS_SELF_ASTRO_CREATE = "is_self_created"

        //astrologers List

        const val ASTRO_LIST = "astro_list"

        //Horoscope

        const val FORECAST_DETAILS = "daily_forecast"
        const val PACKAGE_LIST = "package_list"
        const val IS_FIRST_OFFER = "is_first_offer"
        const val IS_FIRST_ORDER_DONE = "is_first_order_done"

        //last call detail
        const val LAST_CALL_FROM = "last_call_from"

        const val LAST_CHAT_CALL_ID = "last_chat_call_id"
        const val LAST_CHAT_CALL_LIMIT = "last_chat_call_limit"

        const val LAST_ASTRO_NAME = "last_astrologer_name"
        const val LAST_ASTRO_PROFILE = "last_astrologer_profile"
        const val LAST_ASTRO_ID = "last_astrologer_id"
        const val LAST_ASTRO_DETAILS = "last_astrologer_details"
        const val LAST_ASTRO_CALL_STATUS = "last_astrologer_call_status"
        const val LAST_ASTRO_CHAT_STATUS = "last_astrologer_chat_status"
        /**
         * Its text drops the "astrologer" part the other LAST_ASTRO keys use.
         */
        const val LAST_ASTRO_TYPE = "last_type"
    }
}
