/*
 * Gson model pairing a Starguide payload with the shared Result status; as a plain class it gets
 * no generated equals, copy or toString.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.common.Result
import com.normetia.mypandit.models.responseModels.starguide.Starguide

class StarguideResponse(
    @SerializedName("data")
    @Expose
    val data: Starguide,
    @SerializedName("result")
    @Expose
    val result: Result
)
