// Stand-in name: obfuscated alias of compose-ui's Alignment (served by ui-android), wrapping the real one and handing on to it.
package w1

import androidx.compose.ui.Alignment

class g_2(alignment: Alignment) : Alignment by alignment
