/*
 * A singleton TypingUser subtype; the private constructor leaves INSTANCE as its only value.
 */
package messagelog;

import typing.TypingUser;

/** Nobody is typing. */
public final class NoTypingUser extends TypingUser {
    public static final NoTypingUser INSTANCE = new NoTypingUser();

    private NoTypingUser() {
    }
}
