/*
 * Continuation frame for UserRepository.storeValue. On resume it keeps the result, sets the sign
 * bit of continuationState and calls storeValue with this frame as its only argument.
 */
package repository.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StoreValueContinuation extends ContinuationImpl {
    public Object payload;
    public Object type;
    public Object lookupValue;
    public Object result;
    public int continuationState;
    public String key;

    public final UserRepository repository;

    public StoreValueContinuation(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.storeValue(this);
    }
}
