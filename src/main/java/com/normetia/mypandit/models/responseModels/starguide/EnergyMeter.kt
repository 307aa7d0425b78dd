/*
 * Groups the physical, emotional and intellectual readings that Gson parses from the energyMeter
 * object in today's data.
 */
package com.normetia.mypandit.models.responseModels.starguide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EnergyMeter {
    @SerializedName("physical")
    @Expose
    var physical: Physical? = null

    @SerializedName("emotional")
    @Expose
    var emotional: Emotional? = null

    @SerializedName("intellectual")
    @Expose
    var intellectual: Intellectual? = null
}
