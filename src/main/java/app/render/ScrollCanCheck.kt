/*
 * Reports whether a `ScrollState` can move further. Kind 0 checks that the value is above 0, and
 * any other kind checks that it is below the maximum. With value 0 and maximum 100, kind 0 gives
 * false and kind 1 gives true.
 */
package app.render

import kotlin.jvm.internal.Lambda

class ScrollCanCheck(
    @JvmField val state: ScrollState,
    @JvmField val kind: Int,
) : Lambda<Boolean?>(0), Function0<Boolean?> {

    fun canScroll(): Boolean {
        return when (kind) {
            0 -> state.valueState.g() > 0
            else -> state.valueState.g() < state.maxValueState.g()
        }
    }

    override operator fun invoke(): Boolean? {
        return when (kind) {
            0 -> canScroll()
            else -> canScroll()
        }
    }
}
