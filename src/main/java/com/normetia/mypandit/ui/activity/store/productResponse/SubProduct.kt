/*
 * Gson model of an item with title, image URL and pricing; price, regularPrice and quantity stay
 * nullable strings, so numeric use needs parsing and a null check.
 */
package com.normetia.mypandit.ui.activity.store.productResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubProduct(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("product_title")
    @Expose
    var productTitle: String? = null,
    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null,
    @SerializedName("price")
    @Expose
    var price: String? = null,
    @SerializedName("regular_price")
    @Expose
    var regularPrice: String? = null,
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
)
