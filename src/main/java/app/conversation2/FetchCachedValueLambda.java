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
 * Suspend block that reads a Conversation from the binding's PageCache by key. Unlike the clearing
 * and storing blocks, invoke returns the value read.
 */
public final class FetchCachedValueLambda extends SuspendLambdaImpl implements Function2 {
    public final SearchViewBinding holder;
    public final String key;

    public FetchCachedValueLambda(SearchViewBinding holder, String key, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchCachedValueLambda(holder, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchCachedValueLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ObjectsUtil.throwOnFailure(result);
        PageCache cache = (PageCache) holder.cache;
        // Conversation's class name never equals any boxed-type name below, so every path ends at
        // the final get with Conversation.class.
        String name = Conversation.class.getName();
        int hashCode = name.hashCode();
        String key = this.key;
        // Each case pairs a hash with an equals check, so a different name sharing that hash still
        // falls through. A matching boxed name would read under its primitive TYPE class.
        switch (hashCode) {
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    break;
                }
                return (Conversation) cache.get(Integer.TYPE, key);
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    break;
                }
                return (Conversation) cache.get(Float.TYPE, key);
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    break;
                }
                return (Conversation) cache.get(Boolean.TYPE, key);
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    break;
                }
                return (Conversation) cache.get(Long.TYPE, key);
            default:
                break;
        }
        return cache.get(Conversation.class, key);
    }
}
