/*
 * Supplies a descending comparator over the exposure values of AstrologerListModel elements.
 */
package com.normetia.mypandit.ui.activity

import com.normetia.mypandit.models.AstrologerListModel

// Orders astrologers by exposure, highest first
class AstrologerExposureComparator2<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        // Any element that is not an AstrologerListModel makes the cast throw; a null exposure
        // sorts after every number.
        return compareValues(
            (p1 as AstrologerListModel).astrologerExposure?.toFloat(),
            (p0 as AstrologerListModel).astrologerExposure?.toFloat()
        )
    }

}
