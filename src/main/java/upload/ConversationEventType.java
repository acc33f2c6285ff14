/*
 * Conversation event kinds; only one constant is defined.
 */
package upload;

public enum ConversationEventType {
    CONVERSATION_START
}
