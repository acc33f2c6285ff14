/*
 * Uses DiskCacheProvider's disk cache building unchanged; its only addition is a constructor that
 * passes the config up.
 */
package app.cache2;

import com.google.android.gms.internal.measurement.d3_2;

public final class InternalDiskCacheProvider extends DiskCacheProvider {
    public InternalDiskCacheProvider(d3_2 cacheConfig) {
        super(cacheConfig);
    }
}
