/*
 * Single callback passing an Int position and an AstroProfile.
 */
package com.normetia.mypandit.interfaces

import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile

interface OnProfileClick {
    fun onClick(position: Int, model: AstroProfile)
}
