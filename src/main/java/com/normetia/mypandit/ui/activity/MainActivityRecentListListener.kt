/*
 * Listens to a Firebase value query and copies each child's astrologer status and availability
 * onto the matching entries of the shared recent call log list, then tells the adapter to redraw.
 * Entries are matched by comparing the child's "astrologer_id" text with the entry's astrologer id
 * converted to a string. If the query is cancelled, a generic error snackbar is shown on the
 * activity.
 */
package com.normetia.mypandit.ui.activity

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.RecentLogAdapter
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.models.responseModels.AstrologerListFirebaseResponse
import com.normetia.mypandit.utils.Utils

class MainActivityRecentListListener(
    private val recentList: ArrayList<CallLog>,
    private val recentAdapter: RecentLogAdapter,
    private val mainActivity: MainActivity
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // When the recent list is empty, the whole snapshot is ignored.
        if (recentList.size > 0) {
            for (snapShot in snapshot.children) {
                val astroDatum = AstrologerListFirebaseResponse().AstroDatum()
                // Calling toString on a missing child's null value gives the text "null", and that
                // text is what gets stored and compared.
                astroDatum.astrologerId = snapShot.child("astrologer_id").value.toString()
                astroDatum.astrologerStatus =
                    snapShot.child("astrologer_status").value.toString()
                astroDatum.astrologerAvailableFor =
                    snapShot.child("astrologer_available_for").value.toString()
                // Every matching entry is updated, so if two entries both have id "12", both
                // change and the adapter is notified twice.
                for (i in 0 until recentList.size) {
                    if (astroDatum.astrologerId!! == recentList[i].getAstrologerId().toString()) {
                        recentList[i].setAstrologerStatus(astroDatum.astrologerStatus!!)
                        recentList[i].setAstrologerAvailableFor(astroDatum.astrologerAvailableFor!!)
                        recentAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        Utils.showSnackbar(
            mainActivity,
            mainActivity.mContext.getString(R.string.something_went_wrong)
        )
    }
}
