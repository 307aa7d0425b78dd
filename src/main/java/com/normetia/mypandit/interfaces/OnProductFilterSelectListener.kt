/*
 * Receives a chosen product filter's index and its possibly null variation.
 */
package com.normetia.mypandit.interfaces

import com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails.Variations

interface OnProductFilterSelectListener {
    fun onFilterSelect(indexPosition: Int, category: Variations?)
}
