/*
 * Turns a number of milliseconds into a java.time.Duration. Equality and hashing go through a
 * Duration.ofMillis reference returned by getFunctionDelegate, and a ready-made INSTANCE lives in
 * the companion.
 */
package app.mapping

import java.time.Duration
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class MillisToDurationAlt : ValueConverter, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is ValueConverter && other is FunctionAdapter) Intrinsics.areEqual(getFunctionDelegate(), other.getFunctionDelegate()) else false
    }

    override fun getFunctionDelegate(): Function<*> {
        // Built fresh on every call, so equals and hashCode depend on how such references compare,
        // not on identity.
        return FunctionReferenceImpl(1, Duration::class.java, "ofMillis", "ofMillis(J)Ljava/time/Duration;", 0)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun invoke(o: Any?): Any? {
        // Any Number is accepted, but its fraction is dropped: 2.7 gives 2 ms; null or a
        // non-Number throws ClassCastException.
        return Duration.ofMillis((o as Number).toLong())
    }

    companion object {
        @JvmField
        val INSTANCE = MillisToDurationAlt()
    }
}
