/*
 * Reference-counts bitmaps by identity. When a retained bitmap's count falls to zero on release,
 * the tracker drops its entry, removes the bitmap from the BitmapCache and posts a DelayedAction
 * to the main thread. Entries sit in an IntSparseArray keyed by System.identityHashCode and hold
 * only weak references, so an entry counts only when its referent is the very same object.
 * acquire, release and track are synchronized, and each ends with purgeCleared, which sweeps out
 * entries whose bitmaps have been garbage collected.
 */
package bitmappool;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cache.BitmapCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import search.ArraySearch;

import sparse.IntSparseArray;
import sparse.SparseArrayMarkers;

import tasks.DelayedAction;

public final class RefCountingBitmapTracker implements BitmapTracker {

    /**
     * Bound to the main looper, so the posted action runs on the UI thread no matter which thread
     * called release.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public int putCount;

    public final BitmapPool pool;

    public final BitmapCache strategy;

    public final IntSparseArray tracked;

    public RefCountingBitmapTracker(BitmapCache strategy, BitmapPool pool) {
        this.strategy = strategy;
        this.pool = pool;
        this.tracked = new IntSparseArray(0);
    }

    @Override
    public final synchronized void track(Bitmap bitmap, boolean retained) {
        int identityHashCode = System.identityHashCode(bitmap);
        if (retained) {
            if (findEntry(bitmap, identityHashCode) == null) {
                this.tracked.put(identityHashCode, new TrackedBitmap(new WeakReference(bitmap), true));
            }
        } else {
            TrackedBitmap tracked2 = findEntry(bitmap, identityHashCode);
            if (tracked2 == null) {
                tracked2 = new TrackedBitmap(new WeakReference(bitmap), false);
                this.tracked.put(identityHashCode, tracked2);
            }
            tracked2.retained = false;
        }
        purgeCleared();
    }

    @Override
    public final synchronized boolean release(Bitmap bitmap) {
        boolean shouldReclaim;
        int identityHashCode = System.identityHashCode(bitmap);
        TrackedBitmap tracked = findEntry(bitmap, identityHashCode);
        if (tracked != null) {
            // The count can go below zero if release outruns acquire. The test uses <= 0 so such
            // entries still qualify.
            int updatedCount = tracked.count - 1;
            tracked.count = updatedCount;
            shouldReclaim = tracked.retained && updatedCount <= 0;
            if (shouldReclaim) {
                // Mark the entry for this key as deleted
                IntSparseArray sparseArray = this.tracked;
                // The delete is done inline: it binary-searches the key and marks the slot DELETED
                // with garbage set, which defers compaction of the array.
                int index = ArraySearch.binarySearch(sparseArray.size, identityHashCode, sparseArray.keys);
                if (index >= 0) {
                    Object[] values = sparseArray.values;
                    Object obj = values[index];
                    Object deleted = SparseArrayMarkers.DELETED;
                    if (obj != deleted) {
                        values[index] = deleted;
                        sparseArray.garbage = true;
                    }
                }
                this.strategy.remove(bitmap);
                // The DelayedAction receives the tracker and the bitmap, and the return value
                // tells the caller that the bitmap was reclaimed.
                MAIN_HANDLER.post(new DelayedAction(22, this, bitmap));
            }
            purgeCleared();
        } else {
            // An untracked bitmap, or one whose identity-hash slot holds a different bitmap, is
            // never reclaimed.
            shouldReclaim = false;
        }
        return shouldReclaim;
    }

    @Override
    public final synchronized void acquire(Bitmap bitmap) {
        int identityHashCode = System.identityHashCode(bitmap);
        TrackedBitmap tracked = findEntry(bitmap, identityHashCode);
        // A first acquire makes a non-retained entry, so the bitmap becomes reclaimable only after
        // track marks it retained.
        if (tracked == null) {
            tracked = new TrackedBitmap(new WeakReference(bitmap), false);
            this.tracked.put(identityHashCode, tracked);
        }
        tracked.count++;
        purgeCleared();
    }

    /**
     * Runs only inside the synchronized callers. Sweeping starts once the counter's previous value
     * reaches 50, which is the 51st call; this method only ever increments the counter.
     */
    public final void purgeCleared() {
        int putCount = this.putCount;
        this.putCount = putCount + 1;
        if (putCount >= 50) {
            ArrayList list = new ArrayList();
            IntSparseArray sparseArray = this.tracked;
            int g = sparseArray.count();
            if (g > 0) {
                int index = 0;
                while (true) {
                    int i = index + 1;
                    // Indices of cleared references are gathered first and marked afterwards.
                    // Marking DELETED in place does not shift slots, so the gathered indices stay
                    // valid.
                    if (((TrackedBitmap) sparseArray.valueAt(index)).reference.get() == null) {
                        list.add(Integer.valueOf(index));
                    }
                    if (i >= g) {
                        break;
                    } else {
                        index = i;
                    }
                }
            }
            int last = list.size() - 1;
            if (last >= 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    int intValue = ((Number) list.get(i2)).intValue();
                    Object[] objArr = sparseArray.values;
                    Object obj = objArr[intValue];
                    Object deleted = SparseArrayMarkers.DELETED;
                    if (obj != deleted) {
                        objArr[intValue] = deleted;
                        sparseArray.garbage = true;
                    }
                    if (i3 > last) {
                        break;
                    } else {
                        i2 = i3;
                    }
                }
            }
        }
    }

    /**
     * Returns null on a hash collision with a different live bitmap. Callers that then put a new
     * entry overwrite the old one.
     */
    public final TrackedBitmap findEntry(Bitmap bitmap, int i) {
        TrackedBitmap tracked = (TrackedBitmap) this.tracked.get(i);
        if (tracked != null && tracked.reference.get() == bitmap) {
            return tracked;
        }
        return null;
    }
}
