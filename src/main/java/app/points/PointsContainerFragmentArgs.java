/*
 * Carries the single required string argument "points" for the points container screen, reading it
 * from a navigation Bundle and giving it value equality.
 */
package app.points;

import android.os.Bundle;

import args.ArgsBundleUtil;

public final class PointsContainerFragmentArgs implements androidx.navigation.NavArgs {

    public final String points;

    public PointsContainerFragmentArgs(String pendingPoints) {
        this.points = pendingPoints;
    }

    public static final PointsContainerFragmentArgs fromBundle(Bundle inputBundle) {
        // fromBundle rejects two cases with IllegalArgumentException: the key is absent, or it is
        // present but holds null. An instance built here therefore always has a non-null points
        // value.
        if (!ArgsBundleUtil.hasKey(PointsContainerFragmentArgs.class, inputBundle, "points")) {
            throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
        }
        String string = inputBundle.getString("points");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"points\" is marked as non-null but was passed a null value.");
        }
        return new PointsContainerFragmentArgs(string);

    }

    @Override
    public final boolean equals(Object offset) {
        if (this == offset) {
            return true;
        } else if (!(offset instanceof PointsContainerFragmentArgs)) {
            return false;
        }
        PointsContainerFragmentArgs pointsContainerFragmentArgs = (PointsContainerFragmentArgs)offset;
        // areEqual compares with equals and treats two nulls as equal, so args carrying the same
        // points text are equal even when they are different objects.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.points, pointsContainerFragmentArgs.points);

    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form PointsContainerFragmentArgs(points=<value>), for example
        // PointsContainerFragmentArgs(points=120).
        return ArgsBundleUtil.appendAndClose(new StringBuilder("PointsContainerFragmentArgs(points="), this.points,')');
    }
}
