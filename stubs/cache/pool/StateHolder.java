// Stand-in name: obfuscated glide FactoryPools.Poolable (served by glide), its getVerifier named getState.
package cache.pool;

public interface StateHolder {
    StateTracker getState();
}
