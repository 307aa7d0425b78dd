/*
 * Gson model for the today block. It holds the energy meter and the decoz value as a string.
 */
package com.normetia.mypandit.models.responseModels.starguide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Today {
    @SerializedName("energyMeter")
    @Expose
    var energyMeter: EnergyMeter? = null

    @SerializedName("decoz")
    @Expose
    var decoz: String? = null
}
