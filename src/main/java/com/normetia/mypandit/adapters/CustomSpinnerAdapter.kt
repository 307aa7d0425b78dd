/*
 * Supplies country names from dataSource to a spinner. getView inflates the platform
 * simple_spinner_dropdown_item layout only when no view is passed in. It keeps an ItemHolder in
 * the view's tag and reads it back on reuse, so text1 is looked up once per inflated view. getItem
 * returns the CountryListModel and getItemId returns the position.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.normetia.mypandit.models.CountryListModel

class CustomSpinnerAdapter(
    val context: Context,
    var dataSource: ArrayList<CountryListModel>
) : BaseAdapter() {

    private val inflater: LayoutInflater
    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getView(
        position: Int,
        listItemView: View?,
        parent: ViewGroup?
    ): View {
        val view: View

        val holder: ItemHolder
        if (listItemView == null) {
            view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        } else {
            view = listItemView
            // The cast assumes every reused view was built by this method, since only those carry
            // an ItemHolder tag.
            holder = listItemView.tag as ItemHolder
        }
        holder.label.text = dataSource[position].countryName
        return view
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ItemHolder(row: View?) {
        val label: TextView

        init {
            label = row?.findViewById<TextView>(android.R.id.text1) as TextView
        }
    }
}
