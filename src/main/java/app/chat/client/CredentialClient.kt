/*
 * Connects a new ConversationKitClient, watching internet-capable networks for it, and turns
 * platform credential callbacks into suspend calls. connectClient registers the client's
 * NetworkMonitor before dispatching a connect action. It returns the client on Success and
 * otherwise unregisters the monitor and returns Failure. getCredential and createCredential
 * suspend until their callback finishes, and cancelling the coroutine also cancels the
 * CancellationSignal handed to the provider. The class also holds one SupervisorJob for the chat's
 * jobs and gives the path of an upload cache directory.
 */
package app.chat.client

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.CancellationSignal
import androidx.fragment.app.FragmentActivity
import app.model2.UserAuth
import conversation.AuthenticatedConnectAction
import conversation.ConnectAction
import java.io.File
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import n3.m_2
import p.a_2
import app.jobs.a0_2
import s4.f_2
import s4.j_2
import s4.t_2
import errors.d_2
import errors.g_2

class CredentialClient(
    val context: Context
) : j_2 {

    suspend fun connectClient(
        config: ServerConfig,
        userAuth: UserAuth?
    ): ClientResult {
        val client = ConversationKitClient(context)
        val networkCallback = client.networkCallback
        val service = client.service
        // The store is assigned before registration, so it is in place before any network callback
        // can arrive.
        networkCallback.store = service
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkCallback.connectivityManager?.registerNetworkCallback(request, networkCallback)
        // An AuthenticatedConnectAction is used only when userAuth is non-null; otherwise a plain
        // ConnectAction is dispatched with the same config.
        return when (
            service.dispatch(
                userAuth?.let {
                    AuthenticatedConnectAction(config, it)
                } ?: ConnectAction(config)
            )
        ) {
            is Success -> Success(client)
            else -> {
                // This undoes the registration above. Every non-Success result, whatever its
                // cause, is reported as INVALID_PARAMETERS.
                networkCallback.connectivityManager?.unregisterNetworkCallback(networkCallback)
                Failure(InvalidConfigError.INVALID_PARAMETERS)
            }
        }
    }

    suspend fun getCredential(host: FragmentActivity, provider: t_2): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val cancellationSignal = CancellationSignal()
            // If the caller is cancelled, the provider's signal is cancelled too, so the pending
            // request can be abandoned.
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
            }

            a0_2(continuation, 1).let { callback ->
                val executor = a_2(3)
                val providerService = m_2.b(context)
                // When m_2.b finds nothing, a g_2 carrying the message goes to the callback and
                // the provider is not called.
                if (providerService == null) {
                    callback.a(
                        g_2(
                            "getCredentialAsync no provider dependencies " +
                                "found - please ensure the desired provider dependencies are added"
                        )
                    )
                } else {
                    providerService.onGetCredential(host, provider, cancellationSignal, executor, callback)
                }
            }

        }

    suspend fun createCredential(
        host: FragmentActivity,
        provider: f_2
    ): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation {
                cancellationSignal.cancel()
            }
            a0_2(continuation, 0).let { callback ->
                val executor = a_2(2)
                val providerService = m_2.b(context)
                // This is the same fallback as in getCredential, but it reports a d_2 instead.
                if (providerService == null) {
                    callback.a(
                        d_2(
                            "createCredentialAsync no provider dependencies " +
                                "found - please ensure the desired provider dependencies are added"
                        )
                    )
                } else {
                    providerService.onCreateCredential(
                        host, provider, cancellationSignal, executor, callback
                    )
                }
            }
        }

    /** The parent of the chat's running jobs; clearing the session cancels its children. */
    private val jobs = SupervisorJob()

    /**
     * Each call returns the same SupervisorJob, so jobs given this context share one parent. A
     * failing child does not cancel its siblings.
     */
    fun jobContext(): CoroutineContext = jobs

    /**
     * Only the path is built; nothing is created on disk. A cacheDir of /x/cache gives
     * /x/cache/upload_cache.
     */
    fun getUploadCacheDir(): File =
        File(context.cacheDir.path + File.separator + "upload_cache")
}
