/*
 * Holds the views of one review row, found once by id so ReviewListAdapter can fill them on each
 * bind.
 */
package com.elvenor.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class ReviewViewHolder (itemView: View): RecyclerView.ViewHolder(itemView)  {

    /**
     * item_reviews must define all six ids, since assigning a missing view to these non-null
     * properties throws.
     */
    var ivProfilePic:ImageView=itemView.findViewById(R.id.ivProfilePic)
    var txtUserName:TextView=itemView.findViewById(R.id.txtUserName)
    var txtUserRating:TextView=itemView.findViewById(R.id.txtUserRating)
    var txtTime:TextView=itemView.findViewById(R.id.txtTime)
    var txtUserReview:TextView=itemView.findViewById(R.id.txtUserReview)

    var rtUserRating:RatingBar=itemView.findViewById(R.id.rtUserRating)

}
