/*
 * Holds one product line for an order list.
 */
package com.normetia.mypandit.models

/**
 * Only quantity is var, so only it can change.
 */
data class OrderListModel(val p_name:String, val old_price:String, val new_price:String, var quantity: Int)
