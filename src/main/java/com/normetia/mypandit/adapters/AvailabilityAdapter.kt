/*
 * Shows a list of availability entries as rows built from item_availability_list. RecyclerView
 * calls onCreateViewHolder to inflate a row and wrap it in an AvailabilityViewHolder, then
 * onBindViewHolder to fill it for a position, with getItemCount bounding the positions. The
 * adapter keeps the list it was given rather than a copy, so changes to that list only appear
 * after RecyclerView is notified.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.AvailabilityModel

import java.util.ArrayList

class AvailabilityAdapter(val mContext: Context , var availablity: ArrayList<AvailabilityModel>): RecyclerView.Adapter<AvailabilityViewHolder>(){

    /**
     * Inflating with the parent but attachToRoot false gives the row the parent's layout params
     * while leaving RecyclerView to attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailabilityViewHolder {
        return AvailabilityViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_availability_list, parent, false))
    }

    /**
     * Both branches set the background, divider colour and day colour because holders are
     * recycled; if one branch skipped a style, a row reused from an unavailable entry would keep
     * its grey look after binding an available one.
     */
    override fun onBindViewHolder(holder: AvailabilityViewHolder, position: Int) {
        if(availablity[position].isAvailable){
            holder.clMain.background = ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_offwhite)
            holder.divider.setBackgroundColor(ContextCompat.getColor(mContext ,R.color.orange))
            holder.txtDay.setTextColor(ContextCompat.getColor(mContext ,R.color.font_color_black))
        } else {
            holder.clMain.background = ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_lightgrey)
            holder.divider.setBackgroundColor(ContextCompat.getColor(mContext ,R.color.black))
            holder.txtDay.setTextColor(ContextCompat.getColor(mContext ,R.color.font_color_grey))
        }

        holder.txtDay.text = availablity[position].day
        holder.txtDate.text = availablity[position].date
        holder.txtTime.text = availablity[position].time

    }

    /**
     * Positions handed to onBindViewHolder range from 0 to this size minus one.
     */
    override fun getItemCount(): Int {
        return availablity.size
    }
}
