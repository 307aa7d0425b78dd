/*
 * Lists call or chat transaction records, each showing the astrologer's photo, name, time and
 * debited minutes, plus call and chat buttons. The buttons' colour and enabled state come from the
 * record's status and availability codes. In history mode, rows are grouped by day, and a date
 * header shows only where the formatted date changes from the row above. Play toggles, call and
 * chat taps, and row taps in non-history call mode are passed to the OnActionClick callback. View
 * details opens a bottom sheet that receives the record as JSON.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.ui.fragment.TransactionDetailsBottomsheetFragment
import com.normetia.mypandit.utils.Utils

/**
 * isHistory turns on the day headers and turns off the row-tap callback. isCall picks the call or
 * chat layout for every row.
 */
class TransactionLogAdapter(val mContext: Context, var transactionList : ArrayList<CallLog>, val isHistory: Boolean, val isCall: Boolean, val onActionClick: OnActionClick) : RecyclerView.Adapter<TransactionViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_transaction_log, parent, false))

    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        if(isHistory) {
            // Row 0 always shows its date. Later rows show it only when their formatted date
            // differs from the row above, so two calls on the same day get a single header. Only
            // neighbouring rows are compared.
            val currentDate = transactionList[position].updatedDate?.let { Utils.getFormatedDate(it) }
            var previousDate: String? = ""
            if (position > 0) {
                previousDate =
                    transactionList[position - 1].updatedDate?.let { Utils.getFormatedDate(it) }
            }
            if (position == 0) {
                holder.txtDate.visibility = View.VISIBLE
            } else if (currentDate != previousDate) {
                holder.txtDate.visibility = View.VISIBLE
            } else {
                holder.txtDate.visibility = View.GONE
            }

            holder.txtDate.text =  transactionList[position].updatedDate?.let { Utils.getFormatedDate(it) }
        }

        // Cancelling any pending Glide load and resetting the placeholder keeps a recycled row
        // from showing the previous astrologer's photo when this record has no image.
        Glide.with(mContext).clear(holder.ivProfilePic)
        holder.ivProfilePic.setImageResource(R.drawable.ic_profile_place_holder)
        if(!transactionList[position].astrologerImage.isNullOrBlank()) {
            Glide.with(mContext).load(transactionList[position].astrologerImage)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop())
                .into(holder.ivProfilePic)
        }

        // Call rows show the call button and remove the play icon. Chat rows show the chat button
        // and use INVISIBLE, so the play icon still keeps its space.
        if(isCall){
            holder.ivSymbol.setImageResource(R.drawable.ic_transaction_call)
            if(!isHistory){
                // Row taps report the astrologer id only for call records outside history mode.
                // The id must be non-null, or the !! throws.
                holder.itemView.setOnClickListener {
                    onActionClick.OnMainClick(transactionList[position].astrologerId!!)
                }
            }
            holder.ivPlayPause.visibility = View.GONE
            holder.frmCall.visibility = View.VISIBLE
            holder.frmChat.visibility = View.GONE
        }else{
            holder.ivSymbol.setImageResource(R.drawable.ic_transaction_chat)
            holder.ivPlayPause.visibility = View.INVISIBLE
            holder.frmCall.visibility = View.GONE
            holder.frmChat.visibility = View.VISIBLE
        }

        holder.txtUserName.text = transactionList[position].astrologerName
        holder.txtTime.text = transactionList[position].updatedDate?.let { Utils.getFormatedDateTime(it) }
        // The minute count is placed directly before the min string, with no space between them.
        holder.txtDuration.text = mContext.getString(R.string.duration) + " " + transactionList[position].debitMinute + mContext.getString(R.string.min)

        holder.txtViewDetails.setOnClickListener {
            showDetailsDialog(transactionList[position])
        }

        // isPlay is stored on the record itself, so the icon survives recycling and rebinding.
        if(transactionList[position].isPlay){
            holder.ivPlayPause.setImageResource(R.drawable.ic_pause)
        }else{
            holder.ivPlayPause.setImageResource(R.drawable.ic_play)
        }

        // Status "1" hands the choice to availability. "3" makes both buttons green and enabled,
        // "1" enables only call, "2" enables only chat, and any other value grays out both. Status
        // "2" turns both red and disabled, and any other status grays out and disables both.
        if(transactionList[position].astrologerStatus=="1") {
            if(transactionList[position].astrologerAvailableFor=="3"){
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmCall.isEnabled = true
                holder.frmChat.isEnabled = true

            }else if(transactionList[position].astrologerAvailableFor=="1"){
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmCall.isEnabled = true
                holder.frmChat.isEnabled = false

            }else if(transactionList[position].astrologerAvailableFor=="2"){
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmCall.isEnabled = false
                holder.frmChat.isEnabled = true
            } else{
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmCall.isEnabled = false
                holder.frmChat.isEnabled = false
            }
        }else if(transactionList[position].astrologerStatus=="2") {
            holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
            holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
            holder.frmCall.isEnabled = false
            holder.frmChat.isEnabled = false
        }else{
            holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
            holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
            holder.frmCall.isEnabled = false
            holder.frmChat.isEnabled = false
        }

        // Flips isPlay on the record and swaps the icon in place without notifying the adapter,
        // then calls OnPlayClick with an empty string.
        holder.ivPlayPause.setOnClickListener {
            transactionList[position].isPlay = !transactionList[position].isPlay
            if(transactionList[position].isPlay){
                holder.ivPlayPause.setImageResource(R.drawable.ic_pause)
            }else{
                holder.ivPlayPause.setImageResource(R.drawable.ic_play)
            }
            onActionClick.OnPlayClick("")
        }

        // Call and chat taps pass both the row position and the record. A button disabled above
        // gets no clicks.
        holder.frmCall.setOnClickListener {
            onActionClick.onCallClick(position, transactionList[position])
        }

        holder.frmChat.setOnClickListener {
            onActionClick.onChatClick(position, transactionList[position])
        }

    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Sends the record to the bottom sheet as JSON under the "transaction" key. mContext must be
     * an AppCompatActivity, or the cast throws.
     */
    fun showDetailsDialog(model: CallLog) {
        val bundle = Bundle()
        bundle.putString("transaction", Gson().toJson(model))
        val bottomSheetFragment = TransactionDetailsBottomsheetFragment()
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show((mContext as AppCompatActivity).supportFragmentManager, "transaction")
    }


}
