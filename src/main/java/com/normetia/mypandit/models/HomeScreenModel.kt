/*
 * Holds the home screen JSON response read by Gson, each property taken from the snake_case key in
 * its @SerializedName: lists of astrologers, banners, blogs, store items and testimonials, plus
 * single small-banner and subscription blocks.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The last three flags are nullable strings, not booleans, so callers must compare the raw text
 * and allow for null.
 */
data class HomeScreenModel(

    @Expose
    @SerializedName("astrologer_details")
    var astrologerDetails: List<AstrologerListModel>,
    @Expose
    @SerializedName("banner_details")
    var bannerDetails: List<BannerDetail>,
    @Expose
    @SerializedName("small_banner_details")
    var smallBannerDetails: SmallBannerDetails,
    @Expose
    @SerializedName("blog_details")
    var blogDetails: List<BlogDetail>,
    @Expose
    @SerializedName("store_details")
    var storeDetails: List<StoreDetail>,
    @Expose
    @SerializedName("subscription_details")
    var subscriptionDetails: SubscriptionDetails,
    @Expose
    @SerializedName("testimonial_details")
    var testimonialDetails: List<TestimonialDetail>,
    @Expose
    @SerializedName("is_first_time_user")
    var isFirstTimeUser: String?,
    @Expose
    @SerializedName("show_freecalls")
    var isShowFreecalls:String?,
    @Expose
    @SerializedName("show_first_offer")
    var isShowFirstOffer:String?
) {
    /**
     * Link and image URL of the one small banner, both declared with empty-string initial values.
     */
    inner class SmallBannerDetails {
        @Expose
        @SerializedName("small_banner_link")
        var smallBannerLink: String = ""

        @Expose
        @SerializedName("small_banner_image_url")
        var smallBannerImageUrl: String = ""
    }
}
