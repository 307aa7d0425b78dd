/*
 * Holds one astrologer entry decoded from JSON by Gson, where each SerializedName key maps to the
 * property below it. Prices, rating, follower count and several flags arrive as strings, so
 * callers must parse them before doing arithmetic or comparisons. Only astrologerId and
 * userCallLimit are Int, and mebershipProductDiscountPrice is a Double. Properties typed with a
 * question mark are the ones the code expects the response to omit or send as null. Because this
 * is a data class, equality, hashCode and copy cover every constructor property, so two entries
 * with the same astrologerId but a different favorite value are not equal.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property isScheduleDate already gets a JVM getter named isScheduleDate(), so the trailing
 * function would clash with it on the JVM. JvmName gives that function the JVM name
 * isScheduleDateFun, while Kotlin callers still write isScheduleDate() and get the same nullable
 * string as the property. show_freecalls is the only property with a default, so code that builds
 * this class directly may leave it out and get false.
 */
data class AstrologerListModel(
    @SerializedName("astrologer_active")
    @Expose
    var astrologerActive: String,

    @SerializedName("astrologer_available_for")
    @Expose
    var astrologerAvailableFor: String,

    @SerializedName("astrologer_call_charge_unit")
    @Expose
    var astrologerCallChargeUnit: String,

    @SerializedName("astrologer_call_price_in_seconds")
    @Expose
    var astrologerCallPriceInSeconds: String,

    @SerializedName("astrologer_call_price_with_GST")
    @Expose
    var astrologerCallPriceWithGST: String,

    @SerializedName("astrologer_chat_price")
    @Expose
    var astrologerChatPrice: String?,

    @SerializedName("astrologer_education")
    @Expose
    var astrologerEducation: String?,

    @SerializedName("astrologer_email")
    @Expose
    var astrologerEmail: String?,

    @SerializedName("astrologer_experience")
    @Expose
    var astrologerExperience: String?,

    @SerializedName("astrologer_experties")
    @Expose
    var astrologerExperties: List<String>?,

    @SerializedName("astrologer_expertise_data")
    @Expose
    var astrologerExpertiseData: String?,

    @SerializedName("astrologer_extension_number")
    @Expose
    var astrologerExtensionNumber: String?,

    @SerializedName("astrologer_for")
    @Expose
    var astrologerFor: String,

    @SerializedName("astrologer_gst_charge_per")
    @Expose
    var astrologerGstChargePer: String,

    @SerializedName("astrologer_id")
    @Expose
    var astrologerId: Int,

    @SerializedName("astrologer_language")
    @Expose
    var astrologerLanguage: String?,

    @SerializedName("astrologer_mob_no")
    @Expose
    var astrologerMobNo: String?,

    @SerializedName("astrologer_name")
    @Expose
    var astrologerName: String,

    @SerializedName("astrologer_original_call_price")
    @Expose
    var astrologerOriginalCallPrice: String,

    @SerializedName("astrologer_profile_pic_url")
    @Expose
    var astrologerProfilePicUrl: String,

    @SerializedName("astrologer_rating")
    @Expose
    var astrologerRating: String,

    @SerializedName("astrologer_recommended")
    @Expose
    var astrologerRecommended: String,

    @SerializedName("astrologer_status")
    @Expose
    var astrologerStatus: String,

    @SerializedName("astrologer_subscribe_price")
    @Expose
    var astrologerSubscribePrice: String,

    @SerializedName("astrologer_video_call_price")
    @Expose
    var astrologerVideoCallPrice: String,

    @SerializedName("favorite")
    @Expose
    var favorite: String,

    @SerializedName("follower_count")
    @Expose
    var followerCount: String,

    @SerializedName("mebershipProductDiscountPrice")
    @Expose
    var mebershipProductDiscountPrice: Double,

    @SerializedName("prime_user_text")
    @Expose
    var primeUserText: String,

    @SerializedName("user_call_limit")
    @Expose
    var userCallLimit: Int,

    @SerializedName("user_currency_code")
    @Expose
    var userCurrencyCode: String,

    @SerializedName("user_subscriber_or_not")
    @Expose
    var userSubscriberOrNot: String,

    @SerializedName("astrologer_exposure")
    @Expose
    var astrologerExposure: String?,

    @SerializedName("astrologer_promote")
    @Expose
    var astrologerPromote: String?,

    @SerializedName("is_first_time_user")
    @Expose
    var isFirstTimeUser: String?,

    @SerializedName("is_schedule_date")
    @Expose
    var isScheduleDate: String?,

    @SerializedName("show_freecalls")
    @Expose
    var show_freecalls: Boolean = false
) { @JvmName("isScheduleDateFun") fun isScheduleDate() = isScheduleDate }
