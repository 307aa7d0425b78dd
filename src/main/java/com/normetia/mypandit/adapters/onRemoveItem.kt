package com.normetia.mypandit.adapters

/**
 * Delete callback; cart_id may be null, so implementers must handle that.
 */
interface onRemoveItem {
    fun onDelete(position: Int, cart_id: String?)
}
