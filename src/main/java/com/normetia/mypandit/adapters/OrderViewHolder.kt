/*
 * Holds the views of one order row so an adapter can fill them on each bind without searching the
 * layout again. Each field is found by id once, when the holder is built. If the row layout lacks
 * one of these ids, or has it on a view of another type, the cast throws at construction rather
 * than at bind time.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivClose: ImageView = itemView.findViewById(R.id.ivClose) as ImageView
    var ivProductImage: ImageView = itemView.findViewById(R.id.ivProductImage) as ImageView
    var txtOrderId: TextView = itemView.findViewById(R.id.txtOrderId) as TextView
    var txtProductName: TextView = itemView.findViewById(R.id.txtProductName) as TextView
    var txtStatus: TextView = itemView.findViewById(R.id.txtStatus) as TextView
    var txtQuantity: TextView = itemView.findViewById(R.id.txtQuantity) as TextView
    var txtPrice: TextView = itemView.findViewById(R.id.txtPrice) as TextView
    var txtDate: TextView = itemView.findViewById(R.id.txtDate) as TextView
    var txtView: TextView = itemView.findViewById(R.id.txtView) as TextView

}
