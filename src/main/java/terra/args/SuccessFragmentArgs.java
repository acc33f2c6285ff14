/*
 * Navigation arguments for the success screen, carrying a required provider string. fromBundle
 * throws IllegalArgumentException when the "provider" entry is absent and also when it is present
 * but null. Every instance that fromBundle builds therefore has a non-null provider.
 */
package terra.args;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import args.ArgsBundleUtil;

import androidx.navigation.NavArgs;

public final class SuccessFragmentArgs implements NavArgs {
    public final String provider;

    public SuccessFragmentArgs(String provider) {
        this.provider = provider;
    }

    public static final SuccessFragmentArgs fromBundle(Bundle bundle) {
        String provider;
        if (ArgsBundleUtil.hasArgument(SuccessFragmentArgs.class, bundle, "provider")) {
            provider = bundle.getString("provider");
            // Bundle.getString returns null both for a stored null and for a value of another
            // type, so both cases end up here.
            if (provider == null) {
                throw new IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue");
        }
        return new SuccessFragmentArgs(provider);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, ((SuccessFragmentArgs) object).provider);
    }

    @Override
    public final int hashCode() {
        // Assumes provider is non-null, as fromBundle ensures, so no null check is made before
        // hashing.
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsBundleUtil.appendField(new StringBuilder("TerraSuccessFragmentArgs(provider="), this.provider, ')');
    }
}
