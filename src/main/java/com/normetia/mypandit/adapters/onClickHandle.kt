/*
 * Callback reporting only the position of the tapped item.
 */
package com.normetia.mypandit.adapters

interface onClickHandle {
    fun onClick(position: Int)
}
