/*
 * Contract for counting bitmap uses and reporting on release whether a bitmap may be reclaimed.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface BitmapTracker {
    public void acquire(Bitmap b);
    public boolean release(Bitmap b);
    public void track(Bitmap b, boolean retained);
}
