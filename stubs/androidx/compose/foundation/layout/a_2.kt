// Stand-in name: obfuscated alias of compose-foundation-layout's SpacerKt and PaddingKt (served by foundation-layout-android):
// a Spacer, e padding(all), g padding(start, top, end, bottom) whose masked sides take the default 0; each hands on to the
// real one.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Any) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(app.chat.async.s_2.real(composer), 0)
    }

    @JvmStatic fun e(modifier: Modifier, all: Float) = w1.o_2(modifier.padding(all.dp))

    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        w1.o_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
