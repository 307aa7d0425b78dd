/*
 * Lists blog posts as cards showing image, title, category and publish date. Tapping a card starts
 * WebviewActivity with the blogs string as its title and the post link as its url. Two query
 * parameters are appended to the link so the page can tell it is inside the Android web view.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.normetia.mypandit.R
import com.normetia.mypandit.models.BlogDetail
import com.normetia.mypandit.ui.activity.WebviewActivity

import java.util.ArrayList

class HomeBlogAdapter(val mContext: Context, var banners: ArrayList<BlogDetail>) : RecyclerView.Adapter<BlogViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        return BlogViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_blog, parent, false))
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        Glide.with(mContext).load(banners[position].blogImageUrl).transform().into(holder.ivBlog)
        holder.txtTitle.text = banners[position].blogTitle
        holder.txtCategory.text = banners[position].blogCategoryName
        holder.txtDate.text = banners[position].blogPublishDate

        // The separator depends on whether the link already has a query. For example, "a/post"
        // becomes "a/post?mpwebview=1&dvc=android", while "a/post?id=5" becomes
        // "a/post?id=5&mpwebview=1&dvc=android". The check looks for "?" anywhere in the link.
        holder.itemView.setOnClickListener { view: View? ->
            mContext.startActivity(
                Intent(mContext, WebviewActivity::class.java).putExtra(
                    "title",
                    mContext.getString(R.string.blogs)
                )
                    .putExtra("url", banners[position].blogLink + (if (banners[position].blogLink.contains("?")) "&" else "?") + "mpwebview=1&dvc=android")
            )
        }
    }

    override fun getItemCount(): Int {
        return banners.size
    }
}
