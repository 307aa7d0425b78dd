/*
 * Holds the parsed product-listing response: a list of products, each with price fields and
 * purchasable packages, plus the user's balance, offer texts and cashback product ids. Every field
 * is a nullable var defaulting to null and mapped by @SerializedName, so Gson fills only the keys
 * present in the JSON and missing keys stay null. Prices, ids and dates all arrive as strings, and
 * callers must parse them themselves.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.SerializedName

data class GetProductResponseModel(


        @SerializedName("product")
        var product: List<Product>? = null,

        @SerializedName("user_current_balance")
        var userCurrentBalance: String? = null,

        @SerializedName("offer_text")
        var offerText: OfferText? = null,

        @SerializedName("cashback_offer_prd_id")
        var cashbackProdId : String? = null,

        @SerializedName("cashback_without_offer_prd_id")
        var normalProdId : String? = null,

        @SerializedName("congratulation_lable")
        var congratulationLable : String? = null
) {
    @JvmName("userCurrentBalanceFunSet") fun setUserCurrentBalance(v: String?) { userCurrentBalance = v }
    /**
     * Product is an inner, non-data class, so each instance holds a reference to an enclosing
     * GetProductResponseModel and gets no generated equals or toString. Its packages list carries
     * the selectable options.
     */
    inner class Product(
        @SerializedName("id")
        var id: String? = null,


        @SerializedName("name")
        var name: String? = null,

        @SerializedName("permalink")
        var permalink: String? = null,

        @SerializedName("date_created")
        var dateCreated: String? = null,

        @SerializedName("date_created_gmt")
        var dateCreatedGmt: String? = null,

        @SerializedName("date_modified")
        var dateModified: String? = null,

        @SerializedName("date_modified_gmt")
        var dateModifiedGmt: String? = null,

        @SerializedName("price")
        var price : String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("regular_price")
        var regularPrice: String? = null,

        @SerializedName("sale_price")
        var salePrice: String? = null,

        @SerializedName("minimum_amount")
        var minimumAmount: String? = null,

        @SerializedName("user_currency_code")
        var userCurrencyCode: String? = null,

        @SerializedName("is_prime_subscrib")
        var isPrimeSubscrib: String? = null,

        @SerializedName("prime_subscrib_start_date")
        var primeSubscribStartDate: String? = null,

        @SerializedName("is_prime_subscrib_end_date")
        var isPrimeSubscribEndDate: String? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("astrologer_original_price")
        var astrologerOriginalPrice: String? = null,

        @SerializedName("astrologer_subscribe_price")
        var astrologerSubscribePrice: String? = null,

        @SerializedName("product_time_text")
        var productTimeText: String? = null,

        @SerializedName("title_1")
        var title1: String? = null,

        @SerializedName("title_2")
        var title2: String? = null,

        @SerializedName("title_3")
        var title3: String? = null,

        @SerializedName("description1")
        var description1: String? = null,

        @SerializedName("description2")
        var description2: String? = null,

        @SerializedName("description3")
        var description3: String? = null,

        @SerializedName("packages")
        var packages: List<Packages>? = null
    )







    data class Packages(
        @SerializedName("package")
        var packagePrice: String? = null,

        @SerializedName("variation_id")
        var variationId: String? = null,

        @SerializedName("cashback_type")
        var cashbackType: String? = null,

        @SerializedName("cashback_percantage")
        var cashbackPercent: String? = null,

        @SerializedName("cashback_amount")
        var cashbackAmaount: String? = null,

        @SerializedName("product_id")
        var productId : String? = null,

        @SerializedName("actual_percantage")
        var actualPercantage : String? = null,

        var isSelected : Boolean = false,
        var isSpOffer : Boolean = false

        ) { @JvmName("actualPercantageFun") fun getActualPercantage() = actualPercantage }


    /**
     * OfferText holds up to four offer strings, each of which may be null.
     */
    data class OfferText(
        @SerializedName("text1")
        var text1 :String? = null,

        @SerializedName("text2")
        var text2 :String? = null,

        @SerializedName("text3")
        var text3 :String? = null,

        @SerializedName("text4")
        var text4 :String? = null

    )
}
