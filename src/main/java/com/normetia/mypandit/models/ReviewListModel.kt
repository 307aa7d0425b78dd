package com.normetia.mypandit.models

/**
 * Model class for a product review
 * @param userName username of the user who gives review
 * @param userRating rating given by the user
 */
data class ReviewListModel(val userName:String, var userRating:Float){
}
