/*
 * Coroutine body that reads the persisted messaging UI state stored under key from the binding's
 * PageCache. When nothing is stored it returns a freshly built default instead. The class passed
 * to PageCache.load is chosen from the name of the target type. It never suspends, so it finishes
 * in one step.
 */
package app.cache;

import app.binding.SearchViewBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import storage.PageCache;

import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

public final class LoadPersistenceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadPersistenceAction(SearchViewBinding cacheStore, String str, Continuation cont) {
        super(2, cont);
        this.cacheStore = cacheStore;
        this.key = str;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // The copy carries the same binding and key, so every launch looks up the same entry.
        return new LoadPersistenceAction(this.cacheStore, this.key, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored, and the second must be the Continuation; the body always
        // starts from Unit.
        return ((LoadPersistenceAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MessagingUIPersistence messagingUIPersistence;
        // If the resumed result is a failure, this rethrows it before the cache is read.
        kotlin.ResultKt.throwOnFailure($result);
        PageCache page_cache = (PageCache) cacheStore.cache;
        String string = MessagingUIPersistence.class.getName();
        String str = key;
        // Boxed primitive types are looked up by their primitive class.
        switch (string.hashCode()) {
            case -2056817302:
                if (string.equals("java.lang.Integer")) {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(Integer.TYPE, str);
                    break;
                } else {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(MessagingUIPersistence.class, str);
                    break;
                }
            case -527879800:
                if (string.equals("java.lang.Float")) {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(Float.TYPE, str);
                    break;
                } else {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(MessagingUIPersistence.class, str);
                    break;
                }
            case 344809556:
                if (string.equals("java.lang.Boolean")) {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(Boolean.TYPE, str);
                    break;
                } else {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(MessagingUIPersistence.class, str);
                    break;
                }
            case 398795216:
                if (string.equals("java.lang.Long")) {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(Long.TYPE, str);
                    break;
                } else {
                    messagingUIPersistence = (MessagingUIPersistence) page_cache.load(MessagingUIPersistence.class, str);
                    break;
                }
            default:
                messagingUIPersistence = (MessagingUIPersistence) page_cache.load(MessagingUIPersistence.class, str);
                break;
        }
        // A null load, meaning nothing is stored for the key, is replaced by a new instance built
        // from the key, so callers never receive null.
        return messagingUIPersistence != null ? messagingUIPersistence : new MessagingUIPersistence(str, null, 2, null);
    }

    public final SearchViewBinding cacheStore;
    /**
     * The lookup key, used both for load and for the default instance's first constructor
     * argument.
     */
    public final String key;
}
