package app.ui.common

import kotlin.jvm.internal.m_2

class DelegateFunctionKey : m_2 {

    override fun getFunctionDelegate(): Function<*> = ReturnFalseLambda.INSTANCE

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun equals(other: Any?) =
        (other is DelegateFunctionKey)
                && (other as? m_2)?.let { ai.g_2.d(getFunctionDelegate(), it.functionDelegate) } == true

}
