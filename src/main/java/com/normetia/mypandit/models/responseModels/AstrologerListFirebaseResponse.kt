/*
 * Maps a JSON object whose astroData array lists astrologer records, each an AstroDatum whose
 * fields are all optional, with no Result block. Every value except astrologerExperties is a
 * string, including prices, counts, ratings and flags, so callers parse or compare text
 * themselves.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AstrologerListFirebaseResponse {
    /**
     * Null when the key is absent, which differs from an empty array, so check both before reading
     * entries.
     */
    @Expose
    @SerializedName("astroData")
    var astroData: List<AstroDatum>? = null

    /**
     * Declared inner, so building an AstroDatum by hand needs an enclosing
     * AstrologerListFirebaseResponse instance to construct it through.
     */
    inner class AstroDatum {
        @Expose
        @SerializedName("astrologer_active")
        var astrologerActive: String? = null

        @Expose
        @SerializedName("astrologer_available_for")
        var astrologerAvailableFor: String? = null

        @Expose
        @SerializedName("astrologer_call_charge_unit")
        var astrologerCallChargeUnit: String? = null

        /**
         * Call prices arrive as separate strings for the per-second, with-GST and original values,
         * plus a charge unit, so any arithmetic needs a null check and parsing first.
         */
        @Expose
        @SerializedName("astrologer_call_price_in_seconds")
        var astrologerCallPriceInSeconds: String? = null

        @Expose
        @SerializedName("astrologer_call_price_with_GST")
        var astrologerCallPriceWithGST: String? = null

        @Expose
        @SerializedName("astrologer_chat_price")
        var astrologerChatPrice: String? = null

        @Expose
        @SerializedName("astrologer_education")
        var astrologerEducation: String? = null

        @Expose
        @SerializedName("astrologer_email")
        var astrologerEmail: String? = null

        @Expose
        @SerializedName("astrologer_experience")
        var astrologerExperience: String? = null

        /**
         * The only list field, keeping the key's spelling; astrologer_expertise_data beside it is
         * a single string, so the two are read differently.
         */
        @Expose
        @SerializedName("astrologer_experties")
        var astrologerExperties: List<String>? = null

        @Expose
        @SerializedName("astrologer_expertise_data")
        var astrologerExpertiseData: String? = null

        @Expose
        @SerializedName("astrologer_extension_number")
        var astrologerExtensionNumber: String? = null

        @Expose
        @SerializedName("astrologer_for")
        var astrologerFor: String? = null

        @Expose
        @SerializedName("astrologer_gst_charge_per")
        var astrologerGstChargePer: String? = null

        @Expose
        @SerializedName("astrologer_id")
        var astrologerId: String? = null

        @Expose
        @SerializedName("astrologer_language")
        var astrologerLanguage: String? = null

        @Expose
        @SerializedName("astrologer_mob_no")
        var astrologerMobNo: String? = null

        @Expose
        @SerializedName("astrologer_name")
        var astrologerName: String? = null

        @Expose
        @SerializedName("astrologer_original_call_price")
        var astrologerOriginalCallPrice: String? = null

        @Expose
        @SerializedName("astrologer_profile_pic_url")
        var astrologerProfilePicUrl: String? = null

        @Expose
        @SerializedName("astrologer_rating")
        var astrologerRating: String? = null

        @Expose
        @SerializedName("astrologer_status")
        var astrologerStatus: String? = null

        @Expose
        @SerializedName("astrologer_subscribe_price")
        var astrologerSubscribePrice: String? = null

        @Expose
        @SerializedName("astrologer_video_call_price")
        var astrologerVideoCallPrice: String? = null

        /**
         * favorite, follower_count and the user_ fields below are also strings, so a flag is
         * tested by comparing its text, not as a boolean.
         */
        @Expose
        @SerializedName("favorite")
        var favorite: String? = null

        @Expose
        @SerializedName("follower_count")
        var followerCount: String? = null

        @Expose
        @SerializedName("user_call_limit")
        var userCallLimit: String? = null

        @Expose
        @SerializedName("user_currency_code")
        var userCurrencyCode: String? = null

        @Expose
        @SerializedName("user_subscriber_or_not")
        var userSubscriberOrNot: String? = null
    }
}
