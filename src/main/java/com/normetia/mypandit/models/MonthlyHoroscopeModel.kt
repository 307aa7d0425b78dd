/*
 * Holds one monthly horoscope entry, read from JSON by Gson.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MonthlyHoroscopeModel(
        @field:Expose @field:SerializedName("description") var description:String,
        @field:Expose @field:SerializedName("month") var month:String,
        @field:Expose @field:SerializedName("title") var title:String,
        @field:Expose @field:SerializedName("zodiac_name") var zodiac_name:String
)
