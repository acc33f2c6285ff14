// Stand-in name: obfuscated merged helpers of kotlinx-coroutines (launch with default arguments, Job()); each hands on to the real function.
package kotlin.jvm.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class q_2 {
    // launch(scope, context, start, block) as its $default bridge calls it: mask bit 1 = default context, bit 2 = default start.
    // Robolectric loads kotlin.* from the app loader but kotlinx.* in its sandbox, so kotlinx is reached through the
    // scope's own loader (a direct call breaks a loader constraint).
    public static Object v(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        try {
            ClassLoader l = scope.getClass().getClassLoader();
            Class<?> st = Class.forName(CoroutineStart.class.getName(), true, l);
            return Class.forName(BuildersKt.class.getName(), true, l).getMethod("launch", Class.forName(CoroutineScope.class.getName(), true, l),
                    CoroutineContext.class, st, Function2.class).invoke(null, scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                    st.getEnumConstants()[(mask & 2) != 0 ? 0 : start], block);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static CompletableJob a() {
        return JobKt.Job(null);
    }
}
