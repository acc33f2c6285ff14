/*
 * Successful ClientResult holding any value, including null, with equality and hash following that
 * value.
 */
package app.chat.client;

import kotlin.jvm.internal.Intrinsics;

import args.ArgsBundleUtil;

public final class Success extends ClientResult {
    public final Object value;

    public Success(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.value, success.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing, so two Success(null) instances are equal
        // and hash alike.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendAndClose(new StringBuilder("Success(value="), this.value, ')');
    }
}
