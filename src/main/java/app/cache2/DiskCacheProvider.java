/*
 * Builds a DiskCacheWrapper in the app's cache directory, inside a subdirectory when a name is
 * configured, capped at 262144000 bytes (250 × 1024 × 1024). It returns null when there is no
 * cache directory or the target can't be made a directory.
 */
package app.cache2;

import android.content.Context;

import app.items.ItemTextBinding;
import app.loaders.ShadowLoader;

import cache.disk.DiskCacheWrapper;

import com.google.android.gms.internal.measurement.d3_2;

import java.io.File;

public abstract class DiskCacheProvider {
    public final long maxCacheSize;
    public final d3_2 cacheConfig;

    public DiskCacheProvider(d3_2 cacheConfig) {
        maxCacheSize = 262144000L;
        this.cacheConfig = cacheConfig;
    }

    public final DiskCacheWrapper buildDiskCache() {
        d3_2 cacheConfig2 = this.cacheConfig;
        // The config's b field must hold a Context and c a String or null, as these casts require.
        File diskCacheDir = ((Context) cacheConfig2.b).getCacheDir();
        if (diskCacheDir == null) {
            return null;
        }
        String str = (String) cacheConfig2.c;
        if (str != null) {
            diskCacheDir = new File(diskCacheDir, str);
        }
        // mkdirs also returns false for a directory that already exists, so the second test
        // accepts an existing directory and rejects only a missing path or a plain file.
        if (!diskCacheDir.mkdirs() && (!diskCacheDir.exists() || !diskCacheDir.isDirectory())) {
            return null;
        }
        DiskCacheWrapper diskCache = new DiskCacheWrapper();
        diskCache.keySource = new ShadowLoader(7);
        diskCache.directory = diskCacheDir;
        diskCache.maxSize = maxCacheSize;
        diskCache.lockSource = new ItemTextBinding(7);
        return diskCache;
    }
}
