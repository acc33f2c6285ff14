/*
 * A two-argument function whose behaviour depends on variant, with one shared instance per
 * variant. Every variant ignores element.
 */
package app.reflect

import kotlin.jvm.internal.Lambda
import kotlin.coroutines.CoroutineContext

class SelectFirstOrNull(@JvmField val variant: Int) : Lambda<Any?>(2),
    Function2<Any?, CoroutineContext.Element?, Any?> {
    override fun invoke(first: Any?, element: CoroutineContext.Element?): Any? {
        // Variant 0 returns first unchanged. Variant 1 throws for any non-null first. Any other
        // variant returns first cast to ContextState? and throws if first is some other type.
        when (variant) {
            0 -> return first
            1 -> {
                // Only a null value passes this cast
                first as Nothing?
                return null
            }
            else -> return first as ContextState?
        }

    }

    companion object {
        @JvmField
        val returnsFirst = SelectFirstOrNull(0)

        @JvmField
        val returnsNull = SelectFirstOrNull(1)

        @JvmField
        val returnsFirstTyped = SelectFirstOrNull(2)
    }
}
