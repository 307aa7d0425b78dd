/*
 * Holds one testimonial that Gson builds from JSON, mapping each snake_case key onto a camelCase
 * property.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TestimonialDetail(
    @SerializedName("post_id")
    @Expose
    var postId: Int,
    @SerializedName("testimonail_image_url")
    @Expose
    var testimonailImageUrl: String,
    @SerializedName("testimonail_title")
    @Expose
    var testimonailTitle: String,
    @SerializedName("testimonial_content")
    @Expose
    var testimonialContent: String,
    @SerializedName("testimonial_link")
    @Expose
    var testimonialLink: String
)
