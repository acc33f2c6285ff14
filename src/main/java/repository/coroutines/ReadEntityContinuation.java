/*
 * Continuation frame for UserRepository.readEntity. On resume it keeps the result, sets the sign
 * bit of continuationState and re-enters readEntity with null and this frame.
 */
package repository.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import data.Entity;

import kotlin.coroutines.Continuation;

public final class ReadEntityContinuation extends ContinuationImpl {
    public Entity entity;
    public Object result;
    public int continuationState;

    public final UserRepository repository;

    public ReadEntityContinuation(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.readEntity(null, this);
    }
}
