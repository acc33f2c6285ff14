/*
 * A no-argument action that returns Unit: index 0 does nothing, and any other index reads
 * Log2.value. The two shared instances cover both cases.
 */
package app.form

import logging.Log2

class DefaultLambda(
    private val index: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (index) {
            0 -> {

            }
            else -> {
                Log2.value
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val first = DefaultLambda(0)
        @JvmField
        val second = DefaultLambda(1)
    }
}
