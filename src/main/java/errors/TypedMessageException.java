/*
 * Message exception whose two-argument form checks type and then drops it: an empty type throws
 * IllegalArgumentException after the parent is built.
 */
package errors;

public final class TypedMessageException extends MessageException {

    public TypedMessageException(final CharSequence reason, final String type) {
        super(reason);
        if (!(type.length() > 0)) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }

    public TypedMessageException(final CharSequence charSequence) {
        super(charSequence);
    }
}
