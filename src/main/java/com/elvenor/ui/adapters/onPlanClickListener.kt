/*
 * Receives the Packages entry RechargePlanAdapter has just marked selected.
 */
package com.elvenor.ui.adapters

import com.normetia.mypandit.models.GetProductResponseModel

interface onPlanClickListener {
    fun onPlanClick(model: GetProductResponseModel.Packages)
}
