/*
 * Holds the image, add button, name, price and old-price views of one product row, looked up by id
 * once when the holder is built. A missing id or a view of the wrong type makes the cast throw at
 * construction.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivProductImage: ImageView = itemView.findViewById(R.id.ivProductImage) as ImageView
    var ivAdd: ImageView = itemView.findViewById(R.id.ivAdd) as ImageView
    var txtProductName: TextView = itemView.findViewById(R.id.txtProductName) as TextView
    var txtPrice: TextView = itemView.findViewById(R.id.txtPrice) as TextView
    var txtOldPrice: TextView = itemView.findViewById(R.id.txtOldPrice) as TextView
}
