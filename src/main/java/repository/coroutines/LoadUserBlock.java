/*
 * Suspend block that loads the User saved under a session's preference key. It reads the store,
 * key and type from session.userPreference and asks the PageCache to load that type under that
 * key, finishing without suspending.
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

import zendesk.conversationkit.android.model.User;

public final class LoadUserBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PreferenceViewModel session;

    public LoadUserBlock(PreferenceViewModel session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    /**
     * Each start gets a fresh instance bound to the same session; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadUserBlock(this.session, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((LoadUserBlock) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawData) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result.
        ResultKt.throwOnFailure(rawData);

        MessageLabelFormatter preference = this.session.userPreference;
        PageCache store = (PageCache) preference.store;
        String key = (String) preference.key;
        // The casts throw unless the store is a PageCache and the key a String. FileValueStore and
        // SharedPrefsStore both return null for a key with nothing stored.
        return (User) store.load((Class) preference.type, key);
    }
}
