/*
 * Gson model for a reply carrying a single SocialFeed post and a success flag instead of a Result
 * block.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialPostResponse (
    @SerializedName("data")
    @Expose
    val `data`: SocialData.SocialFeed,
    @SerializedName("success")
    @Expose
    val success: Boolean
)
