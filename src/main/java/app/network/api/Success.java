/*
 * Success holds the data of a completed Result and gives it value semantics. Equality and hash
 * come from data, and toString prints it in the form Success(data=...).
 */
package app.network.api;

import di.AddressSearchSubcomponent;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Result<T> {

    public final T data;

    public Success(T obj) {
        super();
        this.data = obj;
    }

    public final String toString() {
        return AddressSearchSubcomponent.append(new StringBuilder("Success(data="), this.data, ')');
    }

    public final int hashCode() {
        // hashCode needs non-null data, while equals accepts null data through
        // Intrinsics.areEqual.
        return this.data.hashCode();
    }

    /**
     * Two Successes are equal when their data compare equal through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }

        Success other = (Success) obj;
        Object ownData = this.data;
        Object otherData = other.data;

        if (!Intrinsics.areEqual(ownData, otherData)) {
            return false;
        }
        return true;
    }
}
