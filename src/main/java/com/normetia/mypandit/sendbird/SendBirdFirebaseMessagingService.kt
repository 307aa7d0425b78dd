package com.normetia.mypandit.sendbird

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Push handler of the chat service, registered through PushUtils.
 */
class SendBirdFirebaseMessagingService : FirebaseMessagingService()
