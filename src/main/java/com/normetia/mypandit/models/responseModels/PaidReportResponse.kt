/*
 * Holds one PaidReportModel under "data" and the shared Result block, both read-only, as the
 * single-item form of PaidReportListResponse.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.PaidReportModel
import com.normetia.mypandit.models.common.Result

data class PaidReportResponse(
    @SerializedName("data")
    @Expose
    val `data`: PaidReportModel,
    @SerializedName("result")
    @Expose
    val result: Result
)
