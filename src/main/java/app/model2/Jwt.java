/*
 * Wraps a single token string as a BaseValue, with value equality, hashing and a Jwt(value=...)
 * string form.
 */
package app.model2;

import args.ArgsBundleUtil;

import base.BaseValue;

import kotlin.jvm.internal.Intrinsics;

public final class Jwt extends BaseValue {
    public final String value;

    public Jwt(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jwt)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Jwt) obj).value);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped string's hash, so value must be non-null here; equals
        // tolerates null through Intrinsics.areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the whole stored value inside the Jwt(value=...) label.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("Jwt(value="), this.value, ')');
    }
}
