// Stand-in name: obfuscated com.bumptech.glide.load.data.DataRewinder (served by glide); e() and b() are its
// rewindAndGet() and cleanup().
package pd;

import com.bumptech.glide.load.data.DataRewinder;

public interface g_2 extends DataRewinder<Object> {
    Object e();

    void b();

    @Override
    default Object rewindAndGet() {
        return e();
    }

    @Override
    default void cleanup() {
        b();
    }
}
