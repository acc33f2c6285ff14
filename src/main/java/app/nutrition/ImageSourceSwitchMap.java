/*
 * Maps enum ordinals to fixed case numbers for switch statements: CAMERA to 1, GALLERY to 2 and
 * Lifecycle.Event.ON_PAUSE to 1, with every other constant left at 0. Each entry sits in its own
 * try, so a constant missing at runtime leaves only that entry at 0.
 */
package app.nutrition;

import androidx.lifecycle.Lifecycle;

public abstract class ImageSourceSwitchMap {
    public static final int[] $SwitchMap$nutrition$ImageSource;
    public static final int[] $SwitchMap$androidx$lifecycle$x_2;

    static {
        int[] is = new int[ImageSource.values().length];
        try {
            is[ImageSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageSource.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nutrition$ImageSource = is;
        int[] is1 = new int[Lifecycle.Event.values().length];
        try {
            is1[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$x_2 = is1;
    }
}
