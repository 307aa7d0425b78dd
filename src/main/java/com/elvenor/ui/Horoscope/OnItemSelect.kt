/*
 * Receives the index of a tapped SignSelectionAdapter row after the selection updates.
 */
package com.elvenor.ui.Horoscope

interface OnItemSelect {
    fun onClick(position: Int)
}
