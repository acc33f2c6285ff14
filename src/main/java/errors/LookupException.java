/*
 * Concrete lookup exception; the reason becomes the message, and null stays null.
 */
package errors;

public final class LookupException extends BaseLookupException {
    public LookupException(final CharSequence reason) {
        super(reason);
    }
}
