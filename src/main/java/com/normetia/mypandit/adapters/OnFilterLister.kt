/*
 * Single callback that hands the implementer an ArrayList of AstrologerListModel items.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.AstrologerListModel

import java.util.ArrayList

interface OnFilterLister {
    fun onListUpdated(list: ArrayList<AstrologerListModel>)
}
