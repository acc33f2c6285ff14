// Stand-in name: obfuscated merged helpers of kotlinx-coroutines (delay) and kotlinx-serialization (InlinePrimitiveDescriptor); each hands on to the real function.
package kotlin.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class g_2 {
    public static kotlinx.serialization.descriptors.SerialDescriptor a(String name, kotlinx.serialization.KSerializer primitiveSerializer) {
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    public static Object j(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
