/*
 * Holds the suspended state of a collector's emit call. When the coroutine resumes, emit is
 * entered again with this continuation, which carries the resumed value in result together with
 * the label.
 */
package app.payments3;

import flow.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final Result collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(Result result, Continuation continuation) {
        super(continuation);
        this.collector = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
