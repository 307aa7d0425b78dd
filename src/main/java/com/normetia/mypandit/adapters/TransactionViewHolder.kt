/*
 * Holds the views of one transaction row so that an adapter can bind data to them without looking
 * each view up again. All twelve views are resolved once, in the init block, from the row passed
 * to the constructor.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.normetia.mypandit.R

class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtDate: TextView
    var txtUserName: TextView
    var txtTime: TextView
    var txtDuration: TextView
    var txtViewDetails: TextView
    var ivProfilePic: ImageView
    var ivPlayPause: ImageView
    var ivSymbol: ImageView
    var txtCall: TextView
    var txtChat: TextView
    var frmCall: FrameLayout
    var frmChat: FrameLayout

    /**
     * Each id must exist in the inflated row with a matching view type. Because the properties are
     * non-null, a lookup that returns null fails here, when the holder is built, and not later
     * when data is bound.
     */
    init {
        txtDate = itemView.findViewById(R.id.txtDate)
        txtUserName = itemView.findViewById(R.id.txtUserName)
        txtTime = itemView.findViewById(R.id.txtTime)
        txtDuration = itemView.findViewById(R.id.txtDuration)
        txtViewDetails = itemView.findViewById(R.id.txtViewDetails)
        ivProfilePic = itemView.findViewById(R.id.ivProfilePic)
        ivPlayPause = itemView.findViewById(R.id.ivPlayPause)
        ivSymbol = itemView.findViewById(R.id.ivSymbol)
        txtCall = itemView.findViewById(R.id.txtCall)
        txtChat = itemView.findViewById(R.id.txtChat)
        frmCall = itemView.findViewById(R.id.frmCall)
        frmChat = itemView.findViewById(R.id.frmChat)
    }
}
