// Stand-in name: obfuscated merged helpers of kotlinx-coroutines (delay); each hands on to the real function.
package kotlin.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class g_2 {
    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
