package typing;

/** Who is typing in the conversation, shown by the typing indicator; NoTypingUser when nobody is. */
public abstract class TypingUser {
}
