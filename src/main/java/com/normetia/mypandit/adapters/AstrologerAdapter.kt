/*
 * Binds a list of astrologer records into RecyclerView rows, using either a grid card or a
 * horizontal card for the whole list depending on the constructor flag. Each bind loads the
 * profile picture through Glide as a circle and fills in the name and expertise text. It also sets
 * the favourite heart and colours and enables the call and chat controls from the record's status
 * and availability codes. Taps on the heart, the row, call and chat go to the
 * OnAstrologerClickEvent callback with the record. Rows read astrologerList at bind time, so the
 * owner must call a notify method after changing it.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.interfaces.OnAstrologerClickEvent
import com.normetia.mypandit.models.AstrologerListModel

/**
 * One layout applies to every row, fixed by isVerticle; astrologerList is a var, so callers can
 * swap it but must then notify the adapter themselves.
 */
class AstrologerAdapter(
    val mContext: Context,
    var astrologerList: ArrayList<AstrologerListModel>,
    val isVerticle: Boolean,
    val onClickEvent: OnAstrologerClickEvent
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position gets the same type, so the grid and horizontal holders never appear together
     * in one list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isVerticle) LAYOUT_ONE else LAYOUT_TWO
    }

    /**
     * viewType is ignored and isVerticle is read again instead, which gives the same result
     * because getItemViewType derives its value from that same flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (isVerticle) LayoutInflater.from(mContext).inflate(
            R.layout.item_astrologer_grid, parent, false
        ) else LayoutInflater.from(mContext).inflate(R.layout.item_astrologer_horizontal, parent, false)
        // The holder class must match the inflated layout, because onBindViewHolder casts by view
        // type and a mismatch would throw ClassCastException.
        return if (isVerticle) GridViewHolder(view) else HorizontalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return astrologerList.size
    }

    /**
     * Every branch below sets each background, enabled flag and listener again, so a recycled
     * holder never keeps the state of the row it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            LAYOUT_ONE -> {
                // The smart cast lets the grid-only views be used for the rest of this branch.
                holder as GridViewHolder

                // While the image loads, the placeholder fills the view, so a recycled holder does
                // not briefly show the previous astrologer's photo.
                Glide.with(mContext)
                    .load(astrologerList[position].astrologerProfilePicUrl)
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .transform(CircleCrop())
                    .into(holder.ivProfilePic)


                holder.txtAstrologerName.text = astrologerList[position].astrologerName

                // The brackets are stripped from the string form, so a value printed as "[Vedic,
                // Tarot]" shows as "Vedic, Tarot".
                holder.txtAstroSpeciality.text =
                    astrologerList[position].astrologerExperties.toString()
                        .replace("[", "").replace("]", "")

                // The comparison ignores case, so "y" also shows the filled heart; any other
                // value, including an empty one, shows the blank heart.
                if (astrologerList[position].favorite.equals("Y", true))
                    holder.ivFavorite.setImageResource(R.drawable.ic_heart)
                else
                    holder.ivFavorite.setImageResource(R.drawable.ic_heart_blank)

                // availableFor: 1 = call only, 2 = chat only, 3 = call and chat

                if (astrologerList[position].astrologerStatus == "1") {
                    // This path applies only when astrologerStatus is "1". For example,
                    // availableFor "1" gives a green call button and a grey, disabled chat button.
                    // An unknown code such as "4" greys out and disables both.
                    if (astrologerList[position].astrologerAvailableFor == "3") {
                        holder.ivCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_green_circle)
                        holder.ivChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_green_circle)
                        holder.ivCall.isEnabled = true
                        holder.ivChat.isEnabled = true
                    } else if (astrologerList[position].astrologerAvailableFor == "1") {
                        holder.ivCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_green_circle)
                        holder.ivChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
                        holder.ivCall.isEnabled = true
                        holder.ivChat.isEnabled = false
                    } else if (astrologerList[position].astrologerAvailableFor == "2") {
                        holder.ivCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
                        holder.ivChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_green_circle)
                        holder.ivCall.isEnabled = false
                        holder.ivChat.isEnabled = true
                    } else {
                        holder.ivCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
                        holder.ivChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
                        holder.ivCall.isEnabled = false
                        holder.ivChat.isEnabled = false
                    }
                } else if (astrologerList[position].astrologerStatus == "2") {
                    // When astrologerStatus is "2", both buttons turn red and are disabled
                    // whatever availableFor says.
                    holder.ivCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_red_circle)
                    holder.ivChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_red_circle)
                    holder.ivCall.isEnabled = false
                    holder.ivChat.isEnabled = false
                } else {
                    // Any other status, including an empty one, greys out and disables both
                    // buttons.
                    holder.ivCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
                    holder.ivChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
                    holder.ivCall.isEnabled = false
                    holder.ivChat.isEnabled = false
                }

                // The lambda captures the position from the time of binding, and that position and
                // the record are passed together.
                holder.ivFavorite.setOnClickListener {
                    onClickEvent.onFavClick(position, astrologerList[position])
                }

                // A tap on the row passes only the record, with no position.
                holder.itemView.setOnClickListener {
                    onClickEvent.onMainClick(astrologerList[position])
                }

                // A disabled view does not deliver clicks, so this fires only when the status and
                // availability branches above enabled the call button.
                holder.ivCall.setOnClickListener {
                    onClickEvent.onCallClick(position, astrologerList[position])
                }
                holder.ivChat.setOnClickListener {
                    onClickEvent.onChatClick(position, astrologerList[position])
                }
            }
            // The horizontal card follows the same rules as the grid, but the call and chat states
            // apply to the frmCall and frmChat containers rather than to image views.
            LAYOUT_TWO -> {
                holder as HorizontalViewHolder

                // Unlike the grid branch, no placeholder is set here, so a recycled row keeps its
                // old image until Glide replaces it or the load fails.
                Glide.with(mContext)
                    .load(astrologerList[position].astrologerProfilePicUrl)
                    .transform(CircleCrop())
                    .into(holder.ivProfilePic)

                holder.txtAstrologerName.text = astrologerList[position].astrologerName
                // The brackets are removed in the same way as for the grid card.
                holder.txtAstroSpeciality.text =
                    astrologerList[position].astrologerExperties.toString()
                        .replace("[", "").replace("]", "")

                // This is the same case-insensitive "Y" check as in the grid card.
                if (astrologerList[position].favorite.equals("Y", true))
                    holder.ivFavorite.setImageResource(R.drawable.ic_heart)
                else
                    holder.ivFavorite.setImageResource(R.drawable.ic_heart_blank)

                // availableFor: 1 = call only, 2 = chat only, 3 = call and chat

                if (astrologerList[position].astrologerStatus == "1") {
                    // The codes mean the same as in the grid branch, but the backgrounds are oval
                    // drawables instead of circles.
                    if (astrologerList[position].astrologerAvailableFor == "3") {
                        holder.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        holder.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        holder.frmCall.isEnabled = true
                        holder.frmChat.isEnabled = true
                    } else if (astrologerList[position].astrologerAvailableFor == "1") {
                        holder.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        holder.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        holder.frmCall.isEnabled = true
                        holder.frmChat.isEnabled = false
                    } else if (astrologerList[position].astrologerAvailableFor == "2") {
                        holder.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        holder.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_green_oval)
                        holder.frmCall.isEnabled = false
                        holder.frmChat.isEnabled = true
                    } else {
                        holder.frmCall.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        holder.frmChat.background =
                            ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                        holder.frmCall.isEnabled = false
                        holder.frmChat.isEnabled = false
                    }
                } else if (astrologerList[position].astrologerStatus == "2") {
                    // Status "2" shows red ovals and disables both containers.
                    holder.frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
                    holder.frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_red_oval)
                    holder.frmCall.isEnabled = false
                    holder.frmChat.isEnabled = false
                } else {
                    // Any status other than "1" or "2" disables both containers and shows grey
                    // ovals.
                    holder.frmCall.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    holder.frmChat.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_round_gray_oval)
                    holder.frmCall.isEnabled = false
                    holder.frmChat.isEnabled = false
                }

                // These are the same callbacks as in the grid branch, attached to the horizontal
                // card's views.
                holder.ivFavorite.setOnClickListener {
                    onClickEvent.onFavClick(position, astrologerList[position])
                }

                holder.itemView.setOnClickListener {
                    onClickEvent.onMainClick(astrologerList[position])
                }

                // The call and chat listeners sit on the frame containers, so their enabled state
                // set above decides whether a tap is delivered.
                holder.frmCall.setOnClickListener {
                    onClickEvent.onCallClick(position, astrologerList[position])
                }
                holder.frmChat.setOnClickListener {
                    onClickEvent.onChatClick(position, astrologerList[position])
                }

            }
        }
    }

    /**
     * These view type values are only compared against each other inside this adapter.
     */
    companion object {
        private const val LAYOUT_ONE = 1
        private const val LAYOUT_TWO = 2
    }

}
