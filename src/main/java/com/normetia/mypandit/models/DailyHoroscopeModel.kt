/*
 * Holds one horoscope entry read by Gson, each property bound to its JSON key; zodiac_name fills
 * zodiacName, and date stays plain text.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DailyHoroscopeModel (

    @SerializedName("date") @Expose var date: String,
    @SerializedName("description") @Expose var description: String,
    @SerializedName("title") @Expose var title: String,
    @SerializedName("zodiac_name") @Expose var zodiacName: String
)
