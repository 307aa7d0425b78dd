/*
 * Keeps the profile image, user name and outer frame of one report row, looked up by id once when
 * the holder is created.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R

class ReportViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    var ivProfilePic: ImageView = itemView.findViewById(R.id.ivProfilePic)
    var txtUserName: TextView = itemView.findViewById(R.id.txtUserName)
    var frmMain: FrameLayout = itemView.findViewById(R.id.frmMain)
}
