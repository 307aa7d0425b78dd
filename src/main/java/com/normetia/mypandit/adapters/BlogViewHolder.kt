/*
 * Keeps the category, title, date, view count and image views of one blog row, found by id once so
 * binding does not repeat the lookups.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class BlogViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    var txtCategory = itemView.findViewById<TextView>(R.id.txtCategory)
    var txtTitle = itemView.findViewById<TextView>(R.id.txtTitle)
    var txtDate = itemView.findViewById<TextView>(R.id.txtDate)
    var txtViewCount = itemView.findViewById<TextView>(R.id.txtViewCount)
    var ivBlog = itemView.findViewById<ImageView>(R.id.ivBlog)

}
