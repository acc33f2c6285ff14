/*
 * Same arity and toString behaviour as RestrictedSuspendLambda, but built on ContinuationImpl,
 * with the arity private and both overrides open to subclasses.
 */
package coroutine.impl

import kotlin.jvm.internal.g0_2
import kotlin.jvm.internal.n_2

abstract class SuspendLambdaImpl(
    private val arity: Int,
    completion: tl.f_2?
) : ContinuationImpl(completion), n_2 {
    override fun getArity(): Int {
        return arity
    }

    override fun toString(): String {
        return if (completion == null) g0_2.a(this) else super.toString()
    }
}
