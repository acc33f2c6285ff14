// Stand-in name: obfuscated alias of compose-ui's Alignment.Horizontal (served by ui-android), wrapping the real one and handing on to it.
package w1

import androidx.compose.ui.Alignment

class e_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
