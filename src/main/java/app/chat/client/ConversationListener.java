package app.chat.client;

/** Told of each event of the conversation client it is added to. */
public interface ConversationListener {
    void onEvent(ConversationEvent event);
}
