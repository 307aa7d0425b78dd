/*
 * Shows HoroscopeModel entries in a round row layout and marks one of them as selected. Selection
 * changes the icon's own background, a filled circle against a ring, instead of the row
 * background. Binding reads name, time and isSelected from each entry. A tap clears isSelected on
 * every entry, sets it on the tapped one, redraws all rows and then hands the index to the
 * OnItemSelect callback. The caller's list is shared and its flags are changed in place.
 */
package com.elvenor.ui.Horoscope

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.HoroscopeModel

import java.util.ArrayList

class SignSelectionAdapter(
    val mContext: Context, var horoscopeList: ArrayList<HoroscopeModel>,
    val onItemClick: OnItemSelect
) : RecyclerView.Adapter<SignViewHolder>() {
    /**
     * Inflates item_round_zodiac_list unattached, leaving RecyclerView to add the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder {
        return SignViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_round_zodiac_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SignViewHolder, position: Int) {
        holder.txtHoroscopeName.text = horoscopeList[position].name
        holder.txtHoroscopeTime.text = horoscopeList[position].time

        // Each branch sets the icon, icon background, both colors and both fonts, so a recycled
        // holder carries no styling from its previous row. Unselected rows show the name in black
        // and the time in grey.
        if (horoscopeList[position].isSelected) {
            holder.imgHoroscope.setImageResource(horoscopeList[position].selected_icon)
            holder.imgHoroscope.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_orange_circle)
            holder.txtHoroscopeName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.paytm.pgsdk.R.color.black
                )
            )
            holder.txtHoroscopeTime.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.paytm.pgsdk.R.color.black
                )
            )
            holder.txtHoroscopeName.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
            holder.txtHoroscopeTime.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
        } else {
            holder.imgHoroscope.setImageResource(horoscopeList[position].icon)
            holder.imgHoroscope.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_ring_orange)
            holder.txtHoroscopeName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.font_color_black
                )
            )
            holder.txtHoroscopeTime.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.font_color_grey
                )
            )
            holder.txtHoroscopeName.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
            holder.txtHoroscopeTime.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        }

        // After a tap only the tapped entry has isSelected set. notifyDataSetChanged rebinds every
        // row, so the previously selected row returns to the ring style before the callback runs.
        holder.itemView.setOnClickListener {
            for (model in horoscopeList) {
                model.isSelected = false
            }
            horoscopeList[position].isSelected = true
            notifyDataSetChanged()
            onItemClick.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return horoscopeList.size
    }
}
