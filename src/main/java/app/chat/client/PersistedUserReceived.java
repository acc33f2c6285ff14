/*
 * Conversation event wrapping a single User. Its equality, hash and string form depend on that
 * user alone, so equal users give equal events.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import zendesk.conversationkit.android.model.User;

public final class PersistedUserReceived extends ConversationEvent {
    public final User user;

    public PersistedUserReceived(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedUserReceived)) {
            return false;
        }
        PersistedUserReceived persistedUserReceived = (PersistedUserReceived) obj;
        return Intrinsics.areEqual(this.user, persistedUserReceived.user);
    }

    @Override
    public final int hashCode() {
        // A null user passes the constructor and equals but throws NullPointerException in
        // hashCode.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedUserReceived(user=" + this.user + ")";
    }
}
