/*
 * Continuation for HealthConnectRepository.loadCount: invokeSuspend keeps the resumed value in
 * result, sets label's top bit and calls loadCount again with a null first argument and itself.
 */
package app.continuation;

public final class ContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final HealthConnectRepository this$0;

    public ContinuationF(HealthConnectRepository healthConnectRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = healthConnectRepository;
    }

    @Override // vl.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCount(null, this);
    }
}
