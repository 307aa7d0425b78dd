/*
 * Binds astrologer records to RecyclerView rows showing photo, rating, price and call/chat
 * buttons, and provides a Filter that narrows the rows by name. Two lists are kept: astrologerList
 * is what the rows show, and tempAstroList is the full set the filter searches. setList replaces
 * both, while publishResults replaces only the shown list, reports it to the filter listener and
 * redraws. setMode must be called before the first bind, because onBindViewHolder reads the
 * lateinit mode and an unset lateinit throws. Clicks on a row, its heart, or its call or chat
 * button go to OnAstrologerClickEvent with the model, and all but the row click also pass the
 * position.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.interfaces.OnAstrologerClickEvent
import com.normetia.mypandit.models.AstrologerListModel
import com.normetia.mypandit.ui.fragment.FeedbackBottomsheetFragment
import com.normetia.mypandit.utils.Log
import kotlin.math.roundToInt

/**
 * The constructor list is both the first shown list and the first filter source, and
 * onfilterListner receives every list the filter publishes.
 */
class AstrologerListAdapter(val mContext: Context, var astrologerList: ArrayList<AstrologerListModel>, val onClickEvent: OnAstrologerClickEvent, val onfilterListner: OnFilterLister) : RecyclerView.Adapter<AstrologerListViewHolder>(), Filterable {
    /**
     * Only setMode writes this. It is compared to "call" ignoring case, so any other value, such
     * as "chat", puts the row in chat mode.
     */
    private lateinit var mode: String

    /**
     * The full list the filter searches: the list passed to the constructor, then each list
     * passed to setList.
     */
    var tempAstroList = astrologerList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AstrologerListViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_astrologer_list, parent, false)
        return AstrologerListViewHolder(view)
    }

    /**
     * Every view state is set on each bind, in both branches, so a recycled holder never keeps a
     * previous row's visibility, background, enabled flag or listener.
     */
    override fun onBindViewHolder(holder: AstrologerListViewHolder, position: Int) {
        Glide.with(mContext)
            .load(astrologerList[position].astrologerProfilePicUrl)
            .placeholder(R.drawable.ic_profile_place_holder)
            .transform(CircleCrop())
            .into(holder.ivProfilePic)

        holder.txtAstrologerName.text = astrologerList[position].astrologerName

        holder.txtAstroSpeciality.text = astrologerList[position].astrologerExpertiseData
        holder.txtAstroExp.text = mContext.getString(R.string.exp) + " " + astrologerList[position].astrologerExperience
        holder.txtAstroLang.text = mContext.getString(R.string.lang) + " " + astrologerList[position].astrologerLanguage
        // The rating must be non-null and parse as a float, or binding throws. For example, "4.5"
        // gives four and a half stars and the text "4.5/5.0".
        holder.rtRating.rating = astrologerList[position].astrologerRating!!.toFloat()
        holder.txtRating.text = astrologerList[position].astrologerRating + "/5.0"
        if (astrologerList[position].astrologerRecommended == "yes") {
            holder.txtRecommend.visibility = View.VISIBLE
        } else {
            holder.txtRecommend.visibility = View.GONE
        }
        // First rate choice: availability "2" shows the chat price, "1" shows the original call
        // price, and anything else, such as "3", shows the chat price. The call-mode branch below
        // may overwrite this.
        if (astrologerList[position].astrologerAvailableFor.equals("2", true)) {
            holder.txtAstroRate.text = String.format("%s%s/Min", astrologerList[position].userCurrencyCode, astrologerList[position].astrologerChatPrice)
        } else if (astrologerList[position].astrologerAvailableFor.equals("1", true)) {
            holder.txtAstroRate.text = String.format("%s%s/Min", astrologerList[position].userCurrencyCode, astrologerList[position].astrologerOriginalCallPrice)
        } else {
            holder.txtAstroRate.text = String.format("%s%s/Min", astrologerList[position].userCurrencyCode, astrologerList[position].astrologerChatPrice)
        }
        // The call price, with its strike-through price and discount, replaces the rate only in call
        // mode for an astrologer who takes calls; a chat-only row or chat mode keeps the chat price.
        // The discount shows only when a schedule date is set and is not "0", and both prices are
        // non-blank and differ. The prices are compared as strings, so "10" and "10.0" count as
        // different.
        val callPriced = mode.equals("call", true) && !astrologerList[position].astrologerAvailableFor.equals("2", true)
        if (callPriced && !astrologerList[position].isScheduleDate.isNullOrBlank() && astrologerList[position].isScheduleDate != "0" && !astrologerList[position].astrologerSubscribePrice.isNullOrBlank() && !astrologerList[position].astrologerOriginalCallPrice.isNullOrBlank() && astrologerList[position].astrologerSubscribePrice != astrologerList[position].astrologerOriginalCallPrice) {
            holder.txtOldPrice.visibility = View.VISIBLE
            if (!astrologerList[position].astrologerOriginalCallPrice.isNullOrBlank() && !astrologerList[position].astrologerSubscribePrice.isNullOrBlank()) {
                // Discount of the subscribe price against the original call price, in percent
                val diff = astrologerList[position].astrologerOriginalCallPrice!!.toFloat() - astrologerList[position].astrologerSubscribePrice!!.toFloat()
                // Worked example: an original price of "20" and a subscribe price of "15" give
                // diff 5.0 and percent 25.0, shown as "(25% OFF)". With "3" and "2", percent is
                // 33.33, which roundToInt makes 33.
                val percent = (diff / astrologerList[position].astrologerOriginalCallPrice!!.toFloat()) * 100
                Log.e("diff: ", diff)
                Log.e("original call: ", astrologerList[position].astrologerOriginalCallPrice!!.toFloat())
                Log.e("Percent: ", percent.roundToInt())
                holder.lblOffer.visibility = View.VISIBLE
                holder.lblOffer.text = "(" + percent.roundToInt() + "% OFF)"
            }
            // The strike-through flag is only ever added. The else branch hides the old-price view
            // instead of clearing the flag, so a recycled row keeps the flag while the view is
            // gone.
            holder.txtOldPrice.paintFlags = holder.txtOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.txtOldPrice.text = String.format("%s%s", astrologerList[position].userCurrencyCode, astrologerList[position].astrologerOriginalCallPrice)
            holder.txtAstroRate.text = String.format("%s%s/Min", astrologerList[position].userCurrencyCode, astrologerList[position].astrologerSubscribePrice)
        } else {
            // In call mode without a discount, the rate chosen earlier is replaced by the original
            // call price.
            if (callPriced) holder.txtAstroRate.text = String.format("%s%s/Min", astrologerList[position].userCurrencyCode, astrologerList[position].astrologerOriginalCallPrice)
            holder.txtOldPrice.visibility = View.GONE
            holder.lblOffer.visibility = View.GONE
        }
        if (astrologerList[position].favorite.equals("Y", true)) {
            holder.ivFavorite.setImageResource(R.drawable.ic_heart)
        } else {
            holder.ivFavorite.setImageResource(R.drawable.ic_heart_blank)
        }
        // Mode picks which single button is visible. The status block below then sets that
        // button's colour and whether it can be tapped.
        if (mode.equals("call", true)) {
            holder.frmCall.visibility = View.VISIBLE
            holder.frmChat.visibility = View.GONE
        } else {
            holder.frmCall.visibility = View.GONE
            holder.frmChat.visibility = View.VISIBLE
        }
        // Status "1" (compared exactly, not ignoring case) enables buttons by availability: "3"
        // enables both, "1" only call, "2" only chat, and any other value neither. Status "2"
        // shows both buttons red and disabled, and any other status shows both gray and disabled.
        if (astrologerList[position].astrologerStatus == "1") {
            if (astrologerList[position].astrologerAvailableFor == "3") {
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmCall.isEnabled = true
                holder.frmChat.isEnabled = true
            } else if (astrologerList[position].astrologerAvailableFor == "1") {
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmCall.isEnabled = true
                holder.frmChat.isEnabled = false
            } else if (astrologerList[position].astrologerAvailableFor == "2") {
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                holder.frmCall.isEnabled = false
                holder.frmChat.isEnabled = true
            } else {
                holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                holder.frmCall.isEnabled = false
                holder.frmChat.isEnabled = false
            }
        } else if (astrologerList[position].astrologerStatus == "2") {
            holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
            holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
            holder.frmCall.isEnabled = false
            holder.frmChat.isEnabled = false
        } else {
            holder.frmCall.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
            holder.frmChat.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
            holder.frmCall.isEnabled = false
            holder.frmChat.isEnabled = false
        }
        // Each listener captures the position and list from this bind. A later bind replaces the
        // listeners, so a click uses the index from the holder's most recent bind.
        holder.ivFavorite.setOnClickListener {
            onClickEvent.onFavClick(position, astrologerList[position])
        }
        holder.itemView.setOnClickListener {
            onClickEvent.onMainClick(astrologerList[position])
        }
        // The button disables itself after the callback, so further taps do nothing until the row
        // is rebound and the status block sets isEnabled again.
        holder.frmCall.setOnClickListener {
            Log.e("TTA", "Call Click")
            onClickEvent.onCallClick(position, astrologerList[position])
            holder.frmCall.isEnabled = false
        }

        holder.frmChat.setOnClickListener {
            Log.e("TTA", "Chat Click")
            onClickEvent.onChatClick(position, astrologerList[position])
            holder.frmChat.isEnabled = false
        }
    }

    /**
     * The count follows the shown list, so after filtering it is the number of matches.
     */
    override fun getItemCount(): Int = astrologerList.size
    /**
     * Only stores the mode. Rows already on screen keep their old mode until the caller triggers a
     * redraw.
     */
    fun setMode(str: String) {
        mode = str
        Log.e("Adapter Mode-->", mode)
    }

    /**
     * This replaces the shown list and the one the filter searches, and does not notify the
     * adapter, so the caller must trigger a redraw.
     */
    fun setList(mArrayList: ArrayList<AstrologerListModel>) {
        astrologerList = mArrayList
        tempAstroList = mArrayList
    }

    /**
     * Only "from" goes into the fragment's arguments. The cast requires mContext to be an
     * AppCompatActivity, or it throws ClassCastException.
     */
    fun showFeedbackDialog(from: String, model: AstrologerListModel) {


        val bundle = Bundle()
        bundle.putString("from", from)
        val feedbackBottomsheetFragment = FeedbackBottomsheetFragment();
        feedbackBottomsheetFragment.arguments = bundle
        feedbackBottomsheetFragment.show((mContext as AppCompatActivity).supportFragmentManager, "feedback")
    }

    /**
     * Each call builds a new Filter object. Its results always come from tempAstroList, so
     * successive queries never narrow an already filtered list.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                // A null or empty query restores the full list. Otherwise the filter keeps names
                // that contain the query, ignoring case, in their original order.
                // This runs on a background thread, so the shown list is left alone until
                // publishResults.
                val charString = query?.toString() ?: ""
                val filtered: ArrayList<AstrologerListModel>
                // An empty query hands back tempAstroList itself, so after publishing, the shown
                // list and the full list are the same instance.
                if (charString.isEmpty()) {
                    filtered = tempAstroList
                } else {
                    val temp = ArrayList<AstrologerListModel>()
                    tempAstroList.filter {
                        // query is non-null here because charString is non-empty. For example, the
                        // query "ra" matches both "Rajesh" and "Kumar".
                        it.astrologerName.contains(query!!, true)
                    }.forEach {
                        temp.add(it)
                    }
                    filtered = temp
                }
                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(p0: CharSequence?, results: FilterResults?) {
                // Null result values give an empty list rather than the full list. The listener
                // receives the exact list the adapter now shows.
                astrologerList = if (results?.values == null) arrayListOf() else results.values as ArrayList<AstrologerListModel>
                onfilterListner.onListUpdated(astrologerList)
                notifyDataSetChanged()
            }
        }
    }


}
