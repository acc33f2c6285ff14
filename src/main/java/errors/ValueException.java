/*
 * Concrete BaseLookupException subtype; the reason becomes the message, and null is allowed.
 */
package errors;

public final class ValueException extends BaseLookupException {
    public ValueException(final CharSequence reason) {
        super(reason);
    }
}
