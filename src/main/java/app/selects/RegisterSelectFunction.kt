/*
 * Registers a timed clause with a select. Given the clause and the select instance, it completes
 * the select at once when the timeout is zero or negative. Otherwise it schedules a TimeoutHandler
 * for that select and clause and stores the returned handle on the select.
 */
package app.selects

import app.timeout.TimeoutHandler
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterSelectFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(clauseObject: Any?, instance: Any?, ignored: Any?): Any? {
        val param = clauseObject as TimedSelect<*>
        val selectInstance = instance as SelectInstance<*>
        val timeMillis = param.timeMillis
        // For example, timeMillis 0 or -5 sets the result to Unit right away and schedules
        // nothing.
        if (timeMillis <= 0L) {
            (selectInstance as InfiniteChannel<*>).result = Unit
        } else {
            val nodeHandler = TimeoutHandler(selectInstance, param, 16)
            val select = selectInstance as InfiniteChannel<*>
            val context = select.context
            // Schedules the timeout handler and keeps its handle
            select.disposableHandle = kotlin.jvm.internal.g_2.s(context).scheduleTimeout(timeMillis, nodeHandler, context)
        }
        return Unit
    }

    companion object {
        /**
         * Shared instance with arity 3, whose owner, name and signature describe the register
         * function it refers to.
         */
        val REGISTER: RegisterSelectFunction = RegisterSelectFunction(
            3,
            TimedSelect::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0,
        )
    }
}
