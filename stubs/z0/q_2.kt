// Stand-in name: obfuscated alias of compose-ui's MeasurePolicy (served by ui-android), wrapping the real one and handing on
// to it.
package z0

import androidx.compose.ui.layout.MeasurePolicy

class q_2(policy: MeasurePolicy) : MeasurePolicy by policy
