/*
 * Holds the one optional account id passed to a navigation destination. fromBundle builds it from
 * a Bundle, and instances compare by value, so two with the same id are equal, including two whose
 * id is null.
 */
package app.dorvora;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

public final class DorvoRaFragmentArgs implements NavArgs {

    public final String accountExternalId;

    public DorvoRaFragmentArgs(String accountExternalId) {
        this.accountExternalId = accountExternalId;
    }

    public static final DorvoRaFragmentArgs fromBundle(Bundle bundle) {
        String accountExternalId;
        // The key is checked first. When it is absent, the id stays null instead of being read
        // from the bundle.
        if (ArgsBundleUtil.hasKey(DorvoRaFragmentArgs.class, bundle, "accountExternalId")) {
            accountExternalId = bundle.getString("accountExternalId");
        } else {
            accountExternalId = null;
        }
        return new DorvoRaFragmentArgs(accountExternalId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorvoRaFragmentArgs)) {
            return false;
        }
        DorvoRaFragmentArgs dorvoRaFragmentArgs = (DorvoRaFragmentArgs) other;
        return Intrinsics.areEqual(accountExternalId, dorvoRaFragmentArgs.accountExternalId);
    }

    @Override
    public final int hashCode() {
        String str = accountExternalId;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendField(
            new StringBuilder("DorvoRaFragmentArgs(accountExternalId="),
            accountExternalId,
            ')'
        );
    }
}
