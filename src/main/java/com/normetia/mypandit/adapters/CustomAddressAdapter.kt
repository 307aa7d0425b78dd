package com.normetia.mypandit.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.normetia.mypandit.models.AddressModel

/**
 * Labels are written into android.R.id.text1, so res must be a layout containing that id. mContext
 * must be an Activity, because it is used for inflating.
 */
class CustomAddressAdapter (
    val mContext: Context,
    val res: Int,
    var dataSource: ArrayList<AddressModel>,
) : ArrayAdapter<AddressModel>(mContext, res, dataSource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // check for reused view
        if (convertView == null) {
            // Throws ClassCastException if mContext is not an Activity.
            val vi = (mContext as Activity).layoutInflater
            convertView = vi.inflate(res, parent, false)
        }

        // Lookup view for data population
        // Populate the data into the template view using the data object
        try {
            val item: AddressModel = dataSource[position]
            val name = convertView!!.findViewById<TextView>(android.R.id.text1)
            // The label is the city alone, or "city, state" when both are set, e.g. "Pune,
            // Maharashtra". With no city the label is empty.
            if (item.cityName != null) {
                name.text = item.cityName
                if (item.stateName != null)
                    name.text = item.cityName + ", " + item.stateName

            } else {
                name.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Return the completed view to render on screen
        return convertView!!
    }

    override fun getItem(position: Int): AddressModel {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Ids are plain positions, so they change whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
