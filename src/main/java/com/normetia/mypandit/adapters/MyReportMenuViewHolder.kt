/*
 * Caches the report menu row's single ImageView, found by id once when the holder is created.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class MyReportMenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivReportMenu: ImageView = itemView.findViewById(R.id.ivReportMenu)
}
