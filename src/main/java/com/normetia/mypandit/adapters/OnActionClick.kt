/*
 * Callbacks for call log rows: call or chat with position and CallLog, astroId click, and path
 * playback.
 */
package com.normetia.mypandit.adapters

import com.normetia.mypandit.models.call.CallLog

interface OnActionClick {
    fun onCallClick(position: Int, model: CallLog)
    fun onChatClick(position: Int, model: CallLog)
    fun OnMainClick(astroId: String)
    fun OnPlayClick(path: String)
}
