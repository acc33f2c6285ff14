// Stand-in name: obfuscated alias of compose-foundation-layout's Arrangement.Horizontal (served by
// foundation-layout-android), wrapping the real one and handing on to it.
package z0

import androidx.compose.foundation.layout.Arrangement

class c_2(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
