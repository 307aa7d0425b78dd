/*
 * Same shape as AstrologerDetailsResponse but holding AstrologerListModel entries; data is
 * nullable, so callers guard it before iterating even though it defaults to emptyList.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.AstrologerListModel
import com.normetia.mypandit.models.common.Result

data class AstrologerListResponse(
    @SerializedName("data")
    @Expose
    val data: List<AstrologerListModel>? = emptyList(),
    @SerializedName("result")
    @Expose
    val result: Result
)
