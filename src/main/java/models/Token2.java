/*
 * Wraps one string value, with equality and hash by that value alone; equals accepts a null value,
 * but hashCode then throws.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

public final class Token2 {
    /**
     * The value of this {@link Token2}.
     */
    public final String value;

    public Token2(final String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other ||
                (other instanceof Token2 &&
                    ((Intrinsics.areEqual(value, ((Token2) other).value)))
                );
    }
    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
