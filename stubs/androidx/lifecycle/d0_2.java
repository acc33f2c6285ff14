// Stand-in name: obfuscated androidx.lifecycle LifecycleCoroutineScope's launchWhenResumed block (served by lifecycle-common),
// which R8 inlined into its caller; hands on to whenResumed over the scope's lifecycle.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d0_2 implements Function2<Object, Object, Object> {
    private final LifecycleCoroutineScope scope;
    private final Function2 block;

    public d0_2(LifecycleCoroutineScope scope, Function2 block, Continuation<?> completion) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PausingDispatcherKt.whenResumed(scope.getLifecycle$lifecycle_common(), block, (Continuation) continuation);
    }
}
