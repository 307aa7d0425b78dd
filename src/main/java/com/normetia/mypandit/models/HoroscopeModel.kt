/*
 * One horoscope entry with three icon ints and a mutable selection flag.
 */
package com.normetia.mypandit.models

data class HoroscopeModel(
    val id:String,
    val name:String,
    val time:String,
    val icon:Int,
    val selected_icon:Int,
    val disabled_icon:Int,
    var isSelected:Boolean,


)
