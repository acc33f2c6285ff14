/*
 * Collects each stateFlow update with a mode-0 SessionCollector for this session.
 */
package app.conversation

suspend fun ConversationSession.collectState() {

    this.stateFlow.updates.collect(SessionCollector(this, 0))
}
