/*
 * Holds one cart entry as Gson reads it from the cart JSON, matched by the SerializedName keys;
 * price, regular_price and qty arrive as strings, so callers must parse them.
 */
package com.normetia.mypandit.ui.activity.store.productResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null instead of failing the parse.
 */
data class CartResponse(
    @SerializedName("cart_id")
    @Expose
    var cartId: String? = null,
    @SerializedName("product_id")
    @Expose
    var productId: String? = null,
    @SerializedName("product_name")
    @Expose
    var productName: String? = null,
    @SerializedName("product_variant")
    @Expose
    var productVariant: String? = null,
    @SerializedName("product_image")
    @Expose
    var productImage: String? = null,
    @SerializedName("price")
    @Expose
    var price: String? = null,
    @SerializedName("regular_price")
    @Expose
    var regular_price: String? = null,
    @SerializedName("qty")
    @Expose
    var qty: String? = null
)
