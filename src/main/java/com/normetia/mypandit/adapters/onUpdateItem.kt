package com.normetia.mypandit.adapters

/**
 * Quantity change callback; both cart_id and qty arrive as nullable strings.
 */
interface onUpdateItem {
    fun onUpdate(cart_id: String?, qty: String?)
}
