/*
 * Navigation arguments for the KYC screen, carrying one optional encodedLogin string read from a
 * Bundle. Equality, hashing and toString depend only on that string, so two instances with the
 * same login, or with both logins null, compare equal.
 */
package app.cards.kyc;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class KycFragmentArgs implements NavArgs {
    public final String encodedLogin;

    public KycFragmentArgs(String encodedLogin) {
        this.encodedLogin = encodedLogin;
    }

    public static final KycFragmentArgs fromBundle(Bundle bundle) {
        // A missing key yields null rather than an exception, so callers must expect a null
        // encodedLogin.
        String str = ArgsBundleUtil.containsArgument(KycFragmentArgs.class, bundle, "encodedLogin") ? bundle.getString("encodedLogin") : null;
        return new KycFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.encodedLogin, ((KycFragmentArgs) obj).encodedLogin);
    }

    @Override
    public final int hashCode() {
        String str = this.encodedLogin;
        // A null login hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendClosing(new StringBuilder("KycFragmentArgs(encodedLogin="), this.encodedLogin, ')');
    }
}
