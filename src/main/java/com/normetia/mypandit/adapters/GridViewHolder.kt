/*
 * Caches one astrologer grid cell's views: profile picture, call, chat and favourite icons, plus
 * the name and speciality texts. All are looked up once, when the holder is created.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class GridViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)
    var ivCall: ImageView = itemView.findViewById(R.id.ivCall)
    var ivChat: ImageView = itemView.findViewById(R.id.ivChat)
    var ivFavorite: ImageView = itemView.findViewById(R.id.ivFavorite)
    var txtAstrologerName: TextView = itemView.findViewById(R.id.txtAstrologerName)
    var txtAstroSpeciality: TextView = itemView.findViewById(R.id.txtAstroSpeciality)
}
