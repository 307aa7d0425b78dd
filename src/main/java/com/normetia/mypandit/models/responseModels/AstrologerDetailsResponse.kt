/*
 * Pairs a list of AstrologerDetailsModel with the Result status; the emptyList default applies
 * only on direct construction, while a Gson parse without data leaves it null.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.AstrologerDetailsModel
import com.normetia.mypandit.models.common.Result

data class AstrologerDetailsResponse(
    @SerializedName("data")
    @Expose
    val data: List<AstrologerDetailsModel>? = emptyList(),
    @SerializedName("result")
    @Expose
    val result: Result
)
