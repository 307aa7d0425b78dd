/*
 * Holds one paid-report product page as Gson maps it from JSON, with each property bound to the
 * snake_case key named in its SerializedName annotation. The top-level class carries the pricing
 * text, the descriptions, the images and the user's currency and balance. Two nested lists carry
 * the description bullet rows and the related products to offer. Prices and the balance stay as
 * strings, so any arithmetic needs an explicit parse first.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter is a non-null var, so the properties can be reassigned after
 * parsing. Expose only takes effect when the Gson instance is built to exclude fields that lack
 * it.
 */
data class PaidReportModel(
    @Expose
    @SerializedName("discount_text")
    var discountText: String,
    @Expose
    @SerializedName("get_product_description_data")
    var getProductDescriptionData: List<GetProductDescriptionData>,
    @Expose
    @SerializedName("more_product_lists")
    var moreProductLists: List<MoreProductLists>,
    @Expose
    @SerializedName("original_price")
    var originalPrice: String,
    @Expose
    @SerializedName("product_description_title")
    var productDescriptionTitle: String,
    @Expose
    @SerializedName("product_full_description")
    var productFullDescription: String,
    @Expose
    @SerializedName("product_image")
    var productImage: String,
    @Expose
    @SerializedName("product_price")
    var productPrice: String,
    @Expose
    @SerializedName("product_review_image")
    var productReviewImage: String,
    @Expose
    @SerializedName("product_short_description")
    var productShortDescription: String,
    @Expose
    @SerializedName("product_title")
    var productTitle: String,
    @Expose
    @SerializedName("report_text")
    var reportText: String,
    @Expose
    @SerializedName("review_text")
    var reviewText: String,
    @Expose
    @SerializedName("user_currency_sign")
    var userCurrencySign: String,
    @Expose
    @SerializedName("user_current_balance")
    var userCurrentBalance: String
) {
    /**
     * Each element pairs an icon URL with a title for one row of the product description list. As
     * an inner class, each instance keeps a reference to an enclosing PaidReportModel.
     */
    inner class GetProductDescriptionData(
        @Expose
        @SerializedName("icon_url")
        var iconUrl: String,
        @Expose
        @SerializedName("list_title")
        var listTitle: String
    )

    /**
     * Each element describes one further product, keyed by an integer id, with its current price
     * and regular price as separate strings. It is also an inner class tied to an outer instance.
     */
    inner class MoreProductLists(
        @Expose
        @SerializedName("id")
        var id: Int,
        @Expose
        @SerializedName("image_url")
        var imageUrl: String,
        @Expose
        @SerializedName("price")
        var price: String,
        @Expose
        @SerializedName("product_title")
        var productTitle: String,
        @Expose
        @SerializedName("regular_price")
        var regularPrice: String,
        @Expose
        @SerializedName("small_desc")
        var smallDesc: String
    )
}
