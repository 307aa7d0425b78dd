/*
 * Single-method callback handing an InsightMenuModel to its implementer's onMenuClick.
 */
package com.elvenor.ui.adapters

import com.normetia.mypandit.models.InsightMenuModel

interface onClick {
    fun onMenuClick(model: InsightMenuModel)
}
