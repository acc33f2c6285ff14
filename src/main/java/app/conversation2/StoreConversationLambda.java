/*
 * Writes one Conversation into the page cache reached through a SearchViewBinding when run as a
 * two-argument suspend block. create builds a copy bound to the new completion, with the same
 * holder and conversation. invoke runs that copy at once and returns Unit, discarding the result
 * of the body.
 */
package app.conversation2;

import app.binding.SearchViewBinding;
import storage.PageCache;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import zendesk.conversationkit.android.model.Conversation;

public final class StoreConversationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewBinding holder;
    public final Conversation conversation;

    public StoreConversationLambda(SearchViewBinding holder, Conversation conversation, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.conversation = conversation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreConversationLambda(holder, conversation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StoreConversationLambda lambda = (StoreConversationLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before anything is stored.
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if holder.cache is not a PageCache.
        PageCache cache = (PageCache) holder.cache;
        Conversation conversation = this.conversation;
        // Field a of the conversation is the first argument and Conversation.class the second. A
        // null conversation throws NullPointerException here.
        cache.store(conversation.a, Conversation.class, conversation);
        return Unit.INSTANCE;
    }
}
