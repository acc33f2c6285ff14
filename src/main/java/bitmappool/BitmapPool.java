/*
 * Contract for a source of bitmaps: hand one back, fetch one by size and config, and trim memory.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
    Bitmap get(int i, int i2, Bitmap.Config config);
    Bitmap getDirty(int i, int i2, Bitmap.Config config);
    void trimMemory(int i);
}
