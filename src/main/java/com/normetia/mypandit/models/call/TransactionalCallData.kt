/*
 * Gson wrapper holding the "log" list of call records, null when absent.
 */
package com.normetia.mypandit.models.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionalCallData(
    @SerializedName("log")
    @Expose
    var log: List<CallLog>? = null
)
