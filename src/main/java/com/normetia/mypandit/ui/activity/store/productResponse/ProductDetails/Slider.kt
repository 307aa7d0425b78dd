/*
 * Gson-read slider item with a type and url; code building one must pass isSelected.
 */
package com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("type")
    var type:String?=null,
    @SerializedName("url")
    var url:String?=null,
    var isSelected:Boolean
)
