/*
 * Tracker that records nothing. release always returns false, so no bitmap is ever reported as
 * reclaimable. A shared INSTANCE is provided.
 */
package bitmappool;

import android.graphics.Bitmap;

public final class NoopBitmapTracker implements BitmapTracker {
    public static final NoopBitmapTracker INSTANCE = new NoopBitmapTracker();

    public final void acquire(Bitmap bitmap) {
    }

    public final boolean release(Bitmap bitmap) {
        return false;
    }

    public final void track(Bitmap bitmap, boolean z) {
    }
}
