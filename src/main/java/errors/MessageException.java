/*
 * Abstract checked exception storing the message's string form, or null.
 */
package errors;

public abstract class MessageException extends Exception {
    public MessageException(final CharSequence message) {
        super(message != null ? message.toString() : null);
    }
}
