/*
 * Carries the checksum and token pair that Gson reads from a Paytm payment-token response.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaytmToken(
    @Expose
    @SerializedName("paytm_checksum")
    var paytmChecksum: String,
    @Expose
    @SerializedName("paytm_token")
    var paytmToken: String
)
