/*
 * A function object whose result depends on variant: 0 yields MainLooperDefault when a main Looper
 * exists, otherwise FallbackDefault; any other variant reaches raiseError.
 */
package app.chat.async

import android.os.Looper

class DefaultLooperProvider(val variant: Int) : () -> Any {
    companion object {
        /**
         * The shared Instance uses variant 1, so invoking it goes to the raiseError branch.
         */
        @JvmField
        val Instance = DefaultLooperProvider(1)
    }

    override fun invoke(): Any = when (variant) {
        0 -> if (Looper.getMainLooper() != null) MainLooperDefault else FallbackDefault
        else -> raiseError("Unexpected call to default provider")
    }
}
