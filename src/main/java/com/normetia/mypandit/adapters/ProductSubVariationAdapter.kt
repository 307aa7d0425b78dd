/*
 * Binds a list of Varies to row_filter chips, reusing ProductVariationAdapter's ViewHolder type.
 * Each chip shows its title: the selected entry gets an orange oval with white text, and the
 * others get a light gray oval with black text. The selected flag lives on each Varies object. A
 * tap clears that flag on every entry and sets it on the tapped one, redraws all chips, and
 * reports the position and entry to OnSubProductFilterSelectListener. As a result, only one entry
 * shows as selected after a tap.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.RowFilterBinding
import com.normetia.mypandit.interfaces.OnSubProductFilterSelectListener
import com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails.Varies

class ProductSubVariationAdapter(
    private val mContext: Context,
    private var item: List<Varies>,
    private var onProductFilterSelectListener: OnSubProductFilterSelectListener
) : RecyclerView.Adapter<ProductVariationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductVariationAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<RowFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_filter,
            parent,
            false
        )
        return ProductVariationAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductVariationAdapter.ViewHolder, position: Int) {
        // Text is set only for a non-null, non-empty title. Otherwise the view text is cleared.
        if (item[position].title != null && item[position].title?.equals("") == false) {
            holder.mBinding.tvPrice.text = item[position].title
        } else {
            holder.mBinding.tvPrice.text = ""
        }

        // Background and text colour both follow the same selected flag, so a recycled chip always
        // matches its current entry.
        holder.mBinding.tvPrice.background =
            if (item[position].selected)
                ContextCompat.getDrawable(mContext, R.drawable.bg_round_orange_oval)
            else
                ContextCompat.getDrawable(mContext, R.drawable.bg_round_lightgray_oval)
        holder.mBinding.tvPrice.setTextColor(
            if (item[position].selected)
                ContextCompat.getColor(mContext, R.color.white)
            else
                ContextCompat.getColor(mContext, R.color.black)
        )

        // The handler captures position at bind time. All flags are cleared before the tapped
        // entry is set, so a second tap on the same chip leaves it selected.
        holder.mBinding.tvPrice.setOnClickListener {
            for (i in item.indices) {
                item[i].selected = false
                for (j in item.indices) {
                    item[j].selected = false
                }
            }
            item[position].selected = true
            notifyDataSetChanged()
            // The listener is called after the redraw request, and it receives the same Varies
            // object whose flag was just set.
            onProductFilterSelectListener.onSubFilterSelect(position, item[position])
        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

    class ViewHolder(val mBinding: RowFilterBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )

}
