/*
 * Menu entry with a name, an integer icon and a selection flag that can change.
 */
package com.normetia.mypandit.models

data class HomeMenuModel (
    val menuName : String,
    val menuIcon: Int,
    var isSelected : Boolean
)
