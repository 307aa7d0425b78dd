/*
 * Shows orders in a RecyclerView, one row per GetMyOrderResponseModel.Order, and forwards taps on
 * a row's action label to OnOrderClickListener. Before any row is bound, onCreateViewHolder parses
 * the stored user details JSON from UserPref so that binding can prefix prices with the user's
 * currency sign. Each bind copies order fields into text views. It then uses productType and
 * orderReportLink to decide whether the action label shows and what it says, and loads the product
 * image through Glide with a placeholder fallback.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.interfaces.OnOrderClickListener
import com.normetia.mypandit.models.MyOrderResponse.GetMyOrderResponseModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.utils.prefs.UserPref

import java.util.ArrayList

class OrderListAdapter(
    val mContext: Context,
    var storeList: ArrayList<GetMyOrderResponseModel.Order>,
    var onOrderClickListener: OnOrderClickListener
) : RecyclerView.Adapter<OrderViewHolder>() {
    var userPref = UserPref(mContext)
    /**
     * Filled by onCreateViewHolder; onBindViewHolder reads currencySign from it.
     */
    var userDetails: UserDetailsModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // Re-parses the saved JSON each time a new holder is inflated, so the currency sign
        // follows the latest stored user details.
        userDetails = Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)

        val convertView =
            LayoutInflater.from(mContext).inflate(R.layout.item_order_list, parent, false)
        return OrderViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = storeList[position]
        holder.txtProductName.text = item.productName
        // The currency sign is joined to the amount with no space, so "$" and "499" give "$499".
        holder.txtPrice.text = userDetails!!.currencySign + item.productAmount
        holder.txtDate.text = item.orderDate
        holder.txtOrderId.text = item.orderId
        holder.txtQuantity.text = item.productQuantity
        holder.txtStatus.text = item.orderStatus

        // Only an exact empty string counts as missing here, so whitespace passes. Types
        // janampatri and 2021report match ignoring case and show the label, which reads
        // add_profile while orderReportLink is null or empty and a view label once a link exists.
        // Every other type hides the label.
        if (item.productType != null && item.productType.equals("", false).not()) {
            if (item.productType.equals("janampatri", true)) {
                if (item.orderReportLink.isNullOrEmpty()) {
                    holder.txtView.text = mContext.getString(R.string.add_profile)
                } else {
                    holder.txtView.text = mContext.getString(R.string.view_janampatri)
                }
                holder.txtView.visibility = View.VISIBLE
            } else if (item.productType.equals("2021report", true)) {
                if (item.orderReportLink.isNullOrEmpty()) {
                    holder.txtView.text = mContext.getString(R.string.add_profile)
                } else {
                    holder.txtView.text = mContext.getString(R.string.view_report)
                }
                holder.txtView.visibility = View.VISIBLE
            } else {
                holder.txtView.visibility = View.GONE
            }
        } else {
            holder.txtView.visibility = View.GONE
        }


        // The last argument is true when the label currently reads add_profile, ignoring case, so
        // the listener can tell the add-profile case from the view case. Null order fields are
        // sent as empty strings.
        holder.txtView.setOnClickListener {
            onOrderClickListener.onOrderClick(
                item.orderId.orEmpty(),
                item.productId.orEmpty(),
                item.orderReportLink.orEmpty(),
                item.productType.orEmpty(),
                holder.txtView.text.toString()
                    .equals(mContext.getString(R.string.add_profile), true)
            )
        }


        // A non-empty image URL is loaded with a placeholder. Otherwise the placeholder itself is
        // loaded through Glide, which also replaces any earlier request on the recycled view.
        if (item.productImage != null && item.productImage.equals("", false).not()) {
            Log.e("imageurl", item.productImage.toString())
            Glide.with(mContext)
                .load(item.productImage.toString())
                .placeholder(R.drawable.image_placeholder)
                .into(holder.ivProductImage)
        } else {
            Glide.with(mContext)
                .load(R.drawable.image_placeholder)
                .into(holder.ivProductImage)
        }
    }

    /**
     * Row count is the size of storeList, the same list onBindViewHolder indexes.
     */
    override fun getItemCount(): Int {
        return storeList.size
    }

}
