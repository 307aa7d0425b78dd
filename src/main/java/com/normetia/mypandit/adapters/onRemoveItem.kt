package com.normetia.mypandit.adapters

/**
 * Delete callback with the cart_id of the row.
 */
interface onRemoveItem {
    fun onDelete(position: Int, cart_id: String)
}
