package com.normetia.mypandit.sendbird

/**
 * Keeps the handler that chat push messages go to. A later registration replaces the earlier one.
 */
object PushUtils {
    private var pushHandler: SendBirdFirebaseMessagingService? = null

    fun registerPushHandler(handler: SendBirdFirebaseMessagingService) {
        pushHandler = handler
    }
}
