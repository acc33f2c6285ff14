/*
 * Suspend block that clears the value under a session's preference key by storing null for it in
 * the preference's PageCache. It then completes with Unit without suspending.
 */
package repository.coroutines;

import app.chat.client.MessageLabelFormatter;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import storage.PageCache;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class RemoveValueBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PreferenceViewModel session;

    public RemoveValueBlock(PreferenceViewModel session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    /**
     * Creates a new instance for each start, bound to the same session.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveValueBlock(this.session, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((RemoveValueBlock) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * With FileValueStore, the null makes store delete the key's file. The preference's type is
     * passed along unchanged.
     */
    @Override
    public final Object invokeSuspend(Object rawData) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the block was resumed with, before anything is removed.
        ResultKt.throwOnFailure(rawData);

        // Storing null removes the stored value
        MessageLabelFormatter preference = this.session.userPreference;
        ((PageCache) preference.store).store((String) preference.key, (Class) preference.type, null);

        return Unit.INSTANCE;
    }
}
