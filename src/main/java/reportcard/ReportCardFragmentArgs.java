/*
 * Holds the report-card screen's one navigation argument, an optional accountExternalId, which
 * fromBundle reads from a Bundle. Equality, hashing and toString all follow that single string.
 */
package reportcard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCardFragmentArgs implements NavArgs {
    public final String accountExternalId;

    public ReportCardFragmentArgs(String str) {
        this.accountExternalId = str;
    }

    public static final ReportCardFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // A missing key yields null rather than an error, so callers must accept a null account
        // id.
        if (ArgsBundleUtil.hasKey(ReportCardFragmentArgs.class, bundle, "accountExternalId")) {
            str = bundle.getString("accountExternalId");
        } else {
            str = null;
        }
        return new ReportCardFragmentArgs(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCardFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountExternalId, ((ReportCardFragmentArgs) obj).accountExternalId);
    }

    public final int hashCode() {
        String str = this.accountExternalId;
        // A null id hashes to 0, which is consistent with equals treating two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ArgsBundleUtil.append(new StringBuilder("ReportCardFragmentArgs(accountExternalId="), this.accountExternalId, ')');
    }
}
