package app.model2;

/**
 * Every subclass must pass a MessageActionType at construction, and it is kept in value.
 */
public abstract class MessageContent {
    public final MessageActionType value;

    public MessageContent(MessageActionType messageActionType) {
        this.value = messageActionType;
    }
}
