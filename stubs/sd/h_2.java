// Stand-in name: obfuscated com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (served by glide); d and h
// hand on to its get and put.
package sd;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface h_2 extends ArrayPool {
    default Object d(Class arrayClass, int size) {
        return get(size, arrayClass);
    }

    default void h(Object array) {
        put(array);
    }
}
