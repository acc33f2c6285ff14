/*
 * Continuation that re-enters HealthConnectRepository.loadSession on resume, holding label, result
 * and a String in L$0 between steps.
 */
package app.continuation;

public final class ContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final HealthConnectRepository this$0;

    public ContinuationC(HealthConnectRepository healthConnectRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = healthConnectRepository;
    }

    @Override // vl.c_2
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so loadSession can read it from result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(null, this);
    }
}
