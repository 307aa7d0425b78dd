/*
 * Looks up a profile row's picture, name and two container views once, when the holder is built.
 * MenuDailyForecastAdapter sets the picture and name on each bind. A layout missing any of these
 * ids makes construction throw.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class MenuProfileViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)

    var txtUserName: TextView = itemView.findViewById(R.id.txtUserName)

    var frmMain: FrameLayout = itemView.findViewById(R.id.frmMain)
    var ll_main: LinearLayout = itemView.findViewById(R.id.ll_main)

}
