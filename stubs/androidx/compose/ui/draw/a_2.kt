// Stand-in name: obfuscated alias of compose-ui's ClipKt (served by ui-android); a hands on to clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, shape: e1.e_2) = w1.o_2(modifier.clip(shape.shape))
}
