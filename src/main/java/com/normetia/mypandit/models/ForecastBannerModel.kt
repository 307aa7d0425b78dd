/*
 * Mutable holder for a banner's name, description and count, all kept as strings.
 */
package com.normetia.mypandit.models

data class ForecastBannerModel(
    var bannerName: String,
    var bannerDesc: String,
    var bannerCount: String
)
