/*
 * Resume point for SummaryRepository.loadSummary: when resumed, it keeps the result and calls
 * loadSummary again, passing itself and a null first argument.
 */
package app.cards;

public final class SummaryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SummaryRepository repository;
    public int label;

    public SummaryContinuation(SummaryRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSummary(null, this);
    }
}
