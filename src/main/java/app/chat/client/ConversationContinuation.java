/*
 * Holds the state of a suspended logout call on a ConversationKitClient. On resume it records the
 * resumed value, sets the sign bit of label and passes itself back to logout.
 */
package app.chat.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class ConversationContinuation extends ContinuationImpl {
    public final ConversationKitClient client;
    public Object owner;
    public Mutex pending;
    public Object result;
    public int label;

    public ConversationContinuation(ConversationKitClient conversationKitClient, Continuation continuation) {
        super(continuation);
        this.client = conversationKitClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of label untouched, so the step
        // reached before suspension can still be read.
        this.label |= Integer.MIN_VALUE;
        return this.client.logout(this);
    }
}
