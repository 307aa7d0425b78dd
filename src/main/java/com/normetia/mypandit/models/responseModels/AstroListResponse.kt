/*
 * Pairs a single AstroListModel under the data key with the Result status block under result; both
 * are declared non-null.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.AstroListModel
import com.normetia.mypandit.models.common.Result

data class AstroListResponse(
    @SerializedName("data")
    @Expose
    val data: AstroListModel,
    @SerializedName("result")
    @Expose
    val result: Result
)
