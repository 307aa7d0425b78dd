/*
 * Holds one banner as Gson reads it: an image URL, a link, a title and a post id, each under its
 * JSON key.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * postId is an Int, so Gson fails on a non-numeric post_id.
 */
data class BannerDetail(
    @SerializedName("banner_image_url")
    @Expose
    var bannerImageUrl: String,

    @SerializedName("banner_link")
    @Expose
    var bannerLink: String,

    @SerializedName("banner_title")
    @Expose
    var bannerTitle: String,

    @SerializedName("post_id")
    @Expose
    var postId: Int
)
