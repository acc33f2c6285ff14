package app.payments3;

import flow.Result;

import util.coroutines.f_2;

import coroutine.impl.c_2;

/**
 * Holds the state of a suspended emit on collector so that the call can resume later.
 */
public final class FlowEmitContinuation extends c_2 {
    public final Result collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(Result result, f_2 continuation) {
        super(continuation);
        this.collector = result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the call is resumed with so that emit can read it when it re-enters.
        this.result = obj;
        // Marks the call as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
