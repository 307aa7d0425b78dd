package com.normetia.mypandit.ui.responsemodels.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.common.Result

/**
 * The response envelope: a typed data part and the shared result part.
 */
data class CommonKey<T>(
    @SerializedName("data")
    @Expose
    var data: T? = null,
    @SerializedName("result")
    @Expose
    var result: Result? = null
)
