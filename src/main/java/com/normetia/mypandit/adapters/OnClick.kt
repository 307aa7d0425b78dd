/*
 * Two call log row callbacks, each receiving the row position and its CallLog.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.call.CallLog

interface OnClick {
    fun onCallClick(position: Int, model: CallLog)
    fun onChatClick(position: Int, model: CallLog)
}
