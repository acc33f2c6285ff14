// Stand-in name: obfuscated alias of compose-ui's font and string resources (served by ui-text-android, ui-android): d is
// Font(resId, weight), i0 stringResource run with the given composer; each hands on to the real one.
package j2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object b_2 {
    @JvmStatic fun d(resId: Int, weight: FontWeight): f3.q_2 = f3.q_2(Font(resId, weight))

    @JvmStatic fun i0(id: Int, composer: Any): String {
        val read: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> String)(app.chat.async.s_2.real(composer), 0)
    }
}
