/*
 * Fills each row of a social feed list from a SocialData.SocialFeed item and sends row taps to an
 * OnSocialClickEvent. RecyclerView calls onCreateViewHolder to inflate a row, onBindViewHolder to
 * fill it for a position, and getItemCount to size the list. onBindViewHolder shows the author
 * avatar and name, at most one image or video, the content text, saved and liked icons, and like
 * and comment counts. Call, chat and profile taps first check the stored login flag, and open
 * LoginActivity when it is false.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.interfaces.OnSocialClickEvent
import com.normetia.mypandit.models.responseModels.SocialData
import com.normetia.mypandit.ui.auth.activities.LoginActivity

/**
 * The list is read by index at bind time and again inside click listeners, so changes to
 * socialList need a matching notify call.
 */
class SocialListAdapterCP(
    val mContext: Context,
    var socialList: ArrayList<SocialData.SocialFeed>,
    val onClickEvent: OnSocialClickEvent
) : RecyclerView.Adapter<SocialCPViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialCPViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // the attaching to RecyclerView.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_social_list, parent, false)
        return SocialCPViewHolder(view)
    }

    /**
     * Rows are recycled, so every view touched here gets a value on every branch; otherwise a row
     * would keep media, icons or counts from the item it showed before.
     */
    override fun onBindViewHolder(holder: SocialCPViewHolder, position: Int) {

// Profile Image  ---------
        Glide.with(mContext).load(socialList[position].profile_url)
            .transform(CircleCrop())
            .into(holder.ivProfilePic)

        //Astrologer name
        holder.txtAstrologerName.text = socialList[position].user_name
        // Post Image
        if (socialList[position].post_type.toString() == "image") {
            // Both media views are hidden first so a row reused from a video post does not keep
            // its video showing; only a media list of exactly one entry is displayed.
            holder.ivPostImage.visibility = View.GONE
            holder.ivPostVideo.visibility = View.GONE
            // With more than one media entry, no image is shown at all.
            if (socialList[position].media != null && socialList[position].media!!.size > 1) {
                holder.ivPostImage.visibility = View.GONE
            } else if (socialList[position].media != null && socialList[position].media!!.size == 1) {
                holder.ivPostImage.visibility = View.VISIBLE
                Glide.with(mContext).load(socialList[position].media?.get(0)!!.url).transform(CenterCrop()).into(holder.ivPostImage)
            } else {
                holder.ivPostImage.visibility = View.GONE
            }
        } else if (socialList[position].post_type.toString() == "video") {
            holder.ivPostImage.visibility = View.GONE
            holder.ivPostVideo.visibility = View.GONE
            if (socialList[position].media != null && socialList[position].media!!.size > 1) {
                holder.ivPostVideo.visibility = View.GONE
            } else if (socialList[position].media != null && socialList[position].media!!.size == 1) {
                holder.ivPostVideo.visibility = View.VISIBLE
                // Playback starts as soon as the row is bound, so each visible single-video post
                // plays on its own.
                val videoUri: Uri = Uri.parse(socialList[position].media?.get(0)!!.url.toString())
                holder.ivPostVideo.setVideoURI(videoUri)
                holder.ivPostVideo.requestFocus()
                holder.ivPostVideo.start()
            } else {
                holder.ivPostVideo.visibility = View.GONE
            }

        } else {
            // Any post_type other than "image" or "video" shows no media.
            holder.ivPostImage.visibility = View.GONE
            holder.ivPostVideo.visibility = View.GONE
        }


        holder.txtPost.text = socialList[position].content

        // Only the exact string "true" counts as saved; any other value, including null, shows the
        // unfilled icon.
        if (socialList[position].is_savedpost == "true") {
            val unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_save_filled)
            holder.txtSave.setCompoundDrawablesWithIntrinsicBounds(
                unwrappedDrawable,
                null,
                null,
                null
            )
        } else {
            val unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_save_unfilled)
            holder.txtSave.setCompoundDrawablesWithIntrinsicBounds(
                unwrappedDrawable,
                null,
                null,
                null
            )
        }

        if (socialList[position].is_likes == "true") {
            val unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_like_filled)
            holder.txtLike.setCompoundDrawablesWithIntrinsicBounds(
                unwrappedDrawable,
                null,
                null,
                null
            )
        } else {
            val unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_like)
            holder.txtLike.setCompoundDrawablesWithIntrinsicBounds(
                unwrappedDrawable,
                null,
                null,
                null
            )
        }
        // Set the likes count
        if (socialList[position].likes_count != null && socialList[position].likes_count?.toInt() != 0 && socialList[position].likes_count!!.toInt() > 0) {
            val unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_heart)
            holder.txtLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                unwrappedDrawable,
                null,
                null,
                null
            )
            holder.txtLikeCount.text =
                socialList[position].likes_count.toString() + " " + mContext.getString(R.string.people)
        } else {
            val unwrappedDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_heart_blank)
            holder.txtLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                unwrappedDrawable,
                null,
                null,
                null
            )
            holder.txtLikeCount.text = "0" + " " + mContext.getString(R.string.people)
        }

        // Set the comments count
        if (socialList[position].comments_count != null && socialList[position].comments_count != 0 && socialList[position].comments_count!!.toInt() > 0) {
            // A count of exactly 1 uses the singular comment string, and 2 or more use the plural;
            // null, zero or negative shows "0" with the plural.
            if (socialList[position].comments_count == 1) {
                holder.txtCommentsCount.text =
                    socialList[position].comments_count.toString() + " " + mContext.getString(
                        R.string.comment
                    )
            } else {
                holder.txtCommentsCount.text =
                    socialList[position].comments_count.toString() + " " + mContext.getString(R.string.comments)
            }
        } else {
            holder.txtCommentsCount.text = "0" + " " + mContext.getString(R.string.comments)
        }

        // Listeneres
        holder.txtSave.setOnClickListener {
            onClickEvent.onFavClick(position, socialList[position])
        }
        holder.txtLike.setOnClickListener {
            onClickEvent.onLikeClick(position, socialList[position])
        }

        holder.txtComment.setOnClickListener {
            onClickEvent.onCommentClick(position, socialList[position])
        }
        holder.ivCall.setOnClickListener {
            // AppClass.userPrefers must be set before any tap here, because the !! throws when the
            // lookup gives null.
            val IsLogin = AppClass.userPrefers?.getBoolean("is_login")!!
            if (IsLogin) {
                onClickEvent.onCallClick(position, socialList[position])
            } else {
                val intent = Intent(mContext, LoginActivity::class.java)
                mContext.startActivity(intent)
            }
        }
        holder.ivChat.setOnClickListener {
            val IsLogin = AppClass.userPrefers?.getBoolean("is_login")!!
            if (IsLogin) {
                onClickEvent.onChatClick(position, socialList[position])
            } else {
                val intent = Intent(mContext, LoginActivity::class.java)
                mContext.startActivity(intent)
            }
        }
        holder.ivProfilePic.setOnClickListener {
            val IsLogin = AppClass.userPrefers?.getBoolean("is_login")!!
            if (IsLogin) {
                onClickEvent.onProfileClick(position, socialList[position])
            } else {
                val intent = Intent(mContext, LoginActivity::class.java)
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * The count always follows the current socialList, including after the property is reassigned.
     */
    override fun getItemCount(): Int {
        return socialList.size
    }
}
