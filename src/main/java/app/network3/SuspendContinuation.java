/*
 * Continuation for ApiCallKt.executeApiCall. On resume it stores the result, sets the sign bit of
 * label, and calls executeApiCall again with itself and a null first argument.
 */
package app.network3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiCallKt.executeApiCall(null, this);
    }
}
