/*
 * Shows store items as rounded product images with names. A tap anywhere on a row is passed to the
 * supplied onAstroStoreClick callback. The callback gets the position and the StoreDetail at that
 * position, so the host decides what a tap does.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.normetia.mypandit.R
import com.normetia.mypandit.models.StoreDetail

import java.util.ArrayList

class HomeAstroStoreAdapter(val mContext: Context, var storeList: ArrayList<StoreDetail>, val astroclick: onAstroStoreClick) : RecyclerView.Adapter<AstroStoreViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AstroStoreViewHolder {
        return AstroStoreViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_astro_store, parent, false))
    }

    override fun onBindViewHolder(holder: AstroStoreViewHolder, position: Int) {
        // The corner radius is the _10sdp dimension converted to pixels for the current screen. A
        // new transformation object is created on every bind.
        val roundedCorners = RoundedCorners(mContext.resources.getDimensionPixelSize(R.dimen._10sdp))
        Glide.with(mContext).load(storeList[position].image).transform(roundedCorners).into(holder.ivProduct)
        holder.txtTitle.text = storeList[position].name


        // The lambda captures the position from this bind and reads storeList when the tap
        // happens, so the callback gets whatever item is at that index at tap time.
        holder.itemView.setOnClickListener {
            astroclick.onClick(position,storeList[position])
        }

    }

    override fun getItemCount(): Int {
        return storeList.size
    }
}
