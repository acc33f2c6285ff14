/*
 * A stateless transformation: every instance equals every other and shares one class-based hash
 * code, so instances are interchangeable as map or cache keys.
 */
package transform;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class CircleCropTransformation implements Transformation {
    public static final PorterDuffXfermode srcInXfermode;

    static {
        // SRC_IN keeps source pixels only where the destination already has coverage; one static
        // instance is shared.
        srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CircleCropTransformation()";
    }
}
