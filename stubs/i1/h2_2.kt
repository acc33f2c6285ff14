// Stand-in name: obfuscated alias of material3's ProgressIndicatorKt (served by material3-android 1.3.1); a is the
// indeterminate CircularProgressIndicator(modifier, color), run with the given composer.
package i1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object h2_2 {
    @JvmStatic fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(app.chat.async.s_2.real(composer), 0)
    }
}
