/*
 * Concrete creation error whose type is a fixed prefix joined by a slash to the given DOM error
 * type's value. Because the prefix is never empty, the parent's empty-type check always passes.
 */
package app.credentials.exception;

import u4.ExceptionCompanion;

public final class CreatePublicKeyCredentialDomException extends CreateCredentialException {
    public static final ExceptionCompanion kind2 = new ExceptionCompanion(2, 0);

    public CreatePublicKeyCredentialDomException(u4.DomErrorType errorType, CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + errorType.type);
    }
}
