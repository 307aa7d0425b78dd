package com.elvenor.ui.adapters

/**
 * Receives the adapter position of a tapped gallery or product image.
 */
interface OnImageClick {

    fun onClickImage(position: Int)
}
