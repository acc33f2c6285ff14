/*
 * Adapts a two-argument suspend block to a scope-only function by passing the stored arg on every
 * call.
 */
package app.chat.async

import kotlinx.coroutines.CoroutineScope

class ScopedActionRunner<T>(
    val block: suspend (CoroutineScope, T) -> Any?,
    val arg: T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope, arg)
    }
}
