/*
 * Pairs an image Int with a mutable flag marking whether it is selected.
 */
package com.normetia.mypandit.models

data class ImageModel(
    val image: Int,
    var isSelected: Boolean
)
