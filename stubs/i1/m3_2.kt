// Stand-in name: obfuscated alias of material3's TextKt (served by material3-android 1.3.1); b is Text(text, modifier, style)
// run with the given composer (the other arguments are always left at their defaults by the callers).
package i1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m3_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: b3.f0_2, composer: Any, changed: Int, changed1: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = { Text(text, modifier ?: Modifier, style = style.style) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(app.chat.async.s_2.real(composer), 0)
    }
}
