package com.normetia.mypandit.adapters

/**
 * Quantity change callback with the cart_id and the new qty.
 */
interface onUpdateItem {
    fun onUpdate(cart_id: String, qty: String)
}
