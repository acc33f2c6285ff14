package model;

/**
 * Activity a conversation participant reports: typing started or stopped, or the conversation read.
 * type is the name the server uses.
 */
public enum ActivityData {
    TYPING_START("typing:start"),
    TYPING_STOP("typing:stop"),
    CONVERSATION_READ("conversation:read");

    public final String type;

    ActivityData(String value) {
        this.type = value;
    }
}
