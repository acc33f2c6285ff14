/*
 * Lookup exception whose two-argument form checks type and then drops it: an empty type throws
 * IllegalArgumentException after the parent is built.
 */
package errors;

public final class TypedLookupException extends BaseLookupException {

    public TypedLookupException(final CharSequence reason, final String type) {
        super(reason);
        if (!(type.length() > 0)) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }

    public TypedLookupException(final CharSequence charSequence) {
        super(charSequence);
    }
}
