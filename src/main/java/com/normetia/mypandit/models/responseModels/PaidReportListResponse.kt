/*
 * Carries paid report entries under "data" with the shared Result block. The emptyList default
 * applies only when the object is built from Kotlin, and the type still admits null.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.PaidReportListModel
import com.normetia.mypandit.models.common.Result

data class PaidReportListResponse(
    @SerializedName("data")
    @Expose
    val data: List<PaidReportListModel>? = emptyList(),
    @SerializedName("result")
    @Expose
    val result: Result
)
