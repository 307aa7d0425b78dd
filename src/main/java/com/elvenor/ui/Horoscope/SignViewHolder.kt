/*
 * Caches the icon, name, time and container views of one round row by id, so binding avoids
 * repeated lookups. The inflated layout must define all four ids, or construction throws on the
 * non-null assignment.
 */
package com.elvenor.ui.Horoscope

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class SignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var imgHoroscope: ImageView = itemView.findViewById(R.id.imgHoroscope)
    var txtHoroscopeName: TextView = itemView.findViewById(R.id.txtHoroscopeName)
    var txtHoroscopeTime: TextView = itemView.findViewById(R.id.txtHoroscopeTime)
    var clMain: ConstraintLayout = itemView.findViewById(R.id.clMain)
}
