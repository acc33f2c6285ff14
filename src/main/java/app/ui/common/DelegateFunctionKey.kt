/*
 * Hands out ReturnFalseLambda.INSTANCE as its function delegate, and hashes and compares through
 * that delegate, so any two DelegateFunctionKey objects are equal and share one hash.
 */
package app.ui.common

import kotlin.jvm.internal.FunctionAdapter

class DelegateFunctionKey : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = ReturnFalseLambda.INSTANCE

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun equals(other: Any?) =
        (other is DelegateFunctionKey)
                && (other as? FunctionAdapter)?.let { kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), it.functionDelegate) } == true

}
