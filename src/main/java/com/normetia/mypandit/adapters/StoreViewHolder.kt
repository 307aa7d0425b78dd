/*
 * Holds the store name text and the store image view, looked up once per inflated row so that
 * binding code can set them directly.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R

class StoreViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtStoreName: TextView = itemView.findViewById(R.id.txtStoreName)
    var ivStoreImage: ImageView = itemView.findViewById(R.id.ivStoreImage)

}
