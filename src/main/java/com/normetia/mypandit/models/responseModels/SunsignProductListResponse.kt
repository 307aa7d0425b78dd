/*
 * Gson model whose data object nests a product list under the key product_list, with the shared
 * Result status beside it.
 */
package com.normetia.mypandit.models.responseModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.normetia.mypandit.models.ProductListModel
import com.normetia.mypandit.models.common.Result

data class SunsignProductListResponse (
    @SerializedName("data")
    @Expose
    val `data`: Data,
    @SerializedName("result")
    @Expose
    val result: Result
){
    inner class Data {
        /**
         * Declared with emptyList() as its default, yet still nullable, so callers must handle
         * null.
         */
        @SerializedName("product_list")
        @Expose
        var productList: List<ProductListModel>? = emptyList()
    }
}
