/*
 * Shows each cart entry in a RecyclerView row and turns the row's plus, minus and close taps into
 * callbacks. onCreateViewHolder inflates item_products_cart into a CartViewHolder.
 * onBindViewHolder fills in the name, variant, currency-prefixed price, quantity and image, then
 * wires the listeners. A quantity change is written into the item first, then reported through
 * onUpdate with the cart id and the new quantity as strings. A removal goes through onDelete with
 * the row position and cart id, and the adapter leaves storeList itself unchanged.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.ui.activity.store.productResponse.CartResponse

class CartProductsAdapter(
    val mContext: Context,
    var storeList: ArrayList<CartResponse>,
    var onRemove: onRemoveItem,
    var onUpdate: onUpdateItem
) : RecyclerView.Adapter<CartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_products_cart, parent, false)
        return CartViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {

        // The prefix is read from AppClass.userPrefers on each bind. A null or blank code gives an
        // empty prefix, so a price of 250 shows as "250".
        val currency_code = if (AppClass.userPrefers?.currencyCode.isNullOrBlank()) {
            ""
        } else {
            AppClass.userPrefers?.currencyCode
        }
        val item = storeList[position]
        holder.txtProductName.setText(item.productName)

        if (item.productVariant.isNullOrBlank()) {
            holder.txtProductType.visibility = View.GONE
        } else {
            // Spaces are stripped from the variant, so "500 g" shows as "500g".
            holder.txtProductType.setText(item.productVariant?.replace(" ", ""))
            holder.txtProductType.visibility = View.VISIBLE
        }

        holder.txtPrice.setText(
            "${currency_code}${item.price}"
        )

        holder.txtItemCount.setText("${item.qty}")

        holder.txtAddItem.setOnClickListener {

            // The quantity is kept as a string, so it is parsed, incremented and written back,
            // e.g. "2" becomes "3", before the new value is sent.
            item.qty = (item.qty!!.toInt() + 1).toString()
            holder.txtItemCount.setText("${item.qty}")
            onUpdate.onUpdate("${item.cartId}", item.qty!!)
        }

        holder.txtRemoveItem.setOnClickListener {
            var qty = item.qty!!.toInt() - 1

            // At quantity 1 a minus tap would reach 0, so onDelete is called instead of sending a
            // zero update, and the item keeps "1".
            if (qty > 0) {
                item.qty = (item.qty!!.toInt() - 1).toString()
                holder.txtItemCount.setText("${item.qty}")
                onUpdate.onUpdate("${item.cartId}", item.qty!!)
            } else {
                onRemove.onDelete(position, item.cartId!!)
            }
        }

        holder.ivClose.setOnClickListener {
            Log.e("remove at-->", "${position}")

            onRemove.onDelete(position, item.cartId!!)
        }


        // With a null or empty URL the placeholder is still loaded through Glide, so a recycled
        // row does not keep the previous item's image.
        if (item.productImage != null && item.productImage != "") {
            Log.e("imageurl", item.productImage!!)

            Glide.with(mContext)
                .load(item.productImage!!)
                .placeholder(R.drawable.image_placeholder)
                .into(holder.ivProductImage)


        } else {
            Glide.with(mContext)
                .load(R.drawable.image_placeholder)
                .into(holder.ivProductImage)
        }
    }

    override fun getItemCount(): Int = storeList.size
}
