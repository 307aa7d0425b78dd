/*
 * Gson-mapped model whose fields are all nullable Strings defaulting to null, so keys absent from
 * the JSON stay null; quantities and prices are held as text.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.SerializedName

data class AddToCartResponseModel (

    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("qty") var qty: String? = null,
    @SerializedName("variant") var variant: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("subtotal" ) var subtotal: String? = null,
    @SerializedName(value = "total_item", alternate = ["item_total"]) var totalItem: String? = null,
    @SerializedName("created_date") var createdDate: String? = null,
    @SerializedName("cart_id") var cartId: String? = null,
    @SerializedName("currency_symbol") var currencySymbol: String? = null,
)
