/*
 * Gson maps a JSON response onto this class by its @SerializedName keys: a list of AstroProfile
 * entries alongside the user's location, coordinates, balance, currency, registration and purchase
 * flags, all kept as nullable strings. When the Gson instance excludes fields without @Expose,
 * that annotation keeps every field in parsing and output.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile

data class AstroListModel(

    @SerializedName("AstroProfilelist")
    @Expose
    var astroProfile: List<AstroProfile>? = emptyList(),
    @SerializedName("user_from_city")
    @Expose
    var userFromCity: String?,
    @SerializedName("user_from_country")
    @Expose
    var userFromCountry: String?,
    @SerializedName("user_from_region")
    @Expose
    var userFromRegion: String?,
    @SerializedName("user_from_country_name")
    @Expose
    var userFromCountryName: String?,
    @SerializedName("lat")
    @Expose
    var lat: String?,
    @SerializedName("long")
    @Expose
    var long: String?,
    @SerializedName("is_prime_subscrib")
    @Expose
    var isPrimeSubscrib: String?,
    @SerializedName("user_current_balance")
    @Expose
    var userCurrentBalance: String?,
    @SerializedName("user_currency_code")
    @Expose
    var userCurrencyCode: String?,
    @SerializedName("registration_date")
    @Expose
    var registrationDate: String?,

    @SerializedName("first_purchase")
    @Expose
    var firstPurchase: String?,
    @SerializedName("ascendant")
    @Expose
    var ascendant: String? = null,
    @SerializedName("moonsign")
    @Expose
    var moonsign: String? = null,
    @SerializedName("paid_janampatri_opt")
    @Expose
    var paidJanampatriOpt: String?,
    @SerializedName("paid2021_report_opt")
    @Expose
    var paid2021ReportOpt: String?,
    @SerializedName("user_currency")
    @Expose
    var userCurrency: String?,


    ) { @JvmName("isPrimeSubscribFun") fun isPrimeSubscrib() = isPrimeSubscrib }
