// Stand-in name: obfuscated alias of compose-ui's Alignment.Vertical (served by ui-android), wrapping the real one and handing on to it.
package w1

import androidx.compose.ui.Alignment

class f_2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
