/*
 * Gson model of one country entry: its name, country code and special code, each null when its key
 * is absent.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryListModel(
    @SerializedName("country_name")
    @Expose
    var countryName: String? = null,
    @SerializedName("country_code")
    @Expose
    var countryCode: String? = null,
    @SerializedName("special_code")
    @Expose
    var specialCode: String? = null
)
