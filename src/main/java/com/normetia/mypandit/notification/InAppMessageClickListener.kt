/*
 * Turns a click on a Firebase in-app message into a local broadcast that names a screen to open.
 * messageClicked clears the three id fields and passes the action link to
 * getDestinationForDeepLink. That method picks a screen tag from the link path and may fill one id
 * field as a side effect, and messageClicked then copies those fields into the intent extras. The
 * fields are the only state the two methods share, so on every click they must be cleared before
 * the parse. The intent uses the action "InApp_click" and is sent through LocalBroadcastManager.
 */
package com.normetia.mypandit.notification

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.normetia.mypandit.utils.ScreenRedirectTag

class InAppMessageClickListener(context: Context) : FirebaseInAppMessagingClickListener {
    val mContext = context
    /**
     * These three are cleared at each click and then set by getDestinationForDeepLink from that
     * click's link only.
     */
    var prodcuctId = ""
    var sunsignName = ""
    var astroId = ""


    override fun messageClicked(inAppMessage: InAppMessage, clickAction: Action) {
        Log.e("messageClicked","working")
        // The !! operators throw NullPointerException when the message has no campaign metadata or
        // type, or when the action below has no URL, and no broadcast is sent then.
        val campaignId = inAppMessage.campaignMetadata!!.campaignId
        val campaignName = inAppMessage.campaignMetadata!!.campaignName
        val messageType = inAppMessage.messageType!!.name
        Log.e("AppClass", "Meta Data campaignId: $campaignId")
        Log.e("AppClass", "Meta Data campaignName: $campaignName")
        Log.e("AppClass", "Message Type: $messageType")
        val action = clickAction.actionUrl!!
        Log.e("AppClass", "action: $action")
        prodcuctId = ""; sunsignName = ""; astroId = ""
        val deepLink = getDestinationForDeepLink(clickAction.actionUrl!!)
        // A blank result sends nothing, as for a link with four or fewer slash-separated parts. Id
        // fields left empty are omitted from the extras rather than sent as empty strings.
        if (deepLink.isNotBlank()) {
            val intent = Intent("InApp_click")
            intent.putExtra("to", deepLink)
            if (prodcuctId.isNotBlank()) {
                intent.putExtra("product_id", prodcuctId)
            }
            if (sunsignName.isNotBlank()) {
                intent.putExtra("sunsign_name", sunsignName)
            }
            if (astroId.isNotBlank()) {
                intent.putExtra("astroId", astroId)
            }
            intent.putExtra("isFromDeep", true)
            intent.putExtra("from", "Inapp")
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)

        }
    }

    // Maps the fourth path segment of the link to a screen tag and keeps a trailing id segment
    private fun getDestinationForDeepLink(deepLink: String): String {
        // Only the text before the first "?" is used, so query parameters never reach the screen
        // tag or the ids.
        val splitParameters = deepLink.split("?")
        if (splitParameters.isNotEmpty()) {
            val paramStrings = splitParameters[0].split("?")
            if (paramStrings.isNotEmpty()) {
                // A trailing "/" is dropped before splitting, so a link ending in "/tag/7/" gives
                // the same parts as one ending in "/tag/7".
                val deepLinksplit = if (paramStrings[0].subSequence(paramStrings[0].length - 1, paramStrings[0].length) == "/")
                    paramStrings[0].subSequence(0, paramStrings[0].length - 1).split("/")
                else paramStrings[0].split("/")
                if (deepLinksplit.size > 3) {
                    return if (deepLinksplit[3] == ScreenRedirectTag.PRODUCT_DETAILS) {
                        // This compares text, so a link whose id equals its tag, as in "/tag/tag",
                        // is read as having no id.
                        if (deepLinksplit[3] == deepLinksplit[deepLinksplit.lastIndex])
                            deepLinksplit[3]
                        else {
                            prodcuctId = deepLinksplit[deepLinksplit.lastIndex]
                            deepLinksplit[3]
                        }
                    } else if (deepLinksplit[3] == ScreenRedirectTag.DAILY_HOROSCOPE) {
                        if (deepLinksplit[3] != deepLinksplit[deepLinksplit.lastIndex]) {
                            sunsignName =
                                deepLinksplit[deepLinksplit.lastIndex]
                        }
                        ScreenRedirectTag.DAILY_HOROSCOPE
                    } else if (deepLinksplit[3] == ScreenRedirectTag.ZODIAC) {
                        if (deepLinksplit[3] != deepLinksplit[deepLinksplit.lastIndex]) {
                            sunsignName =
                                deepLinksplit[deepLinksplit.lastIndex]
                        }
                        ScreenRedirectTag.ZODIAC
                    } else if (deepLinksplit[3] == ScreenRedirectTag.ASTROLOGER_DETAILS) {
                        if (deepLinksplit[3] != deepLinksplit[deepLinksplit.lastIndex]) {
                            astroId =
                                deepLinksplit[deepLinksplit.lastIndex]
                        }
                        ScreenRedirectTag.ASTROLOGER_DETAILS
                    } else
                        deepLinksplit[deepLinksplit.lastIndex]
                }
            }
        }
        return ""
    }

}
