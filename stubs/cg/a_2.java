// Stand-in name: obfuscated merged helpers (kotlinx-coroutines flowOn and compose-runtime's invalidApplier, kept for
// Kotlin callers; a little-endian int read as POI's LittleEndian.getInt; compose-runtime's Updater.set; and L: an
// unidentified spreadsheet library's workbook reader, see fo.c_2); each hands on to the real function.
package cg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a_2 {
    public static Flow W(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static fo.c_2 L(java.io.InputStream in) throws java.io.IOException {
        return new fo.c_2(in);
    }

    public static int a0(int offset, byte[] bytes) {
        return java.nio.ByteBuffer.wrap(bytes).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt(offset);
    }

    public static void k0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // Updater.set (inline in compose-runtime): the value is stored and applied to the node when inserting or changed.
    public static void E0(Object composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Composer c = app.chat.async.s_2.real(composer);
        Object v = value instanceof app.chat.async.v1_2 ? ((app.chat.async.v1_2) value).map : value;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }
}
