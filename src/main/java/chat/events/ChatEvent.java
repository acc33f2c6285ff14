package chat.events;

/**
 * Base of the events the support chat reports to the app: authentication failed, unread count changed.
 */
public abstract class ChatEvent {
}
