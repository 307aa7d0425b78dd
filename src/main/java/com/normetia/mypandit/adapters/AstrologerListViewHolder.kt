/*
 * Holds the child views of one astrologer list row, each found by id once when the holder is
 * built, so binding code can set text, images and the rating without searching the row layout
 * again.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class AstrologerListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    /**
     * Every lookup runs in the constructor, so the inflated row layout must contain each of these
     * ids; because each property is declared with a non-null type, a missing id makes Kotlin's
     * null check fail while the holder is being created, not later during binding.
     */
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)
    var txtCall: TextView = itemView.findViewById(R.id.txtCall)
    var txtChat: TextView = itemView.findViewById(R.id.txtChat)
    var frmCall: FrameLayout = itemView.findViewById(R.id.frmCall)
    var frmChat: FrameLayout = itemView.findViewById(R.id.frmChat)
    var ivFavorite: ImageView = itemView.findViewById(R.id.ivFavorite)
    var txtAstrologerName: TextView = itemView.findViewById(R.id.txtAstrologerName)
    var txtAstroSpeciality: TextView = itemView.findViewById(R.id.txtAstroSpeciality)
    var txtRecommend: TextView = itemView.findViewById(R.id.txtRecommend)
    var txtRating: TextView = itemView.findViewById(R.id.txtRating)
    var txtAstroRate: TextView = itemView.findViewById(R.id.txtAstroRate)
    var txtAstroLang: TextView = itemView.findViewById(R.id.txtAstroLang)
    var txtAstroExp: TextView = itemView.findViewById(R.id.txtAstroExp)
    var rtRating: RatingBar = itemView.findViewById(R.id.rtRating)
    var txtOldPrice: TextView = itemView.findViewById(R.id.txtOldPrice)
    var lblOffer: TextView = itemView.findViewById(R.id.lblOffer)

}
