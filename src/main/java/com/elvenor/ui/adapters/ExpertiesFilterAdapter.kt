package com.elvenor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.responseModels.FilterResponseModel

class ExpertiesFilterAdapter(val mContext: Context, var horoscopeList: ArrayList<FilterResponseModel.Filters.FilterObject>, var menuUpdate: onFilterClick) :
    RecyclerView.Adapter<ExpertiesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertiesViewHolder {
        return ExpertiesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_expertise_filter, parent, false))
    }

    override fun onBindViewHolder(holder: ExpertiesViewHolder, position: Int) {
        holder.txtObjectName.text = horoscopeList[position].name

        // Only the exact string "true" counts as selected, and any other value gets the grey
        // unselected style.
        if (horoscopeList[position].isSelect=="true"){
            holder.txtObjectName.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_black))
            holder.txtObjectName.typeface=ResourcesCompat.getFont(mContext,R.font.arial_bold)
            holder.txtObjectName.background= ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_offwhite_grey_border)
        }else{
            holder.txtObjectName.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_grey))
            holder.txtObjectName.typeface=ResourcesCompat.getFont(mContext,R.font.arial_reguler)
            holder.txtObjectName.background= ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_grey_border)

        }
        holder.itemView.setOnClickListener {
            if(horoscopeList[position].isSelect=="true"){
                horoscopeList[position].isSelect="false"
                menuUpdate.onClick("")
            }else{
                // Clearing every flag first keeps at most one option selected. For example,
                // tapping item 2 while item 0 is selected leaves only item 2 at "true".
                for(data in horoscopeList){
                    data.isSelect="false"
                }
                horoscopeList[position].isSelect="true"
                menuUpdate.onClick(horoscopeList[position].name)
            }

            // Redraws all rows, so the previously selected row loses its bold style as well as the
            // tapped row gaining it.
            notifyItemRangeChanged(0,horoscopeList.size)
        }
    }

    override fun getItemCount() = horoscopeList.size
}
