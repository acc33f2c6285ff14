/*
 * Navigation arguments for the KYC result screen, holding one optional encodedLogin string taken
 * from a Bundle. equals, hashCode and toString all use only that string, so instances with equal
 * logins, or with both logins null, are interchangeable.
 */
package app.cards.kyc;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class KycResultFragmentArgs implements NavArgs {
    public final String encodedLogin;

    public KycResultFragmentArgs(String encodedLogin) {
        this.encodedLogin = encodedLogin;
    }

    public static final KycResultFragmentArgs fromBundle(Bundle bundle) {
        // An absent key gives null instead of throwing, so readers of encodedLogin must handle
        // null.
        String str = ArgsBundleUtil.containsArgument(KycResultFragmentArgs.class, bundle, "encodedLogin") ? bundle.getString("encodedLogin") : null;
        return new KycResultFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycResultFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.encodedLogin, ((KycResultFragmentArgs) obj).encodedLogin);
    }

    @Override
    public final int hashCode() {
        String str = this.encodedLogin;
        // Null maps to 0, which agrees with equals counting two null logins as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendClosing(new StringBuilder("KycResultFragmentArgs(encodedLogin="), this.encodedLogin, ')');
    }
}
