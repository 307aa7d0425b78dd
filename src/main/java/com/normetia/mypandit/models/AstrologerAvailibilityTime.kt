/*
 * Gson maps one availability entry here: the days plus start and end times, each kept as an
 * unparsed string.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AstrologerAvailibilityTime(

    @SerializedName("days")
    @Expose
    var days: String,
    @SerializedName("end_time")
    @Expose
    var endTime: String,
    @SerializedName("start_time")
    @Expose
    var startTime: String
)
