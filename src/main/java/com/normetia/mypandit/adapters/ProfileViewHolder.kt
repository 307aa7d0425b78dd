/*
 * Holds the picture, name label and framing layout of one item_profiles row for PaidReportAdapter.
 * That adapter puts the selection ring on frmMain's background. Each view is found by id once, and
 * a missing one throws at construction.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic) as ImageView
    var txtUserName:TextView=itemView.findViewById(R.id.txtUserName) as TextView
    var frmMain:FrameLayout=itemView.findViewById(R.id.frmMain) as FrameLayout
}
