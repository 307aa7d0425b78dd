package com.normetia.mypandit.utils

import com.sendbird.android.SendBird

/**
 * Handlers added here are told about a connection at once unless one is being made; those still
 * registered are told again after each successful login.
 */
object ConnectionManager {

    private val handlers = HashMap<String, ConnectionManagementHandler>()

    interface ConnectionManagementHandler {
        fun onConnected(reconnect: Boolean)
    }

    fun login(userId: String?, handler: SendBird.ConnectionHandler) {
        SendBird.connect(userId, SendBird.ConnectHandler { user, e ->
            handler.onConnected(user, e)
            if (e == null) {
                for (h in ArrayList(handlers.values)) h.onConnected(true)
            }
        })
    }

    fun logout(handler: () -> Unit) {
        SendBird.disconnect { handler() }
    }

    fun addConnectionManagementHandler(id: String, handler: ConnectionManagementHandler) {
        handlers[id] = handler
        if (SendBird.getConnectionState() != SendBird.ConnectionState.CONNECTING) {
            handler.onConnected(false)
        }
    }

    fun removeConnectionManagementHandler(id: String) {
        handlers.remove(id)
    }
}
