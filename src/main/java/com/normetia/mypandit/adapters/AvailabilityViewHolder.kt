/*
 * Caches the day, date, time, divider and container views of one availability row, which
 * AvailabilityAdapter restyles and fills on each bind.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class AvailabilityViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * With no declared type these properties take findViewById's platform type, so a missing id
     * stores null and only fails when the adapter touches the view.
     */
    var txtDay = itemView.findViewById<TextView>(R.id.txtDay)
    var txtDate = itemView.findViewById<TextView>(R.id.txtDate)
    var txtTime = itemView.findViewById<TextView>(R.id.txtTime)
    var divider = itemView.findViewById<View>(R.id.divider)
    var clMain = itemView.findViewById<ConstraintLayout>(R.id.clMain)

}
