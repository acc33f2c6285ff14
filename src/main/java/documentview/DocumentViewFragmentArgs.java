/*
 * Carries one nullable string argument, base64encoded, for a navigation destination, and rebuilds
 * it from a Bundle through fromBundle. Equality, hashing and toString depend only on that string,
 * so two instances with the same value, or with null in both, compare equal.
 */
package documentview;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class DocumentViewFragmentArgs implements NavArgs {
    public final String base64encoded;

    public DocumentViewFragmentArgs(String str) {
        this.base64encoded = str;
    }

    public static final DocumentViewFragmentArgs fromBundle(Bundle bundle) {
        // The key is read only when ArgsBundleUtil.hasKey reports it present; a Bundle without it
        // yields an instance holding null instead of failing.
        String string = ArgsBundleUtil.hasKey(DocumentViewFragmentArgs.class, bundle, "base64encoded") ? bundle.getString("base64encoded") : null;
        return new DocumentViewFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentViewFragmentArgs)) {
            return false;
        }
        DocumentViewFragmentArgs documentViewFragmentArgs = (DocumentViewFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.base64encoded, documentViewFragmentArgs.base64encoded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.base64encoded;
        // A null value hashes to 0, which agrees with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendAndClose(new StringBuilder("DocumentViewFragmentArgs(base64encoded="), this.base64encoded, ')');
    }
}
