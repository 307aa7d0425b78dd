package com.elvenor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.normetia.mypandit.R
import com.normetia.mypandit.models.AstrologerGallery

class GalleryListAdapter(
    val mContext: Context,
    var galleryList: ArrayList<AstrologerGallery>,
    val isProduct: Boolean,
    var clickListener: OnImageClick
) :
    RecyclerView.Adapter<GalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        // The layout depends only on isProduct, so one adapter never mixes the two row styles.
        if (isProduct)
            return GalleryViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_small_product, parent, false)
            )
        else
            return GalleryViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_gallery_list, parent, false)
            )
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        if (galleryList[position].url != null)
            if(!galleryList[position].url.isNullOrBlank()) {
                // Removes the placeholder background that a recycled holder may still carry from
                // an earlier row without an image.
                holder.ivImage.background = null
                Glide.with(mContext)
                    .load(galleryList[position].url)
                    .transform(RoundedCorners(mContext.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)))
                    .into(holder.ivImage)
            }else{
                // Cancels any pending load on a recycled view, so an older image cannot land on
                // top of the placeholder.
                Glide.with(mContext).clear(holder.ivImage)
                holder.ivImage.setImageResource(R.drawable.ic_profile)
                holder.ivImage.background= ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_lightgrey)
            }
        else {
            Glide.with(mContext).clear(holder.ivImage)
            holder.ivImage.setImageResource(R.drawable.ic_profile)
            holder.ivImage.background= ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_lightgrey)
        }
        // Resets elevation to zero for the other rows, so recycled views do not stay raised.
        if (isProduct && galleryList[position].isSelected) holder.clMain.elevation = 10F
        else holder.clMain.elevation = 0F
        holder.itemView.setOnClickListener {
            if (isProduct) {
                for (gallery in galleryList) gallery.isSelected = false
                galleryList[position].isSelected = true
                notifyDataSetChanged()
            }
            clickListener.onClickImage(position)
        }
    }

    override fun getItemCount() = galleryList.size
}
