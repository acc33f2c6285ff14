// Stand-in name: obfuscated name that the code uses both as a type (paging's receiver, see marketplace) and for
// compose-ui-graphics' Brush.Companion (served by ui-graphics-android): J is verticalGradient of packed colors.
package di

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface e_2 {
    companion object {
        @JvmStatic fun J(colors: List<d2.u_2>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })
    }
}
