/*
 * Looks up the name, description, profile picture and root layout views of a testimonial row once,
 * when the holder is created.
 */
package com.normetia.mypandit.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R

class TestimonialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtName : TextView
    var txtDescriptoin : TextView
    var ivProfilePic : ImageView
    var clMain : ConstraintLayout

    /**
     * The ids are resolved inside itemView, so they must all exist in the layout inflated for this
     * holder, or construction fails.
     */
    init {
        txtDescriptoin = itemView.findViewById(R.id.txtDescriptoin)
        txtName = itemView.findViewById(R.id.txtName)
        ivProfilePic = itemView.findViewById(R.id.ivProfilePic)
        clMain = itemView.findViewById(R.id.clMain)
    }
}
