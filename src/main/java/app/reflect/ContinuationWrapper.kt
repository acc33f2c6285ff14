/*
 * Wraps a continuation so that results reach it by one of two paths. completeWith resumes delegate
 * directly. resumeWithResult first intercepts delegate and then resumes through
 * resumeCancellableWith. As a stack frame it is always transparent, and it reports delegate as its
 * caller when delegate is a StackFrame.
 */
package app.reflect

import coroutine.ScopedCoroutine
import coroutine.impl.StackFrame
import helpers.Utils
import kotlin.jvm.internal.g_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class ContinuationWrapper(
    @JvmField val delegate: Continuation<Any?>,
    context: CoroutineContext?,
) : ScopedCoroutine<Any?>(context, true), StackFrame {
    final override val callerFrame: StackFrame?
        get() = delegate as? StackFrame

    final override fun isTransparent(): Boolean {
        return true
    }

    override fun completeWith(value: Any?) {
        delegate.resumeWith(g_2.x(value))
    }

    override fun resumeWithResult(value: Any?) {
        val intercepted = Utils.intercepted(delegate)
        resumeCancellableWith(g_2.x(value), null, intercepted)
    }
}
