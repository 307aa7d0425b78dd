/*
 * Holds the order ids and a first-time-order flag, kept as a string, from a Gson-parsed response.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to "", so Kotlin generates a no-arg constructor.
 */
data class OrderIdResponse(
    @SerializedName("order_id") var orderId: String = "",
    @SerializedName("razorpay_order_id") var razorpayOrderId: String = "",
    @SerializedName("user_first_time_order") var userFirstTimeOrder: String = ""
)
