/*
 * Resume point for HealthSyncRepository.sync: when resumed, it keeps the result and calls sync
 * again, passing itself and a null first argument.
 */
package app.cards;

public final class HealthSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final HealthSyncRepository repository;
    public int label;

    public HealthSyncContinuation(HealthSyncRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sync(null, this);
    }
}
