/*
 * Navigation arguments for the connect screen, carrying an optional url. fromBundle reads the url
 * when the bundle has a "url" entry and leaves it null otherwise. Equality, hashing and toString
 * are all based on that one value.
 */
package terra.args;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

public final class ConnectFragmentArgs implements NavArgs {
    public final String url;

    public ConnectFragmentArgs(String url) {
        this.url = url;
    }

    public static final ConnectFragmentArgs fromBundle(Bundle bundle) {
        String url;
        // A missing key is not an error here and simply yields null, unlike SuccessFragmentArgs.
        if (ArgsBundleUtil.hasArgument(ConnectFragmentArgs.class, bundle, "url")) {
            url = bundle.getString("url");
        } else {
            url = null;
        }
        return new ConnectFragmentArgs(url);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConnectFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ConnectFragmentArgs) object).url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0, which is consistent with equals treating two null urls as equal.
        String str = this.url;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendField(new StringBuilder("TerraConnectFragmentArgs(url="), this.url, ')');
    }
}
