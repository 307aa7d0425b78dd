/*
 * Gson target for one zodiac sign's weekly horoscope. The fields have no defaults, so Gson fills
 * them without the constructor, and a missing key leaves its field null, or 0 for weekNumber.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WeeklyHoroscopeModel(

    @SerializedName("description")
    @Expose
    var description: String,

    @SerializedName("title")
    @Expose
    var title: String,

    @SerializedName("week_number")
    @Expose
    var weekNumber: Int,

    @SerializedName("zodiac_name")
    @Expose
    var zodiacName: String

)
