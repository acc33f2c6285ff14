/*
 * Supplies values through a shared zero-argument function, with the switch picking the result. The
 * companion holds one reusable instance for each switch from 0 to 6.
 */
package app.conversation

import java.util.UUID
import kotlin.jvm.internal.Lambda

class ValueProvider(@JvmField val switch: Int) :
    Lambda<Any>(0), Function0<Any> {

    companion object {
        @JvmField val noOp =
            ValueProvider(0)
        @JvmField val unit =
            ValueProvider(1)
        @JvmField val zero = ValueProvider(2)
        @JvmField val empty = ValueProvider(3)
        @JvmField val currentTimeMillis =
            ValueProvider(4)
        @JvmField val currentTimeMillisBoxed =
            ValueProvider(5)
        @JvmField val randomUuid =
            ValueProvider(6)
    }

    override fun invoke(): Any =
        when (switch) {
            // noOp, unit, zero and empty all return Unit.
            0, 1, 2, 3 -> Unit
            4 -> System.currentTimeMillis()
            // Both time switches return the current epoch milliseconds, boxed as Any. Any switch
            // above 5 returns a new random UUID string.
            5 -> System.currentTimeMillis()
            else -> UUID.randomUUID().toString()
        }
}
