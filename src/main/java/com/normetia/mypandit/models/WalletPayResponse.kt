/*
 * Gson target for a wallet payment reply. Every field is a nullable String that stays null when
 * its key is absent, and the balance is accepted under either user_balance or UserBalance.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.SerializedName

data class WalletPayResponse(
    @SerializedName(value = "user_balance", alternate = ["UserBalance"])
    var userBalance: String? = null,
    @SerializedName("is_billing_address_added")
    var isBillingAddressAdded: String? = null,
    @SerializedName("cart_item_count")
    var cartItemCount: String? = null,
    @SerializedName("shipping_message")
    var shippingMessage: String? = null
)
