// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: what the client is built on (scope, stores, connectivity).
package conversation

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ConversationEnvironment(val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Values the engine keeps (the push token), by key. */
    val storage = HashMap<String, Any?>()

    /** The server settings given at connect, and the application context the engine's stores are made in. */
    val settings = HashMap<String, Any?>().apply { put("context", context.applicationContext) }

    /** Conversations by id. */
    val repository = HashMap<String, Any?>()

    /** The user credentials given at an authenticated connect. */
    val credentialClient = HashMap<String, Any?>()

    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    fun scope(): CoroutineScope = scope
}
