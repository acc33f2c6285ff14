/*
 * Failed ClientResult wrapping the Throwable that caused it, with equality and hash following that
 * cause.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ClientResult {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
        // Calling getMessage makes a null cause fail at construction with NullPointerException,
        // and the returned text is not kept.
        th.getMessage();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return Intrinsics.areEqual(this.cause, failure.cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + this.cause + ")";
    }
}
