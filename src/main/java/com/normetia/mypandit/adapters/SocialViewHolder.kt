/*
 * Holds one feed row's child views, each looked up once by id when the holder is built, so binding
 * code can set them without searching the layout again. The layout given must contain every listed
 * id.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class SocialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each property is a non-null type, so a missing id makes construction throw instead of
     * leaving a null field.
     */
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)
    var ivLink: ImageView = itemView.findViewById(R.id.ivLink)
    var ivCall: ImageView = itemView.findViewById(R.id.ivCall)
    var ivChat: ImageView = itemView.findViewById(R.id.ivChat)
    var ivPostImage: ImageView = itemView.findViewById(R.id.ivPostImage)
    var txtAstrologerName: TextView = itemView.findViewById(R.id.txtAstrologerName)
    var txtLastseen: TextView = itemView.findViewById(R.id.txtLastseen)
    var txtPost: TextView = itemView.findViewById(R.id.txtPost)
    var txtLikeCount: TextView = itemView.findViewById(R.id.txtLikeCount)
    var txtCommentsCount: TextView = itemView.findViewById(R.id.txtCommentsCount)
    var txtLike: TextView = itemView.findViewById(R.id.txtLike)
    var txtComment: TextView = itemView.findViewById(R.id.txtComment)
    var txtShare: TextView = itemView.findViewById(R.id.txtShare)
    var txtSave: TextView = itemView.findViewById(R.id.txtSave)
}
