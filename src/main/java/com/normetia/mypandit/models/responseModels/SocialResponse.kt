/*
 * Gson model wrapping one SocialData page with a success flag and a message, unlike the
 * Result-based replies.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialResponse (
    @SerializedName("data")
    @Expose
    val `data`: SocialData,
    @SerializedName("success")
    @Expose
    val success: Boolean,
    @SerializedName("message")
    @Expose
    val message: String
)
