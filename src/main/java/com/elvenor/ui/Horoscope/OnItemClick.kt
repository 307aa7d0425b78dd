/*
 * Receives the index of a tapped HoroscopeAdapter row after the selection updates.
 */
package com.elvenor.ui.Horoscope

interface OnItemClick {
    fun onClick(position: Int)
}
