/*
 * Models one product variation read by Gson from JSON keys such as Title and varient_id, holding a
 * nested list of Varies plus a selected flag that defaults to false.
 */
package com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The title getter returns Title under the JVM name titleProp, so it does not clash with the
 * getTitle getter that Title already generates.
 */
data class Variations (
    @SerializedName("Title")
    var Title: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("regular_price")
    var regularPrice: String? = null,
    @SerializedName("varient_id")
    var varientId: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("varies")
    var varies:ArrayList<Varies> = ArrayList(),
    var selected:Boolean=false
) { val title: String? @JvmName("titleProp") get() = Title }
