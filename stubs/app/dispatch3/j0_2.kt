// Stand-in name: obfuscated alias of compose-ui's MeasurePolicy (served by ui-android), wrapping the real one and handing on
// to it.
package app.dispatch3

import androidx.compose.ui.layout.MeasurePolicy

class j0_2(policy: MeasurePolicy) : MeasurePolicy by policy
