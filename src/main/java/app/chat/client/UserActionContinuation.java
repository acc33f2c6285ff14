/*
 * Holds the state of a suspended connectClient call on a CredentialClient. On resume it records
 * the value, sets the sign bit of label and re-enters connectClient, passing null for the first
 * two arguments and itself last.
 */
package app.chat.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UserActionContinuation extends ContinuationImpl {
    public final CredentialClient credentialClient;
    public ConversationKitClient client;
    public Object result;
    public int label;

    public UserActionContinuation(CredentialClient credentialClient, Continuation continuation) {
        super(continuation);
        this.credentialClient = credentialClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.credentialClient.connectClient(null, null, this);
    }
}
