/*
 * Gson model for one banner in the starguide response. Each JSON key fills a nullable string, and
 * a bitmap can be attached after parsing.
 */
package com.normetia.mypandit.models.responseModels.starguide

import android.graphics.Bitmap

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannerList {
    @SerializedName("banner_name")
    @Expose
    var bannerName: String? = null

    @SerializedName("banner_link")
    @Expose
    var bannerLink: String? = null

    @SerializedName("img_order")
    @Expose
    var imgOrder: String? = null

    @SerializedName("redirect_to")
    @Expose
    var redirectTo: String? = null

    @SerializedName("external_url")
    @Expose
    val externalUrl: String? = null

    var bannerBitmap: Bitmap? = null
}
