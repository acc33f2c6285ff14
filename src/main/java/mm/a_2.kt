/*
 * Abstract coroutine body that is its own Continuation and part of its own context. l0 starts a
 * block in one of several modes. resumeWith turns each result into a state and passes it through
 * Z; unless Z returns f0_2.e, the state goes to A. d0 later splits a final state into j0 for
 * failures and k0 for values, and subclasses override those hooks.
 */
package mm

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class a_2<T>(parentContext: CoroutineContext, active: Boolean) :
    q1_2(active), Continuation<T>, d0_2 {

    @JvmField
    val c: CoroutineContext

    init {
        W(parentContext[f1_2.a] as g1_2?)
        // Adding this to the parent context makes both context and coroutineContext, which return
        // c, include this object.
        c = parentContext + this
    }

    final override fun I(): String =
        javaClass.simpleName + " was cancelled"

    final override fun V(exception: kotlin.NoWhenBranchMatchedException) {
        f0_2.J(c, exception)
    }

    override fun a0(): String = super.a0()

    override fun b(): Boolean = super.b()

    /**
     * Failures arrive wrapped in u_2, so any state of another type is treated as a normal value of
     * type T.
     */
    final override fun d0(state: Any?) {
        if (state is u_2) {
            j0(state.a, u_2.b.get(state) != 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            k0(state as T)
        }
    }

    final override val context: CoroutineContext
        get() = c

    final override val coroutineContext: CoroutineContext
        get() = c

    open fun j0(cause: Throwable, handled: Boolean) {}

    open fun k0(value: T) {}

    // start is the start mode's position plus one; 0 means none was given
    fun l0(start: Int, receiver: a_2<T>, block: suspend a_2<T>.() -> T) {
        if (start == 0) throw NullPointerException()
        // For example, start = 4 gives branch 3, which runs the block on the calling thread with
        // this as its continuation.
        when (start - 1) {
            0 -> ai.g_2.m0(block, receiver, this)
            1 -> {}
            2 -> ai.g_2.P(ai.g_2.w(receiver, this, block)).resumeWith(Result.success(Unit))
            3 -> {
                val value: Any? = try {
                    val c = this.c
                    // The thread context for c is set up before the block runs and is restored in
                    // finally, even if the block throws.
                    val oldValue = rm.a_2.d(c, null)
                    try {
                        @Suppress("UNCHECKED_CAST")
                        (block as Function2<a_2<T>, Continuation<T>, Any?>).invoke(receiver, this)
                    } finally {
                        rm.a_2.b(c, oldValue)
                    }
                } catch (e: Throwable) {
                    // An exception thrown synchronously by the block is delivered as a failure
                    // result instead of escaping from l0.
                    resumeWith(Result.failure(e))
                    return
                }
                // A COROUTINE_SUSPENDED return means the block will resume this later, so only a
                // direct value completes it now.
                if (value !== COROUTINE_SUSPENDED) {
                    @Suppress("UNCHECKED_CAST")
                    resumeWith(Result.success(value as T))
                }
            }
            else -> throw kotlin.NoWhenBranchMatchedException()
        }
    }

    final override fun resumeWith(result: Result<T>) {
        val exception = result.exceptionOrNull()
        // Failures are wrapped as u_2 with false, and successes pass their value unwrapped.
        val state = Z(if (exception != null) u_2(exception, false) else result.getOrNull())
        if (state === f0_2.e) {
            return
        }
        A(state)
    }
}
