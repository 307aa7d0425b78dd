/*
 * Receives a tapped order's ids, report link, type and profile flag.
 */
package com.normetia.mypandit.interfaces

interface OnOrderClickListener {
    fun onOrderClick(orderId: String, productId: String, reportLink: String, type: String, isProfileNotAdded: Boolean)
}
