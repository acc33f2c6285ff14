/*
 * Concrete retrieval error whose type is a fixed prefix joined by a slash to the given DOM error
 * type's value. Because the prefix is never empty, the parent's empty-type check always passes.
 */
package app.credentials.exception;

import u4.ExceptionCompanion;

public final class GetPublicKeyCredentialDomException extends GetCredentialException {
    public static final ExceptionCompanion kind3 = new ExceptionCompanion(5, 0);

    public GetPublicKeyCredentialDomException(u4.DomErrorType errorType, CharSequence charSequence) {
        super(charSequence, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + errorType.type);
    }
}
