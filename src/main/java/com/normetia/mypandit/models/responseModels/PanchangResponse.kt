/*
 * Gson model for a panchang reply: data holds the Panchang payload and result holds the shared
 * Result status block.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.common.Result

data class PanchangResponse (
    @SerializedName("data")
    @Expose
    val `data`: Panchang,
    @SerializedName("result")
    @Expose
    val result: Result
)
