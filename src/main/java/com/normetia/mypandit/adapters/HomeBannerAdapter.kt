/*
 * Displays banners as rounded images with titles and sends image taps to the supplied
 * onBannerClick. The callback gets the position and the BannerDetail, so navigation is up to the
 * host.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.normetia.mypandit.R
import com.normetia.mypandit.models.BannerDetail

import java.util.ArrayList

class HomeBannerAdapter(val mContext: Context, var banners: ArrayList<BannerDetail>, val onClick: onBannerClick) : RecyclerView.Adapter<BannerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false))
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // Glide clips the loaded image to corners of _10sdp converted to pixels.
        Glide.with(mContext).load(banners[position].bannerImageUrl).transform(RoundedCorners(mContext.resources.getDimensionPixelSize(R.dimen._10sdp))).into(holder.ivBanner)
        holder.txtBannerTitle.text = banners[position].bannerTitle
        // Only the image takes clicks, so tapping the title text does not trigger the callback.
        holder.ivBanner.setOnClickListener {
            onClick.onClick(position, banners[position])
        }

    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
