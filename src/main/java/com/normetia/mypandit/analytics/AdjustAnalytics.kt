/*
 * Sends named events to the Adjust SDK, either plain, with partner parameters, or with revenue and
 * an order id. Each method builds a new AdjustEvent, attaches its data and tracks it straight
 * away, so no state is kept between calls.
 */
package com.normetia.mypandit.analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.normetia.mypandit.utils.Log

object AdjustAnalytics {
    fun trackEvent(name: String) {
        val adjustEvent = AdjustEvent(name)
        Adjust.trackEvent(adjustEvent)
    }

    fun trackEventWithParams(
        name: String,
        params: Map<String, Any?>
    ) {
        val adjustEvent = AdjustEvent(name)
        for ((key, value) in params) {
            Log.e("Adjust Params: ", "$key-->--$value")
            // Values whose string form is blank are skipped. A null value becomes the text "null",
            // which is not blank, so it is still sent.
            if (value.toString().isNotBlank())
                adjustEvent.addPartnerParameter(key, value.toString())
        }
        Adjust.trackEvent(adjustEvent)
    }

    fun trackPurchaseEvent(
        name: String,
        amount: Double,
        orderId: String,
        currency: String,
        params: HashMap<String, Any>
    ) {
        val adjustEvent = AdjustEvent(name)
        // The revenue is sent with the caller's currency code, and the order id is attached to the
        // same event.
        adjustEvent.setRevenue(amount, currency)
        adjustEvent.setOrderId(orderId)
        for ((key, value) in params) {
            Log.e("Adjust Params: ", "$key-->--$value")
            if (value.toString().isNotBlank())
                adjustEvent.addPartnerParameter(key, value.toString())
        }
        Adjust.trackEvent(adjustEvent)
    }
}
