/*
 * Navigation arguments for the company type screen, carrying one nullable encodedLogin string read
 * from a Bundle; equals, hashCode and toString all depend on that single value.
 */
package onboarding;

import android.os.Bundle;

import args.ArgsBundleUtil;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyTypeFragmentArgs implements NavArgs {
    public final String encodedLogin;

    public CompanyTypeFragmentArgs(String str) {
        this.encodedLogin = str;
    }

    public static final CompanyTypeFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // A bundle without the encodedLogin key yields null instead of failing, and a key stored
        // with a null value also gives null.
        if (ArgsBundleUtil.hasArgument(CompanyTypeFragmentArgs.class, bundle, "encodedLogin")) {
            str = bundle.getString("encodedLogin");
        } else {
            str = null;
        }
        return new CompanyTypeFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyTypeFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encodedLogin, ((CompanyTypeFragmentArgs) obj).encodedLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.encodedLogin;
        if (str == null) {
            // A null login hashes to 0, which fits equals, where two null logins compare equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendWithSuffix(new StringBuilder("CompanyTypeFragmentArgs(encodedLogin="), this.encodedLogin, ')');
    }
}
