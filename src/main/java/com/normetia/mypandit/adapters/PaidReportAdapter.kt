/*
 * Binds a list of report profiles to item_profiles rows, using ProfileViewHolder to show a picture
 * or initials, the first word of the name, and a ring around the selected row. Selection is kept
 * in each model's isSelcted flag, not in the adapter. A tap clears that flag on every model and
 * sets it on the tapped one, so exactly one row is marked after any tap. It then redraws all rows
 * and hands the tapped model to onReportClick.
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
import com.normetia.mypandit.models.PaidReportListModel
import com.normetia.mypandit.widgets.TextDrawable

import java.util.ArrayList

class PaidReportAdapter(
    val mContext: Context,
    var profileList: ArrayList<PaidReportListModel>,
   var onReportClick: OnReportClick
) :
    RecyclerView.Adapter<ProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val mView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_profiles, parent, false)
        return ProfileViewHolder(
            mView
        )
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        // With no image path, the round drawable shows initials built by the regex: "  ravi kumar
        // sharma" gives "rs" and then "RS", and "Ravi" gives "R". A name the regex cannot match,
        // such as one with a trailing space, is passed through whole and uppercased. astroUserName
        // must be non-null here, or the !! throws.
        if (profileList[position].astroImagePath.isNullOrBlank()) {
            // Initials of the first and last word of the name
            val drawable = TextDrawable.builder()
                .buildRound(
                    profileList[position].astroUserName!!
                        .replace(Regex("^\\s*([a-zA-Z])(?:.*\\s+([a-zA-Z]))?\\S*$"), "$1$2")
                        .uppercase(), ContextCompat.getColor(mContext, R.color.orange)
                )
            // Clearing first cancels any Glide load still pending for this recycled view, so a
            // late image cannot replace the initials.
            Glide.with(mContext).clear(holder.ivProfilePic)
            holder.ivProfilePic.setImageDrawable(drawable)
        } else {
            Glide.with(mContext).load(profileList[position].astroImagePath)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop())
                .into(holder.ivProfilePic)
        }

        // Both branches set the background, because a recycled holder would otherwise keep the
        // ring from an earlier row.
        if (profileList[position].isSelcted) {
            holder.frmMain.background = mContext.getDrawable(R.drawable.bg_ring_orange)
        } else {
            holder.frmMain.background = null
        }


        // Only the text before the first space is shown. A name that starts with a space therefore
        // shows an empty label.
        holder.txtUserName.text = profileList[position].astroUserName!!.split(" ")[0]



        // The click uses the position captured at bind time. notifyDataSetChanged rebinds every
        // row, so the old ring disappears and the new one appears.
        holder.itemView.setOnClickListener {
            for (i in 0 until (profileList.size)) {
                profileList[i].isSelcted = false

            }
            profileList[position].isSelcted = true
            notifyDataSetChanged()
            onReportClick.onClick(profileList[position])
        }
    }

    override fun getItemCount(): Int {
        return profileList.size
    }

}
