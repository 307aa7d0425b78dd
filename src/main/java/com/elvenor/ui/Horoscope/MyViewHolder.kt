/*
 * Holds the four views of one item_zodiac_list row, looked up once by id so binding can set them
 * without searching the layout again. Assigning a missing id to these non-null properties throws
 * during construction.
 */
package com.elvenor.ui.Horoscope

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var imgHoroscope: ImageView = itemView.findViewById(R.id.imgHoroscope)
    var txtHoroscopeName: TextView = itemView.findViewById(R.id.txtHoroscopeName)
    var txtHoroscopeTime: TextView = itemView.findViewById(R.id.txtHoroscopeTime)
    var clMain: ConstraintLayout = itemView.findViewById(R.id.clMain)

}
