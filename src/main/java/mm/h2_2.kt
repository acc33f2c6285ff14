/*
 * Coroutine that resumes its completion d under a saved thread context. It adds i2_2.a to the
 * context if it is missing. A per-thread slot e holds a (context, oldValue) pair that n0 records
 * and A restores, and threadLocalIsSet marks that n0 has run.
 */
package mm

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class h2_2<T>(completion: Continuation<T>, context: CoroutineContext) :
    rm.y_2<T>(completion, if (context[i2_2.a] == null) context + i2_2.a else context) {

    @Volatile
    private var threadLocalIsSet: Boolean = false

    @JvmField
    val e = ThreadLocal<Pair<CoroutineContext, Any?>>()

    init {
        // Unless the completion's interceptor is a z_2, the current thread value is read, put back
        // at once, and recorded through n0.
        if (completion.context[ContinuationInterceptor] !is z_2) {
            val oldValue = rm.a_2.d(context, null)
            rm.a_2.b(context, oldValue)
            n0(context, oldValue)
        }
    }

    override fun A(state: Any?) {
        // A pair saved for this thread by n0 is restored and cleared before resuming.
        if (threadLocalIsSet) {
            val saved = e.get()
            if (saved != null) {
                rm.a_2.b(saved.first, saved.second)
            }
            e.remove()
        }
        val result = kotlin.jvm.internal.g_2.x(state)
        val continuation = this.d
        val context = continuation.context
        var undispatched: h2_2<*>? = null
        val oldValue = rm.a_2.d(context, null)
        // Only when d returned something other than rm.a_2.f does y0 get a chance to supply an
        // h2_2 that takes over restoring.
        if (oldValue !== rm.a_2.f) {
            undispatched = ai.g_2.y0(continuation, context, oldValue)
        }
        try {
            this.d.resumeWith(result)
        } finally {
            // The old value is restored here unless an undispatched h2_2 exists and its m0 reports
            // that its slot was already cleared.
            if (undispatched == null || undispatched.m0()) {
                rm.a_2.b(context, oldValue)
            }
        }
    }

    fun m0(): Boolean {
        // cleared is true only if n0 ran and this thread's slot is empty; the slot is removed
        // either way.
        val cleared = threadLocalIsSet && e.get() == null
        e.remove()
        return !cleared
    }

    fun n0(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        e.set(Pair(context, oldValue))
    }
}
