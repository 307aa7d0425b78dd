/*
 * Holds a row's profile picture, name, speciality, call and chat labels, their frames and a
 * favourite icon. Each view is looked up once when the holder is built, so binding code does not
 * repeat findViewById. The inflated layout must contain every one of these ids, or construction
 * throws.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class HorizontalViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)

    var txtAstrologerName: TextView = itemView.findViewById(R.id.txtAstrologerName)
    var txtAstroSpeciality: TextView = itemView.findViewById(R.id.txtAstroSpeciality)
    var txtCall: TextView = itemView.findViewById(R.id.txtCall)
    var txtChat: TextView = itemView.findViewById(R.id.txtChat)

    var frmCall: FrameLayout = itemView.findViewById(R.id.frmCall)
    var frmChat: FrameLayout = itemView.findViewById(R.id.frmChat)
    var ivFavorite: ImageView = itemView.findViewById(R.id.ivFavorite)

}
