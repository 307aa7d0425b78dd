/*
 * Shows a list of SocialListModel posts as item_social_list rows, picking filled or outline save
 * and like icons from each post's 0/1 flags. Tapping save flips the flag in socialList itself and
 * rebinds that row, so the list holds the state. Tapping comment opens a bottom sheet with the
 * post as JSON. Tapping call or chat opens login when the user is logged out.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.models.SocialListModel
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.fragment.CommentBottomsheetFragment

import java.util.ArrayList

class SocialListAdapter(val mContext: Context, var socialList: ArrayList<SocialListModel>) :
    RecyclerView.Adapter<SocialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself; parent
        // is passed only so the layout params resolve.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_social_list, parent, false)
        return SocialViewHolder(view)
    }

    override fun onBindViewHolder(holder: SocialViewHolder, position: Int) {
        // postImage is used as a drawable resource id, not a URL or file path.
        holder.ivPostImage.setImageResource(socialList[position].postImage)
        holder.txtPost.text = socialList[position].postDescription
        // Only the value 1 counts as saved; 0 or any other value gets the unfilled icon.
        if (socialList[position].isSaved == 1) {
            var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_save_filled);
            holder.txtSave.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_save_unfilled);
            holder.txtSave.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (socialList[position].isLiked == 1) {
            var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_like_filled);
            holder.txtLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            var drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_like);
            holder.txtLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        holder.txtSave.setOnClickListener {
            // Maps 0 to 1 and every other value to 0, so a saved post (1) becomes 0, and
            // notifyItemChanged rebinds the row to show the unfilled icon.
            socialList[position].isSaved =
                if (socialList[position].isSaved == 0) 1 else 0
            notifyItemChanged(position)
        }
        holder.txtComment.setOnClickListener {
            showCommentDialog(socialList[position])
        }

        holder.ivCall.setOnClickListener {
            // The tap opens LoginActivity only when the stored is_login flag is false. If
            // userPrefers is null, b is null and the !! throws.
            val b = AppClass.userPrefers?.getBoolean("is_login")
            if (!b!!) {
                mContext.startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }
        holder.ivChat.setOnClickListener {
            val b = AppClass.userPrefers?.getBoolean("is_login")
            if (!b!!) {
                mContext.startActivity(Intent(mContext, LoginActivity::class.java))
            }
        }
    }

    override fun getItemCount(): Int {
        return socialList.size
    }

    /**
     * The post travels as a JSON string under the key "transaction", which is also the fragment
     * tag. The cast throws ClassCastException unless mContext is an AppCompatActivity.
     */
    fun showCommentDialog(model: SocialListModel) {
        val args = Bundle()
        val gson = Gson()
        val jsonObject = gson.toJson(model)
        args.putString("transaction", jsonObject)
        val commentBottomsheetFragment = CommentBottomsheetFragment()
        commentBottomsheetFragment.arguments = args
        commentBottomsheetFragment.show(
            (mContext as AppCompatActivity).supportFragmentManager,
            "transaction"
        )
    }
}
