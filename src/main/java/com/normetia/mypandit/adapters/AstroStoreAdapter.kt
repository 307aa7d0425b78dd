/*
 * Shows store products as image-and-name cards. Tapping a card opens StoreProductListActivity with
 * that product's name, id and position as extras.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.normetia.mypandit.R
import com.normetia.mypandit.ui.activity.store.StoreProductListActivity
import com.normetia.mypandit.ui.activity.store.productResponse.Product

class AstroStoreAdapter(
  val mContext: Context,
  var storeList: ArrayList<Product>
) : RecyclerView.Adapter<StoreViewHolder>() {
  /**
   * Every bind appends one entry to each list, so they grow with the number of binds during
   * scrolling rather than with the size of storeList.
   */
  var categoryList = ArrayList<String>()
  var idList = ArrayList<String>()
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
    val convertView =
      LayoutInflater.from(mContext).inflate(R.layout.item_store_grid, parent, false)
    return StoreViewHolder(convertView)
  }

  override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
    Glide.with(mContext).load(storeList.get(position).image).into(holder.ivStoreImage)

    holder.txtStoreName.text = storeList.get(position).name

    categoryList.add(storeList.get(position).name.toString())
    idList.add(storeList.get(position).id.toString())
    holder.itemView.setOnClickListener {

      // The id and position are put as strings, so the receiving activity must read them with
      // getStringExtra.
      mContext.startActivity(
        Intent(mContext, StoreProductListActivity::class.java).putExtra(
          "name",
          storeList.get(position).name
        ).putExtra("id", storeList.get(position).id.toString())
          .putExtra("position", position.toString())
      )
    }
  }


  override fun getItemCount(): Int {
    return storeList.size
  }
}
