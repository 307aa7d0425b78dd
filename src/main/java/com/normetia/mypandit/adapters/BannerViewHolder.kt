/*
 * Keeps the title, description and image views of one banner row, each found by id once when the
 * holder is created.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class BannerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var txtBannerTitle = itemView.findViewById<TextView>(R.id.txtBannerTitle)
    var txtBannerDesc = itemView.findViewById<TextView>(R.id.txtBannerDesc)
    var ivBanner = itemView.findViewById<ImageView>(R.id.ivBanner)
}
