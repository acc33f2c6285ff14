// Stand-in name: obfuscated alias of a compose-ui Modifier (served by ui-android) as the decompiled code types it; d is then.
package app.core

import androidx.compose.ui.Modifier

class w0_2(modifier: Modifier) : w1.o_2(modifier) {
    fun d(other: Modifier): w1.o_2 = w1.o_2(then(other))
}
