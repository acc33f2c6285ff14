/*
 * Declares two operations keyed by CacheKey: finding the cache file for a key and writing an entry
 * for a key through a CacheWriter.
 */
package app.cache2;

import java.io.File;

import cache.engine.CacheWriter;
import cache.key.CacheKey;

public interface DiskCacheSource {
    File getCacheFile(CacheKey cacheKey);

    void writeToCache(CacheKey cacheKey, CacheWriter writer);
}
