/*
 * Holds a day's time slot as text; only isAvailable can change later.
 */
package com.normetia.mypandit.models

data class AvailabilityModel(
    val day: String,
    val date: String,
    val time: String,
    var isAvailable: Boolean
)
