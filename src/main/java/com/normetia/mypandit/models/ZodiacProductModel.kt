/*
 * Holds one zodiac-linked product as read by Gson, with benefits kept as a list of strings.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key for titleName contains a space, and with no no-arg constructor a missing key leaves
 * its field null.
 */
data class ZodiacProductModel(

	@field:SerializedName("benefits")
	@field:Expose
	var benefits: List<String>,

	@field:SerializedName("image_path")
	@field:Expose
	var imagePath: String,

	@field:SerializedName("name")
	@field:Expose
	var name: String,

	@field:SerializedName("product_id")
	@field:Expose
	var productId: String,

	@field:SerializedName("title name")
	@field:Expose
	var titleName: String,

	@field:SerializedName("url")
	@field:Expose
	var url: String
)
