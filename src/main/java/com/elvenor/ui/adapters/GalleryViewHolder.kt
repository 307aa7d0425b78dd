package com.elvenor.ui.adapters

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

/**
 * ivImage shows the picture. clMain is the container whose elevation marks the selected product.
 */
class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivImage: ImageView = itemView.findViewById(R.id.ivImage)

    var clMain: ConstraintLayout = itemView.findViewById(R.id.clMain)
}
