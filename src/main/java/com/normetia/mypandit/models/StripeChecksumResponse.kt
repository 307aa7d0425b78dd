/*
 * Gson fills these fields from JSON; either stays null if its key is missing.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.SerializedName

data class StripeChecksumResponse(
    @SerializedName("client_secret")
    var client_secret: String? = null,

    @SerializedName("payment_intent_id")
    var payment_intent_id: String? = null

)
