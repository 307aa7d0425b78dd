/*
 * Gson model for one quote entry. Every field, including the order and id, is kept as a nullable
 * string exactly as it arrives in the JSON.
 */
package com.normetia.mypandit.models.responseModels.starguide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuotesList {
    @SerializedName("quote_order")
    @Expose
    var quoteOrder: String? = null

    @SerializedName("quote_name")
    @Expose
    var quoteName: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("quote_img_url")
    @Expose
    var quoteImgUrl: String? = null
}
