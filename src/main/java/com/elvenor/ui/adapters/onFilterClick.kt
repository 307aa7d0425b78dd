/*
 * Single-method callback passing a String name to its implementer's onClick.
 */
package com.elvenor.ui.adapters

interface onFilterClick {
    fun onClick(name:String)
}
