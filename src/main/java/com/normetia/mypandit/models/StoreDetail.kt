/*
 * Holds one store read from JSON by Gson, with id, image, name and slug mapped to same-named keys.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreDetail (
    @Expose
    @SerializedName("id")
    var id: Int,
    @Expose
    @SerializedName("image")
    var image: String,
    @Expose
    @SerializedName("name")
    var name: String,
    @Expose
    @SerializedName("slug")
    var slug: String
)
