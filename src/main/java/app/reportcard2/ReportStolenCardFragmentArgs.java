/*
 * Holds the single navigation argument accountExternalId for the stolen-card report screen and
 * builds it from a Bundle. Equality, hashing and the text form all depend on that one value only.
 * Two instances with the same id, or with both ids null, therefore compare equal and hash alike.
 */
package app.reportcard2;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ReportStolenCardFragmentArgs implements NavArgs {
    public final String accountExternalId;

    public ReportStolenCardFragmentArgs(String accountExternalId) {
        this.accountExternalId = accountExternalId;
    }

    public static final ReportStolenCardFragmentArgs fromBundle(Bundle bundle) {
        // A missing key yields a null id rather than an exception, so readers of accountExternalId
        // must allow null.
        String str = ArgsBundleUtil.containsKey(ReportStolenCardFragmentArgs.class, bundle, "accountExternalId") ? bundle.getString("accountExternalId") : null;
        return new ReportStolenCardFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportStolenCardFragmentArgs)) {
            return false;
        }
        ReportStolenCardFragmentArgs other = (ReportStolenCardFragmentArgs) obj;
        // areEqual treats two nulls as equal, so argument sets that both lack an id are equal.
        if (!Intrinsics.areEqual(this.accountExternalId, other.accountExternalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.accountExternalId;
        if (str == null) {
            // A null id hashes to 0, which keeps hashCode consistent with equals when both ids are
            // null.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The output looks like "ReportStolenCardFragmentArgs(accountExternalId=...)", and a null
        // id shows as null.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("ReportStolenCardFragmentArgs(accountExternalId="), this.accountExternalId, ')');
    }
}
