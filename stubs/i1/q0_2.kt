// Stand-in name: obfuscated material3 helpers (served by material3-android 1.3.1): l is MaterialTheme.typography, j
// SwitchDefaults.colors with the checked track and border colors (packed); each runs with the given composer.
package i1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object q0_2 {
    @JvmStatic fun l(composer: Any): Typography {
        val read: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Typography)(app.chat.async.s_2.real(composer), 0)
    }

    @JvmStatic fun j(trackColor: Long, borderColor: Long, composer: Any, changed: Int): SwitchColors {
        val read: @Composable () -> SwitchColors = {
            SwitchDefaults.colors(checkedTrackColor = Color(trackColor.toULong()), checkedBorderColor = Color(borderColor.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> SwitchColors)(app.chat.async.s_2.real(composer), 0)
    }
}
