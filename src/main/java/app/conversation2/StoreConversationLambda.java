package app.conversation2;

import app.binding.SearchViewBinding;
import app.cache.PageCache;
import coroutine.CoroutineScope;
import coroutine.impl.SuspendLambdaImpl;
import coroutine.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import runtime.Unit;
import util.coroutines.Continuation;
import util.result.ObjectsUtil;
import zendesk.conversationkit.android.model.Conversation;

/**
 * Suspend block that writes one Conversation into the binding's PageCache. invoke ignores the
 * result and always returns Unit.
 */
public final class StoreConversationLambda extends SuspendLambdaImpl implements Function2 {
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
        ObjectsUtil.throwOnFailure(result);
        PageCache cache = (PageCache) holder.cache;
        Conversation conversation = this.conversation;
        // Keyed by conversation.a and typed Conversation.class. FetchCachedValueLambda reads under
        // the same type, so its key must equal conversation.a. A null conversation fails here, not
        // at construction.
        cache.put(conversation.a, Conversation.class, conversation);
        return Unit.INSTANCE;
    }
}
