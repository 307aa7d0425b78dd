package com.normetia.mypandit.models

/**
 * Model class for a rating option
 * @param option label of the rating option
 * @param isSelected whether the rating option is selected
 */
data class RatingOptionModel(val option:String, var isSelected: Boolean)
