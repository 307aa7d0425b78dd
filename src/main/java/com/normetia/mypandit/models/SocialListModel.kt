package com.normetia.mypandit.models

/**
 * Model class for a social post
 * @param isSaved saved state of the post
 * @param isLiked liked state of the post
 * @param postImage drawable id of post image
 * @param postDescription description of the post
 */
data class SocialListModel(var isSaved:Int, val isLiked:Int, val postImage:Int, val postDescription:String ){

}
