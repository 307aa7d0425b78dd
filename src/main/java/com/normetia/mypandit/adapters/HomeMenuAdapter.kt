/*
 * Shows menu entries as an icon and a name. A tap reports the entry to OnMenuUpdate and then marks
 * it as the only selected entry in horoscopeList. After that, every row is rebound.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.HomeMenuModel

import java.util.ArrayList

class HomeMenuAdapter(val mContext: Context, var horoscopeList: ArrayList<HomeMenuModel>, val onMenuClick: OnMenuUpdate) : RecyclerView.Adapter<MenuViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_menu, parent, false))
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.ivMenuIcon.setImageResource(horoscopeList[position].menuIcon)
        holder.txtMenuName.text = horoscopeList[position].menuName




        // The callback runs before the flags change, so during the callback the entries still
        // carry the previous selection.
        holder.itemView.setOnClickListener {
            onMenuClick.onMenuClick(horoscopeList[position])

            // Clearing every flag before setting the tapped one leaves exactly one entry selected.
            // notifyDataSetChanged then rebinds all rows rather than only the two that changed.
            for (model in horoscopeList) {
                model.isSelected =false
            }
            horoscopeList[position].isSelected =true
            notifyDataSetChanged()

        }

    }

    override fun getItemCount(): Int {
        return horoscopeList.size
    }
}
