// Stand-in name: obfuscated glide EngineJob, built by the project's TaskDispatcher; holds its arguments.
package rd;

public final class t_2 implements com.bumptech.glide.util.pool.FactoryPools.Poolable {
    private final com.bumptech.glide.util.pool.StateVerifier verifier = com.bumptech.glide.util.pool.StateVerifier.newInstance();

    public final ud.d_2[] executors;
    public final u_2 engineJobListener;
    public final w_2 resourceListener;
    public final k4.e_2 pool;

    /**
     * Only stores its arguments; glide's EngineJob also starts decode jobs on these executors.
     */
    public t_2(ud.d_2 diskCache, ud.d_2 source, ud.d_2 sourceUnlimited, ud.d_2 animation, u_2 engineJobListener,
               w_2 resourceListener, k4.e_2 pool) {
        this.executors = new ud.d_2[] {diskCache, source, sourceUnlimited, animation};
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }

    @Override
    public com.bumptech.glide.util.pool.StateVerifier getVerifier() {
        return verifier;
    }
}
