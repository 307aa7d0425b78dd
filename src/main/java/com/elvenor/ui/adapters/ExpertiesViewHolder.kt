package com.elvenor.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

/**
 * Holds the single filter label view of item_expertise_filter.
 */
class ExpertiesViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    var txtObjectName: TextView = itemView.findViewById(R.id.txtObjectName)
}
