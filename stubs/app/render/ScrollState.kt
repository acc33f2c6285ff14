// Stand-in names: obfuscated alias of androidx.compose.foundation.ScrollState (served by compose foundation), and its
// private value / maxValue int states (g() reads one), handed on to the public value and maxValue.
package app.render

typealias ScrollState = androidx.compose.foundation.ScrollState

class ScrollIntState(private val read: () -> Int) {
    fun g(): Int = read()
}

val ScrollState.valueState: ScrollIntState get() = ScrollIntState { value }
val ScrollState.maxValueState: ScrollIntState get() = ScrollIntState { maxValue }
