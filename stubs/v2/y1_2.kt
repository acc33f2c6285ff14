// Stand-in name: obfuscated alias of compose-ui's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed (served by
// ui-android); b hands on to the object.
package v2

import androidx.compose.ui.platform.ViewCompositionStrategy

object y1_2 {
    @JvmField
    val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
