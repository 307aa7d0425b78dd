/*
 * Callback for a tap on a store item, giving its position and model.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.StoreDetail

interface onAstroStoreClick {
    fun onClick(position: Int, model: StoreDetail)
}
