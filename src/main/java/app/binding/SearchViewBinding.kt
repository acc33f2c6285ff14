package app.binding

import app.conversation2.ClearCacheLambda
import app.conversation2.FetchCachedValueLambda
import app.conversation2.StoreConversationLambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import storage.PageCache
import zendesk.conversationkit.android.model.Conversation

/**
 * The chat's local conversation store: conversations kept in a PageCache under their ids, read and written on the
 * store's dispatcher by the Store/FetchCachedValue/ClearCache blocks.
 */
class SearchViewBinding(@JvmField val cache: PageCache, val dispatcher: CoroutineDispatcher) {
    @Suppress("UNCHECKED_CAST")
    suspend fun save(conversation: Conversation) {
        withContext(dispatcher, StoreConversationLambda(this, conversation, null) as suspend CoroutineScope.() -> Any?)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun load(conversationId: String): Conversation? =
        withContext(dispatcher, FetchCachedValueLambda(this, conversationId, null) as suspend CoroutineScope.() -> Any?) as Conversation?

    @Suppress("UNCHECKED_CAST")
    suspend fun clear() {
        withContext(dispatcher, ClearCacheLambda(this, null) as suspend CoroutineScope.() -> Any?)
    }
}
