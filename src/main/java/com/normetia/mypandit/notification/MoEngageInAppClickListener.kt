/*
 * Turns a MoEngage in-app click on a navigation action into an "InApp_click" local broadcast that
 * names a screen tag and an optional id. onClick clears the three id fields and hands the
 * navigation URL to getDestinationForDeepLink. That method returns a screen tag from the link path
 * and may set one id field, and onClick then copies the non-blank fields into intent extras. The
 * clear has to come first, because the parser only ever sets fields and never resets them. onClick
 * returns true on every path, including a null action, a non-navigation action or a link that
 * yields no screen.
 */
package com.normetia.mypandit.notification

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.normetia.mypandit.utils.ScreenRedirectTag
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.model.ClickData
import com.moengage.inapp.model.actions.NavigationAction

class MoEngageInAppClickListener (context:Context) : OnClickActionListener{
    val mContext =context
    /**
     * These three are set only by getDestinationForDeepLink and are cleared at the start of each
     * click.
     */
    var prodcuctId = ""
    var sunsignName = ""
    var astroId = ""
    override fun onClick(clickData: ClickData): Boolean {
        prodcuctId = ""
        sunsignName = ""
        astroId = ""
        if (clickData.action!=null){
            // An action that is not a NavigationAction sends nothing.
            val action = clickData.action as? NavigationAction ?: return true
            // This !! cannot fail, since the safe cast above has already returned when the action
            // is not a NavigationAction.
            val deepLinkUri = action!!.navigationUrl

            Log.e("InAppClass", "action: $deepLinkUri")


            val deepLink = getDestinationForDeepLink(deepLinkUri)
            // Nothing is broadcast when the parser returns blank, as for a link with four or fewer
            // slash-separated parts. Empty id fields are left out of the extras.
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
        return true
    }
    // Maps the fourth path segment of the link to a screen tag and keeps a trailing id segment
    private fun getDestinationForDeepLink(deepLink: String): String {
        // Anything after the first "?" is dropped here, and a trailing "/" is trimmed next, so an
        // id is read the same with or without it.
        val splitParameters = deepLink.split("?")
        if (splitParameters.isNotEmpty()) {
            val paramStrings = splitParameters[0].split("?")
            if (paramStrings.isNotEmpty()) {
                val deepLinksplit = if (paramStrings[0].subSequence(paramStrings[0].length - 1, paramStrings[0].length) == "/")
                    paramStrings[0].subSequence(0, paramStrings[0].length - 1).split("/")
                else paramStrings[0].split("/")
                if (deepLinksplit.size > 3) {
                    return if (deepLinksplit[3] == ScreenRedirectTag.PRODUCT_DETAILS) {
                        if (deepLinksplit[3] == deepLinksplit[deepLinksplit.lastIndex])
                            deepLinksplit[3]
                        else {
                            prodcuctId = deepLinksplit[deepLinksplit.lastIndex]
                            deepLinksplit[3]
                        }
                    } else if (deepLinksplit[3] == ScreenRedirectTag.DAILY_HOROSCOPE) {
                        // When no id follows, the last part is the tag itself, so returning it
                        // gives the same string as the tag constant in the else branch.
                        if (deepLinksplit[3] == deepLinksplit[deepLinksplit.lastIndex])
                            deepLinksplit[deepLinksplit.lastIndex]
                        else {
                            sunsignName = deepLinksplit[deepLinksplit.lastIndex]
                            ScreenRedirectTag.DAILY_HOROSCOPE
                        }
                    } else if (deepLinksplit[3] == ScreenRedirectTag.ZODIAC) {
                        if (deepLinksplit[3] == deepLinksplit[deepLinksplit.lastIndex])
                            deepLinksplit[deepLinksplit.lastIndex]
                        else {
                            sunsignName = deepLinksplit[deepLinksplit.lastIndex]
                            ScreenRedirectTag.ZODIAC
                        }
                    } else if (deepLinksplit[3] == ScreenRedirectTag.ASTROLOGER_DETAILS) {
                        if (deepLinksplit[3] == deepLinksplit[deepLinksplit.lastIndex])
                            deepLinksplit[deepLinksplit.lastIndex]
                        else {
                            astroId = deepLinksplit[deepLinksplit.lastIndex]
                            ScreenRedirectTag.ASTROLOGER_DETAILS
                        }
                    } else
                        deepLinksplit[deepLinksplit.lastIndex]
                }
            }
        }
        return ""
    }
}
