// Stand-in name: obfuscated alias of compose-foundation's CornerSize (served by foundation-android), built from a percent;
// size is the real CornerSize.
package e1

import androidx.compose.foundation.shape.CornerSize

class c_2(percent: Int) {
    @JvmField val size: CornerSize = CornerSize(percent)
}
