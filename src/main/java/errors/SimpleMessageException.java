/*
 * Concrete MessageException that only forwards its text to the parent.
 */
package errors;

public final class SimpleMessageException extends MessageException {
    public SimpleMessageException(final CharSequence charSequence) {
        super(charSequence);
    }
}
