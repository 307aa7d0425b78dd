/*
 * Holds the avatar image and the name, relation and birth-date text views of a profile row. Each
 * lookup uses !!, so a layout missing any of these ids throws during construction.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class AstroProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivProfilePic = itemView.findViewById<ImageView>(R.id.ivProfilePic)!!
    var txtUserName = itemView.findViewById<TextView>(R.id.txtUserName)!!
    var txtRelation = itemView.findViewById<TextView>(R.id.txtRelation)!!
    var txtDateOfBirth = itemView.findViewById<TextView>(R.id.txtDateOfBirth)!!
}
