// Stand-in name: obfuscated androidx.lifecycle.ProcessLifecycleOwner (served by lifecycle-process): i is the process
// owner and f its lifecycle registry, whose a(observer) is addObserver; hands on to ProcessLifecycleOwner.get().
package androidx.lifecycle;

public final class h1_2 {
    public static final h1_2 i = new h1_2();
    public final Registry f = new Registry(ProcessLifecycleOwner.get().getLifecycle());

    public static final class Registry {
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
