/*
 * Suspend block that writes a given User into the preference's PageCache under the session's
 * preference key and type. It then completes with Unit without suspending.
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

public final class SaveUserBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PreferenceViewModel session;
    public final User user;

    /**
     * The user is captured here and copied into each instance that create makes.
     */
    public SaveUserBlock(PreferenceViewModel session, User user, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.user = user;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveUserBlock(this.session, this.user, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((SaveUserBlock) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawData) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure rethrows it before anything is written.
        ResultKt.throwOnFailure(rawData);

        // FileValueStore treats a null value as a delete, so a null user would remove the key's
        // file instead of writing it.
        MessageLabelFormatter preference = this.session.userPreference;
        ((PageCache) preference.store).store((String) preference.key, (Class) preference.type, this.user);

        return Unit.INSTANCE;
    }
}
