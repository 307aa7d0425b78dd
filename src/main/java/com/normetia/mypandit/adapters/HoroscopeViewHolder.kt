/*
 * Looks up a horoscope row's icon and name views once, so HoroscopeMenuAdapter can set them on
 * each bind.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class HoroscopeViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {

    var ivHoroscope: ImageView = itemView.findViewById(R.id.ivHoroscope)
    var txtHoroscopeName: TextView = itemView.findViewById(R.id.txtHoroscopeName)

}
