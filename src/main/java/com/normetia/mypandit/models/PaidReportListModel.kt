/*
 * Holds one paid report entry parsed by Gson, pairing an order and its report link with the astro
 * profile's id, name and image, plus a selection flag.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only astroImagePath has a default, so Kotlin generates no no-arg constructor; isSelcted lives in
 * the class body and starts false.
 */
data class PaidReportListModel(
    @field:Expose @field:SerializedName("astro_user_name") var astroUserName:String,
    @field:Expose @field:SerializedName("order_id") var orderId:String,
    @field:Expose @field:SerializedName("orderReportLink") var orderReportLink:String,
    @field:Expose @field:SerializedName("pk_astro_profile_id") var pkAstroProfileId:String,
    @field:Expose @field:SerializedName("astro_image_path") val astroImagePath:String = "",
    @field:Expose @field:SerializedName("user_id") var userId:String
){var isSelcted:Boolean=false}
