/*
 * Failure is the error case of Result and wraps a Throwable with value equality. equals compares
 * the two errors through Intrinsics.areEqual, and hashCode and toString both delegate to that
 * error.
 */
package app.network.api;

import kotlin.jvm.internal.Intrinsics;

public final class Failure<T> extends Result<T> {

    public final Throwable error;

    public Failure(Throwable th) {
        super();
        this.error = th;
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    public final int hashCode() {
        // hashCode needs a non-null error, while equals accepts null errors through
        // Intrinsics.areEqual.
        return this.error.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }

        Failure other = (Failure) obj;
        Throwable ownError = this.error;
        Throwable otherError = other.error;

        if (!Intrinsics.areEqual(ownError, otherError)) {
            return false;
        }
        return true;
    }
}
