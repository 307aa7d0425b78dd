/*
 * Holds one blog entry read from JSON by Gson, each property bound to its snake_case key by
 * @SerializedName; @Expose keeps a field when Gson drops unannotated ones.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlogDetail (
    @SerializedName("blog_category_name") @Expose var blogCategoryName: String,
    @SerializedName("blog_id") @Expose var blogId: Int,
    @SerializedName("blog_image_url") @Expose var blogImageUrl: String,
    @SerializedName("blog_link") @Expose var blogLink : String,
    @SerializedName("blog_publish_date") @Expose var blogPublishDate: String,
    @SerializedName("blog_title") @Expose var blogTitle: String
)
