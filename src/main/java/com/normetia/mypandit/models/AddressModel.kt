/*
 * Gson model of a place: city, state and country names, coordinates and two time zones, all kept
 * as text. Every field is nullable and defaults to null, so a key missing from the JSON leaves
 * null.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddressModel(
    @SerializedName("city_name")
    @Expose
    var cityName: String? = null,
    @SerializedName("state_name")
    @Expose
    var stateName: String? = null,
    @SerializedName("country_name")
    @Expose
    var countryName: String? = null,
    @SerializedName("latitude")
    @Expose
    var latitude: String? = null,
    @SerializedName("longitude")
    @Expose
    var longitude: String? = null,
    @SerializedName("time_zone")
    @Expose
    var timeZone: String? = null,
    @SerializedName("standard_time_zone")
    @Expose
    var standardTimeZone: String? = null
)
