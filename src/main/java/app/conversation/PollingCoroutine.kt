package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ConversationSession.pollingCoroutine(scope: CoroutineScope) {

    // WAIT 10 SECONDS
    delay(10000)

    // VALIDATE SCOPE IS STILL ACTIVE
    if (!scope.isActive) return

    // Reached only after the full 10 s wait while the scope is still active.
    reset()
}
