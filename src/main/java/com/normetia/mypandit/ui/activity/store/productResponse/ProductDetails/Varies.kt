/*
 * Gson-read option inside a variation, with title, category, price and ids; only selected has a
 * default.
 */
package com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails

import com.google.gson.annotations.SerializedName

/**
 * title mirrors Title under JVM name titleProp, avoiding a second getTitle.
 */
data class Varies (
    @SerializedName("Title")
    var Title:String?,
    @SerializedName("category")
    var category:String?,
    @SerializedName("price")
    var price:Double?,
    @SerializedName("varient_id")
    var varientId:String?,
    @SerializedName("regular_price")
    var regularPrice:String?,
    var selected:Boolean =false
) { val title: String? @JvmName("titleProp") get() = Title }
