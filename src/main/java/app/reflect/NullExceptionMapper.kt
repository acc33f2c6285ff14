package app.reflect

import kotlin.jvm.internal.Lambda

/**
 * Returned for exception types that cannot be copied.
 */
class NullExceptionMapper(arity: Int) : Lambda<Any?>(arity), Function1<Throwable?, Any?> {

    /**
     * Always returns null, whatever the input.
     */
    override fun invoke(error: Throwable?): Any? {
        return null
    }

    companion object {
        @JvmField
        val nullMapper = NullExceptionMapper(1)
    }
}
