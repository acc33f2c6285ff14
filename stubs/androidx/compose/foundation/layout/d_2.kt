// Stand-in name: obfuscated alias of compose-foundation-layout's SizeKt (served by foundation-layout-android): a fillMaxWidth,
// b fillMaxHeight, c fillMaxSize, b(m, h) height, g(w) width; each hands on to the real one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField val a = app.core.w0_2(Modifier.fillMaxWidth())
    @JvmField val b = w1.o_2(Modifier.fillMaxHeight())
    @JvmField val c = w1.o_2(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: Modifier, height: Float) = w1.o_2(modifier.height(height.dp))

    @JvmStatic fun g(width: Float) = w1.o_2(Modifier.width(width.dp))
}
