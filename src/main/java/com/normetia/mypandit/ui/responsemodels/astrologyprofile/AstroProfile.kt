package com.normetia.mypandit.ui.responsemodels.astrologyprofile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isSelcted is the list's selection flag, set on the device only.
 */
data class AstroProfile(
    @SerializedName("pk_astro_profile_id")
    @Expose
    var pkAstroProfileId: Int = 0,
    @SerializedName("user_relation")
    @Expose
    var userRelation: String = "",
    @SerializedName("astro_first_name")
    @Expose
    var astroFirstName: String = "",
    @SerializedName("astro_last_name")
    @Expose
    var astroLastName: String = "",
    @SerializedName("astro_gender")
    @Expose
    var astroGender: String = "",
    @SerializedName("astro_birth_date")
    @Expose
    var astroBirthDate: String = "",
    @SerializedName("astro_birth_time")
    @Expose
    var astroBirthTime: String = "",
    @SerializedName("astro_place")
    @Expose
    var astroPlace: String = "",
    @SerializedName("astro_birth_place_lat")
    @Expose
    var astroBirthPlaceLat: String = "",
    @SerializedName("astro_birth_place_long")
    @Expose
    var astroBirthPlaceLong: String = "",
    @SerializedName("astro_timezone")
    @Expose
    var astroTimezone: String = "",
    @SerializedName("astro_standard_time_zone")
    @Expose
    var astroStandardTimeZone: String = "",
    @SerializedName("astro_image_path")
    @Expose
    var astroImagePath: String = "",
    @SerializedName("astro_user_sunshine")
    @Expose
    var astroUserSunshine: String = "",
    @SerializedName("custom_user_id")
    @Expose
    var custom_user_id: String? = null,
    var isSelcted: Boolean = false
)
