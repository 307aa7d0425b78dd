/*
 * Maps a panchang JSON object onto nullable String properties, one per key, each defaulting to
 * null so a missing key leaves it null. The keys mix capitalised, lower-case and underscored
 * spellings, and each @SerializedName must match its key exactly. The Kotlin property names can
 * change freely, but editing a key string silently stops that field from filling. No value is
 * parsed or checked, so times, dates and names stay raw text.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Panchang {

    @SerializedName("Ayana")
    @Expose
    var ayana: String? = null
    @SerializedName("Charan")
    @Expose
    var charan: String? = null
    @SerializedName("date")
    @Expose
    var date: String? = null
    @SerializedName("day")
    @Expose
    var day: String? = null
    @SerializedName("Durmuhurtham")
    @Expose
    var durmuhurtham: String? = null
    @SerializedName("GulikKal")
    @Expose
    var gulikKal: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("Karan")
    @Expose
    var karan: String? = null
    @SerializedName("Month")
    @Expose
    var month: String? = null
    @SerializedName("MoonMonth")
    @Expose
    var moonMonth: String? = null
    @SerializedName("Moonsign")
    @Expose
    var moonsign: String? = null
    @SerializedName("Nakshatra")
    @Expose
    var nakshatra: String? = null
    /**
     * The key is spelled nakshtra_Desc, unlike the Nakshatra key above. Keep it exactly as the
     * JSON sends it.
     */
    @SerializedName("nakshtra_Desc")
    @Expose
    var nakshtraDesc: String? = null
    @SerializedName("NewTithi")
    @Expose
    var newTithi: String? = null
    @SerializedName("Paksha")
    @Expose
    var paksha: String? = null
    @SerializedName("RahuKal")
    @Expose
    var rahuKal: String? = null
    @SerializedName("Ritu")
    @Expose
    var ritu: String? = null
    @SerializedName("Shake_Smvat")
    @Expose
    var shakeSmvat: String? = null
    /**
     * Sunrise and Sunset arrive as text, so any time arithmetic needs the caller to parse them
     * first.
     */
    @SerializedName("Sunrise")
    @Expose
    var sunrise: String? = null
    @SerializedName("Sunset")
    @Expose
    var sunset: String? = null
    @SerializedName("Sunsign")
    @Expose
    var sunsign: String? = null
    @SerializedName("Tithi")
    @Expose
    var tithi: String? = null
    @SerializedName("tithi_Desc")
    @Expose
    var tithiDesc: String? = null
    @SerializedName("Varjyam")
    @Expose
    var varjyam: String? = null
    @SerializedName("VikramSamvat")
    @Expose
    var vikramSamvat: String? = null
    @SerializedName("Yamkal")
    @Expose
    var yamkal: String? = null
    @SerializedName("YearName")
    @Expose
    var yearName: String? = null
    @SerializedName("Yog")
    @Expose
    var yog: String? = null

}
