/*
 * Binds the top-level product Variations to row_filter chips and defines the ViewHolder that this
 * adapter and ProductSubVariationAdapter share. Each chip shows its title, styled orange with
 * white text when selected and light gray with black text otherwise. A tap clears the selected
 * flag on every variation and on every nested Varies entry, then marks only the tapped variation.
 * It then redraws the chips and passes the position and variation to
 * OnProductFilterSelectListener. This way, changing the top-level choice also drops any sub-choice
 * held in those nested lists.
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
import com.normetia.mypandit.interfaces.OnProductFilterSelectListener
import com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails.Variations

class ProductVariationAdapter(
    private val mContext: Context,
    private var item: List<Variations>,
    private var onProductFilterSelectListener: OnProductFilterSelectListener
) : RecyclerView.Adapter<ProductVariationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RowFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_filter,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Text is set only for a non-null, non-empty title. Otherwise the view's text is cleared.
        if (item[position].title != null && item[position].title?.equals("") == false) {
            holder.mBinding.tvPrice.text = item[position].title
        } else {
            holder.mBinding.tvPrice.text = ""
        }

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

        // The handler uses the position captured at bind time and resets every flag before setting
        // the tapped one.
        holder.mBinding.tvPrice.setOnClickListener {
            for (i in item.indices) {
                item[i].selected = false
                // A variation with a null or empty varies list is skipped. Otherwise each nested
                // entry is unselected, so no sub-option stays marked from the previous top-level
                // choice.
                if (item[i].varies != null && item[i].varies!!.size > 0) {
                    for (j in item[i].varies!!.indices) {
                        item[i].varies!![j].selected = false
                    }
                }

            }
            item[position].selected = true
            notifyDataSetChanged()



            // The listener receives the variation after its flag is set. A follow-up screen, such
            // as a sub-variation list, sees every nested flag already cleared.
            onProductFilterSelectListener.onFilterSelect(position, item[position])


        }
    }

    override fun getItemCount(): Int {
        return item.size
    }

    /**
     * Exposes the row_filter binding, so bind code in both variation adapters reaches tvPrice
     * directly.
     */
    class ViewHolder(val mBinding: RowFilterBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )

}
