// Stand-in name: obfuscated alias of compose-ui's MeasurePolicy (served by ui-android), wrapping the real one and handing on
// to it.
package s2

import androidx.compose.ui.layout.MeasurePolicy

class d0_2(policy: MeasurePolicy) : MeasurePolicy by policy
