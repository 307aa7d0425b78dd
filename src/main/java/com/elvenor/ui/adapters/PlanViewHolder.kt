/*
 * Keeps the price, selection, offer badge and root frame views of one plan row, looked up once by
 * id for RechargePlanAdapter to restyle on each bind.
 */
package com.elvenor.ui.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class PlanViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both plan row layouts must define all six ids, or assigning null to these non-null
     * properties throws.
     */
    var txtPrice: TextView = itemView.findViewById(R.id.txtPrice)
    var ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
    var ivSpOffer:ImageView = itemView.findViewById(R.id.ivSpOffer)
    var frmOffer: FrameLayout = itemView.findViewById(R.id.frmOffer)
    var txtSpOffer:TextView=itemView.findViewById(R.id.txtSpOffer)
    var clMain:FrameLayout =itemView.findViewById(R.id.clMain)

}
