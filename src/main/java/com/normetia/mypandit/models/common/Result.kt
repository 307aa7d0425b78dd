/*
 * Status block that the response wrappers carry beside their data; Gson fills each field from its
 * JSON key, with statusCode read from status_code.
 */
package com.normetia.mypandit.models.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("message")
    @Expose
    var message: String,
    @SerializedName("status")
    @Expose
    var status: String,
    @SerializedName("status_code")
    @Expose
    var statusCode: String
)
