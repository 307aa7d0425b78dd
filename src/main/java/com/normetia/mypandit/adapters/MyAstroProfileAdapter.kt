/*
 * Binds a list of astrology profiles into RecyclerView rows, one row per AstroProfile in
 * profileList, and reports row taps through the AstroClick callback. Each bind fills four parts of
 * the row: a Glide-loaded photo or, when there is no image path, a round badge of initials; the
 * full name; a relation label chosen by a numeric code; and the birth date reformatted for
 * display. Every bind reads profileList by index, so getItemCount and the list must agree, and
 * callers that change the list have to notify the adapter.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.widgets.TextDrawable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class MyAstroProfileAdapter(
    val mContext: Context,
    var profileList: ArrayList<AstroProfile>,
    val onclick: AstroClick
) : RecyclerView.Adapter<AstroProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AstroProfileViewHolder {
        val convertView =
            LayoutInflater.from(mContext).inflate(R.layout.item_astro_profiles, parent, false)
        return AstroProfileViewHolder(convertView)
    }

    /**
     * Runs four independent sections for the row at position, each indexing profileList directly.
     */
    override fun onBindViewHolder(holder: AstroProfileViewHolder, position: Int) {
        // A non-blank image path is loaded circle-cropped with a placeholder. Otherwise the regex
        // reduces first plus last name to initials: "ab cd" keeps the first letter a and the
        // letter c after the last whitespace run, giving "AC" once uppercased. If the pattern does
        // not match, replace leaves the whole joined name, which is then uppercased.
        if (!profileList[position].astroImagePath.isNullOrBlank()) {
            Glide.with(mContext).load(profileList[position].astroImagePath)
                .placeholder(R.drawable.ic_profile_place_holder)
                .transform(CircleCrop()).into(holder.ivProfilePic)
        } else {
            // Fall back to the initials of first and last name
            val drawable = TextDrawable.builder().buildRound(
                (profileList[position].astroFirstName + " " + profileList[position].astroLastName)
                    .replace(
                        "^\\s*([a-zA-Z])(?:.*\\s+([a-zA-Z]))?\\S*$".toRegex(), "$1$2"
                    ).uppercase(Locale.ROOT),
                ContextCompat.getColor(mContext, R.color.orange)
            )
            // Cancels any Glide request still attached to the recycled view, so an earlier load
            // that finishes late cannot replace the initials drawable set next.
            Glide.with(mContext).clear(holder.ivProfilePic)
            holder.ivProfilePic.setImageDrawable(drawable)
        }

        // The name text is set only when both parts are non-blank; otherwise it is cleared.
        if (profileList[position].astroFirstName.isNotBlank() && profileList[position].astroLastName.isNotBlank()) {
            holder.txtUserName.text =
                profileList[position].astroFirstName + " " + profileList[position].astroLastName
        } else {
            holder.txtUserName.text = ""
        }
        // Relation codes "1" through "11" pick the same index from relation_ship_array_name, so
        // "3" shows element 3. Code "0" shows the me string, and any other non-empty code uses
        // index 8. The array is fetched from resources again in each branch.
        if (!TextUtils.isEmpty(profileList[position].userRelation)) {
            when (profileList[position].userRelation) {
                "1" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[1]
                }
                "2" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[2]
                }
                "3" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[3]
                }
                "4" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[4]
                }
                "5" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[5]
                }
                "6" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[6]
                }
                "7" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[7]
                }
                "8" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[8]
                }
                "9" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[9]
                }
                "10" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[10]
                }
                "11" -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[11]
                }
                "0" -> {
                    holder.txtRelation.text = mContext.getString(R.string.me)
                }
                else -> {
                    holder.txtRelation.text =
                        mContext.resources.getStringArray(R.array.relation_ship_array_name)[8]
                }
            }
        }

        // Blank dates and the "0000-00-00" value are skipped. Any other value is parsed as
        // yyyy-MM-dd and shown as dd MMM yyyy, so "1990-05-12" becomes "12 May 1990".
        if (!profileList[position].astroBirthDate.isNullOrBlank() && profileList[position].astroBirthDate != "0000-00-00") {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            try {
                val mDate: Date =
                    sdf.parse(profileList[position].astroBirthDate)
                val timeInMilliseconds: Long = mDate.time
                // Locale.US fixes the month abbreviation to English whatever the device language;
                // a parse failure clears the date text instead.
                var outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                val selectedDate = outputFormat.format(timeInMilliseconds)
                holder.txtDateOfBirth.text = selectedDate.toString()
            } catch (e: ParseException) {
                holder.txtDateOfBirth.text = ""
            }
        }

        // The listener captures the bind-time position and hands that profile to onAstroClick.
        holder.itemView.setOnClickListener {
            onclick.onAstroClick(profileList[position])
        }
    }

    /**
     * Row count comes straight from profileList, matching the indices used in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return profileList.size
    }

}
