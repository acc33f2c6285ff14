/*
 * Wraps a one-argument function as a DoubleValueConverter. invoke turns any Number input into a
 * Double before calling the function, and equals and hashCode follow the wrapped function as
 * returned by getFunctionDelegate.
 */
package app.mapping

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics

class DoubleFunctionAdapter(@JvmField val function: Function1<Any?, Any?>) : DoubleValueConverter, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // function must also be a Function<*>, or equals, hashCode and getFunctionDelegate throw.
        return if (other is DoubleValueConverter && other is FunctionAdapter) Intrinsics.areEqual(function as Function<*>, other.getFunctionDelegate()) else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        return (function as Function<*>).hashCode()
    }

    override fun invoke(o: Any?): Any? {
        // A null or non-Number input throws ClassCastException; for example Int 3 reaches the
        // function as 3.0, and Long 7 as 7.0.
        val doubleValue = (o as Number).toDouble()
        return function.invoke(doubleValue)
    }
}
