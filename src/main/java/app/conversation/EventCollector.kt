/*
 * Collects every EventBus event with a mode-1 SessionCollector for this session.
 */
package app.conversation

import app.events.EventBus

suspend fun ConversationSession.collectEvents() {

    EventBus.events.collect(SessionCollector(this, 1))
}
