package app.realtime

import app.chat.client.ConnectionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * The chat's realtime connection state. It is opened in its own scope when the settings enable realtime; while it
 * is not connected the conversation screen polls the server instead.
 */
class RealtimeChannel(val realtimeSettings: RealtimeSettings, val scope: CoroutineScope) : ChannelCallback {
    @Volatile
    var status: ConnectionStatus = ConnectionStatus.DISCONNECTED

    suspend fun openConnection() {
        status = ConnectionStatus.CONNECTED_REALTIME
    }

    fun disconnect() {
        scope.coroutineContext.cancelChildren()
        status = ConnectionStatus.DISCONNECTED
    }
}
