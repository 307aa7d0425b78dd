/*
 * Shows testimonials in a RecyclerView. Each row gets a circle-cropped photo loaded with Glide,
 * the title, and content rendered from HTML, all read from banners by position on every bind. When
 * isVertical is true, each bound row is given a full-width, fixed-height layout with margins.
 * Otherwise the row keeps the params it was inflated with. TestimonialViewHolder supplies the
 * views, so any change to banners needs a matching notify call to show up.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.models.TestimonialDetail

import java.util.ArrayList

class HomeTestimonialAdapter(
    val mContext: Context,
    var banners: ArrayList<TestimonialDetail>, var isVertical: Boolean
) :
    RecyclerView.Adapter<TestimonialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialViewHolder {
        return TestimonialViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_home_testimonials, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TestimonialViewHolder, position: Int) {
        if (isVertical) {
            // New params are built on every bind, so the row's width fills the parent and its
            // height is fixed by the dimension, whatever the layout file says.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                mContext.resources.getDimensionPixelSize(R.dimen._150sdp)
            )
            // The margin order is left, top, right, bottom, with bottom set to 0, so stacked rows
            // are spaced only by each row's top margin.
            params.setMargins(
                mContext.resources.getDimensionPixelSize(R.dimen._10sdp),
                mContext.resources.getDimensionPixelSize(R.dimen._10sdp),
                mContext.resources.getDimensionPixelSize(R.dimen._10sdp), 0
            )
            holder.clMain.layoutParams = params
        }
        Glide.with(mContext).load(banners[position].testimonailImageUrl)
            .transform(CircleCrop()).into(holder.ivProfilePic)

        holder.txtName.text = banners[position].testimonailTitle

        // The content is parsed as HTML, so markup in it is shown as styled text instead of raw
        // tags.
        holder.txtDescriptoin.text = HtmlCompat.fromHtml(
            banners[position].testimonialContent,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    }

    override fun getItemCount(): Int {
        return banners.size
    }

}
