/*
 * Continuation frame for UserRepository.fetchUser. On resume it saves the result in resultValue
 * and re-enters fetchUser with this frame. OR-ing in Integer.MIN_VALUE makes any label negative; a
 * label of 1 becomes -2147483647.
 */
package repository.coroutines;

import app.chat.client.ServerConfig;
import app.chat.client.Success;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchUserContinuation extends ContinuationImpl {
    public ServerConfig cache;
    public Object input;
    public Success source;
    public Object resultValue;
    public int continuationState;

    public final UserRepository repository;

    public FetchUserContinuation(UserRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.fetchUser(this);
    }
}
