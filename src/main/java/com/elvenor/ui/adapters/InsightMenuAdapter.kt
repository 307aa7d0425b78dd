package com.elvenor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.InsightMenuModel

class InsightMenuAdapter(val mContext: Context, var horoscopeList: ArrayList<InsightMenuModel>, var menuUpdate: onClickHandle) :
    RecyclerView.Adapter<InsightMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightMenuViewHolder {
        return InsightMenuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_article_menu, parent, false))
    }

    override fun onBindViewHolder(holder: InsightMenuViewHolder, position: Int) {
        holder.ivMenuIcon.setImageResource(horoscopeList[position].icon)
        holder.txtMenuName.text = horoscopeList[position].menuName
        holder.itemView.setOnClickListener {
            // Reads the entry from the list when the row is tapped, using the position captured at
            // bind time.
            menuUpdate.onMenuClick(horoscopeList[position])
        }
    }

    override fun getItemCount() = horoscopeList.size
}
