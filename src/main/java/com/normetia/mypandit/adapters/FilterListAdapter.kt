/*
 * Renders filter groups as rows, each with a heading and a wrapping row of chip views, one chip
 * per filter object. Selection is kept on each object as the string "true" or "false", not in the
 * views. Tapping a chip flips that string and restyles the chip in place. Because the objects
 * belong to filterList, whoever holds that list sees the new selection without any callback.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.FilterListModel
import com.normetia.mypandit.models.responseModels.FilterResponseModel

import java.util.ArrayList

class FilterListAdapter(val mContext: Context, var filterList: ArrayList<FilterListModel>) : RecyclerView.Adapter<FiltersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltersViewHolder {
        return FiltersViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_filter_option, parent, false))
    }

    override fun onBindViewHolder(holder: FiltersViewHolder, position: Int) {
        val model = filterList[position]
        holder.txtFilterOption.text = model.filter_name
        holder.flFilterObject.setChildSpacing(mContext.resources.getDimensionPixelSize(R.dimen._10sdp))
        // Recycled holders still hold chips from the group they showed before, so clearing first
        // stops chips from piling up across binds.
        holder.flFilterObject.removeAllViews()
        Log.e("ItemList==>", model.objects.size.toString())
        for (item: FilterResponseModel.Filters.FilterObject in model.objects) {
            // Each chip is a fresh view built from item_filter_object, so chips are never reused
            // between groups.
            val obj = LayoutInflater.from(mContext).inflate(R.layout.item_filter_object, null)
            val txtName = obj.findViewById<TextView>(R.id.txtObjectName)
            // Only the exact string "true" counts as selected; any other value is styled as
            // unselected.
            if (item.isSelect == "true") {
                txtName.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
                txtName.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_orange_border_oval)
            } else {
                txtName.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
                txtName.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_grey_border_oval)
            }
            txtName.text = item.name
            // The listener changes the captured model object directly and restyles only this chip,
            // with no adapter notification. For example, a chip whose isSelect is "false" becomes
            // "true" with black text and an orange border. The new state survives a rebind because
            // it is read back from the model.
            obj.setOnClickListener {
                if (item.isSelect == "true") {
                    item.isSelect = "false"
                    txtName.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
                    txtName.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_grey_border_oval)
                } else {
                    item.isSelect = "true"
                    txtName.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_black))
                    txtName.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_orange_border_oval)
                }
            }
            holder.flFilterObject.addView(obj)
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }
}
