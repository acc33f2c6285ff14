/*
 * Resume frame for StateEmitter.emit: resuming stores the value in result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import emitter.StateEmitter;

public final class FlowEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final StateEmitter emitter;

    public FlowEmitContinuation(StateEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
