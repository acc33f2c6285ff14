/*
 * Conversation event reporting a new ConnectionStatus, a value object whose equality, hash and
 * string form depend only on that status.
 */
package app.chat.client;

public final class ConnectionStatusChanged extends ConversationEvent {
    public final ConnectionStatus connectionStatus;

    public ConnectionStatusChanged(ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionStatusChanged)) {
            return false;
        }
        ConnectionStatusChanged connectionStatusChanged = (ConnectionStatusChanged) obj;
        // Enum constants are singletons, so identity comparison is enough, and it also treats two
        // null statuses as equal.
        return this.connectionStatus == connectionStatusChanged.connectionStatus;
    }

    @Override
    public final int hashCode() {
        return this.connectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionStatusChanged(connectionStatus=" + this.connectionStatus + ")";
    }
}
