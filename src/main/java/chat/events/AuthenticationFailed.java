/*
 * A chat event that carries the Throwable behind a failed authentication. Equality and the hash
 * code depend only on that error and accept null, so two events with null errors are equal and
 * both hash to 0.
 */
package chat.events;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationFailed extends ChatEvent {
    public final Throwable error;

    public AuthenticationFailed(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthenticationFailed)) return false;
        return Intrinsics.areEqual(this.error, ((AuthenticationFailed) obj).error);
    }

    @Override
    public final int hashCode() { return error == null ? 0 : error.hashCode(); }

    @Override
    public final String toString() { return "AuthenticationFailed(error=" + error + ")"; }
}
