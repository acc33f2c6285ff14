/*
 * A zero-argument lambda that always returns false, shared through INSTANCE, which
 * DelegateFunctionKey uses as its delegate.
 */
package app.ui.common

import kotlin.jvm.internal.Lambda

class ReturnFalseLambda(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE: ReturnFalseLambda = ReturnFalseLambda(0)
    }
}
