/*
 * Navigation argument holder for the required points string. fromBundle checks the Bundle and
 * builds the holder, and equality, hashing and printing all depend on that single field.
 */
package app.ui.redeempoints;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgsBundleUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemPointsArgs implements NavArgs {
    public final String points;

    public RedeemPointsArgs(String str) {
        this.points = str;
    }

    public static final RedeemPointsArgs fromBundle(Bundle bundle) {
        // The key must be present and must map to a non-null string. A missing key and an explicit
        // null both throw IllegalArgumentException, each with its own message.
        if (!ArgsBundleUtil.containsArgument(RedeemPointsArgs.class, bundle, "points")) {
            throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("points");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"points\" is marked as non-null but was passed a null value.");
        }
        return new RedeemPointsArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemPointsArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.points, ((RedeemPointsArgs) obj).points);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both depend only on points, which fromBundle never lets be
        // null.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix names RedeemPointsFragmentArgs, not this class.
        return ArgsBundleUtil.appendAndBuild(new StringBuilder("RedeemPointsFragmentArgs(points="), this.points, ')');
    }
}
