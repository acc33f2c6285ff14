/*
 * Abstract base for credential-retrieval errors that passes the message to the parent. It throws
 * IllegalArgumentException when the type string is empty and NullPointerException when it is null.
 * The type is checked but never stored.
 */
package app.credentials.exception;

import errors.BaseLookupException;

import u4.ExceptionCompanion;

public abstract class GetCredentialException extends BaseLookupException {
    public static final ExceptionCompanion kind = new ExceptionCompanion(6, 0);

    public GetCredentialException(CharSequence charSequence, String type) {
        super(charSequence);
        if (type.length() <= 0) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }
}
