/*
 * Shows store products in a grid, each card with an image, a title and a price in the user's
 * currency, and opens ProductDetailsActivity when a card or its add icon is tapped. The product
 * goes to that screen as a JSON string. storeList is the list the grid draws, and tempItem is the
 * full set that search filters from. A search points storeList at a new list of matches, so
 * addItems and clearAll then change that filtered list, not tempItem. When dofinish is true, the
 * hosting activity closes once the details screen has started.
 */
package com.normetia.mypandit.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.ui.activity.store.ProductDetailsActivity
import com.normetia.mypandit.ui.activity.store.productResponse.SubProduct
import com.normetia.mypandit.utils.prefs.UserPref

/**
 * storeList is the list bound to rows and counted by getItemCount. tempItem must hold the complete
 * product set, because every search starts again from it.
 */
class StoreProductsAdapter(val mContext: Activity, var storeList: ArrayList<SubProduct>, var tempItem: ArrayList<SubProduct>, val addItem: AddItem, val dofinish: Boolean): RecyclerView.Adapter<ProductViewHolder>(){
    /**
     * Rebuilt from scratch on each search call and read only inside search.
     */
    lateinit var searchResults: ArrayList<SubProduct>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_products_grid, parent, false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        Glide.with(mContext).load(storeList[position].imageUrl).into(holder.ivProductImage)
        // Falls back to the rupee sign when the saved currency code is null, blank or equal to the
        // preference default marker. Otherwise the code itself becomes the prefix, so "$" with
        // price "499" shows "$499".
        var currency = if (AppClass.getUserPrefers()?.getCurrencyCode().isNullOrBlank() || AppClass.getUserPrefers()?.getCurrencyCode()==UserPref.DEFULT_STRING) "₹" else AppClass.getUserPrefers()?.getCurrencyCode()
        holder.txtProductName.text = storeList[position].productTitle
        // With no price, the old price is hidden as well, so a recycled card never keeps a stale
        // struck-through value.
        if (!storeList[position].price.isNullOrBlank()) {
            holder.txtPrice.text = currency + storeList[position].price
            if(!storeList[position].regularPrice.isNullOrBlank()){
                // The prices are compared as strings. Price "499" with regularPrice "599" shows
                // "₹499" beside a struck-through "₹599", while equal strings hide the old price.
                if(storeList[position].price != storeList[position].regularPrice){
                    holder.txtOldPrice.text = currency + storeList[position].regularPrice
                    // The strike flag is only OR-ed in and never cleared, so cards that need no
                    // old price hide the view instead.
                    holder.txtOldPrice.setPaintFlags(holder.txtOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    holder.txtOldPrice.visibility = View.VISIBLE
                }else{
                    holder.txtOldPrice.visibility = View.GONE
                }
            }else{
                holder.txtOldPrice.visibility = View.GONE
            }
        } else {
            holder.txtPrice.text = ""
            holder.txtOldPrice.visibility = View.GONE
        }

        // The card tap and the add-icon tap start the same details screen with the same extras.
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, ProductDetailsActivity::class.java)
            // The whole product travels as JSON, and the title and the id as a string are sent
            // under their own keys.
            intent.putExtra("product",Gson().toJson(storeList[position]))
            intent.putExtra("product_title",storeList[position].productTitle)
            intent.putExtra("productId",storeList[position].id.toString())
            intent.putExtra("isFromCat",true)
            mContext.startActivity(intent)
            // With dofinish true, this activity closes right after the details screen starts, so
            // Back does not return here.
            if(dofinish) mContext.finish()
        }

        holder.ivAdd.setOnClickListener {
            val intent = Intent(mContext, ProductDetailsActivity::class.java)
            intent.putExtra("product",Gson().toJson(storeList[position]))
            intent.putExtra("product_title",storeList[position].productTitle)
            intent.putExtra("productId",storeList[position].id.toString())
            intent.putExtra("isFromCat",true)
            mContext.startActivity(intent)
            if(dofinish) mContext.finish()
        }

    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    /**
     * Keeps products whose lowercased title contains the lowercased query, so "ring" matches "Gold
     * Ring". It then points storeList at the new match list and redraws the grid. An empty query
     * matches every product.
     */
    fun search(searchText: String){
        searchResults=ArrayList()
        Log.e("tempItemSize",searchResults.size.toString())
        storeList = tempItem
        for (i in 0..<storeList.size) {
            // Every product in tempItem needs a title, because a null title makes the !! throw.
            if (storeList[i].productTitle?.lowercase()!!.contains(searchText.lowercase()))
                (searchResults).add(storeList[i])
        }
        storeList = (searchResults)
        Log.e("StoreListSize",storeList.size.toString())
        notifyDataSetChanged()
    }

    /**
     * Appends to whichever list storeList references at the moment, which after a search is the
     * filtered result list.
     */
    fun addItems(list: ArrayList<SubProduct>) {
        storeList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list storeList references at the moment. Before any search, that is the list
     * passed in at construction.
     */
    fun clearAll(){
        storeList.clear()
        notifyDataSetChanged()
    }

}
