package app.mapping

import core.FunctionRef
import functions.Callback
import kotlin.jvm.internal.FunctionAdapter
import util.ObjectsUtil

/**
 * Widens any Number to Double before calling function, so an Int 3 is passed as 3.0.
 */
class DoubleFunctionAdapter(@JvmField val function: Callback) : DoubleValueConverter, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // function must also be a FunctionRef, or equals, hashCode and getFunctionDelegate throw.
        return if (other is DoubleValueConverter && other is FunctionAdapter) ObjectsUtil.areEqual(function as FunctionRef, other.getFunctionDelegate()) else false
    }

    override fun getFunctionDelegate(): FunctionRef {
        return function as FunctionRef
    }

    override fun hashCode(): Int {
        return (function as FunctionRef).hashCode()
    }

    override fun invoke(o: Any?): Any? {
        val doubleValue = (o as Number).toDouble()
        return function.invoke(doubleValue)
    }
}
