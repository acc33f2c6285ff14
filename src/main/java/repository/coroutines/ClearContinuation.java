/*
 * Continuation frame for UserRepository.clearStore. On resume it stores the result, sets the sign
 * bit of continuationState and calls clearStore again with null as the first argument and this
 * frame.
 */
package repository.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;

    public final UserRepository repository;

    public ClearContinuation(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.clearStore(null, this);
    }
}
