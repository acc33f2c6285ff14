/*
 * Concrete BaseLookupException subtype; the reason becomes the message, and null is allowed.
 */
package errors;

public final class StateException extends BaseLookupException {
    public StateException(final CharSequence reason) {
        super(reason);
    }
}
