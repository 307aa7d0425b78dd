/*
 * Holds a paid product's status as Gson parses it: order and product ids plus a profile-incomplete
 * flag kept as a string.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * productType is Any, so Gson chooses its runtime type from the JSON value.
 */
data class PaidProcuctStatus
(
    @field:Expose @field:SerializedName("is_profile_incomplete") var isProfileIncomplete:String,
    @field:Expose @field:SerializedName("order_id") var orderId:String,
    @field:Expose @field:SerializedName("product_id") var productId:String,
    @field:Expose @field:SerializedName("product_type") var productType:Any
)
