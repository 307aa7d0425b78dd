/*
 * Holds one menu row's icon, name and frame views, looked up once by id when the holder is created
 * so binding code reuses them.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivMenuIcon: ImageView = itemView.findViewById(R.id.ivMenuIcon)
    var txtMenuName: TextView = itemView.findViewById(R.id.txtMenuName)
    var frmMenu: FrameLayout = itemView.findViewById(R.id.frmMenu)
}
