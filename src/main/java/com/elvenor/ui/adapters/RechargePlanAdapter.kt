/*
 * Lists recharge packages as price rows, each with an optional cashback badge coloured by
 * selection and percentage. The selection flag is stored on the Packages objects in planList
 * itself, so anyone holding that list sees the same state. A row click clears every flag, sets
 * one, redraws all rows, then notifies onPlanCLick.
 */
package com.elvenor.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R
import com.normetia.mypandit.models.GetProductResponseModel

import java.util.ArrayList

class RechargePlanAdapter(
        val mContext: Context,
        var planList: ArrayList<GetProductResponseModel.Packages>,
        var onPlanCLick:onPlanClickListener,
        var isSmallView:Boolean
) : RecyclerView.Adapter<PlanViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val view: View
        // isSmallView picks the compact or regular row layout; both must provide every id
        // PlanViewHolder looks up.
        if (isSmallView){
            view=LayoutInflater.from(mContext).inflate(R.layout.item_recharge_plans_small, parent, false)
        }else{
            view=LayoutInflater.from(mContext).inflate(R.layout.item_recharge_plans, parent, false)
        }

        return PlanViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {

        holder.txtPrice.text = planList.get(position).packagePrice
        val percent: String? = planList.get(position).cashbackPercent

        // A null or blank cashbackPercent hides the badge and keeps the price black; selection
        // styling below applies only to packages with a cashback value.
        if (percent.isNullOrBlank()) {
            holder.frmOffer.visibility = View.GONE
            holder.txtPrice.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_black))
        } else {

            holder.frmOffer.visibility = View.VISIBLE

            // Selected rows get the orange rounded background and white price, and the badge is
            // red whatever the layout size.
            if (planList.get(position).isSelected) {

                holder.clMain.background=ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_orange)
                holder.ivSelect.visibility = View.GONE
                holder.txtPrice.setTextColor(ContextCompat.getColor(mContext,com.paytm.pgsdk.R.color.white))

                if (isSmallView){
                    holder.txtSpOffer.setBackgroundResource(R.drawable.bg_cashback_red)
                }else{
                    holder.txtSpOffer.setBackgroundResource(R.drawable.bg_cashback_red)
                }
            } else {

                holder.clMain.background=ContextCompat.getDrawable(mContext,R.drawable.bg_round_corner_grey_border)
                holder.ivSelect.visibility = View.GONE
                holder.txtPrice.setTextColor(ContextCompat.getColor(mContext,R.color.font_color_black))

                if (isSmallView){
                    // Exactly "10" or "100" gives an orange badge, anything else such as "15"
                    // gives green; equals compares whole strings, so "10.0" is green.
                    if (planList.get(position).getActualPercantage().equals("10") || planList.get(position).getActualPercantage().equals("100")){
                        holder.txtSpOffer.setBackgroundResource(R.drawable.bg_cashback_orange)
                    }else{
                        holder.txtSpOffer.setBackgroundResource(R.drawable.bg_cashback_green)
                    }
                }else{
                    if (planList.get(position).getActualPercantage().equals("10")|| planList.get(position).getActualPercantage().equals("100")){
                        holder.txtSpOffer.setBackgroundResource(R.drawable.bg_cashback_orange)
                    }else{
                        holder.txtSpOffer.setBackgroundResource(R.drawable.bg_cashback_green)
                    }
                }

            }

            // Shows on two lines, e.g. "10" renders as "10%" above "Extra".
            holder.txtSpOffer.text = planList.get(position).getActualPercantage() + "%\nExtra"
        }

        // Clearing every flag before setting the clicked one keeps at most one selected; the full
        // rebind removes the old highlight, and the callback runs last so it receives an
        // already-selected model.
        holder.itemView.setOnClickListener {
            for (list in planList) {
                list.isSelected = false
            }
            planList.get(position).isSelected = true
            notifyDataSetChanged()
            onPlanCLick.onPlanClick(planList.get(position))
        }
    }

    override fun getItemCount(): Int {
        return planList.size
    }

}
