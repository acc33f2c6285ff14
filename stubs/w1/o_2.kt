// Stand-in name: obfuscated alias of compose-ui's Modifier (served by ui-android), wrapping a real Modifier and handing
// every member on to it.
package w1

import androidx.compose.ui.Modifier

open class o_2(modifier: Modifier) : Modifier by modifier
