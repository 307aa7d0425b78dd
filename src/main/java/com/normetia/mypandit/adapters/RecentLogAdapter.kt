/*
 * Shows a list of CallLog entries as rows inflated from item_recent_transaction and held in
 * RecentViewHolder. For each row, onBindViewHolder loads the astrologer photo with Glide, formats
 * the date, picks the call or chat frame from debitMethod, then colors and enables both frames
 * from astrologerStatus and astrologerAvailableFor. Taps on an enabled frame go to the OnClick
 * callback with the row position and its CallLog. transactionList is read at bind time and its
 * size is the item count, so after changing it the adapter must be notified for rows to redraw.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.utils.Utils

class RecentLogAdapter(val mContext: Context, var transactionList: ArrayList<CallLog>,
                       val onActionClick: OnClick) : RecyclerView.Adapter<RecentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout attributes resolve against it.
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.item_recent_transaction, parent, false)
        return RecentViewHolder(
            v
        )
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        // isNullOrBlank sends both null and whitespace-only image values to the placeholder
        // branch.
        if (!transactionList[position].astrologerImage.isNullOrBlank()) {
            Glide.with(mContext)
                .load(transactionList[position].astrologerImage)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop())
                .into(holder.ivAstroPic)
        } else {
            // Clearing cancels any Glide request left on a recycled row, so an older load cannot
            // finish later and replace the placeholder.
            Glide.with(mContext).clear(holder.ivAstroPic)
            holder.ivAstroPic.setImageResource(R.drawable.ic_profile_place_holder)
        }
        // A null updatedDate makes the whole expression null, which leaves the date text empty.
        holder.txtDate.text = transactionList[position].updatedDate?.let {
            Utils.getFormatedDate(it)
        }
        holder.txtAstrologerName.text = transactionList[position].astrologerName

        if (!transactionList[position].debitMethod.isNullOrBlank()) {
            // The match is exact and case-sensitive: only "call" shows the call frame, and any
            // other non-blank value, such as "chat", shows the chat frame.
            if (transactionList[position].debitMethod.equals("call")) {
                holder.frmCall.visibility = View.VISIBLE
                holder.frmChat.visibility = View.GONE
            } else {
                holder.frmCall.visibility = View.GONE
                holder.frmChat.visibility = View.VISIBLE
            }
        }

        // Status "1" colors each frame by availability; for example, availability "2" gives a
        // gray, disabled call frame and a green, enabled chat frame.
        if (transactionList[position].astrologerStatus == "1") {
            if (transactionList[position].astrologerAvailableFor == "3") {
                //Both
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmCall.isEnabled = true
                holder.frmChat.isEnabled = true
            } else if (transactionList[position].astrologerAvailableFor == "1") {
                //Call
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmCall.isEnabled = true
                holder.frmChat.isEnabled = false
            } else if (transactionList[position].astrologerAvailableFor == "2") {
                //chat
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmCall.isEnabled = false
                holder.frmChat.isEnabled = true
            } else {
                //offline
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmCall.isEnabled = false
                holder.frmChat.isEnabled = false
            }
        } else if (transactionList[position].astrologerStatus == "2") {
            //Busy
            holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
            holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
            holder.frmCall.isEnabled = false
            holder.frmChat.isEnabled = false
        } else {
            //offline
            holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
            holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
            holder.frmCall.isEnabled = false
            holder.frmChat.isEnabled = false
        }

        // Listeners are set again on each bind so a recycled row never keeps the previous item's
        // handler; a frame disabled above takes touches without calling it.
        holder.frmCall.setOnClickListener {
            onActionClick.onCallClick(position,transactionList[position])
        }

        holder.frmChat.setOnClickListener {
            onActionClick.onChatClick(position,transactionList[position])
        }
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }
}
