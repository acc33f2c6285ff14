// Stand-in: part of the support-chat SDK's conversation engine (the SDK is not served); a plain in-memory engine
// that lets the app's chat client run: the network callback the client registers; it keeps whether a network is up.
package conversation

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope

class NetworkMonitor(val connectivityManager: ConnectivityManager?, val scope: CoroutineScope) : ConnectivityManager.NetworkCallback() {
    var store: ConversationStore? = null
    var connected = false

    override fun onAvailable(network: Network) {
        connected = true
    }

    override fun onLost(network: Network) {
        connected = false
    }
}
