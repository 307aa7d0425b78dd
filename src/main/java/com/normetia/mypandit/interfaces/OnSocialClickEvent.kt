/*
 * Declares six handlers, each taking an Int position and a SocialData.SocialFeed item; an
 * implementer must define all of them, as none has a default body.
 */
package com.normetia.mypandit.interfaces

import com.normetia.mypandit.models.responseModels.SocialData

interface OnSocialClickEvent {
    fun onChatClick(position: Int, model: SocialData.SocialFeed)
    fun onCallClick(position: Int, model: SocialData.SocialFeed)
    fun onLikeClick(position: Int, model: SocialData.SocialFeed)
    fun onCommentClick(position: Int, model: SocialData.SocialFeed)
    fun onFavClick(position: Int, model: SocialData.SocialFeed)
    fun onProfileClick(position: Int, model: SocialData.SocialFeed)
}
