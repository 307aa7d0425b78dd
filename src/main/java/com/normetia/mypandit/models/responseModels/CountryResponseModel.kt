/*
 * Unwraps a reply whose "data" object holds a "CountryList" array of CountryListModel, beside the
 * shared Result block. The list is nullable, so a missing key yields null rather than an empty
 * list.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.CountryListModel
import com.normetia.mypandit.models.common.Result

data class CountryResponseModel(
    @SerializedName("data")
    @Expose
    val data: Countries,
    @SerializedName("result")
    @Expose
    val result: Result
) {
    inner class Countries {
        @SerializedName("CountryList")
        @Expose
        var countryList: List<CountryListModel>? = null

    }
}
