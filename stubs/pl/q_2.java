// Stand-in name: obfuscated alias of kotlin's synchronized lazy (served by kotlin-stdlib); hands on to LazyKt.lazy.
package pl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class q_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public q_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
