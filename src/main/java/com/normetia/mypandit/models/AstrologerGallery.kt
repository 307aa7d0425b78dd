/*
 * Pairs a gallery image url read from JSON with an isSelected flag that has no @Expose.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AstrologerGallery(

    @SerializedName("url")
    @Expose
    var url: String,
    var isSelected: Boolean
)
