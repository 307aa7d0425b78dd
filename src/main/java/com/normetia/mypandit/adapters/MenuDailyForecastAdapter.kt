/*
 * Lists AstroProfile entries as a round picture plus first name. A tap reports the row's position
 * and profile to OnProfileClick. Login state is read from AppClass.userPrefers on every bind.
 * Logged-in users see the profile image through Glide, or a round initials drawable when the image
 * path is null or blank. Logged-out users see a generic profile icon on a grey circle. Rows are
 * inflated from item_profiles and held by MenuProfileViewHolder.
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
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.widgets.TextDrawable

import java.util.ArrayList

class MenuDailyForecastAdapter(
    val mContext: Context,
    var profileList: ArrayList<AstroProfile>,
    var onClick: OnProfileClick
) :
    RecyclerView.Adapter<MenuProfileViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuProfileViewHolder {
        return MenuProfileViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.item_profiles, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MenuProfileViewHolder, position: Int) {

        // userPrefers must be set before any row binds, because the !! throws if the lookup yields
        // null.
        val isLogin = AppClass.userPrefers?.getBoolean("is_login")!!
        if (isLogin) {
            // Example: "Ravi Kumar" becomes "RK". If the full name doesn't match, for example when
            // the name starts with a non-letter, the whole name is uppercased and used.
            if (profileList[position].astroImagePath.isNullOrBlank()) {
                // Initials of first and last name drawn in a round placeholder
                val drawable = TextDrawable.builder()
                    .buildRound(
                        (profileList[position].astroFirstName + " " + profileList[position].astroLastName)
                            .replace(Regex("^\\s*([a-zA-Z])(?:.*\\s+([a-zA-Z]))?\\S*$"), "$1$2")
                            .uppercase(), ContextCompat.getColor(mContext, R.color.orange)
                    )
                // Clearing first cancels any Glide load still pending on this recycled view, so a
                // late image from an earlier row cannot replace the initials.
                Glide.with(mContext).clear(holder.ivProfilePic)
                holder.ivProfilePic.setImageDrawable(drawable)
            } else {
                // The placeholder shows until the image arrives, and CircleCrop makes the loaded
                // image match the round initials style.
                Glide.with(mContext)
                    .load(profileList[position].astroImagePath)
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .transform(CircleCrop())
                    .into(holder.ivProfilePic)

            }
        } else {
            // Logged-out rows show the same generic icon for every profile, and only the first
            // name below it tells them apart.
            holder.ivProfilePic.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_grey_circle)
            holder.ivProfilePic.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_profile
                )
            )
        }

        holder.txtUserName.text = profileList[position].astroFirstName
        // The callback gets the position from bind time and the profile found at that index when
        // tapped.
        holder.itemView.setOnClickListener {
            onClick.onClick(position, profileList[position])
        }


    }

    override fun getItemCount(): Int {
        return profileList.size
    }


}
