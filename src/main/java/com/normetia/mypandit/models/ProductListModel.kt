/*
 * Holds one product read from JSON by Gson, each property bound to its snake_case key by
 * @SerializedName and kept by @Expose when unannotated fields are excluded.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductListModel (
    @Expose
    @SerializedName("category_id")
    var categoryId: Int,
    @Expose
    @SerializedName("description_list")
    var descriptionList: @JvmSuppressWildcards List<String>,
    @Expose
    @SerializedName("description_title")
    var descriptionTitle: String,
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
