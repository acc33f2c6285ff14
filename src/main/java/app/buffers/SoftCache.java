package app.buffers;

import kotlin.jvm.functions.Function0;
import java.lang.ref.SoftReference;

/**
 * Computes a value on demand and keeps it behind a soft reference.
 */
public final class SoftCache {
    public volatile SoftReference<Object> cachedRef;

    /**
     * Synchronized so concurrent callers run the factory once per cleared reference; cachedRef
     * must be set before the first call.
     */
    public final synchronized Object getOrCompute(Function0 factory) {
        Object value = cachedRef.get();
        if (value != null) {
            return value;
        }
        Object newValue = factory.invoke();
        cachedRef = new SoftReference<>(newValue);
        return newValue;
    }
}
