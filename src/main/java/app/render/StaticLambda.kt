/*
 * Four shared one-argument callbacks selected by `index`. Index 0 calls `a()` on the draw scope, 1
 * only checks its argument's type, and 2 sets property `z2.r_2.d` to `z2.f_2.c` on a semantics
 * receiver. Index 3, or any higher index, builds a `ScrollState`.
 */
package app.render

import kotlin.jvm.internal.Lambda

class StaticLambda(@JvmField val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        @JvmField val drawContent = StaticLambda(0)
        @JvmField val noPlacement = StaticLambda(1)
        @JvmField val applySemantics = StaticLambda(2)
        @JvmField val createScrollState = StaticLambda(3)
    }

    override operator fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                (p1 as u2.j0_2).a()
                Unit
            }
            1 -> {
                p1 as s2.j0_2
                Unit
            }
            2 -> {
                val semantics = p1 as z2.v_2
                val nodePropertyValue = z2.f_2.c
                val propertyKey = z2.r_2.d
                propertyKey.a(semantics, nodePropertyValue)
                Unit
            }
            else -> {
                // The argument is truncated by `toInt`, so 3.7 starts the scroll state at 3.
                val initial = (p1 as Number).toInt()
                ScrollState(initial)
            }
        }
    }
}
