/*
 * Immutable app descriptor of id, status and name, with value equality, a 31-based hash and a
 * string labelled App.
 */
package app.model2;

import args.ArgsBundleUtil;

import com.ixrevan.sentry.r0_2;

import kotlin.jvm.internal.Intrinsics;

public final class App2 {
    public final String id;
    public final String name;
    public final String status;

    /**
     * The parameter order is id, status, name, which differs from the order the fields are
     * declared in.
     */
    public App2(String id, String status, String name) {
        this.id = id;
        this.status = status;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof App2)) {
            return false;
        }
        App2 app2 = (App2) obj;
        if (!Intrinsics.areEqual(this.id, app2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, app2.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, app2.name);
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced directly, so both must be non-null before hashing, although
        // equals accepts nulls through Intrinsics.areEqual.
        int hashCode = this.id.hashCode() * 31;
        int combined = r0_2.g(this.status, hashCode, 31);
        return this.name.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The label reads App, not App2, so logs show that prefix.
        StringBuilder builder = new StringBuilder("App(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", name=");
        // The finished text comes from ArgsBundleUtil.appendAndClose, given the builder, the name
        // and a closing parenthesis.
        return ArgsBundleUtil.appendAndClose(builder, this.name, ')');
    }
}
