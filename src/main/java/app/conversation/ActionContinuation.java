/*
 * Resume frame for MessageRetrier.retry: on resume it records the value in result, flags label and
 * calls retry again with a null action and itself as continuation.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {

    public MessageRetrier savedRetrier;

    public Function0 savedAction;

    public Object result;

    public int label;

    public final MessageRetrier retrier;

    public ActionContinuation(MessageRetrier messageRetrier, Continuation continuation) {
        super(continuation);
        this.retrier = messageRetrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.retrier.retry((Function0) null, this);
    }
}
