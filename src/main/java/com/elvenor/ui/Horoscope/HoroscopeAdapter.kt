/*
 * Shows HoroscopeModel entries as RecyclerView rows, with at most one row styled as selected. Each
 * bind reads name, time and isSelected from the entry and styles the row to match. A tap rewrites
 * isSelected across the whole list, redraws every row, then passes the tapped index to the
 * OnItemClick callback. The list object comes from the caller and its flags are changed in place,
 * so the caller sees the new selection.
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

class HoroscopeAdapter(
    val mContext: Context, var horoscopeList: ArrayList<HoroscopeModel>,
    val onItemClick: OnItemClick
) : RecyclerView.Adapter<MyViewHolder>() {
    /**
     * Inflates item_zodiac_list without attaching it to parent, because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_zodiac_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.txtHoroscopeName.text = horoscopeList[position].name
        holder.txtHoroscopeTime.text = horoscopeList[position].time

        // Both branches set the icon, background, both colors and both fonts. A recycled holder
        // keeps whatever its previous row left, so a property set in only one branch would carry
        // over to other rows.
        if (horoscopeList[position].isSelected) {
            holder.imgHoroscope.setImageResource(horoscopeList[position].selected_icon)
            holder.clMain.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_edittext_border_orange)
            holder.txtHoroscopeName.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
            holder.txtHoroscopeTime.setTextColor(ContextCompat.getColor(mContext, R.color.orange))
            holder.txtHoroscopeName.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
            holder.txtHoroscopeTime.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
        } else {
            holder.imgHoroscope.setImageResource(horoscopeList[position].icon)
            holder.clMain.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_round_corner_grey_border)
            holder.txtHoroscopeName.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.font_color_black
                )
            )
            holder.txtHoroscopeTime.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.font_color_black
                )
            )
            holder.txtHoroscopeName.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
            holder.txtHoroscopeTime.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        }
        // Example: in a three-row list where row 0 is selected, tapping row 2 clears rows 0 to 2,
        // marks row 2, redraws all rows and reports 2, leaving exactly one selected entry.
        holder.itemView.setOnClickListener {
            for (model in horoscopeList) {
                model.isSelected = false
            }
            horoscopeList[position].isSelected = true
            notifyDataSetChanged()
            // Runs after the flags are updated, so the callback already sees the new selection.
            onItemClick.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return horoscopeList.size
    }
}
