// Stand-in name: obfuscated glide MemorySizeCalculator.DisplayMetricsScreenDimensions (package-private in glide); holds the
// display metrics whose width and height it gives.
package app.binding;

import android.util.DisplayMetrics;

public final class ResendCallback {
    public final DisplayMetrics displayMetrics;

    public ResendCallback(DisplayMetrics displayMetrics, int which) {
        this.displayMetrics = displayMetrics;
    }

    public int getWidthPixels() {
        return displayMetrics.widthPixels;
    }

    public int getHeightPixels() {
        return displayMetrics.heightPixels;
    }
}
