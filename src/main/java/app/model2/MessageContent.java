package app.model2;

import model.MessageType;

/**
 * Every subclass must pass a MessageType at construction, and it is kept in value.
 */
public abstract class MessageContent {
    public final MessageType value;

    public MessageContent(MessageType messageActionType) {
        this.value = messageActionType;
    }
}
