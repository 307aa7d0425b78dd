/*
 * Gson model pairing nullable "about" and "value" strings, null when keys are missing.
 */
package com.normetia.mypandit.models.responseModels.starguide

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Emotional {
    @SerializedName("about")
    @Expose
    var about: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null
}
