/*
 * Holds the heading text and the flow layout that FilterListAdapter clears and fills with chip
 * views on every bind.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.nex3z.flowlayout.FlowLayout

class FiltersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtFilterOption: TextView = itemView.findViewById(R.id.txtFilterOption)
    var flFilterObject: FlowLayout = itemView.findViewById(R.id.flFilterObject)

}
