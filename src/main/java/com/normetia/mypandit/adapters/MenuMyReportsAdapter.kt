/*
 * Shows each entry of myReportList, where every entry is a drawable resource id, as an image in an
 * item_menu_my_report row. The handler gets only the tapped position, so it must map positions
 * back to reports itself.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

import java.util.ArrayList

class MenuMyReportsAdapter(
        val mContext: Context,
        var myReportList: ArrayList<Int>,
        val click: onClickHandle
    ) :
        RecyclerView.Adapter<MyReportMenuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReportMenuViewHolder {
            return MyReportMenuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_menu_my_report, parent, false))
        }

        override fun onBindViewHolder(holder: MyReportMenuViewHolder, position: Int) {
            holder.ivReportMenu.setImageResource(myReportList[position])
            // Only the image view listens, so taps elsewhere in the row do nothing.
            holder.ivReportMenu.setOnClickListener {
                click.onClick(position)
            }
        }

        override fun getItemCount(): Int {
            return myReportList.size
        }
    }
