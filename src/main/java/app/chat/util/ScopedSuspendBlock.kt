/*
 * Exposes a no-argument suspend block as a scope-taking function that ignores the scope.
 */
package app.chat.util

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendBlock(
    val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block()
}
