// Stand-in name: renamed kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), which is internal there, so
// Kotlin code cannot extend it. A suspend block's state machine as the stdlib runs it: a resume runs invokeSuspend,
// and once that does not suspend its outcome goes to the completion.
package suspending

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(o: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}
