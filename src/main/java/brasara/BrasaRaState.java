/*
 * Wraps one connection state as a value: equality goes through Intrinsics.areEqual on that state,
 * and the hash and text form follow it too.
 */
package brasara;

import kotlin.jvm.internal.Intrinsics;

import kq.NamedState;

public final class BrasaRaState {
    public final NamedState connectionState;

    public BrasaRaState(NamedState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrasaRaState)) {
            return false;
        }
        return Intrinsics.areEqual(this.connectionState, ((BrasaRaState) obj).connectionState);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences connectionState directly, so a null state throws here.
        return this.connectionState.hashCode();
    }

    @Override
    public final String toString() {
        return "BrasaRaState(connectionState=" + this.connectionState + ')';
    }
}
