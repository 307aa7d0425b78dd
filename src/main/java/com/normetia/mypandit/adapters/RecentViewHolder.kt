/*
 * Keeps references to one recent-log row's views, found by id once when the holder is built, so
 * each bind only sets values; RecentLogAdapter fills the date, name and photo and toggles frmCall
 * and frmChat.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R

class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtDate = itemView.findViewById<AppCompatTextView>(R.id.txtDate)
    var txtAstrologerName = itemView.findViewById<AppCompatTextView>(R.id.txtAstrologerName)
    var ivAstroPic = itemView.findViewById<AppCompatImageView>(R.id.ivAstroPic)
    var txtCall: TextView = itemView.findViewById(R.id.txtCall)
    var txtChat: TextView = itemView.findViewById(R.id.txtChat)

    var frmCall: FrameLayout = itemView.findViewById(R.id.frmCall)
    var frmChat: FrameLayout = itemView.findViewById(R.id.frmChat)
}
