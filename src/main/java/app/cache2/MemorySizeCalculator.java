/*
 * Gathers inputs for sizing memory caches: the context, its ActivityManager, a helper built from
 * the display metrics, and a multiplier. The multiplier is 4 below API 26 and 1 from API 26 on,
 * and the constructor sets it to 0 on API 26+ devices that report low RAM.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.binding.ResendCallback;

public final class MemorySizeCalculator {
    public static final int defaultMemoryMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float memoryMultiplier = MemorySizeCalculator.defaultMemoryMultiplier;
    public final Context context;
    public final ActivityManager activityManager;
    public final ResendCallback screenSizer;

    public MemorySizeCalculator(Context context2) {
        this.context = context2;
        this.activityManager = (ActivityManager) context2.getSystemService("activity");
        this.screenSizer = new ResendCallback(context2.getResources().getDisplayMetrics(), 12);
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryMultiplier = 0.0f;
        }
    }
}
