/*
 * Gson model for a places reply whose data object nests the address list under the key
 * AddressList, with the shared Result status beside it.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.AddressModel
import com.normetia.mypandit.models.common.Result

data class PlacesResponseModel (
    @SerializedName("data")
    @Expose
    val `data`: AddressList,
    @SerializedName("result")
    @Expose
    val result: Result
) {
    inner class AddressList{
        /**
         * Nullable, so it stays null when the key is absent.
         */
        @SerializedName("AddressList")
        @Expose
        var addressList: List<AddressModel>? = null
    }
}
