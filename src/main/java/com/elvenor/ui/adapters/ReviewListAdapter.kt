/*
 * Binds each AstrologerReview in reviewList to an item_reviews row, filling name, star rating,
 * numeric rating, review text and relative time. Rows are recycled, so rating fields are
 * explicitly reset when no rating exists.
 */
package com.elvenor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.AstrologerReview
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Utils

import java.util.ArrayList

class ReviewListAdapter (
    val mContext: Context,
    var reviewList:ArrayList<AstrologerReview>
):RecyclerView.Adapter<ReviewViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val view=LayoutInflater.from(mContext).inflate(R.layout.item_reviews,parent,false)
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.txtUserName.text=reviewList.get(position).customerName
        // Review text is shown only alongside a present rating; a null or blank rating clears
        // stars, number and text together.
        if (!reviewList.get(position).rating.isNullOrBlank()){
            // The rating string is parsed as a float, so "4.5" sets the bar to 4.5f while the
            // label keeps the raw text.
            holder.rtUserRating.rating=reviewList.get(position).rating.toFloat()
            holder.txtUserRating.text=reviewList.get(position).rating
            holder.txtUserReview.text=reviewList.get(position).ratingValues
        } else {
            holder.rtUserRating.rating=0f
            holder.txtUserRating.text=""
            holder.txtUserReview.text=""
        }

        // The time label is written only when createdDate is non-blank, using the string
        // Utils.printDifference returns.
        if (!reviewList.get(position).createdDate.isNullOrBlank()){
            Log.e("Review time--",Utils.printDifference(reviewList.get(position).createdDate))
            holder.txtTime.text=Utils.printDifference(reviewList.get(position).createdDate)
        }


    }

    override fun getItemCount(): Int {
        return reviewList.size
    }


}
