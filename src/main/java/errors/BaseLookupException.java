/*
 * Checked exception base; a null reason leaves the message null.
 */
package errors;

public abstract class BaseLookupException extends Exception {
    public BaseLookupException(final CharSequence reason) {
        super(reason != null ? reason.toString() : null);
    }
}
