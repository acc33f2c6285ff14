/*
 * Navigation arguments for the PIN creation screen, holding a single optional encodedLogin string
 * with value-based equality.
 */
package createpin;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

public final class CreatePinFragmentArgs implements NavArgs {
    public final String encodedLogin;

    public CreatePinFragmentArgs(String encodedLogin) {
        this.encodedLogin = encodedLogin;
    }

    public static final CreatePinFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the key yields null rather than failing, so an empty bundle gives args
        // whose encodedLogin is null.
        String encodedLogin = ArgsBundleUtil.hasKey(CreatePinFragmentArgs.class, bundle, "encodedLogin")
                ? bundle.getString("encodedLogin") : null;
        return new CreatePinFragmentArgs(encodedLogin);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreatePinFragmentArgs)) {
            return false;
        }
        CreatePinFragmentArgs other = (CreatePinFragmentArgs) o;
        // areEqual treats two null logins as equal, which matches hashCode returning 0 for null.
        if (!Intrinsics.areEqual(encodedLogin, other.encodedLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String encodedLogin = this.encodedLogin;
        return encodedLogin == null ? 0 : encodedLogin.hashCode();
    }

    @Override
    public final String toString() {
        // ArgsBundleUtil.appendAndClose combines the prefix, the login and the closing ')'.
        return ArgsBundleUtil.appendAndClose(new StringBuilder("CreatePinFragmentArgs(encodedLogin="), encodedLogin, ')');
    }
}
