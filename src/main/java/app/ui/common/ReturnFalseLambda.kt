package app.ui.common

import kotlin.jvm.internal.r_2

class ReturnFalseLambda(arity: Int) : r_2(arity), () -> Any? {

    override fun invoke(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val INSTANCE: ReturnFalseLambda = ReturnFalseLambda(0)
    }
}
