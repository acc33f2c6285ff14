/*
 * Continuation for HealthSyncRepository.syncCount: on resume it stores the incoming value, flags
 * label with its top bit and calls syncCount with null and this object.
 */
package app.continuation;

public final class ContinuationF2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final HealthSyncRepository this$0;

    public ContinuationF2(HealthSyncRepository healthSyncRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = healthSyncRepository;
    }

    @Override // vl.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCount(null, this);
    }
}
