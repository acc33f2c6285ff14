// Stand-in name: obfuscated merged helpers (kotlinx-coroutines flow operators, kotlin-stdlib mapCapacity, dagger
// Preconditions.checkNotNullFromProvides, a little-endian int read as POI's LittleEndian.getInt); each hands on to
// the real function.
package cg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a_2 {
    public static Flow W(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static int q0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object u(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static int a0(int offset, byte[] bytes) {
        return java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt(offset);
    }
}
