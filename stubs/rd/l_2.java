// Stand-in name: obfuscated glide DecodeJob, built by the project's TaskDispatcher; holds its arguments.
package rd;

public final class l_2 implements com.bumptech.glide.util.pool.FactoryPools.Poolable {
    private final com.bumptech.glide.util.pool.StateVerifier verifier = com.bumptech.glide.util.pool.StateVerifier.newInstance();

    public final wf.k_2 diskCacheProvider;
    public final k4.e_2 pool;

    public l_2(wf.k_2 diskCacheProvider, k4.e_2 pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }

    @Override
    public com.bumptech.glide.util.pool.StateVerifier getVerifier() {
        return verifier;
    }
}
