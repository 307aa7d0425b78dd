/*
 * Looks up each cart row's views once, when the row is inflated, so CartProductsAdapter can bind
 * it repeatedly without new lookups. txtAddItem and txtRemoveItem act as the plus and minus
 * controls, and ivClose removes the entry.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R

class CartViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    var ivClose = itemView.findViewById<ImageView>(R.id.ivClose)
    var txtPrice = itemView.findViewById<TextView>(R.id.txtPrice)
    var txtProductName = itemView.findViewById<TextView>(R.id.txtProductName)
    var txtProductType = itemView.findViewById<TextView>(R.id.txtProductType)
    var txtRemoveItem = itemView.findViewById<TextView>(R.id.txtRemoveItem)
    var txtItemCount = itemView.findViewById<TextView>(R.id.txtItemCount)
    var txtAddItem = itemView.findViewById<TextView>(R.id.txtAddItem)
    var ivProductImage = itemView.findViewById<ImageView>(R.id.ivProductImage)
}
