/*
 * Converts a millisecond count into a java.time.Duration as a ValueConverter. It reports a
 * reference to Duration.ofMillis as its function delegate, which equals and hashCode compare on,
 * and it keeps one shared INSTANCE in its companion.
 */
package app.mapping

import java.time.Duration
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class MillisToDuration : ValueConverter, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is ValueConverter && other is FunctionAdapter) Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate()) else false
    }

    override fun getFunctionDelegate(): Function<*> {
        // A new reference object is built on each call, so equality and hashing rest on how these
        // references compare rather than on object identity.
        return FunctionReferenceImpl(1, Duration::class.java, "ofMillis", "ofMillis(J)Ljava/time/Duration;", 0)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun invoke(o: Any?): Any? {
        // toLong truncates fractional input: 1500.9 becomes 1500 ms, which is 1.5 seconds.
        return Duration.ofMillis((o as Number).toLong())
    }

    companion object {
        @JvmField
        val INSTANCE = MillisToDuration()
    }
}
