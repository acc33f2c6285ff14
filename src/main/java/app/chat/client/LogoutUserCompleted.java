/*
 * Conversation event carrying the ClientResult of a logout, such as a Success or a Failure.
 * Equality and hash come from that result alone.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutUserCompleted extends ConversationEvent {
    public final ClientResult result;

    public LogoutUserCompleted(ClientResult clientResult) {
        this.result = clientResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutUserCompleted)) {
            return false;
        }
        LogoutUserCompleted logoutUserCompleted = (LogoutUserCompleted) obj;
        return Intrinsics.areEqual(this.result, logoutUserCompleted.result);
    }

    @Override
    public final int hashCode() {
        // A null result throws NullPointerException here, even though equals tolerates null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoutUserCompleted(result=" + this.result + ")";
    }
}
