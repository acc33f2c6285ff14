// Stand-in name: obfuscated MaterialShapeDrawable factory (served by material); hands on to createWithElevationOverlay.
package di;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class OutlineDrawable {
    private OutlineDrawable() {
    }

    public static MaterialShapeDrawable create(Context context, float elevation, ColorStateList backgroundTint) {
        return MaterialShapeDrawable.createWithElevationOverlay(context, elevation, backgroundTint);
    }
}
