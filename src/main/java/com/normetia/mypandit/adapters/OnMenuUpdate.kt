/*
 * Single callback delivering the HomeMenuModel tied to a clicked menu item.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.HomeMenuModel

interface OnMenuUpdate {
    fun onMenuClick(model: HomeMenuModel)
}
