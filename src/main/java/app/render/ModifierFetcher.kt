/*
 * Two-argument function that ignores its first argument and returns the `value` of the
 * `ScrollState` passed second. `Instance` is a shared copy.
 */
package app.render

import kotlin.jvm.internal.Lambda

class ModifierFetcher(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (p2 as ScrollState).value
    }

    companion object {
        @JvmField
        val Instance = ModifierFetcher(2)
    }
}
