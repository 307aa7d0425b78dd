/*
 * Holds the fixed strings used as analytics keys: attribute names for events at the top level,
 * event names in EVENTS, user attribute names in CUSTOM_ATTR, and a list of relation labels. Every
 * key is a compile-time constant, so the value on the right, not the constant's name, is what
 * reaches any call that uses it. The three groups are separate namespaces, and some constant names
 * repeat across them with different values, so the qualifying object decides which string a caller
 * gets.
 */
package com.normetia.mypandit.moengage

object MoengageKey {

    /**
     * Twelve relation labels in a fixed order, starting with "Self". This is a mutable ArrayList
     * on a shared object, so any caller that adds, removes or reorders entries changes it for
     * every other user. Code that picks a label by position gets a different label if the order
     * changes.
     */
    val RELATION_ARRAY = arrayListOf(
        "Self",
        "Father",
        "Mother",
        "Spouse",
        "Son",
        "Daughter",
        "Father-in-law",
        "Mother-in-law",
        "Other",
        "Brother",
        "Sister",
        "Friend"
    )

    //Event Attributes
    const val CUSTOMER_ID = "unique_user_id"
    /**
     * These top-level keys name attributes attached to single events, such as user details, wallet
     * amounts, call and chat sessions, products, banners and reports. Several values keep their
     * own spellings, and a reader must match the value exactly.
     */
    const val MOBILE = "mobile"
    const val CURRENCY_SIGN = "currency_symbol"
    const val CURRENCY = "currency"
    const val FIRST_NAME = "first_name"
    const val LAST_NAME = "last_name"
    const val EMAIL = "email"
    const val WALLET_AMOUNT_RECIEVED = "wallet_amount_received"
    const val ACTUAL_WALLET_AMOUNT = "actual_wallet_amount"
    const val BALANCE_LEFT = "balance_left"
    const val TRANSACTION_TYPE = "transaction_type"
    const val WALLET_BALANCE = "wallet_balance"
    const val APP_VERSION = "app_version"
    const val LAST_CALL_TIME = "last_call_date_time"
    const val LAST_CHAT_TIME = "last_chat_date_time"
    const val ORDER_ID = "order_id"
    const val PRODUCT_ID = "product_id"
    const val PRODUCT_NAME = "product_name"
    const val PRODUCT_IMAGE = "product_image"
    const val QUANTITY = "quantity"
    const val CATEGORY = "category"
    const val RATING = "rating"
    const val REASON = "reason"
    const val ASTROLOGER_ID = "astrologer_id"
    const val ASTROLOGER_NAME = "astrologer_name"
    const val CHAT_ID = "chat_id"
    const val CHAT_DURATION = "chat_time_duration"
    const val CALL_ID = "call_id"
    const val CALL_DURATION = "call_time_duration"
    const val EXPIRIENCE = "expirience"
    const val PROFILE_PHOTO = "profile_photo"
    const val EXPERTIESE = "expertiese"
    const val CHAT_START_TIME = "chat_start_date_time"
    const val CHAT_END_TIME = "chat_end_date_time"
    const val CALL_START_TIME = "call_start_date_time"
    const val CALL_END_TIME = "call_end_date_time"
    const val PRICE = "price"
    const val REGULER_PRICE = "product_regular_price"
    const val SALE_PRICE = "product_sale_price"
    const val FREE_REPORT_ID = "free_report_id"
    const val FREE_REPORT_NAME = "free_report_name"
    const val SOURCE = "source"
    const val DEBIT_AMOUNT = "debit_amount"
    const val CALL_CHAT_RATE = "call_chat_rate"
    const val PLACEMENT = "placement"
    const val PLATFORM = "platform"
    const val PAGE_TITLE = "page_title"
    const val PAGE_URL = "page_url"
    const val CHECKOUT_LINK = "checkout_link"
    const val LOGGED_IN_STATUS = "logged_in_status"
    const val LANGUAGE = "language"
    const val FIRST_SESSION = "first_session"
    const val USER_TYPE = "user_type"
    const val BANNER_ID = "banner_id"
    const val BANNER_NAME = "banner_name"
    const val BANNER_IMAGE = "banner_image"
    const val BANNER_TYPE = "banner_type"
    const val BANNER_LINK = "banner_link"
    const val PARTNER_CODE = "partner_code"
    const val REPORT_LANG = "report_language"
    const val REPORT_TYPE = "report_type"
    const val RELATION = "relation"

    //Event Names
    object EVENTS {
        /**
         * The case is part of each event name, so "User_logIn" and "User_Login" would count as two
         * different events.
         */
        const val USER_REGISTER = "User_Registered"
        const val USER_LOGIN = "User_logIn"
        const val UPDATE_PROFILE = "Update_profile"
        const val ASTROLOGER_VIEW = "Astrologer_View"
        const val ASTROLOGER_FAVOURITE = "Astrologer_Favorite"
        const val APP_OPEN = "App_Open"
        const val CHECKOUT_COMPLETE = "Checkout_Completed"
        const val ADD_TO_CART = "Add_To_Cart"
        const val REMOVE_FROM_CART = "Remove_From_Cart"
        const val PRODUCT_VIEW = "Product_View"
        const val ASTRO_ADD_UPDATE = "Astroprofile_Add_Update"
        const val SHOW_WEBVIEW = "Show_Webview"
        const val FREE_REPORT_CLICK = "Free_Report_Clicked"
        const val BANNER_CLICK = "Banner_Click"
        const val FIRST_WALLET_TOPUP = "First_Wallet_Topup"
        const val FIRST_CASHBACK_TOPUP = "First_Cashback_Topup"
        const val SCREEN_VIEW = "Screen_View"
        const val ASTROLOGER_CSAT = "Astrologer_CSAT"
    }

    //Custom Attributes
    object CUSTOM_ATTR {
        /**
         * This has the same constant name as the top-level CUSTOMER_ID but a different value:
         * "Customer Id" here versus "unique_user_id" for event attributes.
         */
        const val CUSTOMER_ID = "Customer Id"
        const val ASCENDANT = "Ascendant"
        const val SUN_SIGN = "sun_sign"
        const val MOON_SIGN = "moon_sign"
        const val COUNTRY = "Country"
        const val GENDER = "Gender"
        const val BIRTH_COUNTRY = "Birth Country"
        const val BIRTH_CITY = "Birth City"
        const val BIRTH_DATE = "birth_date"
        const val BIRTH_TIME = "Birth Time"
        const val USER_SEG = "User Seg"
        const val SUBSCRIBER = "subscriber"
        /**
         * This resolves to the same string as the top-level WALLET_BALANCE, so both groups use the
         * key "wallet_balance".
         */
        const val WALLET_BALANCE = "wallet_balance"
        /**
         * This differs from the top-level USER_TYPE: "User Type" here versus "user_type".
         */
        const val USER_TYPE = "User Type"
    }

}
