package brasara;

import kq.NamedState;

/**
 * Four shared instances. The name given here is the string BrasaRaSavedState writes to
 * the parcel.
 */
public final class ConnectionState extends NamedState {
    public static final ConnectionState CONNECTED = new ConnectionState("Connected");
    public static final ConnectionState DISCONNECTED = new ConnectionState("Disconnected");
    public static final ConnectionState RECONNECTED = new ConnectionState("Reconnected");
    public static final ConnectionState RECONNECTING = new ConnectionState("Reconnecting");

    public ConnectionState(String name) {
        super(name);
    }
}
