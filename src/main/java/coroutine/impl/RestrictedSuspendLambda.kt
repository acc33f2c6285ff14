/*
 * Restricted continuation with a fixed arity. Without a completion, toString renders it through
 * g0_2.a, and with one it uses the continuation's text. Both overrides are final.
 */
package coroutine.impl

import kotlin.jvm.internal.g0_2
import kotlin.jvm.internal.n_2

abstract class RestrictedSuspendLambda(
    @JvmField val arity: Int,
    completion: tl.f_2?
) : RestrictedContinuationImpl(completion), n_2 {

    final override fun getArity(): Int = arity

    final override fun toString(): String {
        return if (completion == null)
            g0_2.a(this) else super.toString()
    }

}
