/*
 * Lists SocialData.SocialFeed.MediaData entries as comment rows. onCreateViewHolder inflates
 * item_comment_list into a CommentListViewHolder, and onBindViewHolder copies user_name, comment
 * and created_at into it exactly as stored, with no date formatting. Items are read from
 * commentList by position on every bind.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R
import com.normetia.mypandit.models.responseModels.SocialData

class CommentsListAdapter(
    val mContext: Context,
    var commentList: ArrayList<SocialData.SocialFeed.MediaData>


):RecyclerView.Adapter<CommentListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListViewHolder {

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_comment_list, parent, false)
        return CommentListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentListViewHolder, position: Int) {
        // Each field is set only when non-blank. A null or blank user name, comment or time leaves
        // that TextView empty.
        if(!commentList.get(position).user_name.isNullOrBlank()){
            holder.txtUserName.setText(commentList.get(position).user_name)
        } else {
            // The explicit empty text clears whatever a recycled row showed for its earlier item.
            holder.txtUserName.setText("")
        }

        if(!commentList.get(position).comment.isNullOrBlank()){
            holder.txtComment.setText(commentList.get(position).comment)
        } else {
            holder.txtComment.setText("")
        }

        if(!commentList.get(position).created_at.isNullOrBlank()){
            holder.txtTime.setText(commentList.get(position).created_at)
        } else {
            holder.txtTime.setText("")
        }

    }

    /**
     * The count follows commentList directly, so changes to the list appear only after the adapter
     * is notified.
     */
    override fun getItemCount(): Int = commentList.size
}
