/*
 * Gson model of an entry with id, name and image, each a nullable string.
 */
package com.normetia.mypandit.ui.activity.store.productResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("image")
    @Expose
    var image: String? = null
)
