/*
 * Holds one item_comment_list row's profile picture, user name, comment and time views, looked up
 * once at construction so every later bind reuses them.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R

class CommentListViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)
    var txtUserName: TextView = itemView.findViewById(R.id.txtUserName)
    var txtComment: TextView = itemView.findViewById(R.id.txtComment)
    var txtTime: TextView = itemView.findViewById(R.id.txtTime)
}
