/*
 * Holds one zodiac sign's text profile as read by Gson; @field: puts each annotation on the
 * backing field that Gson inspects.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson builds this without calling one, so a missing key leaves a
 * non-null String field null.
 */
data class ZodiacDetailsModel(

	@field:SerializedName("deepest_desire")
	@field:Expose
	var deepestDesire: String,

	@field:SerializedName("description")
	@field:Expose
	var description: String,

	@field:SerializedName("key_traits")
	@field:Expose
	var keyTraits: String,

	@field:SerializedName("motto_for_life")
	@field:Expose
	var mottoForLife: String,

	@field:SerializedName("name")
	@field:Expose
	var name: String,

	@field:SerializedName("noteworthy_qualities")
	@field:Expose
	var noteworthyQualities: String,

	@field:SerializedName("vedic_name")
	@field:Expose
	var vedicName: String
)
