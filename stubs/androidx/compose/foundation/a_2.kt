// Stand-in name: obfuscated alias of compose-foundation's ImageKt, BackgroundKt and ScrollKt (served by foundation-android):
// b Image of a painter, c background(brush), d background(color, shape) of a packed Color, g rememberScrollState,
// j verticalScroll; each hands on to the real one, composables run with the given composer.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Any, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(app.chat.async.s_2.real(composer), 0)
    }

    @JvmStatic fun c(modifier: Modifier, brush: Brush) = w1.o_2(modifier.background(brush))

    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape) = w1.o_2(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun g(composer: Any): ScrollState {
        val read: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> ScrollState)(app.chat.async.s_2.real(composer), 0)
    }

    @JvmStatic fun j(state: ScrollState) = w1.o_2(Modifier.verticalScroll(state))
}
