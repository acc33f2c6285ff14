package app.ui.common

import kotlin.jvm.internal.FunctionAdapter

class DelegateFunctionKey : FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = ReturnFalseLambda.INSTANCE

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun equals(other: Any?) =
        (other is DelegateFunctionKey)
                && (other as? FunctionAdapter)?.let { ai.g_2.d(getFunctionDelegate(), it.functionDelegate) } == true

}
