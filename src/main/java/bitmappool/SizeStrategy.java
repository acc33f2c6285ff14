/*
 * Bitmap reuse strategy keyed by byte size. pool groups bitmaps under a size key in a linked list
 * reordered on each access, and sizes holds a per-size count that get decrements on every hit.
 */
package bitmappool;

import android.graphics.Bitmap;
import android.os.Build;

import common.LinkedMultimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import linked.LinkedEntry;
import maps.MapUtil;
import kotlin.collections.CollectionsKt;

public final class SizeStrategy implements BitmapStrategy {

    public final LinkedMultimap pool = new LinkedMultimap(5);
    public final TreeMap<Integer, Integer> sizes = new TreeMap();

    /**
     * The size must already be present in sizes. A count of 1 removes the key instead of storing
     * 0, so sizes only holds positive counts.
     */
    public final void removeSize(int size) {
        Number value = (Number) MapUtil.getValue(sizes, Integer.valueOf(size));
        if (value.intValue() == 1) {
            sizes.remove(Integer.valueOf(size));
        } else {
            sizes.put(Integer.valueOf(size), Integer.valueOf(value.intValue() - 1));
        }
    }

    public final Bitmap get(int i, int i2, Bitmap.Config config) {
        int i3;
        // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 on API 26
        // and up, and 4 for everything else.
        if (config == Bitmap.Config.ALPHA_8) {
            i3 = 1;
        } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            i3 = 2;
        } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            i3 = 8;
        } else {
            i3 = 4;
        }
        // For example, 100 x 50 ARGB_8888 needs 100 * 50 * 4 = 20000 bytes.
        int i5 = i * i2 * i3;
        Integer num = (Integer) this.sizes.ceilingKey(Integer.valueOf(i5));
        if (num != null) {
            // The smallest pooled size at or above the need is used only if it is at most four
            // times larger. For 20000, a key of 80000 is accepted, while 90000 falls back to the
            // exact key 20000.
            if (num.intValue() > i5 * 4) {
                num = null;
            }
            if (num != null) {
                i5 = num;
            }
        }
        LinkedMultimap pool = this.pool;
        Integer key = Integer.valueOf(i5);
        Map entries = (HashMap) pool.entries;
        Object found = entries.get(key);
        // A miss still registers an empty entry under the key before it is linked.
        if (found == null) {
            found = new LinkedEntry(key);
            entries.put(key, found);
        }
        LinkedEntry entry = (LinkedEntry) found;
        // Move the entry to the front of the list
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntry) pool.head;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        // The last element is taken so the ArrayList removal shifts nothing. An empty or absent
        // list yields null.
        Bitmap bitmap = (Bitmap) (values != null && !values.isEmpty() ? values.remove(CollectionsKt.getLastIndex(values)) : null);
        // The count drops only on a hit. reconfigure reshapes the reused bitmap to the requested
        // dimensions and config, and the ceiling lookup ensures it holds at least the needed
        // bytes.
        if (bitmap != null) {
            removeSize(i5);
            bitmap.reconfigure(i, i2, config);
        }
        return bitmap;
    }

    public final String toString() {
        return "SizeStrategy: entries=" + this.pool + ", sizes=" + this.sizes;
    }
}
