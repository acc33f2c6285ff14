/*
 * Conversation event signalling revoked user access and carrying the Throwable behind it.
 * Equality, hash and string form use only that cause.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

public final class UserAccessRevoked extends ConversationEvent {
    public final Throwable cause;

    public UserAccessRevoked(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccessRevoked)) {
            return false;
        }
        UserAccessRevoked userAccessRevoked = (UserAccessRevoked) obj;
        return Intrinsics.areEqual(this.cause, userAccessRevoked.cause);
    }

    @Override
    public final int hashCode() {
        // A null cause throws NullPointerException here, although equals treats two null causes as
        // equal.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAccessRevoked(cause=" + this.cause + ")";
    }
}
