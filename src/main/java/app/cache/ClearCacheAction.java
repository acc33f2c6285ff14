/*
 * Coroutine body that empties the PageCache held by a SearchViewBinding and then finishes with
 * Unit. It never suspends, so once a caller's await returns, the clear has already run.
 */
package app.cache;

import app.binding.SearchViewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import storage.PageCache;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearCacheAction(SearchViewBinding cacheStore, Continuation cont) {
        super(2, cont);
        this.cacheStore = cacheStore;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // Each launch gets a fresh copy bound to the new continuation, so one instance can be
        // started many times against the same binding.
        return new ClearCacheAction(this.cacheStore, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        ((PageCache) cacheStore.cache).clear();
        return Unit.INSTANCE;
    }

    public final SearchViewBinding cacheStore;
}
