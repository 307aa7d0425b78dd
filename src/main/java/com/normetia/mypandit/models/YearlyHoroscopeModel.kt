/*
 * Gson target for one zodiac sign's yearly horoscope. It keeps the date as unparsed text and the
 * zodiac name under its JSON-style property name.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class YearlyHoroscopeModel(
    @SerializedName("description")
    @Expose
    var description: String,

    @SerializedName("date")
    @Expose
    var date: String,

    @SerializedName("title")
    @Expose
    var title: String,

    @SerializedName("zodiac_name")
    @Expose
    var zodiac_name: String
)
