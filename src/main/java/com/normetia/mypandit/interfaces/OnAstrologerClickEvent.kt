/*
 * Callback contract for astrologer items; chat, call and favourite handlers receive an Int
 * position plus the model.
 */
package com.normetia.mypandit.interfaces

import com.normetia.mypandit.models.AstrologerListModel

interface OnAstrologerClickEvent {
    fun onChatClick(position: Int, model: AstrologerListModel)
    fun onCallClick(position: Int, model: AstrologerListModel)
    fun onFavClick(position: Int, model: AstrologerListModel)
    /**
     * Receives no position.
     */
    fun onMainClick(model: AstrologerListModel)
}
