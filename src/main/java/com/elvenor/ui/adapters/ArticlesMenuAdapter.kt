package com.elvenor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.InsightMenuModel

class ArticlesMenuAdapter(val mContext: Context, var horoscopeList: ArrayList<InsightMenuModel>, var menuUpdate: onClick) :
    RecyclerView.Adapter<ArticleMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleMenuViewHolder {
        return ArticleMenuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_article_menu, parent, false))
    }

    override fun onBindViewHolder(holder: ArticleMenuViewHolder, position: Int) {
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
