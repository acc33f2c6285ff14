/*
 * Continuation for HealthConnectRepository.loadLatest: on resume it records the incoming value,
 * flags label with Integer.MIN_VALUE and calls loadLatest with null and this object.
 */
package app.continuation;

public final class ContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final HealthConnectRepository this$0;

    public ContinuationD(HealthConnectRepository healthConnectRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = healthConnectRepository;
    }

    @Override // vl.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLatest(null, this);
    }
}
