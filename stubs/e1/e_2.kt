// Stand-in name: obfuscated alias of compose-foundation's RoundedCornerShape (served by foundation-android); shape is the
// real one of the four corners.
package e1

import androidx.compose.foundation.shape.RoundedCornerShape

class e_2(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) {
    @JvmField val shape = RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size)
}
