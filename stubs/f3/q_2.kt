// Stand-in name: obfuscated alias of compose-ui-text's Font (served by ui-text-android); font is the real Font.
package f3

import androidx.compose.ui.text.font.Font

class q_2(@JvmField val font: Font)
