/*
 * Callback for a tap on a banner, giving its position and model.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.BannerDetail

interface onBannerClick {
    fun onClick(position: Int, model: BannerDetail)
}
