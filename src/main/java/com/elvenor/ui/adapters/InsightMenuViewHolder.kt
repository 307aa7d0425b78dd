package com.elvenor.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

/**
 * Holds the icon and label views of item_article_menu for the insight menu rows.
 */
class InsightMenuViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    var ivMenuIcon: ImageView = itemView.findViewById(R.id.ivMenuIcon)
    var txtMenuName: TextView = itemView.findViewById(R.id.txtMenuName)
}
