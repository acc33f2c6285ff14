/*
 * Abstract base for credential-creation errors that passes the message to the parent. It throws
 * IllegalArgumentException when the type string is empty and NullPointerException when it is null.
 * The type is checked but never stored.
 */
package app.credentials.exception;

import errors.MessageException;

import u4.ExceptionCompanion;

public abstract class CreateCredentialException extends MessageException {
    public static final ExceptionCompanion kind = new ExceptionCompanion(3, 0);

    public CreateCredentialException(CharSequence charSequence, String type) {
        super(charSequence);
        if (type.length() <= 0) {
            throw new IllegalArgumentException("type must not be empty".toString());
        }
    }
}
