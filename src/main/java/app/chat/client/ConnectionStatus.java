/*
 * Four connection states a client can report, from disconnected through connected in realtime.
 */
package app.chat.client;

public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTED,
    CONNECTING_REALTIME,
    CONNECTED_REALTIME
}
