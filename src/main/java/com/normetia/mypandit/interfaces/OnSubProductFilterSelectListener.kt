/*
 * Callback reporting a chosen Varies entry together with its Int index.
 */
package com.normetia.mypandit.interfaces

import com.normetia.mypandit.ui.activity.store.productResponse.ProductDetails.Varies

interface OnSubProductFilterSelectListener {
    fun onSubFilterSelect(index: Int, varient: Varies)
}
