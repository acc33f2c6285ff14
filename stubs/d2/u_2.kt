// Stand-in name: obfuscated alias of compose-ui-graphics' Color (served by ui-graphics-android), a packed color value; c is
// Color.White packed.
package d2

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
    }
}
