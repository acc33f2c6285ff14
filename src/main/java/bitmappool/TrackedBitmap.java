/*
 * Tracker record for one bitmap: a weak reference to it, a use count starting at zero, and whether
 * it is retained and thus reclaimable once the count reaches zero.
 */
package bitmappool;

import java.lang.ref.WeakReference;

public final class TrackedBitmap {
    public final WeakReference reference;
    public boolean retained;
    public int count;

    public TrackedBitmap(WeakReference weakReference, boolean z) {
        this.reference = weakReference;
        this.count = 0;
        this.retained = z;
    }
}
