package com.normetia.mypandit.utils

/**
 * The first four are the first path segment of a deep link (https://host/<tag>/<id>); the rest
 * are "notificationRedirect" values of social notifications.
 */
object ScreenRedirectTag {
    const val PRODUCT_DETAILS = "product-details"
    const val DAILY_HOROSCOPE = "daily-horoscope"
    const val ZODIAC = "zodiac"
    const val ASTROLOGER_DETAILS = "astrologer-details"

    const val INSTAGRAM = "instagram"
    const val HOROSCOPE_2021 = "horoscope-2021"
    const val FACEBOOK = "facebook"
    const val TWITTER = "twitter"
    const val YOUTUBE = "youtube"
    const val QUORA = "quora"
    const val WEB = "web"
}
