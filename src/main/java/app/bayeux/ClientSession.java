/*
 * Turns outgoing handshake, disconnect and subscribe messages into WebSocket actions over a shared
 * TransportConnection. A handshake opens the socket to url with a SocketListener built from this
 * session and keeps the message. Disconnect and subscribe build Bayeux meta messages as JSON and
 * send them over that socket. clientId and connected decide what may be sent, and a disconnect
 * clears connected after closing the transport.
 */
package app.bayeux;

import channel.ChannelCallback;

import ext.MessageExtension;

import http.HttpRequest;
import http.RequestBuilder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import logging.Log2;

import message.DisconnectMessage;
import message.HandshakeMessage;
import message.MessageListener;
import message.SubscribeMessage;
import message.Subscriber;

import org.json.JSONException;
import org.json.JSONObject;

import upload.CardFormatter;

public final class ClientSession implements MessageListener {

    public final TransportConnection transport;
    public final String url;
    public String clientId;
    public boolean connected;
    public final boolean active = true;
    /**
     * Raw set whose elements are cast to ChannelCallback; each one is notified when a subscribe
     * cannot be sent.
     */
    public final HashSet subscribers;
    /**
     * Set only when a handshake opens a new socket; a handshake while a socket exists leaves it
     * unchanged.
     */
    public HandshakeMessage handshakeMessage;
    public final SocketListener listener;

    public ClientSession(String url, TransportConnection transport) {
        this.url = url;
        this.transport = transport;
        // The listener is given this session, so socket events can reach it.
        this.listener = new SocketListener(this);
        this.subscribers = new HashSet();
    }

    /**
     * Dispatches on the runtime type of the message; any other type is ignored.
     */
    public void handleMessage(CardFormatter message) {
        if (message instanceof HandshakeMessage) {
            // An existing socket means a connection is already open, so nothing new is opened and
            // the branch only reads the log level.
            if (transport.socket != null) {
                int level = Log2.level;
            } else {
                RequestBuilder builder = new RequestBuilder();
                builder.url(url);
                HttpRequest request = builder.build();
                // The socket is stored on the shared transport, and later send and close calls use
                // it.
                transport.socket = transport.factory.newWebSocket(request, listener);

                handshakeMessage = (HandshakeMessage)message;
            }
        } else if (message instanceof DisconnectMessage) {
            DisconnectMessage disconnectMessage = (DisconnectMessage) message;
            String currentClientId = clientId;

            // Without a clientId no disconnect message is sent, but the transport is still closed
            // below.
            if (currentClientId != null) {
                List entries = MessageJson.entries;
                MessageExtension extension = disconnectMessage.extension;
                String payload = "";
                try {
                    JSONObject object = new JSONObject().put("channel", "/meta/disconnect").put("clientId", currentClientId);
                    MessageJson.putObject(object, "ext", extension.values);
                    // With org.json a null value removes the key, so the sent object carries no id
                    // field.
                    object.put("id", (Object) null);
                    payload = object.toString();
                } catch (JSONException exception) {
                    int level = Log2.level;
                }
                transport.send(payload);
            }
            // Closing and clearing connected happen on every disconnect, whether or not a message
            // was sent.
            transport.close();
            connected = false;
        } else if (message instanceof SubscribeMessage) {
            SubscribeMessage subscribeMessage = (SubscribeMessage) message;
            String currentClientId = clientId;
            // Subscribing needs both the connected flag and a clientId; e.g. connected true but
            // clientId null takes the else branch.
            if (connected && currentClientId != null) {
                List entries = MessageJson.entries;
                String subscription = subscribeMessage.subscription;
                MessageExtension extension = subscribeMessage.extension;
                String payload = "";
                try {
                    JSONObject object = new JSONObject().put("channel", "/meta/subscribe").put("clientId", currentClientId)
                            .put("subscription", subscription);
                    MessageJson.putObject(object, "ext", extension.values);
                    object.put("id", (Object) null);
                    payload = object.toString();
                } catch (JSONException exception) {
                    int level = Log2.level;
                }
                transport.send(payload);
            } else {
                // Each subscriber is told status 2 instead of a message being sent; the set must
                // hold only ChannelCallback objects or the cast fails.
                Iterator<Subscriber> iterator = subscribers.iterator();
                while (iterator.hasNext()) {
                    ChannelCallback callback = (ChannelCallback) iterator.next();
                    callback.notifyStatus(2);
                }
            }
        }
    }
}
