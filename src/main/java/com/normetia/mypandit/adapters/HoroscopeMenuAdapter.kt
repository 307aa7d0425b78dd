/*
 * Shows each HoroscopeModel as an icon and a name, using rows inflated from item_horoscope_list
 * and held by HoroscopeViewHolder. Tapping a row starts HoroscopeActivity and passes that model's
 * id under the "sign_name" extra.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.ui.activity.home_menu.HoroscopeActivity

import java.util.ArrayList

class HoroscopeMenuAdapter(val mContext: Context, var horoscopeList:ArrayList<HoroscopeModel>):RecyclerView.Adapter<HoroscopeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoroscopeViewHolder {
        return HoroscopeViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_horoscope_list,parent,false))
    }

    override fun onBindViewHolder(holder: HoroscopeViewHolder, position: Int) {
        holder.ivHoroscope.setImageResource(horoscopeList[position].icon)
        holder.txtHoroscopeName.text = horoscopeList[position].name

        // The listener keeps the position from bind time and reads the list only when tapped. The
        // id sent is whatever sits at that index at tap time.
        holder.itemView.setOnClickListener {
            mContext.startActivity(
                Intent(mContext,HoroscopeActivity::class.java)
                    .putExtra("sign_name",horoscopeList[position].id)
            )
        }
    }

    override fun getItemCount(): Int {
        return horoscopeList.size
    }


}
