/*
 * Gson model for one report banner. It pairs a banner image link with a type and product id.
 */
package com.normetia.mypandit.models.responseModels.starguide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportBannerList {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("banner_link")
    @Expose
    var bannerLink: String? = null
}
