// Stand-in name: obfuscated glide StateVerifier holder (served by glide); hands on to a StateVerifier.newInstance().
package cache.pool;

import com.bumptech.glide.util.pool.StateVerifier;

public final class StateTracker {
    public final StateVerifier verifier = StateVerifier.newInstance();

    public void throwIfRecycled() {
        verifier.throwIfRecycled();
    }
}
