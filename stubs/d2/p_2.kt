// Stand-in name: obfuscated alias of compose-ui-graphics' RectangleShapeKt (served by ui-graphics-android); a_5 is
// RectangleShape.
package d2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object p_2 {
    @JvmField val a_5: Shape = RectangleShape
}
