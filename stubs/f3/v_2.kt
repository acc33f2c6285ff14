// Stand-in name: obfuscated alias of compose-ui-text's FontListFontFamily (served by ui-text-android); family is the real
// FontFamily of the fonts.
package f3

import androidx.compose.ui.text.font.FontFamily

class v_2(fonts: List<q_2>) {
    @JvmField val family: FontFamily = FontFamily(fonts.map { it.font })
}
