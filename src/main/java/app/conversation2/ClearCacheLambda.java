/*
 * Clears the page cache reached through a SearchViewBinding when run as a two-argument suspend
 * block. create copies the lambda onto a new completion and keeps the same holder. invoke builds
 * that copy and runs its body at once, and the body empties the cache.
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

public final class ClearCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewBinding holder;

    public ClearCacheLambda(SearchViewBinding holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearCacheLambda(holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is thrown away, so callers always get Unit back.
        ClearCacheLambda lambda = (ClearCacheLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the cache is touched.
        ResultKt.throwOnFailure(result);
        PageCache cache = (PageCache) holder.cache;
        cache.clear();
        return Unit.INSTANCE;
    }
}
