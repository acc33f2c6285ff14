/*
 * Pool that keeps nothing: put recycles the bitmap at once, trimMemory does nothing, and get and
 * getDirty both allocate a fresh bitmap every time.
 */
package bitmappool;

import android.graphics.Bitmap;

import images.ImageBindingAdapter;

public final class UnpooledBitmapPool implements BitmapPool {
    public final void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    public final void trimMemory(int i) {
    }

    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        return getDirty(i, i2, config);
    }

    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Hardware configs are refused with IllegalArgumentException, because createBitmap yields
        // a mutable bitmap.
        boolean isHardware = ImageBindingAdapter.isHardware(config);
        if (!isHardware) {
            return Bitmap.createBitmap(width, height, config);
        }
        String message = "Cannot create a mutable hardware bitmap.";
        throw new IllegalArgumentException(message.toString());
    }
}
