/*
 * Pairs the HomeScreenModel payload under "data" with the shared Result block. Both are mutable
 * vars, unlike the read-only paid report responses.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.HomeScreenModel
import com.normetia.mypandit.models.common.Result

data class HomeScreenResponse(
    @SerializedName("data")
    @Expose
    var `data`: HomeScreenModel,
    @SerializedName("result")
    @Expose
    var result: Result
)
