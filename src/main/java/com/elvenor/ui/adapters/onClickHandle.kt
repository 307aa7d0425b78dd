/*
 * Same shape as onClick, passing an InsightMenuModel to onMenuClick.
 */
package com.elvenor.ui.adapters

import com.normetia.mypandit.models.InsightMenuModel

interface onClickHandle {
    fun onMenuClick(model: InsightMenuModel)
}
