/*
 * Coroutine body that writes a MessagingUIPersistence into the binding's PageCache, tagged with
 * MessagingUIPersistence.class, the same class LoadPersistenceAction uses when it reads. It
 * finishes with Unit in one step.
 */
package app.cache;

import app.binding.SearchViewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import storage.PageCache;

import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

public final class SavePersistenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public SavePersistenceAction(SearchViewBinding cacheStore, MessagingUIPersistence messagingUIPersistence, Continuation cont) {
        super(2, cont);
        this.cacheStore = cacheStore;
        this.persistence = messagingUIPersistence;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The copy reuses the same object, so every launch stores that exact instance.
        return new SavePersistenceAction(this.cacheStore, this.persistence, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePersistenceAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        PageCache page_cache = (PageCache) cacheStore.cache;
        MessagingUIPersistence messagingUIPersistence = persistence;
        // It passes the object's a value, the class and the object itself to store; a null
        // persistence throws NullPointerException here.
        page_cache.store(messagingUIPersistence.a, MessagingUIPersistence.class, messagingUIPersistence);
        return Unit.INSTANCE;
    }

    public final SearchViewBinding cacheStore;
    public final MessagingUIPersistence persistence;
}
