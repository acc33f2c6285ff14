/*
 * Describes one keyed entry of an f_2 disk cache. For each of the cache's g values it precomputes
 * a clean file and a temporary dirty file in the cache's a directory and keeps a length.
 * currentEditor records the CacheEditor now editing the entry; CacheEditor.newFile checks it
 * before handing out dirtyFiles[0].
 */
package cache.disk;

import java.io.File;

import cache.disk.f_2;

public final class CacheEntry {
    public final File[] cleanFiles;
    public final f_2 cache;
    public CacheEditor currentEditor;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public long sequenceNumber;

    public CacheEntry(f_2 diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        int count = diskCache.g;
        this.lengths = new long[count];
        this.cleanFiles = new File[count];
        this.dirtyFiles = new File[count];
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        // Reuses one builder across the loop, resetting it to "key." each round. For key "img" and
        // g = 2 this yields img.0, img.0.tmp, img.1 and img.1.tmp.
        for (int index = 0; index < diskCache.g; index++) {
            builder.append(index);
            this.cleanFiles[index] = new File(diskCache.a, builder.toString());
            builder.append(".tmp");
            this.dirtyFiles[index] = new File(diskCache.a, builder.toString());
            builder.setLength(length);
        }
    }

    /**
     * Puts a space before each length, so lengths {5, 12} give " 5 12" and an empty array gives
     * "".
     */
    public final String lengthsAsString() {
        StringBuilder builder = new StringBuilder();
        for (long length : this.lengths) {
            builder.append(' ');
            builder.append(length);
        }
        return builder.toString();
    }
}
