// Stand-in name: obfuscated alias of OkHttp's WebSocket.Factory (served by okhttp); openSocket hands on to newWebSocket.
package http;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Transport {
    public final WebSocket.Factory factory;

    public Transport(WebSocket.Factory factory) {
        this.factory = factory;
    }

    public WebSocket openSocket(Request request, WebSocketListener listener) {
        return factory.newWebSocket(request, listener);
    }
}
