// Stand-in name: renamed compose holder of the calendar icon's tint (ui-graphics Color, packed): Color.Unspecified, so the
// drawable keeps its own colors.
package graphics

import androidx.compose.ui.graphics.Color

object IconSingletons {
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()
}
