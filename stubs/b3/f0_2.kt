// Stand-in name: obfuscated alias of compose-ui-text's TextStyle (served by ui-text-android), built as the decompiled code
// builds it (packed color, packed sp sizes, weight, family, default mask whose bit 17 leaves lineHeight out); style is the
// real TextStyle.
package b3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class f0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: f3.v_2?, lineHeight: Long, defaults: Int) {
    @JvmField val style = TextStyle(
        color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily?.family,
        lineHeight = if (defaults and 0x20000 == 0) unit(lineHeight) else TextUnit.Unspecified
    )

    // A packed TextUnit (float bits low, type high: 1 sp, 2 em) back to the TextUnit.
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
