// Stand-in name: obfuscated com.bumptech.glide.util.pool.FactoryPools.Factory (served by glide); d() is its create(),
// whose products are the pool's Poolable objects.
package je;

import com.bumptech.glide.util.pool.FactoryPools;

public interface a_2 extends FactoryPools.Factory<FactoryPools.Poolable> {
    Object d();

    @Override
    default FactoryPools.Poolable create() {
        return (FactoryPools.Poolable) d();
    }
}
