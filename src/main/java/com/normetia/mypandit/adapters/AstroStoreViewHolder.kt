/*
 * Holds the title and product image views of a store item. Without !!, an id missing from the
 * layout leaves its field null instead of throwing.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class AstroStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtTitle=itemView.findViewById<TextView>(R.id.txtTitle)
    var ivProduct=itemView.findViewById<ImageView>(R.id.ivProduct)
}
