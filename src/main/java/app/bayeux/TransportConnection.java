/*
 * Holds the WebSocket that a session opens through the factory and forwards close and send calls
 * to it; with no socket set, both calls only read the log level.
 */
package app.bayeux;

import logging.Log2;

import okhttp3.WebSocket;

public final class TransportConnection {
    public final WebSocket.Factory factory;
    public WebSocket socket;

    public TransportConnection(WebSocket.Factory factory) {
        this.factory = factory;
    }

    public final void close() {
        WebSocket socket = this.socket;
        // Code 1000 is the WebSocket normal-closure status; the reference is dropped only when
        // OkHttp reports the close was started, so a false result keeps it.
        Boolean result = socket == null ? null : socket.close(1000, null);

        if (result == null) {
            int level = Log2.level;
        } else if (result) {
            this.socket = null;
        }
    }

    public final void send(String data) {
        WebSocket socket = this.socket;
        // OkHttp's result, whether the message was queued, is read but not acted on.
        Boolean result = socket == null ? null : socket.send(data);
        if (result == null) {
            int level = Log2.level;
        } else {
            result.booleanValue();
        }
    }
}
