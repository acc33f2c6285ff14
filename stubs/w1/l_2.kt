// Stand-in name: obfuscated alias of compose-ui's Modifier.Companion (served by ui-android); b is the empty Modifier.
package w1

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField val b = l_2()
    }
}
