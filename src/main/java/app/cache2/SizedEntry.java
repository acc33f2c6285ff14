/*
 * An LRU cache whose size counting and eviction depend on kind, fixed by the constructor. Kind 0
 * (long constructor) holds CachedResource values sized by getSize and hands each evicted value to
 * the listener's recycler. Kind 1 (callback constructor) counts every entry as 1 against a limit
 * of 500, so it holds at most 500 entries, and returns each evicted key to the shared PooledKey
 * pool.
 */
package app.cache2;

import java.util.ArrayDeque;

import app.binding.ResendCallback;

import cache.engine.CachedResource;
import cache.engine.ResourceEngine;
import cache.lru.SizedLruCache;
import cache.model.PooledKey;

public final class SizedEntry extends SizedLruCache {
    public final int kind;
    public Object delegate;

    public SizedEntry(long maxSize) {
        super(maxSize);
        kind = 0;
    }

    @Override
    public final int getSize(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    CachedResource resource = (CachedResource) obj;
                    // A null value is counted as size 1.
                    return resource != null ? resource.getSize() : 1;
                }
            default:
                return 1;
        }
    }

    @Override
    public final void onEvicted(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    CachedResource resource = (CachedResource) obj2;
                    // delegate stays null unless assigned after construction; with no listener,
                    // evicted resources are not recycled.
                    EvictionListener listener = (EvictionListener) this.delegate;
                    if (listener != null && resource != null) {
                        ((ResourceEngine) listener).recycler.recycle(resource, true);
                    }
                    return;
                }
            default:
                {
                    // Return the evicted key to the shared pool for reuse
                    PooledKey key = (PooledKey) obj;
                    ArrayDeque pool = PooledKey.pool;
                    // PooledKey.pool is static and shared across instances, so offers lock on it.
                    synchronized (pool) {
                        pool.offer(key);
                        return;
                    }
                }
        }
    }

    public SizedEntry(ResendCallback callback) {
        super(500L);
        kind = 1;
        delegate = callback;
    }
}
