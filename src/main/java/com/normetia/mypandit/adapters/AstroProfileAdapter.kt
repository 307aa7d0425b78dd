/*
 * Binds AstroProfile entries to rows that show a circular avatar, a first-name label and an
 * optional selection ring. Each bind uses Glide to show the profile image when astroImagePath is
 * set, and otherwise a round orange TextDrawable of the initials of the first and last name. A
 * click clears isSelcted on every profile, marks the tapped one, rebinds the whole list and then
 * reports the position and profile to OnProfileClick. The ring is drawn only when showSelected is
 * true. The flags are written into the caller's profileList, so the selection stays in that list
 * after the click.
 */
package com.normetia.mypandit.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.widgets.TextDrawable

import java.util.Locale

class AstroProfileAdapter(
    val mContext: Context,
    var profileList: ArrayList<AstroProfile>,
    var showSelected: Boolean,
    var onProfileClick: OnProfileClick
) : RecyclerView.Adapter<ProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_profiles, parent, false)
        return ProfileViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {

        val builder =
            TextDrawable.builder()
        // Reduce the name to the initials of its first and last word
        var initialName: String = profileList[position].astroFirstName
        // A first name with no space does not match, so it is kept whole and uppercased: "Ravi"
        // gives "RAVI", while "Ravi Kumar" gives "RK".
        initialName = initialName.replace("^\\s*([a-zA-Z]).*\\s+([a-zA-Z])\\S+$".toRegex(), "$1$2")
            .uppercase(Locale.ROOT)

        val textDrawable2 = builder.buildRound(
            initialName,
            ContextCompat.getColor(mContext, R.color.orange)
        )
        // Cancels any Glide request still bound to this recycled view, so an image loaded for an
        // earlier row cannot land on this one.
        Glide.with(mContext).clear(holder.ivProfilePic)
        holder.ivProfilePic.setImageDrawable(textDrawable2)
        if (profileList[position].astroImagePath.isNullOrBlank()) {

            val builder =
                TextDrawable.builder()
            var initialName: String =
                profileList[position].astroFirstName + " " + profileList[position].astroLastName

            // "Ravi Kumar" becomes "RK", "Ravi K" becomes "RK" and a single word gives its initial.
            initialName = initialName.replace("^\\s*([a-zA-Z])(?:.*\\s+([a-zA-Z]))?\\S*$".toRegex(), "$1$2")
                .uppercase(Locale.ROOT)

            val textDrawable1 = builder.buildRound(
                initialName,
                ContextCompat.getColor(mContext, R.color.orange)
            )
            holder.ivProfilePic.setImageDrawable(textDrawable1)
        } else {
            // The placeholder shows while the image loads, and CircleCrop crops the loaded bitmap
            // to a circle to match the round initials drawable.
            Glide.with(mContext).load(profileList[position].astroImagePath)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop())
                .into(holder.ivProfilePic)
        }
        // The background is reset in every other case because a recycled view keeps the ring from
        // the row it showed before.
        if (showSelected) {
            if (profileList[position].isSelcted)
                holder.frmMain.background = mContext.getDrawable(R.drawable.bg_ring_orange)
            else
                holder.frmMain.background = null
        } else
            holder.frmMain.background = null
        // Shows only the text before the first space, so "Ravi Kumar" gives "Ravi". A leading
        // space gives an empty label.
        holder.txtUserName.text = profileList[position].astroFirstName.split(" ")[0]
        // The handler captures the position at bind time. Clearing every flag first means at most
        // one profile is selected after a click.
        holder.itemView.setOnClickListener {
            for (i in 0 until profileList.size)
                profileList[i].isSelcted = false
            profileList[position].isSelcted = true
            notifyDataSetChanged()
            onProfileClick.onClick(position, profileList[position])
        }
    }

    override fun getItemCount(): Int {
        return profileList.size
    }
}
