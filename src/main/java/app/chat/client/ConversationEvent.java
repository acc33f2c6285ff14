package app.chat.client;

/**
 * Base of the events the conversation client hands to its listeners.
 */
public abstract class ConversationEvent {
}
