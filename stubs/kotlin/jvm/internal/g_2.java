// Stand-in name: obfuscated merged helpers of kotlinx-coroutines (delay) and kotlinx-serialization (InlinePrimitiveDescriptor); each hands on to the real function.
package kotlin.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class g_2 {
    public static kotlinx.serialization.descriptors.SerialDescriptor a(String name, kotlinx.serialization.KSerializer primitiveSerializer) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    // Reached through the continuation's own loader, as q_2.v does (Robolectric loads kotlinx.* in its sandbox).
    public static Object j(long timeMillis, Continuation continuation) {
        try {
            return Class.forName(DelayKt.class.getName(), true, continuation.getClass().getClassLoader())
                    .getMethod("delay", long.class, Continuation.class).invoke(null, timeMillis, continuation);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
