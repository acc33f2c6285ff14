/*
 * Concrete BaseLookupException subtype that only forwards its reason as the message.
 */
package errors;

public final class ParseException2 extends BaseLookupException {
    public ParseException2(final CharSequence reason) {
        super(reason);
    }
}
