/*
 * Loads a Conversation from the page cache reached through a SearchViewBinding, using the key
 * captured at construction. create rebinds the holder and key to a new completion. invoke runs
 * that copy at once and hands back whatever the body returns, unlike the lambdas here that return
 * Unit.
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

public final class FetchCachedValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // A failed incoming result is rethrown before the cache is read.
        ResultKt.throwOnFailure(result);
        PageCache cache = (PageCache) holder.cache;
        // The type name is matched against four boxed types, and a match passes the primitive TYPE
        // class to the cache instead.
        String name = Conversation.class.getName();
        int hashCode = name.hashCode();
        String key = this.key;
        // Each case checks the hash first and then confirms with equals, so a hash clash alone
        // never picks a branch.
        switch (hashCode) {
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    break;
                }
                return (Conversation) cache.load(Integer.TYPE, key);
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    break;
                }
                return (Conversation) cache.load(Float.TYPE, key);
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    break;
                }
                return (Conversation) cache.load(Boolean.TYPE, key);
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    break;
                }
                return (Conversation) cache.load(Long.TYPE, key);
            default:
                break;
        }
        // Conversation's name is none of the four boxed names, so this call with
        // Conversation.class is the one reached.
        return cache.load(Conversation.class, key);
    }
}
